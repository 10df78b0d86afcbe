// Stand-in for Huawei HMS games' floating buoy: keeps and logs whether it is shown.
package com.huawei.hms.jos.games.buoy;

import android.util.Log;

public class BuoyClient {
    private boolean shown;

    /**
     * Nothing is drawn, unlike the Huawei SDK, which shows the floating buoy.
     */
    public void showFloatWindow() {
        shown = true;
        Log.i("HMS.Buoy", "shown " + shown);
    }

    public void hideFloatWindow() {
        shown = false;
        Log.i("HMS.Buoy", "shown " + shown);
    }
}
