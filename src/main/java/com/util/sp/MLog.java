/*
 * Writes error-level Android log lines only while the static isDebug flag is on.
 */
package com.util.sp;

import android.util.Log;

public class MLog {
    static boolean isDebug = true;

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }
}
