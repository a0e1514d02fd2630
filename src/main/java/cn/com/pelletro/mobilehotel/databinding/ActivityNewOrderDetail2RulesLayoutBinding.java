/*
 * Declares the binding for the layout resource activity_new_order_detail2_rules_layout. It exposes
 * refundHotlineView and cancelTipView as public final fields and holds one OrderInfo variable,
 * whose abstract setter the concrete binding implements. All static bind and inflate methods end
 * in ViewDataBinding.bind or inflateInternal with that layout id and cast the result. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityNewOrderDetail2RulesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView refundHotlineView;
    @NonNull
    public final FontTextView cancelTipView;
    /**
     * Order that supplies the service phone and the cancellation tip. It may be null.
     */
    @Bindable
    protected OrderInfo mOrderInfo;

    /**
     * Receives views the concrete binding has already located, so callers can reach them through
     * these fields without searching the hierarchy.
     */
    protected ActivityNewOrderDetail2RulesLayoutBinding(Object obj, View view, int localFieldCount, FontTextView refundHotlineView, FontTextView cancelTipView) {
        super(obj, view, localFieldCount);
        this.refundHotlineView = refundHotlineView;
        this.cancelTipView = cancelTipView;
    }

    /**
     * The view is expected to be the root of this layout resource.
     */
    public static ActivityNewOrderDetail2RulesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout parameters, and it becomes the parent of the new root only when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityNewOrderDetail2RulesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OrderInfo getOrderInfo() {
        return this.mOrderInfo;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    /**
     * Takes the component as a plain Object and casts the generic binding returned for this layout
     * id. The one-argument bind delegates here.
     */
    @Deprecated
    public static ActivityNewOrderDetail2RulesLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityNewOrderDetail2RulesLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.activity_new_order_detail2_rules_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityNewOrderDetail2RulesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityNewOrderDetail2RulesLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_order_detail2_rules_layout, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityNewOrderDetail2RulesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewOrderDetail2RulesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityNewOrderDetail2RulesLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_order_detail2_rules_layout, null, false, obj);
    }
}
