// Stand-in for Umeng Share (com.umeng.socialize.Config): global share switches; they have no effect without the share SDK.
package com.umeng.socialize;

public class Config {
    /** Whether the share editor is shown before sending. */
    public static boolean OpenEditor = true;

    /** Share mini programs as the release build. */
    public static void setMini() {
    }

    /** Share mini programs as the test build. */
    public static void setMiniTest() {
    }

    /** Share mini programs as the preview build. */
    public static void setMiniPreView() {
    }
}
