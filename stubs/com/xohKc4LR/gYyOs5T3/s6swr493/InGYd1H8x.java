// Stand-in for the ad SDK (not rebuilt): its network receiver is registered while the activity is resumed;
// the rest only logs.
package com.xohKc4LR.gYyOs5T3.s6swr493;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

public class InGYd1H8x {
    private static final String TAG = "AdSdk";
    private static Bsek3yv0W.NetEvent netEvent;
    private static Bsek3yv0W receiver;

    public static void setNetEvent(Bsek3yv0W.NetEvent event) {
        netEvent = event;
    }

    public static void onResume(Activity activity) {
        receiver = new Bsek3yv0W(netEvent);
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void onPause(Activity activity) {
        activity.unregisterReceiver(receiver);
    }

    public static void onStart() {
        Log.i(TAG, "onStart");
    }

    public static void onStop() {
        Log.i(TAG, "onStop");
    }

    public static void SDKExit(Activity activity) {
        Log.i(TAG, "SDKExit");
    }

    public static boolean isAdSp(String position) {
        return true;
    }
}
