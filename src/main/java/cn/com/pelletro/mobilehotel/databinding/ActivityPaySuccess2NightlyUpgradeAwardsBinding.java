/*
 * Declares the data-binding holder for the nightly upgrade awards payment-success layout: one
 * LinearLayout field and a bindable orderInfo whose setter a subclass supplies. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component-taking versions. Those versions do the real work through
 * ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_pay_success2_nightly_upgrade_awards. Each casts the result to this type, so
 * that layout id must resolve to a binding of this class.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

public abstract class ActivityPaySuccess2NightlyUpgradeAwardsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the last value passed to setOrderInfo; getOrderInfo returns it as is, including null.
     */
    @Bindable
    protected OrderInfo orderInfo;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; rootLayout is a view the subclass
     * has already located.
     */
    protected ActivityPaySuccess2NightlyUpgradeAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ActivityPaySuccess2NightlyUpgradeAwardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccess2NightlyUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
    @Deprecated
    public static ActivityPaySuccess2NightlyUpgradeAwardsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the given layout id over an existing view;
        // a view inflated from a different layout makes the cast fail.
        return (ActivityPaySuccess2NightlyUpgradeAwardsBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_success2_nightly_upgrade_awards);
    }
    @Deprecated
    @NonNull
    public static ActivityPaySuccess2NightlyUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaySuccess2NightlyUpgradeAwardsBinding)inflateInternal(inflater, R.layout.activity_pay_success2_nightly_upgrade_awards, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaySuccess2NightlyUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaySuccess2NightlyUpgradeAwardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated tree stays detached until
        // the caller adds it somewhere.
        return (ActivityPaySuccess2NightlyUpgradeAwardsBinding)inflateInternal(inflater, R.layout.activity_pay_success2_nightly_upgrade_awards, null, false, component);
    }
}
