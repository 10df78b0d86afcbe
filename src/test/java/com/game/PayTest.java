/*
 * Runs Pay.pay end to end on a signed-in activity. The purchase screen under 300 is answered with
 * RESULT_OK and an empty Intent, and the game's answers are collected in order. The outcome of
 * each purchase is chosen beforehand through IapClient.setNextPurchaseAnswer.
 */
package com.game;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.xstargame.sdk.Pay;
import com.xstargame.sdk.PayInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * JUnit makes a new instance for each test, so answers starts empty each time.
     */
    private final List<String> answers = new ArrayList<>();
    private final PayInterface game = new PayInterface() {
        @Override
        public void success() {
            answers.add("success");
        }

        @Override
        public void fail() {
            answers.add("fail");
        }
    };

    private UnityPlayerActivity signedIn() {
        UnityPlayerActivity activity = App.launch(true).get();
        App.signIn(activity, "buyer");
        // Drops whatever the launch started, so buy takes the purchase screen.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /** Buys the product; the purchase screen answers with what the stand-in was set to, or unpaid. */
    private void buy(UnityPlayerActivity activity) {
        Pay.pay(activity, "coins_100", game);
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(300, screen.requestCode);
        // With no answer set, IapClient parses this reply as canceled, 60000.
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void paidPurchaseSucceedsAndIsConsumed() {
        UnityPlayerActivity activity = signedIn();
        IapClient.setNextPurchaseAnswer(0, "token-1");
        buy(activity);
        assertEquals(List.of("success"), answers);

        // A second consume of token-1 fails as not owned, which proves the successful purchase
        // already consumed it.
        ConsumeOwnedPurchaseReq again = new ConsumeOwnedPurchaseReq();
        again.setPurchaseToken("token-1");
        assertNotNull(Iap.getIapClient(activity).consumeOwnedPurchase(again).getException());
    }

    @Test
    public void unpaidOwnedOrRefusedPurchasesFail() {
        UnityPlayerActivity activity = signedIn();
        // No answer set gives canceled and 60051 gives already owned; each shows its toast and
        // calls fail.
        buy(activity);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());

        IapClient.setNextPurchaseAnswer(60051, null);
        buy(activity);
        assertEquals("已购买过该商品", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("fail", "fail"), answers);

        // Signed out, createPurchaseIntent fails before any screen starts, so fail comes straight
        // from Pay.
        HuaweiIdAuthManager.signOut();
        Pay.pay(activity, "coins_100", game);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(List.of("fail", "fail", "fail"), answers);
    }
}
