/*
 * Fragment counterpart of WebViewActivityRouter: a FragmentRouter request for a Fragment at a
 * fixed path. It carries title, address and tracking title as extras, with no login flag.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

public class WebViewFragmentRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends com.talnonor.arch.router.routing.FragmentRouter.Builder<Builder, Fragment> {

        Builder() {
            super("/cn.com.pelletro.mobilehotel.webview.webviewfragment");
        }

        /**
         * 页面标题
         *
         * @return Builder
         */
        public Builder pageTitle(String title) {
            // Method names and keys differ here too: pageTitle stores "title", pageUrl stores
            // "url" and trackPageTitle stores "trackTitle", matching WebViewActivityRouter.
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
