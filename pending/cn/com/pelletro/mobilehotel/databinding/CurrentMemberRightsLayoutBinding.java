/*
 * Declares the typed base for a data-binding layout that shows a member-benefit title above a
 * RecyclerView inside a LinearLayout. Its static bind and inflate methods delegate to
 * ViewDataBinding with the current_member_rights_layout resource and cast the result, so callers
 * receive the concrete subclass the runtime creates for that layout. The non-deprecated overloads
 * only supply DataBindingUtil's default component and forward to the deprecated ones that take an
 * explicit component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

public abstract class CurrentMemberRightsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvQuanyi;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvMemberBenefitTitle;

    /**
     * Subclasses pass in the views already located for this layout. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields this binding tracks.
     */
    protected CurrentMemberRightsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView rcvQuanyi, AppCompatTextView tvMemberBenefitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvQuanyi = rcvQuanyi;
        this.rootLayout = rootLayout;
        this.tvMemberBenefitTitle = tvMemberBenefitTitle;
    }

    public static CurrentMemberRightsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrentMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrentMemberRightsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the runtime maps this layout resource to a subclass of this
        // type.
        return (CurrentMemberRightsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.current_member_rights_layout);
    }

    @Deprecated
    @NonNull
    public static CurrentMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes in this package, attachment here is handled inside
        // inflateInternal through attachToRoot rather than by a separate addView call.
        return (CurrentMemberRightsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.current_member_rights_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CurrentMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrentMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach inflate the layout standalone, so the caller must add
        // the returned root to a hierarchy itself.
        return (CurrentMemberRightsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.current_member_rights_layout, null, false, component);
    }
}
