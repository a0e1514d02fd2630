/*
 * Fluent builder for an ActivityRouter request to "/flutter". Each method stores one extra and
 * returns the same Builder, so calls can be chained in any order. Keys equal the method names,
 * apart from needLogin.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

import java.util.HashMap;

public class SMFlutterActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends com.talnonor.arch.router.routing.ActivityRouter.Builder<Builder> {

        Builder() {
            super("/flutter");
        }

        /**
         * 页面是否需要登录再访问
         *
         * @return Builder
         */
        public Builder needLogin(boolean isNeedLogin) {
            // The key is "isNeedLogin", not "needLogin".
            putExtra("isNeedLogin", isNeedLogin);
            return this;
        }

        public Builder opaque(boolean opaque) {
            putExtra("opaque", opaque);
            return this;
        }

        /**
         * 渲染pageId
         *
         * @return Builder
         */
        public Builder pageId(String pageId) {
            putExtra("pageId", pageId);
            return this;
        }

        /**
         * 路由名
         *
         * @return Builder
         */
        public Builder pageName(String pageName) {
            putExtra("pageName", pageName);
            return this;
        }

        /**
         * url 带到flutter页面去的自定义参数
         *
         * @return Builder
         */
        public Builder params(HashMap<String, Object> params) {
            // The whole map is stored as one extra under "params"; its entries are not spread into
            // separate keys.
            putExtra("params", params);
            return this;
        }

        /**
         * supportPanBack and opaque take primitive booleans, so once called they never carry null;
         * leaving the call out leaves the extra unset.
         */
        public Builder supportPanBack(boolean supportPanBack) {
            putExtra("supportPanBack", supportPanBack);
            return this;
        }

        /**
         * 两端标记的唯一ID
         *
         * @return Builder
         */
        public Builder uniqueId(String uniqueId) {
            putExtra("uniqueId", uniqueId);
            return this;
        }

        /**
         * 原始url
         *
         * @return Builder
         */
        public Builder url(String url) {
            putExtra("url", url);
            return this;
        }
    }

}
