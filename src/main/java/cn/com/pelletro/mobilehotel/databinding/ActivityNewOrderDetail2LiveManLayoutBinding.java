/*
 * Defines the typed base for the live-man sub-layout: it has no named views, only a bindable
 * order-info value and static factories. The factories inflate or bind
 * R.layout.activity_new_order_detail2_live_man_layout and cast the result to this type. A subclass
 * supplies setOrderInfo, which the order-detail binding calls with the same order it passes to its
 * other includes.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

public abstract class ActivityNewOrderDetail2LiveManLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setOrderInfo; getOrderInfo returns it as stored, possibly null.
     */
    @Bindable
    protected OrderInfo mOrderInfo;

    /**
     * There are no view fields to store, so the constructor only passes on the component, the root
     * and the local field count chosen by the subclass.
     */
    protected ActivityNewOrderDetail2LiveManLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityNewOrderDetail2LiveManLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDetail2LiveManLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewOrderDetail2LiveManLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_live_man_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, using the default binding component.
     */
    @NonNull
    public static ActivityNewOrderDetail2LiveManLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDetail2LiveManLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityNewOrderDetail2LiveManLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_live_man_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityNewOrderDetail2LiveManLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewOrderDetail2LiveManLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewOrderDetail2LiveManLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_live_man_layout);
    }
}
