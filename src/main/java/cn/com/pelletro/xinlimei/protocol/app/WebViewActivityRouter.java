/*
 * Builds an ActivityRouter request for "/webview" with a login flag, titles and an address as
 * extras, each setter returning the Builder for chaining.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

public class WebViewActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends com.talnonor.arch.router.routing.ActivityRouter.Builder<Builder> {

        Builder() {
            super("/webview");
        }

        /**
         * 是否需要登录
         *
         * @return Builder
         */
        public Builder isNeedLogin(Boolean isNeedLogin) {
            // A boxed Boolean, unlike the boolean of SMFlutterActivityRouter.needLogin, though
            // both store under the key "isNeedLogin".
            putExtra("isNeedLogin", isNeedLogin);
            return this;
        }

        /**
         * 页面标题
         *
         * @return Builder
         */
        public Builder pageTitle(String title) {
            // Stored under "title", not "pageTitle"; pageUrl likewise uses "url" and
            // trackPageTitle uses "trackTitle", so those are the keys to look up.
            putExtra("title", title);
            return this;
        }

        /**
         * 页面url
         *
         * @return Builder
         */
        public Builder pageUrl(String url) {
            putExtra("url", url);
            return this;
        }

        /**
         * 埋点时的页面标题
         *
         * @return Builder
         */
        public Builder trackPageTitle(String trackTitle) {
            putExtra("trackTitle", trackTitle);
            return this;
        }
    }

}
