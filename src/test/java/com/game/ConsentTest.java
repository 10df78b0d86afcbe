/*
 * Checks the first-run consent dialog of UnityPlayerActivity, each test on a fresh launch. The
 * tests drive the dialog's views by id and read the dialog's state, toasts and the stored consent
 * flag.
 */
package com.game;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sns.huitioayuedeqiche.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void gameScreenIsTheFocusedUnityPlayer() {
        UnityPlayerActivity activity = App.launch(false).get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertTrue(activity.mUnityPlayer.isFocused());
    }

    @Test
    public void consentDialogStaysUntilTickedAndConfirmed() {
        UnityPlayerActivity activity = App.launch(false).get();
        CheckBox box = activity.dialog.findViewById(R.id.qc_checkBox_yd);
        assertTrue(activity.dialog.isShowing());
        // The box starts ticked, so this click unticks it, and confirm then only shows the toast
        // and leaves the dialog open.
        assertTrue(box.isChecked());

        box.performClick();
        activity.dialog.findViewById(R.id.qc_confirm).performClick();
        assertEquals("请阅读和同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.dialog.isShowing());

        // The second click ticks it again; confirm now closes the dialog, stores the flag and
        // starts sign-in.
        box.performClick();
        activity.dialog.findViewById(R.id.qc_confirm).performClick();
        assertFalse(activity.dialog.isShowing());
        assertTrue(activity.getSharedPreferences("Notification_Permission", Context.MODE_PRIVATE)
                .getBoolean("mIshavePermission", false));
        assertTrue(App.signInStarted(activity));
    }

    @Test
    public void storedConsentShowsNoDialog() {
        UnityPlayerActivity activity = App.launch(true).get();
        // With consent stored, the dialog field is never set, yet sign-in still starts.
        assertNull(activity.dialog);
        assertTrue(App.signInStarted(activity));
    }

    @Test
    @Config(qualifiers = "land")
    public void userAgreementOpensAndCloses() {
        readsText(R.id.qc_button_yhxy, "用户协议", R.raw.yhxy);
    }

    @Test
    public void privacyPolicyOpensAndCloses() {
        readsText(R.id.qc_button_yszc, "隐私政策", R.raw.yszc);
    }

    /**
     * Opens a reader from the consent dialog, checks its title and text, then expects its confirm
     * button to close it and leave the consent dialog showing beneath.
     */
    private static void readsText(int button, String title, int raw) {
        UnityPlayerActivity activity = App.launch(false).get();
        activity.dialog.findViewById(button).performClick();
        assertTrue(activity.dialog_yhxy.isShowing());
        assertEquals(title, ((TextView) activity.dialog_yhxy.findViewById(R.id.qc_yhxy_title)).getText());
        // The expected text comes from the activity's own reader over the same raw resource, so
        // only the choice of file is tested, not the decoding.
        assertEquals(UnityPlayerActivity.getString(activity.getResources().openRawResource(raw)),
                ((TextView) activity.dialog_yhxy.findViewById(R.id.qc_yhxy)).getText().toString());

        activity.dialog_yhxy.findViewById(R.id.qc_yhxy_confirm).performClick();
        assertFalse(activity.dialog_yhxy.isShowing());
        assertTrue(activity.dialog.isShowing());
    }
}
