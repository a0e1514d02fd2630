/*
 * Exposes typed references to the six views of the unregister_cancel_dialog layout and the static
 * entry points that produce a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding library call that carries that layout id, so the cast to this type holds only
 * for views built from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor receives views already located by the
 * concrete subclass and stores them in final fields, so they stay fixed for the binding's life.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class UnregisterCancelDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout dialogContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final cn.com.pelletro.mobilehotel.view.FontTextView tvKnow;
    @NonNull
    public final cn.com.pelletro.mobilehotel.view.FontTextView tvMessage;
    @NonNull
    public final cn.com.pelletro.mobilehotel.view.FontBoldTextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields; the subclass passes 0 because nothing here is observed.
     */
    protected UnregisterCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dialogContainer
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout rootLayout
        , cn.com.pelletro.mobilehotel.view.FontTextView tvKnow
        , cn.com.pelletro.mobilehotel.view.FontTextView tvMessage
        , cn.com.pelletro.mobilehotel.view.FontBoldTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.tvKnow = tvKnow;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UnregisterCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnregisterCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it; the caller must add the returned binding's root itself.
        return (UnregisterCancelDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unregister_cancel_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static UnregisterCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnregisterCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the view gets no parent layout params and
        // must be added by the caller.
        return (UnregisterCancelDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unregister_cancel_dialog, null, false, component);
    }
    public static UnregisterCancelDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnregisterCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for a view that was
        // inflated without going through this class.
        return (UnregisterCancelDialogBinding)bind(component, view, R.layout.unregister_cancel_dialog);
    }
}
