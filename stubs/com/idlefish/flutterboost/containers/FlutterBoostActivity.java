// Stand-in for FlutterBoost: its activity page container; the app only checks for it and reads its page from the intent.
package com.idlefish.flutterboost.containers;

import android.app.Activity;

import java.util.Map;

public class FlutterBoostActivity extends Activity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_URL_PARAMS = "url_param";
    private static final String EXTRA_UNIQUE_ID = "unique_id";

    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        return (Map<String, Object>) getIntent().getSerializableExtra(EXTRA_URL_PARAMS);
    }

    public String getUniqueId() {
        return getIntent().getStringExtra(EXTRA_UNIQUE_ID);
    }
}
