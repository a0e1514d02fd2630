/*
 * Defines the typed base for the fee-information sub-layout: three named views held as final
 * fields, a bindable order-info value, and static factories. The factories inflate or bind
 * R.layout.activity_new_order_detail2_fee_info_layout and cast the result to this type. A subclass
 * supplies setOrderInfo and the local field count.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class ActivityNewOrderDetail2FeeInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PerfectTextView btnFeeDetail;
    @NonNull
    public final TextView feePayType;
    @NonNull
    public final TextView feeTitle;
    /**
     * Written by the subclass's setOrderInfo, which then announces property 11; getOrderInfo may
     * return null.
     */
    @Bindable
    protected OrderInfo mOrderInfo;

    /**
     * The views arrive already found, so each final field is set once and never looked up again.
     */
    protected ActivityNewOrderDetail2FeeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PerfectTextView btnFeeDetail, TextView feePayType, TextView feeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeeDetail = btnFeeDetail;
        this.feePayType = feePayType;
        this.feeTitle = feeTitle;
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
    public static ActivityNewOrderDetail2FeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDetail2FeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewOrderDetail2FeeInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_fee_info_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, using the default binding component.
     */
    @NonNull
    public static ActivityNewOrderDetail2FeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDetail2FeeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityNewOrderDetail2FeeInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_fee_info_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityNewOrderDetail2FeeInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewOrderDetail2FeeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewOrderDetail2FeeInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_fee_info_layout);
    }
}
