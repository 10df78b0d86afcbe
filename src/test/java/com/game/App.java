/*
 * Shared helpers that start UnityPlayerActivity as a fresh install would, then read what it did
 * through Robolectric's queue of screens started for a result and its captured log.
 */
package com.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** The app on a new device, launched as Android's launcher does. */
final class App {
    static ActivityController<UnityPlayerActivity> launch(boolean consented) {
        // Static state outlives a test within a Robolectric sandbox, so the signed-in account and
        // any published update info are reset first.
        HuaweiIdAuthManager.signOut();
        AppUpdateClient.publish(null);
        Context context = RuntimeEnvironment.getApplication();
        // Writes the preferences key that confirming the consent dialog writes, so the launch
        // skips the dialog.
        if (consented) {
            context.getSharedPreferences("Notification_Permission", Context.MODE_PRIVATE).edit()
                    .putBoolean("mIshavePermission", true).commit();
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create through resume, so whatever the launch starts is already queued when
        // this returns.
        return Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup();
    }

    /** Whether the last screen started for a result is the sign-in screen, for request 100. */
    static boolean signInStarted(UnityPlayerActivity activity) {
        // Looks at the head of the queue without removing it; when no screen was started, last is
        // null and this throws.
        ShadowActivity.IntentForResult last = shadowOf(activity).peekNextStartedActivityForResult();
        return last.requestCode == 100 && HuaweiIdAuthService.ACTION_SIGN_IN.equals(last.intent.getAction());
    }

    /** Answers the sign-in screen that login() started with the account uid. */
    static void signIn(UnityPlayerActivity activity, String uid) {
        // Takes the head screen, whatever it is, and delivers RESULT_OK to the request code it was
        // started with.
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK,
                new Intent().putExtra(HuaweiIdAuthManager.EXTRA_UID, uid));
    }

    /**
     * True when a single message under tag contains every part, in any order; with no parts, any
     * message under the tag counts, and with no messages the result is false.
     */
    static boolean logged(String tag, String... parts) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            boolean all = true;
            for (String part : parts) {
                all &= item.msg.contains(part);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
