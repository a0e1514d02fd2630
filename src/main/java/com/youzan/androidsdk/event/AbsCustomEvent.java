/*
 * Turns a raw event payload into a named action for subclasses. The call method parses the payload
 * as JSON, reads its "action" field and passes that action, together with the untouched payload
 * string, to callAction. Every subclass is registered under the event name "customAction".
 */
package com.youzan.androidsdk.event;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public abstract class AbsCustomEvent implements Event {

    @NotNull
    private final String TAG = "AbsCustomEvent";

    @NotNull
    private final String KEY_ACTION = "action";

    @Override
    public void call(@Nullable Context context, @Nullable String payload) {
        // A null context or payload ends the call silently, so callAction only ever receives
        // non-null arguments.
        if (null == context || null == payload)
            return;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(payload);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // A missing key makes optString return an empty string, which the emptiness check below
        // rejects; for example {"action":"share"} reaches callAction as "share", while {} is
        // logged and dropped.
        String action = jsonObject.optString(KEY_ACTION);
        String act = action == null ? "" : action;
        if (TextUtils.isEmpty(act)) {
            Log.e("DoActionEvent", "Action 异常");
            return;
        }
        // The original payload string is passed on rather than the parsed object, so subclasses
        // parse it again for any other fields.
        callAction(context, act, payload);
    }

    @NotNull
    public final String getTAG() {
        return TAG;
    }

    public abstract void callAction(@NotNull Context context, @NotNull String action, @NotNull String payload);

    @NotNull
    @Override
    public String subscribe() {
        return "customAction";
    }
}
