// Stand-in for Huawei HMS JOS: init only logs.
package com.huawei.hms.jos;

import android.util.Log;

public class JosAppsClient {
    public void init() {
        // Only logs, unlike the Huawei init, which sets up the game service.
        Log.i("HMS.Jos", "init");
    }
}
