/*
 * Forwards a string to method OnAndroidMessage on the Unity game object named U3dPlugin.
 */
package com.xstargame.sdk;

import com.unity3d.player.UnityPlayer;

public class U3dPlugin {
    private static final String GAME_OBJECT = "U3dPlugin";
    private static final String METHOD = "OnAndroidMessage";

    public static void SendMessage(String message) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, METHOD, message);
    }
}
