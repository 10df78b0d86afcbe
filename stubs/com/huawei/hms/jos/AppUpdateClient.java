// Stand-in for the Huawei app store's update check (the store is not rebuilt): it knows of a newer version
// only when a test has published one.
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    private static final int HAS_UPGRADE_INFO = 7;
    private static final int NO_UPGRADE_INFO = 3;
    private static ApkUpgradeInfo published;

    /** Publishes a version to the store; null withdraws it. */
    public static void publish(ApkUpgradeInfo info) {
        published = info;
    }

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent intent = new Intent().putExtra("status", NO_UPGRADE_INFO);
        try {
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            if (published != null && published.getVersionCode() > installed) {
                intent.putExtra("status", HAS_UPGRADE_INFO).putExtra("updatesdk_update_info", published);
            }
        } catch (PackageManager.NameNotFoundException e) {
            intent.putExtra("failreason", e.toString());
        }
        // The callback runs before checkAppUpdate returns, whereas the Huawei SDK answers later,
        // after the store has replied.
        callBack.onUpdateInfo(intent);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage("新版本 " + info.getVersionName())
                .setPositiveButton("确定", null)
                .setCancelable(!forceUpdate)
                .show();
    }
}
