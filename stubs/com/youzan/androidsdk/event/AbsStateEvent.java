// Stand-in for the Youzan shop SDK's page state event (com.youzan.androidsdk.event.AbsStateEvent).
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsStateEvent implements Event {
    @Override
    public String subscribe() {
        return "state";
    }

    @Override
    public void call(Context context, String payload) {
        call(context);
    }

    public abstract void call(Context context);
}
