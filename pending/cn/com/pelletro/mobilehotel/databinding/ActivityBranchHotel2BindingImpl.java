package cn.com.pelletro.mobilehotel.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

import com.amar.library.ui.StickyScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class ActivityBranchHotel2BindingImpl extends ActivityBranchHotel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Sixteen slots: index 0 is the root FrameLayout, 1 the container, 3 to 12 the includes
        // and 2 and 13 to 15 the views found by ID.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(16);
        // Includes sit inside slot 1, the container; the names, slot indices and layout IDs are
        // matched by position, so all three arrays must keep the same order.
        sIncludes.setIncludes(1,
                        new String[] {"branch_hotel_top_layout2", "branch_hotel_housekeeper_layout2", "branch_hotel_center_layout2", "branch_hotel_hotel_list_layout2", "branch_hotel_facility_layout2", "branch_hotel_nearly_hotel_layout2", "activity_branch_hotel2_book_over", "activity_branch_hotel2_hotel_info", "activity_branch_hotel2_hotel_devices", "activity_branch_hotel2_hotel_policy"},
                        new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                        new int[] {R.layout.branch_hotel_top_layout2, R.layout.branch_hotel_housekeeper_layout2, R.layout.branch_hotel_center_layout2, R.layout.branch_hotel_hotel_list_layout2, R.layout.branch_hotel_facility_layout2, R.layout.branch_hotel_nearly_hotel_layout2, R.layout.activity_branch_hotel2_book_over, R.layout.activity_branch_hotel2_hotel_info, R.layout.activity_branch_hotel2_hotel_devices, R.layout.activity_branch_hotel2_hotel_policy});
        sViewsWithIds = new SparseIntArray();
        // The error layout is a plain view binding, not an include, so it only gets a slot here
        // and is bound by hand in the constructor.
        sViewsWithIds.put(R.id.activity_branch_hotel2_error_layout, 2);
        sViewsWithIds.put(R.id.twinkRefreshLayout, 13);
        sViewsWithIds.put(R.id.stick_scrollView, 14);
        sViewsWithIds.put(R.id.title_actiivty, 15);
    }

    public ActivityBranchHotel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBranchHotel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, one per included data binding; it must
        // match the ten cases in onFieldChange.
        super(bindingComponent, root, 10
            , (ActivityBranchHotel2BookOverBinding) bindings[9]
            , (bindings[2] != null) ? ActivityBranchHotel2ErrorLayoutBinding.bind((View) bindings[2]) : null
            , (ActivityBranchHotel2HotelDevicesBinding) bindings[11]
            , (ActivityBranchHotel2HotelInfoBinding) bindings[10]
            , (ActivityBranchHotel2HotelPolicyBinding) bindings[12]
            , (BranchHotelFacilityLayout2Binding) bindings[7]
            , (BranchHotelHotelListLayout2Binding) bindings[6]
            , (BranchHotelHousekeeperLayout2Binding) bindings[4]
            , (BranchHotelNearlyHotelLayout2Binding) bindings[8]
            , (BranchHotelTopLayout2Binding) bindings[3]
            , (LinearLayout) bindings[1]
            , (StickyScrollView) bindings[14]
            , (BranchHotelCenterLayout2Binding) bindings[5]
            , (MobilehotelTitleLayout) bindings[15]
            , (TwinklingRefreshLayout) bindings[13]
            );
        // Registering each include as contained makes its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.bookOver);
        setContainedBinding(this.hotelDevices);
        setContainedBinding(this.hotelInfo);
        setContainedBinding(this.hotelPolicy);
        setContainedBinding(this.layoutFacility);
        setContainedBinding(this.layoutHotelList);
        setContainedBinding(this.layoutHousekeeper);
        setContainedBinding(this.layoutNearlyHotel);
        setContainedBinding(this.layoutTop);
        this.llContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rvCenterItemHotel);
        setRootTag(root);
        // Forces a first full bind so the divider and the includes are set up even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x2000 is set; the variable bits stay clear, but every
                // block in executeBindings also tests 0x2000, so all of them run.
                mDirtyFlags = 0x2000L;
        }
        layoutTop.invalidateAll();
        layoutHousekeeper.invalidateAll();
        rvCenterItemHotel.invalidateAll();
        layoutHotelList.invalidateAll();
        layoutFacility.invalidateAll();
        layoutNearlyHotel.invalidateAll();
        bookOver.invalidateAll();
        hotelInfo.invalidateAll();
        hotelDevices.invalidateAll();
        hotelPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can be in this binding or in any include, so each include is asked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutHousekeeper.hasPendingBindings()) {
            return true;
        }
        if (rvCenterItemHotel.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelList.hasPendingBindings()) {
            return true;
        }
        if (layoutFacility.hasPendingBindings()) {
            return true;
        }
        if (layoutNearlyHotel.hasPendingBindings()) {
            return true;
        }
        if (bookOver.hasPendingBindings()) {
            return true;
        }
        if (hotelInfo.hasPendingBindings()) {
            return true;
        }
        if (hotelDevices.hasPendingBindings()) {
            return true;
        }
        if (hotelPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs 32, 7 and 10 are data binding variable IDs and must match those passed to
        // notifyPropertyChanged below.
        if (32 == variableId) {
            setPlaceHolderHeight((Float) variable);
        }
        else if (7 == variableId) {
            setHotelAllInfoBean((HotelAllInfoBean) variable);
        }
        else if (10 == variableId) {
            setHousekeepers((List<HousekeeperInfo>) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown ID so the caller can tell the variable is not declared
            // in this layout.
            return variableSet;
    }

    @Override
    public void setPlaceHolderHeight(@Nullable Float PlaceHolderHeight) {
        this.mPlaceHolderHeight = PlaceHolderHeight;
        synchronized(this) {
            // Marks only the placeholder height; executeBindings then applies just the top margin.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHotelAllInfoBean(@Nullable HotelAllInfoBean HotelAllInfoBean) {
        this.mHotelAllInfoBean = HotelAllInfoBean;
        synchronized(this) {
            // 0x800 pairs with the 0x2800 mask, so only the hotel info include is rebound.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHousekeepers(@Nullable List<HousekeeperInfo> Housekeepers) {
        this.mHousekeepers = Housekeepers;
        synchronized(this) {
            // 0x1000 pairs with the 0x3000 mask that drives the housekeeper visibility.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to every include too, so LiveData inside them is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutHousekeeper.setLifecycleOwner(lifecycleOwner);
        rvCenterItemHotel.setLifecycleOwner(lifecycleOwner);
        layoutHotelList.setLifecycleOwner(lifecycleOwner);
        layoutFacility.setLifecycleOwner(lifecycleOwner);
        layoutNearlyHotel.setLifecycleOwner(lifecycleOwner);
        bookOver.setLifecycleOwner(lifecycleOwner);
        hotelInfo.setLifecycleOwner(lifecycleOwner);
        hotelDevices.setLifecycleOwner(lifecycleOwner);
        hotelPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes were registered as fields, not the order of
        // the constructor arguments.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNearlyHotel((BranchHotelNearlyHotelLayout2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutFacility((BranchHotelFacilityLayout2Binding) object, fieldId);
            case 2 :
                return onChangeHotelPolicy((ActivityBranchHotel2HotelPolicyBinding) object, fieldId);
            case 3 :
                return onChangeHotelDevices((ActivityBranchHotel2HotelDevicesBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTop((BranchHotelTopLayout2Binding) object, fieldId);
            case 5 :
                return onChangeBookOver((ActivityBranchHotel2BookOverBinding) object, fieldId);
            case 6 :
                return onChangeRvCenterItemHotel((BranchHotelCenterLayout2Binding) object, fieldId);
            case 7 :
                return onChangeHotelInfo((ActivityBranchHotel2HotelInfoBinding) object, fieldId);
            case 8 :
                return onChangeLayoutHousekeeper((BranchHotelHousekeeperLayout2Binding) object, fieldId);
            case 9 :
                return onChangeLayoutHotelList((BranchHotelHotelListLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNearlyHotel(BranchHotelNearlyHotelLayout2Binding LayoutNearlyHotel, int fieldId) {
        // Only field 0, a change of the whole included binding, is tracked; other fields of the
        // include return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFacility(BranchHotelFacilityLayout2Binding LayoutFacility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelPolicy(ActivityBranchHotel2HotelPolicyBinding HotelPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDevices(ActivityBranchHotel2HotelDevicesBinding HotelDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(BranchHotelTopLayout2Binding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookOver(ActivityBranchHotel2BookOverBinding BookOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvCenterItemHotel(BranchHotelCenterLayout2Binding RvCenterItemHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelInfo(ActivityBranchHotel2HotelInfoBinding HotelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHousekeeper(BranchHotelHousekeeperLayout2Binding LayoutHousekeeper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHotelList(BranchHotelHotelListLayout2Binding LayoutHotelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes made during binding set new bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float placeHolderHeight = mPlaceHolderHeight;
        HotelAllInfoBean hotelAllInfoBean = mHotelAllInfoBean;
        List<HousekeeperInfo> housekeepers = mHousekeepers;
        int houseKeepListCount = 0;
        boolean hasHousekeepers = false;
        int houseKeepVisible = 0;

        // Runs on a change to housekeepers or on the initial bind; a null list counts as 0
        // entries.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (housekeepers != null) {
                    // read housekeepers.size()
                    houseKeepListCount = housekeepers.size();
                }

                hasHousekeepers = (houseKeepListCount) > (0);
            if((dirtyFlags & 0x3000L) != 0) {
                if(hasHousekeepers) {
                        // Bits 0x8000 and 0x4000 only record which branch was taken; no later
                        // block here reads them.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // the housekeeper section is hidden whether or not the list has entries
                houseKeepVisible = View.GONE;
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Hotel info is passed on only when the bean changes or on the first bind.
            this.hotelInfo.setHotelAllInfoBean(hotelAllInfoBean);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                this.layoutHousekeeper.getRoot().setVisibility(houseKeepVisible);

        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The divider is applied once, on the initial bind only, since it depends on no
            // variable.
            ViewUtils.setDivider(this.llContainer, 10f, Color.TRANSPARENT);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // A null height is passed through as is.
            this.rvCenterItemHotel.setMarginTop(placeHolderHeight);
        }
        // Includes are executed after this binding's own views so they see the variables just set
        // on them.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutHousekeeper);
        executeBindingsOn(rvCenterItemHotel);
        executeBindingsOn(layoutHotelList);
        executeBindingsOn(layoutFacility);
        executeBindingsOn(layoutNearlyHotel);
        executeBindingsOn(bookOver);
        executeBindingsOn(hotelInfo);
        executeBindingsOn(hotelDevices);
        executeBindingsOn(hotelPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNearlyHotel
        flag 1 (0x2L): layoutFacility
        flag 2 (0x4L): hotelPolicy
        flag 3 (0x8L): hotelDevices
        flag 4 (0x10L): layoutTop
        flag 5 (0x20L): bookOver
        flag 6 (0x40L): rvCenterItemHotel
        flag 7 (0x80L): hotelInfo
        flag 8 (0x100L): layoutHousekeeper
        flag 9 (0x200L): layoutHotelList
        flag 10 (0x400L): placeHolderHeight
        flag 11 (0x800L): hotelAllInfoBean
        flag 12 (0x1000L): housekeepers
        flag 13 (0x2000L): null
        flag 14 (0x4000L): housekeepers.size() <= 0
        flag 15 (0x8000L): housekeepers.size() > 0
    flag mapping end*/
}
