// Stand-in for the Youzan shop SDK's share event (com.youzan.androidsdk.event.AbsShareEvent).
package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsShareModel;

import org.json.JSONObject;

public abstract class AbsShareEvent implements Event {
    @Override
    public String subscribe() {
        return "share";
    }

    /** The payload carries title, desc, link and imgUrl. */
    @Override
    public void call(Context context, String payload) {
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (Exception e) {
            return;
        }
        call(context, new GoodsShareModel(json.optString("title"), json.optString("desc"),
                json.optString("link"), json.optString("imgUrl")));
    }

    public abstract void call(Context context, GoodsShareModel model);
}
