// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a full-window popup with a dimmed background, shown in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private boolean created;
    private boolean dismissOnTouchOutside = true;
    /** Set by XPopup.Builder.maxHeight; what getMaxHeight() gives unless overridden. */
    public int maxHeight;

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
        // a popup that extends this class directly shows its own layout as it is
        if (getImplLayoutId() != 0) {
            android.view.LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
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
        return maxHeight;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            initPopupContent();
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
                onDismiss();
            });
        }
        dialog.show();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        return this;
    }

    /** Dismisses after the delay (on the main thread). */
    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
