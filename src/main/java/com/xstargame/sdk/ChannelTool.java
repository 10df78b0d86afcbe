/*
 * Process-wide flags, all on by default, that other code can read or change; nothing in this class
 * acts on them.
 */
package com.xstargame.sdk;

/** This channel's switches. */
public class ChannelTool {
    public static boolean showYS = true;      // privacy dialog
    public static boolean orInit = true;      // ask for permissions
    public static boolean kpSwitch = true;    // splash ad on return to the game
    public static boolean isSuccessKP = true; // splash ads load on this channel
}
