/*
 * Provides typed access to the views of the unregister_success_dialog layout: a root LinearLayout,
 * a bold title, a message and a dismiss label. Callers obtain an instance through the static bind
 * or inflate methods. Each of these funnels into ViewDataBinding.bind or inflateInternal with this
 * layout's resource id and casts the result. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class UnregisterSuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FontTextView tvKnow;

    @NonNull
    public final FontTextView tvMessage;

    @NonNull
    public final FontBoldTextView tvTitle;

    /**
     * fieldCount is the number of observable fields the binding tracks. The concrete subclass
     * passes 0.
     */
    protected UnregisterSuccessDialogBinding(Object bindingComponent, View view, int fieldCount, LinearLayout root, FontTextView tvKnow, FontTextView tvMessage, FontBoldTextView tvTitle) {
        super(bindingComponent, view, fieldCount);
        this.root = root;
        this.tvKnow = tvKnow;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * The view must be the root of an unregister_success_dialog layout, because the lookup is
     * keyed by that layout id.
     */
    public static UnregisterSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnregisterSuccessDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnregisterSuccessDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding class registered for this layout id, so the cast holds
        // only for this layout.
        return (UnregisterSuccessDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.unregister_success_dialog);
    }

    @NonNull
    public static UnregisterSuccessDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnregisterSuccessDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the returned binding's root is free to be added
        // wherever the caller chooses.
        return (UnregisterSuccessDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.unregister_success_dialog, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UnregisterSuccessDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Unlike plain LayoutInflater use, inflateInternal returns the binding for the inflated
        // layout even when attaching to the parent.
        return (UnregisterSuccessDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.unregister_success_dialog, viewGroup, attachToParent, bindingComponent);
    }
}
