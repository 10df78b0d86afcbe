// Stand-in for Huawei HMS games (the game server is not rebuilt): the player is the account's, and
// an event's answer is the JSON naming it.
package com.huawei.hms.jos.games;

import android.util.Log;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import org.json.JSONObject;

import java.util.Map;

public class PlayersClient {
    private static final int NOT_SIGNED_IN = 7018;
    private final AuthHuaweiId account;

    PlayersClient(AuthHuaweiId account) {
        this.account = account;
    }

    public Task<Player> getCurrentPlayer() {
        if (account == null) {
            return new Task<>(null, new ApiException(new Status(NOT_SIGNED_IN, null)));
        }
        return new Task<>(new Player(account.getUid()), null);
    }

    public Task<String> submitPlayerEvent(String playerId, String eventId, String eventType) {
        String result = new JSONObject(Map.of("playerId", playerId, "eventId", eventId, "eventType", eventType)).toString();
        Log.i("HMS.Games", "submitPlayerEvent " + result);
        return new Task<>(result, null);
    }
}
