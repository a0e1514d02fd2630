/*
 * Builds requests for the Flutter dialog fragment route, storing dialog and window options as
 * extras under fixed keys; each setter returns the same builder for chaining, and builder() is the
 * public way to get one.
 */
package cn.com.pelletro.xinlimei.protocol.flutter;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

import java.util.HashMap;

public class SMFlutterDialogFragmentRouter {

    /**
     * Binds the fragment result type to androidx Fragment, and the builder passes its own type as
     * the generic self parameter.
     */
    public static class Builder extends FragmentRouter.Builder<SMFlutterDialogFragmentRouter.Builder, Fragment> {

        Builder() {
            // Route path fixed for every builder of this class.
            super("/cn.com.pelletro.xinlimei.flutter.smflutterdialogfragment");
        }


        /**
         * Boxed Boolean and Integer setters accept null, so a caller can store an explicit null
         * extra for cancel, touch-outside, ids, soft input mode or animations.
         */
        public SMFlutterDialogFragmentRouter.Builder cancel(Boolean cancel) {
            super.putExtra("cancel", cancel);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder canceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            super.putExtra("canceledOnTouchOutside", canceledOnTouchOutside);
            return this;
        }


        /**
         * ContainerViewId and layoutResourceId store plain integers as given; nothing here checks
         * that they name real resources.
         */
        public SMFlutterDialogFragmentRouter.Builder containerViewId(Integer containerViewId) {
            super.putExtra("containerViewId", containerViewId);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder layoutResourceId(Integer layoutResourceId) {
            super.putExtra("layoutResourceId", layoutResourceId);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder pageId(String pageId) {
            super.putExtra("pageId", pageId);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder pageName(String pageName) {
            super.putExtra("pageName", pageName);
            return this;
        }


        /**
         * The whole params map goes in as one extra under "params".
         */
        public SMFlutterDialogFragmentRouter.Builder params(HashMap<String, Object> params) {
            super.putExtra("params", params);
            return this;
        }


        /**
         * SoftInputMode and windowAnimations pass through unchanged as integer extras, with no
         * range check.
         */
        public SMFlutterDialogFragmentRouter.Builder softInputMode(Integer softInputMode) {
            super.putExtra("softInputMode", softInputMode);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder uniqueId(String uniqueId) {
            super.putExtra("uniqueId", uniqueId);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder url(String url) {
            super.putExtra("url", url);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder windowAnimations(Integer windowAnimations) {
            super.putExtra("windowAnimations", windowAnimations);
            return this;
        }


        /**
         * Gravity, width and height take primitive ints, so unlike the boxed setters they always
         * store a concrete number and never null.
         */
        public SMFlutterDialogFragmentRouter.Builder windowGravity(int windowGravity) {
            super.putExtra("windowGravity", windowGravity);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder windowHeight(int windowHeight) {
            super.putExtra("windowHeight", windowHeight);
            return this;
        }


        public SMFlutterDialogFragmentRouter.Builder windowWidth(int windowWidth) {
            super.putExtra("windowWidth", windowWidth);
            return this;
        }

    }

    /**
     * A new builder per call keeps option sets from separate dialog requests apart.
     */
    public static SMFlutterDialogFragmentRouter.Builder builder() {
        return new SMFlutterDialogFragmentRouter.Builder();
    }

}
