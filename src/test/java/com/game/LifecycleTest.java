/*
 * Exercises UnityPlayerActivity after launch, each test starting from App.launch and driving it
 * through Robolectric's controller, shadows and main looper. Runtime permissions, network
 * broadcasts, the back key, input events and lifecycle steps are fed in, and the effects are read
 * from toasts, started screens, alert dialogs and log lines. Calls that reach the Unity player are
 * logged under the UnityPlayer tag, and the first word of each line names the call, which lets the
 * tests compare an exact ordered list of calls.
 */
package com.game;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    /**
     * The three permissions the launch requests under code 100; assertArrayEquals makes their
     * order part of the check.
     */
    private static final String[] PERMS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR};

    @Test
    public void missingPermissionsAreAskedAndRefusalOpensSettings() {
        UnityPlayerActivity activity = App.launch(true).get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(PERMS, request.requestedPermissions);
        // Clears the screens started at launch, so the settings screen opened on refusal is the
        // next one taken.
        shadow.clearNextStartedActivities();

        // With all three denied, a toast starting with the given prefix must appear, and an
        // app-details settings screen for this package must open.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(100, PERMS, denied);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("应用缺少SDK运行必须的电话、使用存储空间两个权限"));
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        ShadowToast.reset();
        // new int[3] holds three PERMISSION_GRANTED values (0); with the grants also set on the
        // application, neither a toast nor a settings screen may follow, which ShadowToast.reset
        // lets the count of 0 prove.
        shadowOf(activity.getApplication()).grantPermissions(PERMS);
        activity.onRequestPermissionsResult(100, PERMS, new int[3]);
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void lostNetworkIsToldOnlyWhileResumed() {
        ActivityController<UnityPlayerActivity> controller = App.launch(true);
        UnityPlayerActivity activity = controller.get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Connected wifi as the active network: the connectivity broadcast must not show a toast.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered through the main looper, so it is idled before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // A null active network must give exactly this toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有连接网络", ShadowToast.getTextOfLatestToast());

        // After pause, another broadcast while offline must leave the count at 1.
        controller.pause();
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void backAsksBeforeExitAndCancelKeepsPlaying() {
        UnityPlayerActivity activity = App.launch(true).get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出游戏?", shadowOf(dialog).getMessage());

        // Idling after the click lets anything the click posted run before the checks that the
        // alert closed and the activity is not finishing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void inputAndLifecycleReachTheUnityPlayer() {
        ActivityController<UnityPlayerActivity> controller = App.launch(true);
        UnityPlayerActivity activity = controller.get();
        // Drops the log lines from launch, so only calls made from here on are counted.
        ShadowLog.clear();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // Five injectEvent lines are expected, one each for the down and up of A, this
        // multiple-character event built from "ab", the touch down and the mouse hover.
        activity.dispatchKeyEvent(new KeyEvent(0, "ab", 0, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        hover.setSource(InputDevice.SOURCE_MOUSE);
        activity.dispatchGenericMotionEvent(hover);
        // Then come one windowFocusChanged and one configurationChanged. Of the lifecycle steps,
        // pause, resume and pause each log once, stop logs nothing and destroy logs quit, all in
        // exactly this order.
        controller.windowFocusChanged(true);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        controller.pause().resume().pause().stop().destroy();

        List<String> reached = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            // Only the first word of each message is kept, so arguments logged after it don't
            // matter.
            reached.add(item.msg.split(" ")[0]);
        }
        assertEquals(List.of("injectEvent", "injectEvent", "injectEvent", "injectEvent", "injectEvent",
                "windowFocusChanged", "configurationChanged", "pause", "resume", "pause", "quit"), reached);
    }

    @Test
    public void returnFromBackgroundShowsSplashAndTellsTheGame() {
        ActivityController<UnityPlayerActivity> controller = App.launch(true);
        // With Robolectric's default process list, a round trip through the background must log no
        // line containing 151 under UnityPlayer.
        controller.pause().stop().restart().resume();
        assertFalse(App.logged("UnityPlayer", "151"));

        // The app's process is listed as IMPORTANCE_CACHED; the same pause, stop and restart must
        // then log a UnitySendMessage containing 151 at once, and the splash line only after 500
        // ms of main-looper time.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                controller.get().getApplicationInfo().processName, 1, null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(controller.get().getSystemService(ActivityManager.class)).setProcesses(List.of(background));
        controller.pause().stop().restart();
        assertTrue(App.logged("UnityPlayer", "UnitySendMessage", "151"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(App.logged("AdModel", "splash ad 132"));
    }
}
