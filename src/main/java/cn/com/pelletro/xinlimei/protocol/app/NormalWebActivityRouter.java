/*
 * Builds navigation to the "/webview" route. Each setter stores one string extra under a fixed key
 * (title, url or trackTitle) and returns the same builder, so calls can be chained before the
 * route is started.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

/**
 * Route builder for the in-app web page.
 */
public class NormalWebActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/webview");
        }

        public Builder pageTitle(String value) {
            super.putExtra("title", value);
            return this;
        }

        public Builder pageUrl(String value) {
            super.putExtra("url", value);
            return this;
        }

        public Builder trackPageTitle(String value) {
            super.putExtra("trackTitle", value);
            return this;
        }
    }
}
