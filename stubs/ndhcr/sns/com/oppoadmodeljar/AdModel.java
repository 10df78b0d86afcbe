// Stand-in for the channel's ad module (ad services are not rebuilt): logs the ads it is asked for.
package ndhcr.sns.com.oppoadmodeljar;

import android.app.Activity;
import android.util.Log;

public class AdModel {
    private static final String TAG = "AdModel";

    public AdModel(Activity activity) {
        Log.i(TAG, "init");
    }

    public static void adOnResume(String position, Activity activity) {
        Log.i(TAG, "adOnResume " + position);
    }

    public static void doKaipingAD(String position, Activity activity) {
        Log.i(TAG, "splash ad " + position);
    }
}
