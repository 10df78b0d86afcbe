/*
 * Starts a Huawei IAP purchase of a consumable product for the game. pay keeps the callback in a
 * static field that getPayInterface hands to whoever later handles the purchase result, then asks
 * for a purchase intent. On success the returned status launches the purchase screen under request
 * code 300. A failed request, or a screen that cannot be launched, calls fail directly; only the
 * failed request is also logged through MLog.
 */
package com.xstargame.sdk;

import android.app.Activity;
import android.content.IntentSender;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.util.sp.MLog;

public class Pay {
    private static final int PAY_CODE = 300;
    private static PayInterface payInterface;

    public static PayInterface getPayInterface() {
        return payInterface;
    }

    /** Starts the purchase screen of a consumable product; its answer reaches UnityPlayerActivity.onActivityResult. */
    public static void pay(final Activity activity, String productId, final PayInterface callback) {
        // Set before the request so that getPayInterface returns this callback when the result
        // comes back; each later pay call replaces it.
        payInterface = callback;
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(productId);
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        Iap.getIapClient(activity).createPurchaseIntent(req).addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                try {
                    result.getStatus().startResolutionForResult(activity, PAY_CODE);
                } catch (IntentSender.SendIntentException e) {
                    callback.fail();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                MLog.e("xybPayhw", "createPurchaseIntent failed: " + e);
                callback.fail();
            }
        });
    }
}
