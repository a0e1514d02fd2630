/*
 * Implements the fragment binding: it maps fourteen view slots, wires the five included layouts as
 * child bindings, and turns the three variables into view updates. Each setter, and each
 * child-change callback, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later snapshots and clears those flags, recomputes only the expressions whose
 * bits are set, and then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the five children, so a child's state counts as part of this
 * binding's state.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.R;

public class ShangxiaoerFragment2BindingImpl extends ShangxiaoerFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots are: 0 the root refresh layout, 1 the banner image, 2 the content
        // layout, 3 to 7 the included layouts, and 8 to 13 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes sit inside the view in slot 2. The three parallel arrays pair each include
        // name with its slot and layout resource: 3 live state, 4 housekeeper, 5 cleaning, 6
        // service, 7 travel preparation. The arrays must stay aligned position by position.
        sIncludes.setIncludes(2, 
            new String[] {"shangxiaoer_live_state_layout", "branch_hotel_housekeeper_layout2", "shang_xiao_er_guest_house_clean", "shangxiaoer_service_layout", "shangxiaoer_travel_preparation"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.shangxiaoer_live_state_layout, R.layout.branch_hotel_housekeeper_layout2,
                R.layout.shang_xiao_er_guest_house_clean, R.layout.shangxiaoer_service_layout,
                R.layout.shangxiaoer_travel_preparation});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are reached only by id and take part in no expression.
        sViewsWithIds.put(R.id.sticky_scroll_view, 8);
        sViewsWithIds.put(R.id.sticky_header, 9);
        sViewsWithIds.put(R.id.btn_switch_hotel, 10);
        sViewsWithIds.put(R.id.btn_keFu, 11);
        sViewsWithIds.put(R.id.bottom_shape, 12);
        sViewsWithIds.put(R.id.ll_login, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView bannerImage;

    public ShangxiaoerFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShangxiaoerFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[12]
            , (cn.com.pelletro.mobilehotel.databinding.BranchHotelHousekeeperLayout2Binding) bindings[4]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[11]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.com.pelletro.mobilehotel.databinding.ShangXiaoErGuestHouseCleanBinding) bindings[5]
            , (cn.com.pelletro.mobilehotel.databinding.ShangxiaoerLiveStateLayoutBinding) bindings[3]
            , (cn.com.pelletro.mobilehotel.databinding.ShangxiaoerServiceLayoutBinding) bindings[6]
            , (cn.com.pelletro.mobilehotel.databinding.ShangxiaoerTravelPreparationBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.amar.library.ui.StickyScrollView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        // setContainedBinding records this binding as the child's container, so the child's rebind
        // requests go through the parent instead of being scheduled separately.
        setContainedBinding(this.housekeeperLayout);
        this.contentLayout.setTag(null);
        // The banner image has no id; its slot comes from its binding tag. It stays private
        // because only the banner expression writes to it.
        this.bannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.bannerImage.setTag(null);
        setContainedBinding(this.shangxiaoerCleanLayout);
        setContainedBinding(this.shangxiaoerLiveStateLayout);
        setContainedBinding(this.shangxiaoerServiceLayout);
        setContainedBinding(this.shangxiaoerTravelPreparationLayout);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask in executeBindings (0x120, 0x140,
                // 0x180) contains it, so after this call all three expressions are recomputed.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own flags, so each one must be invalidated separately.
        shangxiaoerLiveStateLayout.invalidateAll();
        housekeeperLayout.invalidateAll();
        shangxiaoerCleanLayout.invalidateAll();
        shangxiaoerServiceLayout.invalidateAll();
        shangxiaoerTravelPreparationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if it or any child has pending work; the children are
        // checked in a fixed order and the check stops at the first true result.
        if (shangxiaoerLiveStateLayout.hasPendingBindings()) {
            return true;
        }
        if (housekeeperLayout.hasPendingBindings()) {
            return true;
        }
        if (shangxiaoerCleanLayout.hasPendingBindings()) {
            return true;
        }
        if (shangxiaoerServiceLayout.hasPendingBindings()) {
            return true;
        }
        if (shangxiaoerTravelPreparationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same value its setter passes to notifyPropertyChanged. Unknown ids return
        // false, so a caller can tell that this binding has no such variable.
        if (9 == variableId) {
            setHotelInfo((cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo) variable);
        }
        else if (40 == variableId) {
            setServiceInfo((cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallInfo) variable);
        }
        else if (10 == variableId) {
            setHousekeepers((java.util.List<cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelInfo(@Nullable cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo HotelInfo) {
        this.mHotelInfo = HotelInfo;
        synchronized(this) {
            // Bit 0x20 falls inside the 0x120 mask, which forwards hotelInfo to the live-state
            // child.
            mDirtyFlags |= 0x20L;
        }
        // Listeners are notified first, then a rebind is scheduled; the views change only on the
        // later executeBindings pass, not during this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setServiceInfo(@Nullable cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallInfo ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            // Bit 0x40 falls inside the 0x140 mask, which reloads the banner.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHousekeepers(@Nullable java.util.List<cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo> Housekeepers) {
        this.mHousekeepers = Housekeepers;
        synchronized(this) {
            // Bit 0x80 falls inside the 0x180 mask, which recomputes the housekeeper block's
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so whatever LiveData the children observe follows this
        // binding's lifecycle.
        shangxiaoerLiveStateLayout.setLifecycleOwner(lifecycleOwner);
        housekeeperLayout.setLifecycleOwner(lifecycleOwner);
        shangxiaoerCleanLayout.setLifecycleOwner(lifecycleOwner);
        shangxiaoerServiceLayout.setLifecycleOwner(lifecycleOwner);
        shangxiaoerTravelPreparationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 are the travel preparation, live state, cleaning, service and housekeeper
        // children, marked with bits 0x1 to 0x10. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShangxiaoerTravelPreparationLayout((cn.com.pelletro.mobilehotel.databinding.ShangxiaoerTravelPreparationBinding) object, fieldId);
            case 1 :
                return onChangeShangxiaoerLiveStateLayout((cn.com.pelletro.mobilehotel.databinding.ShangxiaoerLiveStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShangxiaoerCleanLayout((cn.com.pelletro.mobilehotel.databinding.ShangXiaoErGuestHouseCleanBinding) object, fieldId);
            case 3 :
                return onChangeShangxiaoerServiceLayout((cn.com.pelletro.mobilehotel.databinding.ShangxiaoerServiceLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHousekeeperLayout((cn.com.pelletro.mobilehotel.databinding.BranchHotelHousekeeperLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShangxiaoerTravelPreparationLayout(cn.com.pelletro.mobilehotel.databinding.ShangxiaoerTravelPreparationBinding ShangxiaoerTravelPreparationLayout, int fieldId) {
        // Only BR._all, a whole-object change on the child, marks a bit; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == cn.com.pelletro.mobilehotel.BR._all) {
            synchronized(this) {
                    // Bits 0x1 to 0x10 are in no expression mask. Their only effect is to make
                    // mDirtyFlags non-zero, so a pass runs and reaches the executeBindingsOn calls
                    // at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShangxiaoerLiveStateLayout(cn.com.pelletro.mobilehotel.databinding.ShangxiaoerLiveStateLayoutBinding ShangxiaoerLiveStateLayout, int fieldId) {
        if (fieldId == cn.com.pelletro.mobilehotel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShangxiaoerCleanLayout(cn.com.pelletro.mobilehotel.databinding.ShangXiaoErGuestHouseCleanBinding ShangxiaoerCleanLayout, int fieldId) {
        if (fieldId == cn.com.pelletro.mobilehotel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShangxiaoerServiceLayout(cn.com.pelletro.mobilehotel.databinding.ShangxiaoerServiceLayoutBinding ShangxiaoerServiceLayout, int fieldId) {
        if (fieldId == cn.com.pelletro.mobilehotel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousekeeperLayout(cn.com.pelletro.mobilehotel.databinding.BranchHotelHousekeeperLayout2Binding HousekeeperLayout, int fieldId) {
        if (fieldId == cn.com.pelletro.mobilehotel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically. A setter that races this pass ORs its bit into the
        // fresh zero value and so triggers another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released; a value set during this pass is
        // picked up by the next pass its own bit schedules.
        cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo hotelInfo = mHotelInfo;
        cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallInfo serviceInfo = mServiceInfo;
        java.util.List<cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo> housekeepers = mHousekeepers;
        // The default of 0 makes a null list behave like an empty one.
        java.lang.Integer housekeepersSize = 0;
        java.lang.String serviceInfoBanner = null;
        boolean housekeepersSizeInt0 = false;

        // The banner is recomputed only on a serviceInfo change (0x40) or a full rebind (0x100); a
        // null serviceInfo leaves the url null.
        if ((dirtyFlags & 0x140L) != 0) {

                if (serviceInfo != null) {
                    // read serviceInfo.banner
                    serviceInfoBanner = serviceInfo.getBanner();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {


            if (housekeepers != null) {
                // read housekeepers.size
                housekeepersSize = java.lang.Integer.valueOf(housekeepers.size());
            }


            // read housekeepers.size() > 0
            housekeepersSizeInt0 = (housekeepersSize) > (0);
            if((dirtyFlags & 0x180L) != 0) {
                if(housekeepersSizeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Visibility is set on the included layout's root, so the whole housekeeper block is
            // shown or hidden, and GONE also frees its space.
            this.housekeeperLayout.getRoot().setVisibility(((housekeepersSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Passes the banner url to the app's image adapter, with the remaining arguments fixed
            // at false and null.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.bannerImage, serviceInfoBanner, false, null, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Forwarding only stores the value in the child and marks it dirty; the child's text
            // changes when executeBindingsOn below runs the child.
            this.shangxiaoerLiveStateLayout.setHotelInfo(hotelInfo);
        }
        // The children run after the parent's own writes, so a hotelInfo forwarded above is
        // applied in this same pass.
        executeBindingsOn(shangxiaoerLiveStateLayout);
        executeBindingsOn(housekeeperLayout);
        executeBindingsOn(shangxiaoerCleanLayout);
        executeBindingsOn(shangxiaoerServiceLayout);
        executeBindingsOn(shangxiaoerTravelPreparationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shangxiaoerTravelPreparationLayout
        flag 1 (0x2L): shangxiaoerLiveStateLayout
        flag 2 (0x4L): shangxiaoerCleanLayout
        flag 3 (0x8L): shangxiaoerServiceLayout
        flag 4 (0x10L): housekeeperLayout
        flag 5 (0x20L): hotelInfo
        flag 6 (0x40L): serviceInfo
        flag 7 (0x80L): housekeepers
        flag 8 (0x100L): null
        flag 9 (0x200L): housekeepersSizeInt0
        flag 10 (0x400L): housekeepersSizeInt0
    flag mapping end*/
}
