/*
 * Holds typed references to the views of the cancel-order layout, plus the static factories that
 * produce a binding for it. Every factory ends in one of two ViewDataBinding calls,
 * inflateInternal for a new view tree or bind for an existing one, passing the
 * activity_cancel_order layout id and a binding component, and casts the result to this type.
 * Non-deprecated overloads pass DataBindingUtil's default component, while deprecated ones take a
 * component from the caller. The fields are final and set once by the constructor, and no bindable
 * variables are declared.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.android.lineseditview.LinesEditView;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final FontBoldTextView titleText;

    @NonNull
    public final FontBoldTextView subtitleText;

    @NonNull
    public final LinesEditView reasonEditor;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final FontBoldTextView feeLabel;

    @NonNull
    public final FontBoldTextView refundLabel;

    @NonNull
    public final RecyclerView policyList;

    @NonNull
    public final FontBoldTextView confirmButtonText;

    @NonNull
    public final FontBoldTextView cancelButtonText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontBoldTextView noticeText;

    @NonNull
    public final FontBoldTextView tipText;

    /**
     * The binding of a nested layout, held as its own ServiceNumberBinding object, so that
     * layout's views are reached through this field rather than directly.
     */
    @NonNull
    public final ServiceNumberBinding serviceNumber;

    /**
     * Protected, so only a subclass can create an instance; the subclass must pass each view in
     * this parameter order, because each argument is stored as given.
     */
    protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FontBoldTextView titleText, FontBoldTextView subtitleText, LinesEditView reasonEditor,
                                         NestedScrollView scrollContainer, FontBoldTextView feeLabel, FontBoldTextView refundLabel, RecyclerView policyList,
                                         FontBoldTextView confirmButtonText, FontBoldTextView cancelButtonText,
                                         ConstraintLayout contentLayout, FontBoldTextView noticeText, FontBoldTextView tipText,
                                         ServiceNumberBinding serviceNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.reasonEditor = reasonEditor;
        this.scrollContainer = scrollContainer;
        this.feeLabel = feeLabel;
        this.refundLabel = refundLabel;
        this.policyList = policyList;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
        this.contentLayout = contentLayout;
        this.noticeText = noticeText;
        this.tipText = tipText;
        this.serviceNumber = serviceNumber;
    }

    /**
     * view must come from the activity_cancel_order layout; the default component is used.
     */
    public static ActivityCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelOrderBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast is needed because the base-class bind returns a plain ViewDataBinding.
        return (ActivityCancelOrderBinding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.activity_cancel_order);
    }

    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null only
        // when attachToRoot is false.
        return (ActivityCancelOrderBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Null root and false attach give a detached tree that the caller must place in a view
        // hierarchy.
        return (ActivityCancelOrderBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_cancel_order, null, false, component);
    }
}
