package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.R;

/**
 * Binding for the hotel2 order detail: ten included section bindings, and orderInfo writes the order number and the paid total.
 */
public class ActivityOrderDetailHotel2BindingImpl extends ActivityOrderDetailHotel2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"order_detail_hotel2_order_state", "order_detail_hotel2_hotel_info", "order_detail_hotel2_price_info", "order_detail_hotel2_invoice", "order_detail_hotel2_guest_info", "order_detail_hotel2_order_info", "order_detail_hotel2_hotel_policy", "order_detail_hotel2_continue_stay", "order_detail_hotel2_extra_info", "order_detail_hotel2_gradient_line"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.order_detail_hotel2_order_state, R.layout.order_detail_hotel2_hotel_info, R.layout.order_detail_hotel2_price_info, R.layout.order_detail_hotel2_invoice, R.layout.order_detail_hotel2_guest_info, R.layout.order_detail_hotel2_order_info, R.layout.order_detail_hotel2_hotel_policy, R.layout.order_detail_hotel2_continue_stay, R.layout.order_detail_hotel2_extra_info, R.layout.order_detail_hotel2_gradient_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.rv_notice, 15);
        sViewsWithIds.put(R.id.layout_top, 16);
        sViewsWithIds.put(R.id.title_order_detail, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetailHotel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailHotel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ContinueStayBinding) bindings[11]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2ExtraInfoBinding) bindings[12]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GradientLineBinding) bindings[13]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2GuestInfoBinding) bindings[8]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2HotelInfoBinding) bindings[5]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2HotelPolicyBinding) bindings[10]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2InvoiceBinding) bindings[7]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderInfoBinding) bindings[9]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2OrderStateBinding) bindings[4]
            , (cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2PriceInfoBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutOrderState);
        setContainedBinding(this.layoutHotelInfo);
        setContainedBinding(this.layoutPriceInfo);
        setContainedBinding(this.layoutInvoice);
        setContainedBinding(this.layoutGuestInfo);
        setContainedBinding(this.layoutOrderInfo);
        setContainedBinding(this.layoutHotelPolicy);
        setContainedBinding(this.layoutContinueStay);
        setContainedBinding(this.layoutExtraInfo);
        setContainedBinding(this.layoutGradientLine);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutOrderState.invalidateAll();
        layoutHotelInfo.invalidateAll();
        layoutPriceInfo.invalidateAll();
        layoutInvoice.invalidateAll();
        layoutGuestInfo.invalidateAll();
        layoutOrderInfo.invalidateAll();
        layoutHotelPolicy.invalidateAll();
        layoutContinueStay.invalidateAll();
        layoutExtraInfo.invalidateAll();
        layoutGradientLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrderState.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutInvoice.hasPendingBindings()) {
            return true;
        }
        if (layoutGuestInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelPolicy.hasPendingBindings()) {
            return true;
        }
        if (layoutContinueStay.hasPendingBindings()) {
            return true;
        }
        if (layoutExtraInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutGradientLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (11 == variableId) {
            setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderState.setLifecycleOwner(lifecycleOwner);
        layoutHotelInfo.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
        layoutInvoice.setLifecycleOwner(lifecycleOwner);
        layoutGuestInfo.setLifecycleOwner(lifecycleOwner);
        layoutOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutHotelPolicy.setLifecycleOwner(lifecycleOwner);
        layoutContinueStay.setLifecycleOwner(lifecycleOwner);
        layoutExtraInfo.setLifecycleOwner(lifecycleOwner);
        layoutGradientLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..9 are the included bindings; a change to one marks its flag.
        if (fieldId == 0 && localFieldId < 10) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderNo = null;
        java.lang.String totalPrice = null;
        // 0xc00 is orderInfo (0x400) or invalidateAll (0x800): the order number and the paid total.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (orderInfo != null) {
                orderNo = orderInfo.getOrderNo();
                totalPrice = cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils.fmtPrice(orderInfo.getTotalAmount());
            }
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
        }
        executeBindingsOn(layoutOrderState);
        executeBindingsOn(layoutHotelInfo);
        executeBindingsOn(layoutPriceInfo);
        executeBindingsOn(layoutInvoice);
        executeBindingsOn(layoutGuestInfo);
        executeBindingsOn(layoutOrderInfo);
        executeBindingsOn(layoutHotelPolicy);
        executeBindingsOn(layoutContinueStay);
        executeBindingsOn(layoutExtraInfo);
        executeBindingsOn(layoutGradientLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrderState
        flag 1 (0x2L): layoutHotelInfo
        flag 2 (0x4L): layoutPriceInfo
        flag 3 (0x8L): layoutInvoice
        flag 4 (0x10L): layoutGuestInfo
        flag 5 (0x20L): layoutOrderInfo
        flag 6 (0x40L): layoutHotelPolicy
        flag 7 (0x80L): layoutContinueStay
        flag 8 (0x100L): layoutExtraInfo
        flag 9 (0x200L): layoutGradientLine
        flag 10 (0x400L): orderInfo
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
    //end
}
