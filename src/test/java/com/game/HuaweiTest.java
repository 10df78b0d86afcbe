/*
 * Checks the activity's HMS work from launch on. HMS Core is faked by installing a package into
 * Robolectric's package manager. Outcomes are read from the queue of screens started for a result,
 * and from log lines under TAG and the HMS tags, matched with App.logged.
 */
package com.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HuaweiTest {
    private static final String TAG = "xybUnityPlayerActivityhw";

    /**
     * HuaweiMobileServicesUtil reads only this package's versionCode, so installing it sets the
     * version that the launch sees.
     */
    private static void installHmsCore(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.huawei.hwid";
        info.versionCode = versionCode;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void usableHmsCoreStartsSignIn() {
        // No package at all (code 1) and 30003300 both start sign-in. 30003299 in the next test
        // gives 2, being below the minimum, so the minimum is 30003300.
        assertTrue(App.signInStarted(App.launch(true).get()));
        installHmsCore(30003300);
        assertTrue(App.signInStarted(App.launch(true).get()));
    }

    @Test
    public void oldHmsCoreChecksUpdateAndBillingWithoutSignIn() {
        installHmsCore(30003299);
        ShadowActivity activity = shadowOf(App.launch(true).get());
        assertTrue(App.logged(TAG, "onUpdateInfo status"));
        // Without sign-in, the queue holds the 200 screen, then the permission request, then
        // nothing. The 200 screen is the billing check's not-signed-in resolution, built from
        // getSignInIntent, which is why App.signInStarted also requires request code 100.
        assertEquals(200, activity.getNextStartedActivityForResult().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, activity.getNextStartedActivityForResult().intent.getAction());
        assertNull(activity.getNextStartedActivityForResult());
    }

    @Test
    public void signInAnswerSetsLogin() {
        UnityPlayerActivity activity = App.launch(true).get();
        Intent screen = shadowOf(activity).peekNextStartedActivityForResult().intent;
        // The screen is only peeked, so App.signIn below takes and answers the same screen again;
        // this cancel with null data leaves isLogin false and sends no player event.
        shadowOf(activity).receiveResult(screen, Activity.RESULT_CANCELED, null);
        assertFalse(UnityPlayerActivity.isLogin);
        assertFalse(App.logged("HMS.Games", "submitPlayerEvent"));

        App.signIn(activity, "p7");
        assertTrue(UnityPlayerActivity.isLogin);
        // One log line must carry both the uid from EXTRA_UID and GAMEBEGIN; after sign-in the
        // billing check is also logged with result 0.
        assertTrue(App.logged("HMS.Games", "\"playerId\":\"p7\"", "GAMEBEGIN"));
        assertTrue(App.logged(TAG, "IsBillingSupportedResult = 0"));
    }

    @Test
    public void gameEndIsSubmittedForTheSignedInPlayerOnly() {
        ActivityController<UnityPlayerActivity> controller = App.launch(true);
        // A launch without sign-in must already have logged this text under TAG and sent no player
        // event; after sign-in, pause alone submits GAMEEND for that player.
        assertTrue(App.logged(TAG, "上报失败"));
        assertFalse(App.logged("HMS.Games", "submitPlayerEvent"));

        App.signIn(controller.get(), "p8");
        controller.pause();
        assertTrue(App.logged("HMS.Games", "\"playerId\":\"p8\"", "GAMEEND"));
    }

    @Test
    public void newerVersionShowsUpdateDialog() {
        UnityPlayerActivity activity = App.launch(true).get();
        AppUpdateClient.publish(new ApkUpgradeInfo(1, "1.0"));
        // Version code 1 shows no alert and 2 shows one whose message carries its version name;
        // the first null also proves the launch itself showed no alert.
        activity.checkUpdate();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AppUpdateClient.publish(new ApkUpgradeInfo(2, "1.1"));
        activity.checkUpdate();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新版本 1.1", shadowOf(dialog).getMessage());
    }

    @Test
    public void billingIsReadyOnlyWhenSignedIn() {
        UnityPlayerActivity activity = App.launch(true).get();
        App.signIn(activity, "p10");
        assertTrue(App.logged(TAG, "IsBillingSupportedResult = 0"));

        HuaweiIdAuthManager.signOut();
        // Signed out, getBilling's readiness check starts the not-signed-in resolution under 200;
        // answering it with returnCode 0 must be logged with both numbers.
        activity.getBilling();
        ShadowActivity.IntentForResult resolution = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, resolution.requestCode);
        shadowOf(activity).receiveResult(resolution.intent, Activity.RESULT_OK, new Intent().putExtra("returnCode", 0));
        assertTrue(App.logged(TAG, "200 returnCode = 0"));
    }

    @Test
    public void buoyShownOnlyInFront() {
        ActivityController<UnityPlayerActivity> controller = App.launch(true);
        assertTrue(App.logged("HMS.Buoy", "shown true"));
        controller.pause();
        assertTrue(App.logged("HMS.Buoy", "shown false"));
    }
}
