/*
 * Declares the abstract data binding for a hotel item layout: a WidthFixImageView logo, a
 * FontBoldTextView name and one bindable JumpContent variable. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with the shangmei_jingxuan_hotel_item
 * layout, and the short forms supply DataBindingUtil's default component. The concrete subclass
 * supplies setBean and the code that pushes the bean into the views.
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
import cn.com.pelletro.mobilehotel.startup.WidthFixImageView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;

public abstract class ShangmeiJingxuanHotelItemBinding extends ViewDataBinding {

    @NonNull
    public final WidthFixImageView hotelLogo;

    /**
     * Read by getBean and written only by the subclass's setBean, which also marks the binding
     * dirty.
     */
    @Bindable
    protected JumpContent mBean;


    @NonNull
    public final FontBoldTextView tvHotelName;

    protected ShangmeiJingxuanHotelItemBinding(Object _bindingComponent, View _root,
         int _localFieldCount,
         WidthFixImageView ivHotelLogo,
         FontBoldTextView tvHotelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelLogo = ivHotelLogo;
        this.tvHotelName = tvHotelName;
    }

    public static ShangmeiJingxuanHotelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShangmeiJingxuanHotelItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public JumpContent getBean() {
        return this.mBean;
    }

    /**
     * The subclass stores the bean and schedules a rebind; null is allowed and clears the name
     * text on the next rebind.
     */
    public abstract void setBean(@Nullable JumpContent bean);

    @NonNull
    public static ShangmeiJingxuanHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShangmeiJingxuanHotelItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return (ShangmeiJingxuanHotelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shangmei_jingxuan_hotel_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ShangmeiJingxuanHotelItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShangmeiJingxuanHotelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shangmei_jingxuan_hotel_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ShangmeiJingxuanHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast of ViewDataBinding.bind's result
        // to hold.
        return (ShangmeiJingxuanHotelItemBinding)ViewDataBinding.bind(component, view, R.layout.shangmei_jingxuan_hotel_item);
    }
}
