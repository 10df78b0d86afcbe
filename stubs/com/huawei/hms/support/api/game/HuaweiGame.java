// Stand-in for Huawei HMS games (the game service is not rebuilt): certification answers that none is needed.
package com.huawei.hms.support.api.game;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;

public class HuaweiGame {
    public static final String GAME_API = "HuaweiGame.API";

    public static class HuaweiGameApi {
        public static PendingResult<CertificateIntentResult> getPlayerCertificationIntent(HuaweiApiClient client) {
            return callback -> callback.onResult(new CertificateIntentResult(new Status(0, null), null));
        }
    }
}
