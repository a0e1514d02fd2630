/*
 * Copies route arguments from a Bundle onto an XLMDialog through its setters, using the same key
 * strings that XLMDialogRouter.Builder writes. Only keys present in the bundle are applied, so a
 * missing key leaves the dialog's current value untouched.
 */
package cn.com.pelletro.mobilehotel.biz.common.dialog;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class XLMDialogBinder implements IRouteBinder {
    /**
     * Renaming any key here must be mirrored in the matching putExtra call in XLMDialogRouter.
     */
    private static final String title="title";
    private static final String message="message";
    private static final String cancelText="cancelText";
    private static final String confirmText="confirmText";
    private static final String cancel="cancel";
    private static final String requestKey="requestKey";
    @Override
    public void bind(Object inject, Bundle bundle) {
        // A target that is not an XLMDialog throws a ClassCastException here, before the bundle is
        // checked.
        XLMDialog target= (XLMDialog) inject;
        // A null bundle applies nothing.
        if (bundle != null) {
            if (bundle.containsKey(title)){
                target.setTitle(bundle.getString(title));
            }
            if (bundle.containsKey(message)){
                target.setMessage(bundle.getString(message));
            }
            if (bundle.containsKey(cancelText)){
                target.setCancelText(bundle.getString(cancelText));
            }
            if (bundle.containsKey(confirmText)){
                target.setConfirmText(bundle.getString(confirmText));
            }
            // The containsKey check matters here because getBoolean returns false for an absent
            // key, which would otherwise overwrite the dialog's value.
            if (bundle.containsKey(cancel)){
                target.setCancel(bundle.getBoolean(cancel));
            }
            if (bundle.containsKey(requestKey)){
                target.setRequestKey(bundle.getString(requestKey));
            }
        }
    }
}
