// Stand-in for Huawei HMS: whether HMS Core is usable, read from the package manager.
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

public class HuaweiMobileServicesUtil {
    /** 0: usable; 1: HMS Core is not installed; 2: it is older than minVersion. */
    public static int isHuaweiMobileServicesAvailable(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.huawei.hwid", 0).versionCode < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
