/*
 * Binds the order-detail screen: an outer layout that holds eight included sub-layout bindings,
 * plus views found by tag or by id, driven by three variables. Setters store a value, OR a bit
 * into mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to views. The order-info value goes to
 * seven of the includes, and the show-tips flag switches three views between VISIBLE and GONE.
 * Invalidation, pending-binding checks, lifecycle owners and binding execution are passed on to
 * all eight includes, so the whole tree stays in step.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.R;

/**
 * The constructor receives views that mapBindings has already located, so this class never looks
 * up a view itself.
 */
public class ActivityNewOrderDetail2BindingImpl extends ActivityNewOrderDetail2Binding  {

    /**
     * All eight includes hang under binding slot 1 and land in slots 6 to 13, in the same order as
     * the names and layout ids given for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 23, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots and must match the 24 passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays run in parallel: the n-th name, slot and layout id describe one
        // include, e.g. the fee-info layout goes to slot 6 and the bottom slogan layout to slot
        // 13.
        sIncludes.setIncludes(1, 
            new String[] {"activity_new_order_detail2_fee_info_layout", "activity_new_order_detail2_address_layout2", "activity_new_order_detail2_room_type3_layout", "activity_new_order_detail2_live_man_layout", "activity_new_order_detail2_xinlimei_serve_layout", "activity_new_order_detail2_order_info_layout", "activity_new_order_detail2_rules_layout", "branch_hotel_bottom_slogon_layout2"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.activity_new_order_detail2_fee_info_layout, R.layout.activity_new_order_detail2_address_layout2, R.layout.activity_new_order_detail2_room_type3_layout, R.layout.activity_new_order_detail2_live_man_layout, R.layout.activity_new_order_detail2_xinlimei_serve_layout, R.layout.activity_new_order_detail2_order_info_layout, R.layout.activity_new_order_detail2_rules_layout, R.layout.branch_hotel_bottom_slogon_layout2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_order_detail, 14);
        sViewsWithIds.put(R.id.twink_refresh_layout, 15);
        sViewsWithIds.put(R.id.sticky_scrollView, 16);
        sViewsWithIds.put(R.id.rv_notice, 17);
        sViewsWithIds.put(R.id.ll_pay_status, 18);
        sViewsWithIds.put(R.id.tv_pay_status, 19);
        sViewsWithIds.put(R.id.tv_order_status, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_evaluate, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that sIncludes names as the parent of all eight includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView3 take their visibility from showTips in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root once and fills a 24-element array indexed by slot, which the
     * private constructor then unpacks.
     */
    public ActivityNewOrderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, one for each include, matching localFieldId
        // cases 0 to 7 in onFieldChange. Each argument is cast from a fixed slot, so these slot
        // numbers must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2AddressLayout2Binding) bindings[7]
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2FeeInfoLayoutBinding) bindings[6]
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2LiveManLayoutBinding) bindings[9]
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2OrderInfoLayoutBinding) bindings[11]
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2RoomType3LayoutBinding) bindings[8]
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2RulesLayoutBinding) bindings[12]
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2XinlimeiServeLayoutBinding) bindings[10]
            , (android.view.View) bindings[21]
            , (cn.com.pelletro.mobilehotel.databinding.BranchHotelBottomSlogonLayout2Binding) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.amar.library.ui.StickyScrollView) bindings[16]
            , (cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[19]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[15]
            );
        // Marks each include as contained by this binding, so the library sends a child's rebind
        // request through this parent.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.feeInfoLayout);
        setContainedBinding(this.liveManLayout);
        setContainedBinding(this.orderInfoLayout);
        setContainedBinding(this.roomType3Layout);
        setContainedBinding(this.rulesLayout);
        setContainedBinding(this.xinlimeiServeLayout);
        setContainedBinding(this.bottomSlogonLayout);
        // Clears the binding tags on the tagged views (slots 0 to 5) once they have been resolved.
        this.tvOrderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceList.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        feeInfoLayout.invalidateAll();
        addressLayout.invalidateAll();
        roomType3Layout.invalidateAll();
        liveManLayout.invalidateAll();
        xinlimeiServeLayout.invalidateAll();
        orderInfoLayout.invalidateAll();
        rulesLayout.invalidateAll();
        bottomSlogonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feeInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (roomType3Layout.hasPendingBindings()) {
            return true;
        }
        if (liveManLayout.hasPendingBindings()) {
            return true;
        }
        if (xinlimeiServeLayout.hasPendingBindings()) {
            return true;
        }
        if (orderInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (rulesLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSlogonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
        }
        else if (12 == variableId) {
            setPaymentTime((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setShowTips((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPaymentTime(@Nullable java.lang.String PaymentTime) {
        this.mPaymentTime = PaymentTime;
    }
    @Override
    public void setShowTips(@Nullable java.lang.Boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feeInfoLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        roomType3Layout.setLifecycleOwner(lifecycleOwner);
        liveManLayout.setLifecycleOwner(lifecycleOwner);
        xinlimeiServeLayout.setLifecycleOwner(lifecycleOwner);
        orderInfoLayout.setLifecycleOwner(lifecycleOwner);
        rulesLayout.setLifecycleOwner(lifecycleOwner);
        bottomSlogonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeeInfoLayout((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2FeeInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRoomType3Layout((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2RoomType3LayoutBinding) object, fieldId);
            case 2 :
                return onChangeOrderInfoLayout((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2OrderInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeXinlimeiServeLayout((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2XinlimeiServeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLiveManLayout((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2LiveManLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRulesLayout((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2RulesLayoutBinding) object, fieldId);
            case 6 :
                return onChangeAddressLayout((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2AddressLayout2Binding) object, fieldId);
            case 7 :
                return onChangeBottomSlogonLayout((cn.com.pelletro.mobilehotel.databinding.BranchHotelBottomSlogonLayout2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this include's bit and returns true; any other field id is ignored. The
     * following handlers repeat this pattern with bits 0x2 up to 0x80.
     */
    private boolean onChangeFeeInfoLayout(cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2FeeInfoLayoutBinding FeeInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomType3Layout(cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2RoomType3LayoutBinding RoomType3Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoLayout(cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2OrderInfoLayoutBinding OrderInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXinlimeiServeLayout(cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2XinlimeiServeLayoutBinding XinlimeiServeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveManLayout(cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2LiveManLayoutBinding LiveManLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRulesLayout(cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2RulesLayoutBinding RulesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2AddressLayout2Binding AddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest include bit, directly below the orderInfo bit 0x100.
     */
    private boolean onChangeBottomSlogonLayout(cn.com.pelletro.mobilehotel.databinding.BranchHotelBottomSlogonLayout2Binding BottomSlogonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // The fields are read once into locals, so the whole pass works from one snapshot.
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = this.mOrderInfo;
        java.lang.Boolean showTips = this.mShowTips;
        int androidxDatabindingViewDataBindingSafeUnboxShowTipsBooleanViewVISIBLEViewGONE = 0;

        // 0xc00 is showTips (0x400) or invalidateAll (0x800). Example: after setShowTips(true),
        // safeUnbox gives true and the result is VISIBLE; after setShowTips(null) it unboxes to
        // false and gives GONE.
        if ((dirtyFlags & 0xc00L) != 0) {



                // read ViewDataBinding.safeUnbox(showTips)
                boolean showTipsUnboxed = ViewDataBinding.safeUnbox(showTips);
                androidxDatabindingViewDataBindingSafeUnboxShowTipsBooleanViewVISIBLEViewGONE = showTipsUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0xc00L) != 0) {
                if(showTipsUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x900 is orderInfo (0x100) or invalidateAll (0x800). bottomSlogonLayout is the one
        // include that is not given the order here.
        if ((dirtyFlags & 0x900L) != 0) {

            this.addressLayout.setOrderInfo(orderInfo);
            this.feeInfoLayout.setOrderInfo(orderInfo);
            this.liveManLayout.setOrderInfo(orderInfo);
            this.orderInfoLayout.setOrderInfo(orderInfo);
            this.roomType3Layout.setOrderInfo(orderInfo);
            this.rulesLayout.setOrderInfo(orderInfo);
            this.xinlimeiServeLayout.setOrderInfo(orderInfo);
        }
        // Runs only on a full invalidation, because the title is a fixed literal.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTitle, "立即支付");
        }
        // The three views share one computed visibility, so the tip area shows or hides as a unit.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTipsBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTipsBooleanViewVISIBLEViewGONE);
            this.serviceList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTipsBooleanViewVISIBLEViewGONE);
        }
        // Each include runs its pending bindings immediately after the values above were pushed
        // into it, so the whole screen updates in one pass.
        executeBindingsOn(feeInfoLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(roomType3Layout);
        executeBindingsOn(liveManLayout);
        executeBindingsOn(xinlimeiServeLayout);
        executeBindingsOn(orderInfoLayout);
        executeBindingsOn(rulesLayout);
        executeBindingsOn(bottomSlogonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeInfoLayout
        flag 1 (0x2L): roomType3Layout
        flag 2 (0x4L): orderInfoLayout
        flag 3 (0x8L): xinlimeiServeLayout
        flag 4 (0x10L): liveManLayout
        flag 5 (0x20L): rulesLayout
        flag 6 (0x40L): addressLayout
        flag 7 (0x80L): bottomSlogonLayout
        flag 8 (0x100L): orderInfo
        flag 10 (0x400L): showTips
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): showTips unboxes to false
        flag 13 (0x2000L): showTips unboxes to true
    flag mapping end*/
}
