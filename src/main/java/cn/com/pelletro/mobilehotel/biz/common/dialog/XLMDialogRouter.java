/*
 * Builds navigation requests to the dialog route. builder() returns a Builder fixed to one route
 * path, and each Builder method stores one argument as an extra and returns the same Builder so
 * calls can be chained. XLMDialogBinder reads these extras back under the same keys.
 */
package cn.com.pelletro.mobilehotel.biz.common.dialog;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

public class XLMDialogRouter {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends FragmentRouter.Builder<Builder, Fragment>{

        /**
         * Package-private, so other packages obtain a Builder only through builder().
         */
        Builder() {
            super("/cn.com.pelletro.mobilehotel.biz.common.dialog.xlmdialog");
        }
        public Builder title(String title) {
            super.putExtra("title", title);
            return this;
        }
        public Builder message(String message) {
            super.putExtra("message", message);
            return this;
        }
        public Builder cancelText(String cancelText) {
            super.putExtra("cancelText", cancelText);
            return this;
        }
        public Builder confirmText(String confirmText) {
            super.putExtra("confirmText", confirmText);
            return this;
        }
        /**
         * Stored as a boolean to match the binder, which reads this key with getBoolean.
         */
        public Builder cancel(boolean cancel) {
            super.putExtra("cancel", cancel);
            return this;
        }
        public Builder requestKey(String requestKey) {
            super.putExtra("requestKey", requestKey);
            return this;
        }
    }
}
