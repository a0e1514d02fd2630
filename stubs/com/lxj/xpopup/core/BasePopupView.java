// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a full-window popup with a dimmed background, shown in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private boolean created;
    private boolean dismissOnTouchOutside = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
    }

    /** Subclasses add their content here; it runs once, before onCreate. */
    protected void initPopupContent() {
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content view is inflated. */
    protected void onCreate() {
    }

    /** Called each time the popup is dismissed (by dismiss(), back or an outside tap). */
    protected void onDismiss() {
    }

    /** Largest width of the content in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> onDismiss());
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
