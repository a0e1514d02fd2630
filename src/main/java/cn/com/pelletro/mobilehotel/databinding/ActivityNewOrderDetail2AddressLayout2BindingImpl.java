/*
 * Concrete binding for the order detail address layout: it locates the inflated views into a
 * 13-slot array, hands them to the base constructor, and writes OrderInfo data and font styles
 * into the text views. mDirtyFlags is the shared state: setOrderInfo sets bit 0x1, invalidateAll
 * resets it to 0x2, and each is followed by a rebind request. executeBindings later takes and
 * clears the flags under a lock and updates only the views whose bits are set. Changes are
 * therefore batched until the framework runs the pending bindings.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

public class ActivityNewOrderDetail2AddressLayout2BindingImpl extends ActivityNewOrderDetail2AddressLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Maps view IDs to array slots 6 to 12. Slots 0 to 5, the root and the five text views
        // whose tags are cleared below, are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.address_layout, 6);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_street_address, 7);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.btn_hotel_tel, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.btn_hotel_navigation, 9);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_live_time, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_leave_time, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_leave_time_desc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewOrderDetail2AddressLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12, the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2AddressLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and the array slots in the base constructor's
        // parameter order. Swapping two indices would hand a view to the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[9]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvHotelAddress2.setTag(null);
        this.tvHotelAddress1.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvHotelPhone.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        // invalidate all on root creation to ensure correct state
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, so pending bits become just 0x2.
                // executeBindings tests 0x3 for the address text, so 0x2 still rewrites it: 0x2 &
                // 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable ID handled here; any other ID returns false and changes nothing.
        if (11 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // Stores the value first, then marks bit 0x1 and notifies property 11, so the scheduled
        // rebind reads the new value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // ORs so that a pending 0x2 full rebind is kept alongside this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change made while views update
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String tvHotelAddress2JavaLangStringHotelAddress2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null orderInfo leaves the text null, so setOrderInfo(null) sets bit 0x1 and
                // clears the address text.
                if (orderInfo != null) {
                    // read orderInfo.hotelAddress2
                    tvHotelAddress2JavaLangStringHotelAddress2 = orderInfo.getHotelAddress2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelAddress2, tvHotelAddress2JavaLangStringHotelAddress2);
        }
        // Font styles are applied only on a full rebind. A plain setOrderInfo leaves flags at 0x1,
        // and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewUtils.setTextFontStyle(this.tvHotelAddress2, null, true);
            TextViewUtils.setTextFontStyle(this.tvHotelAddress1, null, true);
            TextViewUtils.setTextFontStyle(this.tvRoomName, this.tvRoomName.getResources().getString(cn.com.pelletro.mobilehotel.R.string.DINAlternateBold), false);
            TextViewUtils.setTextFontStyle(this.tvHotelPhone, this.tvHotelPhone.getResources().getString(cn.com.pelletro.mobilehotel.R.string.DINAlternateBold), false);
            TextViewUtils.setTextFontStyle(this.tvHotelName, null, true);
        }
    }
    // dirty flags: 0x1L order info changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
