/*
 * Declares the typed binding for the layout resource activity_new_order_detail2_room_type3_layout.
 * It exposes four of the layout's views as public final fields and holds one OrderInfo variable.
 * The setter for that variable is abstract, so the concrete binding decides how a new order marks
 * the views for refresh. All static bind and inflate entry points end in ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public abstract class ActivityNewOrderDetail2RoomType3LayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final FontBoldTextView roomCountView;
    @NonNull
    public final FontBoldTextView hourDurationView;
    @NonNull
    public final FontWithoputPaddingTextView breakfastHeaderView;
    /**
     * Order currently bound to the layout. It may be null, and the concrete binding then fills the
     * views with default or empty values.
     */
    @Bindable
    protected OrderInfo mOrderInfo;

    /**
     * The concrete binding calls this after locating the views in the inflated hierarchy.
     * localFieldCount is the number of observable fields it tracks, which is 0 for this layout.
     */
    protected ActivityNewOrderDetail2RoomType3LayoutBinding(Object obj, View view, int localFieldCount, LinearLayout infoLayout, FontBoldTextView roomCountView, FontBoldTextView hourDurationView, FontWithoputPaddingTextView breakfastHeaderView) {
        super(obj, view, localFieldCount);
        this.infoLayout = infoLayout;
        this.roomCountView = roomCountView;
        this.hourDurationView = hourDurationView;
        this.breakfastHeaderView = breakfastHeaderView;
    }

    /**
     * Binds an inflated view through the default component. The view is expected to be the root of
     * this layout resource.
     */
    public static ActivityNewOrderDetail2RoomType3LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout parameters for the inflated root, and the root is added to
     * viewGroup only when attachToParent is true.
     */
    @NonNull
    public static ActivityNewOrderDetail2RoomType3LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setOrderInfo last stored, including null.
     */
    @Nullable
    public OrderInfo getOrderInfo() {
        return this.mOrderInfo;
    }

    /**
     * Implementations must store the order and schedule a rebind so the views pick up the new
     * values.
     */
    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    /**
     * Takes the component as a plain Object and casts the generic binding returned for this layout
     * id. The shorter bind overload delegates here.
     */
    @Deprecated
    public static ActivityNewOrderDetail2RoomType3LayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityNewOrderDetail2RoomType3LayoutBinding) ViewDataBinding.bind(obj, view, R.layout.activity_new_order_detail2_room_type3_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityNewOrderDetail2RoomType3LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityNewOrderDetail2RoomType3LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_order_detail2_room_type3_layout, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityNewOrderDetail2RoomType3LayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root is never attached here.
     */
    @Deprecated
    @NonNull
    public static ActivityNewOrderDetail2RoomType3LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityNewOrderDetail2RoomType3LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_order_detail2_room_type3_layout, null, false, obj);
    }
}
