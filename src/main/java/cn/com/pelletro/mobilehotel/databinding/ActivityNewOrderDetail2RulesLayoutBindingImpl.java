/*
 * Writes an order's service phone and cancellation tip into the rules layout. setOrderInfo stores
 * the order, sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits under the
 * object lock and sets both texts whenever bit 0x1 or 0x2 was present. The constructor locates the
 * views once and caches them.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class ActivityNewOrderDetail2RulesLayoutBindingImpl extends ActivityNewOrderDetail2RulesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id tv_hotel_policy is registered at slot 3 so mapBindings places it there. It
     * is passed to the base class as cancelTipView, and no value is bound to it here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: orderInfo changed, 0x2: invalidate all
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FontTextView mboundView1;

    static {
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_hotel_policy, 3);
    }

    public ActivityNewOrderDetail2RulesLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the tip text, 2 the refund line and 3 the view
        // registered by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are tracked, so only setOrderInfo or
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which by itself is enough to refresh both texts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ActivityNewOrderDetail2RulesLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes refundHotlineView and slot 3 becomes cancelTipView.
        super(component, root, 0, (FontTextView) bindings[2], (FontTextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.refundHotlineView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under the same lock, so a concurrent setOrderInfo is
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderInfo orderInfo = this.mOrderInfo;
        long orderInfoDirty = dirtyFlags & 3;
        // Stays null when the order is null.
        String servicePhoneText = null;
        String orderCancelTip;
        if (orderInfoDirty != 0) {
            if (orderInfo != null) {
                servicePhoneText = orderInfo.getServicePhone();
                orderCancelTip = orderInfo.getOrderCancelTip();
            } else {
                orderCancelTip = null;
            }
            // The phone follows the prefix after one space; for a phone value P the line reads
            // 退款相关问题详询 P.
            servicePhoneText = "退款相关问题详询 " + servicePhoneText;
        } else {
            orderCancelTip = null;
        }
        if (orderInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.refundHotlineView, servicePhoneText);
            // The cancellation tip goes to mboundView1, not to the field named cancelTipView.
            TextViewBindingAdapter.setText(this.mboundView1, orderCancelTip);
        }
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        // The order is stored first, and then bit 0x1 marks both texts for recomputation.
        this.mOrderInfo = orderInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of variable id 11 and then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 11 is rejected with false. A value under id 11 must be an OrderInfo or
        // the cast fails.
        if (11 != variableId) {
            return false;
        }
        setOrderInfo((OrderInfo) variable);
        return true;
    }
}
