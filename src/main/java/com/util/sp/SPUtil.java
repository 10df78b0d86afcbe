/*
 * Initialisation only sets MLog's debug flag, which turns error logging on or off for the whole
 * process.
 */
package com.util.sp;

import android.content.Context;

public class SPUtil {
    public static void init(boolean isDebug, Context context) {
        MLog.isDebug = isDebug;
    }
}
