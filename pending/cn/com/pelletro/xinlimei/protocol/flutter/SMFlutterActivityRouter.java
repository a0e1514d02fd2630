/*
 * Provides a fluent builder for the "/flutter" activity route that stores each page option as an
 * extra under a fixed string key; builder() is the public entry point because the Builder
 * constructor is package-private.
 */
package cn.com.pelletro.xinlimei.protocol.flutter;

import com.talnonor.arch.router.routing.ActivityRouter;

import java.util.HashMap;

public class SMFlutterActivityRouter {

    public static class Builder extends ActivityRouter.Builder<SMFlutterActivityRouter.Builder> {

        Builder() {
            // Fixed route path shared by every builder this class creates.
            super("/flutter");
        }


        /**
         * The extra key strings are the contract with whatever reads these extras, so renaming one
         * drops that option.
         */
        public SMFlutterActivityRouter.Builder needLogin(boolean isNeedLogin) {
            super.putExtra("isNeedLogin", isNeedLogin);
            return this;
        }


        public SMFlutterActivityRouter.Builder opaque(boolean opaque) {
            super.putExtra("opaque", opaque);
            return this;
        }


        public SMFlutterActivityRouter.Builder pageId(String pageId) {
            super.putExtra("pageId", pageId);
            return this;
        }


        public SMFlutterActivityRouter.Builder pageName(String pageName) {
            super.putExtra("pageName", pageName);
            return this;
        }


        /**
         * Params travel as a single extra holding the whole map, not as one extra per entry.
         */
        public SMFlutterActivityRouter.Builder params(HashMap<String, Object> params) {
            super.putExtra("params", params);
            return this;
        }


        public SMFlutterActivityRouter.Builder supportPanBack(boolean supportPanBack) {
            super.putExtra("supportPanBack", supportPanBack);
            return this;
        }


        public SMFlutterActivityRouter.Builder uniqueId(String uniqueId) {
            super.putExtra("uniqueId", uniqueId);
            return this;
        }


        public SMFlutterActivityRouter.Builder url(String url) {
            super.putExtra("url", url);
            return this;
        }

    }

    /**
     * Returns a fresh builder each call, so options set on one route request never leak into
     * another.
     */
    public static SMFlutterActivityRouter.Builder builder() {
        return new SMFlutterActivityRouter.Builder();
    }

}
