// Stand-in for Huawei HMS sign-in (not rebuilt): reads the account that the sign-in screen sends back
// and remembers it for games and billing.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    /** The extra in which the sign-in screen sends back the account's uid. */
    public static final String EXTRA_UID = "uid";
    private static final int SIGN_IN_CANCELLED = 2012;
    private static AuthHuaweiId signedIn;

    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        // The activity and params are ignored; in the Huawei SDK the params choose what sign-in
        // asks for.
        return new HuaweiIdAuthService();
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        String uid = data == null ? null : data.getStringExtra(EXTRA_UID);
        if (uid == null) {
            return new Task<>(null, new ApiException(new Status(SIGN_IN_CANCELLED, null)));
        }
        signedIn = new AuthHuaweiId(uid);
        return new Task<>(signedIn, null);
    }

    /** The signed-in account, or null. */
    public static AuthHuaweiId getAuthResult() {
        return signedIn;
    }

    public static void signOut() {
        signedIn = null;
    }
}
