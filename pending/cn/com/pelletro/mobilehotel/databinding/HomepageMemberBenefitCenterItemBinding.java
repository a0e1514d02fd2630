/*
 * Declares the typed base for a benefit-center item layout that exposes its ImageView directly and
 * takes its content from a bindable CurrentRightVosBean. Callers inflate or bind through the
 * static methods, which forward to ViewDataBinding with the homepage_member_benefit_center_item
 * resource and the default component, and then set the bean. The concrete subclass decides how
 * setting the bean refreshes the views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean;

public abstract class HomepageMemberBenefitCenterItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The bean is held here so getBean works for any subclass. Writes go through the abstract
     * setBean so the subclass can mark its bindings dirty.
     */
    @Bindable
    protected CurrentRightVosBean bean;

    protected HomepageMemberBenefitCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public static HomepageMemberBenefitCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomepageMemberBenefitCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parameter is nullable, so an implementation must accept null to clear the bound bean.
     */
    public abstract void setBean (@Nullable CurrentRightVosBean bean);

    @Nullable
    public CurrentRightVosBean getBean () { return this.bean; }

    @Deprecated
    public static HomepageMemberBenefitCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning this layout's concrete binding for the given
        // view.
        return (HomepageMemberBenefitCenterItemBinding) ViewDataBinding.bind(component, view, R.layout.homepage_member_benefit_center_item);
    }

    @Deprecated
    @NonNull
    public static HomepageMemberBenefitCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomepageMemberBenefitCenterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homepage_member_benefit_center_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomepageMemberBenefitCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomepageMemberBenefitCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the root itself.
        return (HomepageMemberBenefitCenterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homepage_member_benefit_center_item, null, false, component);
    }
}
