// Stand-in for the ad SDK's network receiver: tells its NetEvent the network state on each connectivity change.
package com.xohKc4LR.gYyOs5T3.s6swr493;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Bsek3yv0W extends BroadcastReceiver {
    public interface NetEvent {
        /** -1 no network, 0 mobile, 1 wifi. */
        void onNetChange(int netState);
    }

    private final NetEvent event;

    public Bsek3yv0W(NetEvent event) {
        this.event = event;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            event.onNetChange(-1);
        } else {
            event.onNetChange(info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0);
        }
    }
}
