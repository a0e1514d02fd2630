// Stand-in for the Tencent LiteAV SuperPlayer demo module (SuperPlayerDef): the player's window modes.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }
}
