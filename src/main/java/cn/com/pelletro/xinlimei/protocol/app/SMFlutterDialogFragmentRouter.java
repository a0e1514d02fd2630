/*
 * Fluent builder for a FragmentRouter request whose target is typed as a Fragment, carrying page
 * identity, parameters and window settings as extras. Each method stores one extra under a key
 * identical to its own name and returns this for chaining, so the order of calls does not matter.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

import java.util.HashMap;

public class SMFlutterDialogFragmentRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends com.talnonor.arch.router.routing.FragmentRouter.Builder<Builder, Fragment> {

        Builder() {
            // The route path is fixed, and the package-private constructor leaves builder() as the
            // only way to get a Builder from other packages.
            super("/cn.com.pelletro.mobilehotel.flutter.smflutterdialogfragment");
        }

        /**
         * 是否可取消
         *
         * @return Builder
         */
        public Builder cancel(Boolean cancel) {
            // cancel and canceledOnTouchOutside take a boxed Boolean rather than boolean, unlike
            // the window setters below.
            putExtra("cancel", cancel);
            return this;
        }

        /**
         * 是否能够点击外部返回
         *
         * @return Builder
         */
        public Builder canceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            putExtra("canceledOnTouchOutside", canceledOnTouchOutside);
            return this;
        }

        /**
         * 关联组件的id
         *
         * @return Builder
         */
        public Builder containerViewId(Integer containerViewId) {
            // containerViewId, layoutResourceId, softInputMode and windowAnimations take a boxed
            // Integer, while windowGravity, windowHeight and windowWidth take a primitive int, so
            // only the last three can never be null.
            putExtra("containerViewId", containerViewId);
            return this;
        }

        /**
         * Dialog布局id
         *
         * @return Builder
         */
        public Builder layoutResourceId(Integer layoutResourceId) {
            putExtra("layoutResourceId", layoutResourceId);
            return this;
        }

        /**
         * pageId
         *
         * @return Builder
         */
        public Builder pageId(String pageId) {
            // pageId, pageName, uniqueId and url are plain strings stored unchanged under their
            // own names.
            putExtra("pageId", pageId);
            return this;
        }

        /**
         * pageName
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
            // The map goes into a single extra named "params".
            putExtra("params", params);
            return this;
        }

        /**
         * softInputMode
         *
         * @return Builder
         */
        public Builder softInputMode(Integer softInputMode) {
            putExtra("softInputMode", softInputMode);
            return this;
        }

        /**
         * uniqueId
         *
         * @return Builder
         */
        public Builder uniqueId(String uniqueId) {
            putExtra("uniqueId", uniqueId);
            return this;
        }

        /**
         * url
         *
         * @return Builder
         */
        public Builder url(String url) {
            putExtra("url", url);
            return this;
        }

        /**
         * 窗口动画
         *
         * @return Builder
         */
        public Builder windowAnimations(Integer windowAnimations) {
            putExtra("windowAnimations", windowAnimations);
            return this;
        }

        /**
         * 窗口位置
         *
         * @return Builder
         */
        public Builder windowGravity(int windowGravity) {
            // Any int is accepted; nothing limits it to Gravity constants.
            putExtra("windowGravity", windowGravity);
            return this;
        }

        /**
         * 窗口高度
         *
         * @return Builder
         */
        public Builder windowHeight(int windowHeight) {
            // No range check is made: any int, including a negative one, is stored unchanged.
            putExtra("windowHeight", windowHeight);
            return this;
        }

        /**
         * 窗口宽度
         *
         * @return Builder
         */
        public Builder windowWidth(int windowWidth) {
            putExtra("windowWidth", windowWidth);
            return this;
        }
    }

}
