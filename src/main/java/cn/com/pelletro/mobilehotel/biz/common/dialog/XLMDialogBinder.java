package cn.com.pelletro.mobilehotel.biz.common.dialog;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

/**
 * Fills XLMDialog's @Extra fields from the arguments XLMDialogRouter put. Only keys present are
 * copied, so a missing key keeps the field's default.
 */
public class XLMDialogBinder implements IRouteBinder {
    @Override
    public void bind(Object target, Bundle bundle) {
        final XLMDialog dialog = (XLMDialog) target;
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey("requestKey")) {
            dialog.setRequestKey(bundle.getString("requestKey", "XLMDialog"));
        }
        if (bundle.containsKey("title")) {
            dialog.setTitle(bundle.getString("title"));
        }
        if (bundle.containsKey("message")) {
            dialog.setMessage(bundle.getString("message"));
        }
        if (bundle.containsKey("cancelText")) {
            dialog.setCancelText(bundle.getString("cancelText"));
        }
        if (bundle.containsKey("confirmText")) {
            dialog.setConfirmText(bundle.getString("confirmText"));
        }
        if (bundle.containsKey("cancel")) {
            dialog.setCancel(bundle.getBoolean("cancel"));
        }
    }
}
