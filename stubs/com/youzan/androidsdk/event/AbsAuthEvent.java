// Stand-in for the Youzan shop SDK's sign-in request event (com.youzan.androidsdk.event.AbsAuthEvent).
package com.youzan.androidsdk.event;

import android.content.Context;

import org.json.JSONObject;

public abstract class AbsAuthEvent implements Event {
    @Override
    public String subscribe() {
        return "auth";
    }

    /** The payload says whether the page asks for a signed-in user ({"needLogin":true}). */
    @Override
    public void call(Context context, String payload) {
        boolean needLogin = false;
        try {
            needLogin = new JSONObject(payload).optBoolean("needLogin");
        } catch (Exception ignored) {
            // not JSON: no sign-in asked
        }
        call(context, needLogin);
    }

    public abstract void call(Context context, boolean needLogin);
}
