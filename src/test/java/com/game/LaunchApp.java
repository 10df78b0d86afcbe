/*
 * A manual entry point rather than a check: it asserts nothing and fails only when a step throws.
 * That happens, for example, when the package has no launcher intent, or when the launch shows no
 * dialog, since the first screen is taken to be the latest dialog.
 */
package com.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, as Android's launcher would: resolves the package's launcher activity,
 * launches it under Robolectric with the log on standard output, and prints the texts of the first screen.
 * mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        // Set before the launch so that the activity's own log lines during setup are printed too.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name from the launch intent, so the run follows whichever
        // activity the manifest declares; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(activity, launch).setup();
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Walks depth first in child order and prints TextViews, which include Buttons and CheckBoxes;
     * other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("screen: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
