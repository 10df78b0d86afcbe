// Stand-in for Huawei HMS IAP (billing is not rebuilt): ready when an account is signed in; a purchase
// answers unpaid unless a test's own call has set its answer.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class IapClient {
    public interface PriceType {
        int IN_APP_CONSUMABLE = 0;
    }

    private static final String ACTION_PURCHASE = "com.huawei.hms.iap.PURCHASE";
    private static final int CANCELED = 60000;
    private static final int NOT_SIGNED_IN = 60050;
    private static final int NOT_OWNED = 60052;
    private static final Set<String> owned = new HashSet<>();
    private static PurchaseResultInfo nextAnswer;

    /** Sets the answer of the next purchase: 0 paid (with that token) or 60051 already owned. */
    public static void setNextPurchaseAnswer(int returnCode, String purchaseToken) {
        String data = null;
        if (returnCode == 0) {
            owned.add(purchaseToken);
            data = new JSONObject(Map.of("purchaseToken", purchaseToken)).toString();
        }
        nextAnswer = new PurchaseResultInfo(returnCode, data);
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        // Ready whenever an account is signed in; HMS also rejects unsupported regions.
        if (HuaweiIdAuthManager.getAuthResult() == null) {
            return notSignedIn();
        }
        return new Task<>(new IsEnvReadyResult(0), null);
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        if (HuaweiIdAuthManager.getAuthResult() == null) {
            return notSignedIn();
        }
        Intent screen = new Intent(ACTION_PURCHASE).putExtra("productId", req.getProductId());
        return new Task<>(new PurchaseIntentResult(new Status(0, screen)), null);
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        // Ignores data and returns the answer set by setNextPurchaseAnswer, once, else canceled;
        // HMS reads the result from data.
        PurchaseResultInfo answer = nextAnswer == null ? new PurchaseResultInfo(CANCELED, null) : nextAnswer;
        nextAnswer = null;
        return answer;
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        // Only tokens set as paid here can be consumed, each once; HMS checks ownership with its
        // service.
        if (!owned.remove(req.getPurchaseToken())) {
            return new Task<>(null, new IapApiException(new Status(NOT_OWNED, null)));
        }
        return new Task<>(new ConsumeOwnedPurchaseResult(), null);
    }

    private static <T> Task<T> notSignedIn() {
        Intent signIn = HuaweiIdAuthManager.getService(null, null).getSignInIntent();
        return new Task<>(null, new IapApiException(new Status(NOT_SIGNED_IN, signIn)));
    }
}
