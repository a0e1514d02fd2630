// Stand-in for the Youzan SDK's event interface (com.youzan.androidsdk.event.Event): what a YouzanBrowser page event subscribes to.
package com.youzan.androidsdk.event;

import android.content.Context;

public interface Event {
    /** Name of the page event this handler listens to. */
    String subscribe();

    /** Called with the page's JSON payload. */
    void call(Context context, String payload);
}
