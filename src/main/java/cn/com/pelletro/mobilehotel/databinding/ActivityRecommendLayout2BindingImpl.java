/*
 * Implements the recommend-hotel screen binding. The static tables place sixteen slots for
 * mapBindings: the root FrameLayout and an inner LinearLayout at 0 and 1, mainLayout at 2, eight
 * included layouts at 3 to 10, and five views with ids at 11 to 15. Setters for the hotel bean and
 * the housekeeper list set dirty bits and request a rebind. executeBindings then snapshots those
 * bits, shows or hides the housekeeper section, hands the bean to the top section and runs every
 * child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all eight
 * child bindings.
 */
package cn.com.pelletro.mobilehotel.databinding;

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
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.amar.library.ui.StickyScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class ActivityRecommendLayout2BindingImpl extends ActivityRecommendLayout2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(16);
        // Layouts included directly under slot 1, the inner LinearLayout, land in slots 3, 4 and 6
        // to 10, in the same order as the names and layout ids.
        sIncludes.setIncludes(1
                , new String[]{"recommend_hotel_top_layout2", "branch_hotel_housekeeper_layout2", "branch_hotel_hotel_list_layout2", "branch_hotel_facility_layout2", "branch_hotel_roomer_comment_layout2", "branch_hotel_nearly_hotel_layout2", "branch_hotel_bottom_slogon_layout2"}
                , new int[]{3, 4, 6, 7, 8, 9, 10}
                , new int[]{R.layout.recommend_hotel_top_layout2, R.layout.branch_hotel_housekeeper_layout2, R.layout.branch_hotel_hotel_list_layout2, R.layout.branch_hotel_facility_layout2, R.layout.branch_hotel_roomer_comment_layout2, R.layout.branch_hotel_nearly_hotel_layout2, R.layout.branch_hotel_bottom_slogon_layout2});
        // The center section is included inside mainLayout at slot 2, which is why its slot 5 sits
        // between the housekeeper and hotel list slots.
        sIncludes.setIncludes(2
                , new String[]{"branch_hotel_center_layout2"}
                , new int[]{5}
                , new int[]{R.layout.branch_hotel_center_layout2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twinkRefreshLayout, 11);
        sViewsWithIds.put(R.id.stick_scrollView, 12);
        sViewsWithIds.put(R.id.space_view, 13);
        sViewsWithIds.put(R.id.title_actiivty, 14);
        sViewsWithIds.put(R.id.tv_anim_operate_data, 15);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityRecommendLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityRecommendLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is one observed local field per included binding, matching cases 0 to 7 of
        // onFieldChange.
        super(bindingComponent, root, 8
                , (BranchHotelBottomSlogonLayout2Binding) bindings[10]
                , (BranchHotelCenterLayout2Binding) bindings[5]
                , (BranchHotelFacilityLayout2Binding) bindings[7]
                , (BranchHotelHotelListLayout2Binding) bindings[6]
                , (BranchHotelHousekeeperLayout2Binding) bindings[4]
                , (BranchHotelNearlyHotelLayout2Binding) bindings[9]
                , (BranchHotelRoomerCommentLayout2Binding) bindings[8]
                , (RecommendHotelTopLayout2Binding) bindings[3]
                , (View) bindings[13]
                , (StickyScrollView) bindings[12]
                , (LinearLayout) bindings[2]
                , (AppTitleLayout) bindings[14]
                , (FontTextView) bindings[15]
                , (TwinklingRefreshLayout) bindings[11]
        );
        // setContainedBinding ties each included binding to this parent binding.
        setContainedBinding(this.bottomSlogonLayout);
        setContainedBinding(this.centerLayout);
        setContainedBinding(this.facilityLayout);
        setContainedBinding(this.hotelListLayout);
        setContainedBinding(this.housekeeperLayout);
        setContainedBinding(this.nearlyHotelLayout);
        setContainedBinding(this.roomerCommentLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Views captured through their binding tags have the tag cleared once they are held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.recommendHotelTopLayout);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is bit 10, just past the ten mapped flags. It lies inside both masks 0x600 and
            // 0x500 in executeBindings, so a full pass reapplies the housekeeper visibility and
            // the top section's bean. Each child is invalidated too before one rebind is
            // requested.
            mDirtyFlags = 0x400L;
        }
        recommendHotelTopLayout.invalidateAll();
        housekeeperLayout.invalidateAll();
        centerLayout.invalidateAll();
        hotelListLayout.invalidateAll();
        facilityLayout.invalidateAll();
        roomerCommentLayout.invalidateAll();
        nearlyHotelLayout.invalidateAll();
        bottomSlogonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when this binding or any child still has work; the checks stop at the first
        // child that does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommendHotelTopLayout.hasPendingBindings()) {
            return true;
        }
        if (housekeeperLayout.hasPendingBindings()) {
            return true;
        }
        if (centerLayout.hasPendingBindings()) {
            return true;
        }
        if (hotelListLayout.hasPendingBindings()) {
            return true;
        }
        if (facilityLayout.hasPendingBindings()) {
            return true;
        }
        if (roomerCommentLayout.hasPendingBindings()) {
            return true;
        }
        if (nearlyHotelLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSlogonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 and 14 are the generated variable ids, the same values each setter passes to
        // notifyPropertyChanged. The unchecked casts throw ClassCastException for a value of the
        // wrong type.
        if (10 == variableId) {
            setHotelAllInfoBean((HotelAllInfoBean) variable);
        } else if (14 == variableId) {
            setHousekeepers((List<HousekeeperInfo>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotelAllInfoBean(@Nullable HotelAllInfoBean HotelAllInfoBean) {
        this.mHotelAllInfoBean = HotelAllInfoBean;
        synchronized (this) {
            // Flag 8 (0x100) marks the bean changed, which the 0x500 mask in executeBindings picks
            // up.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHousekeepers(@Nullable List<HousekeeperInfo> housekeepers) {
        this.mHousekeepers = housekeepers;
        synchronized (this) {
            // Flag 9 (0x200) marks the list changed, which the 0x600 mask picks up to recompute
            // the housekeeper visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData observed inside the included layouts
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        recommendHotelTopLayout.setLifecycleOwner(lifecycleOwner);
        housekeeperLayout.setLifecycleOwner(lifecycleOwner);
        centerLayout.setLifecycleOwner(lifecycleOwner);
        hotelListLayout.setLifecycleOwner(lifecycleOwner);
        facilityLayout.setLifecycleOwner(lifecycleOwner);
        roomerCommentLayout.setLifecycleOwner(lifecycleOwner);
        nearlyHotelLayout.setLifecycleOwner(lifecycleOwner);
        bottomSlogonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child binding changed; ids outside 0 to 7 are ignored and
        // return false.
        switch (localFieldId) {
            case 0: {
                return onNearlyHotelChanged((BranchHotelNearlyHotelLayout2Binding) object, fieldId);
            }
            case 1: {
                return onFacilityChanged((BranchHotelFacilityLayout2Binding) object, fieldId);
            }
            case 2: {
                return onRoomerCommentChanged((BranchHotelRoomerCommentLayout2Binding) object, fieldId);
            }
            case 3: {
                return onBottomSlogonChanged((BranchHotelBottomSlogonLayout2Binding) object, fieldId);
            }
            case 4: {
                return onRecommendTopChanged((RecommendHotelTopLayout2Binding) object, fieldId);
            }
            case 5: {
                return onCenterChanged((BranchHotelCenterLayout2Binding) object, fieldId);
            }
            case 6: {
                return onHousekeeperChanged((BranchHotelHousekeeperLayout2Binding) object, fieldId);
            }
            case 7: {
                return onHotelListChanged((BranchHotelHotelListLayout2Binding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onNearlyHotelChanged(BranchHotelNearlyHotelLayout2Binding ChangedBinding, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks bit 0x1 and returns true
        // so a rebind follows; other field ids return false and change nothing. The seven handlers
        // below follow the same pattern with bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFacilityChanged(BranchHotelFacilityLayout2Binding ChangedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomerCommentChanged(BranchHotelRoomerCommentLayout2Binding ChangedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomSlogonChanged(BranchHotelBottomSlogonLayout2Binding ChangedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecommendTopChanged(RecommendHotelTopLayout2Binding ChangedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCenterChanged(BranchHotelCenterLayout2Binding ChangedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onHousekeeperChanged(BranchHotelHousekeeperLayout2Binding ChangedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onHotelListChanged(BranchHotelHotelListLayout2Binding ChangedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelAllInfoBean hotelAllInfoBean = mHotelAllInfoBean;
        java.util.List<HousekeeperInfo> housekeepers = mHousekeepers;

        // The local holds View.VISIBLE or View.GONE, chosen from the housekeepers list size.
        int housekeepersReadHousekeeperLayoutVISIBLEGONE = 0;
        int housekeepersSizeInt0 = 0;
        boolean housekeepersSizeInt00 = false;

        // Example: setHousekeepers with three items sets 0x200, which passes the 0x600 mask; size
        // 3 gives true and VISIBLE. A null list keeps the size at 0 and gives GONE, the same as an
        // empty list.
        if ((dirtyFlags & 0x600L) != 0) {
            if (housekeepers != null) {
                housekeepersSizeInt0 = housekeepers.size();
            }
            housekeepersSizeInt00 = housekeepersSizeInt0 > 0;
            if ((dirtyFlags & 0x600L) != 0) {
                if (housekeepersSizeInt00) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // the housekeeper section shows only when the list holds items
            housekeepersReadHousekeeperLayoutVISIBLEGONE = ((housekeepersSizeInt00) ? (View.VISIBLE) : (View.GONE));
        }
        // The guard matters because the local defaults to 0, which equals View.VISIBLE. Without
        // it, a pass triggered only by the bean would force the section visible.
        if ((dirtyFlags & 0x600L) != 0) {
            this.housekeeperLayout.getRoot().setVisibility(housekeepersReadHousekeeperLayoutVISIBLEGONE);
        }
        // 0x500 holds the bean flag 0x100 and the full-invalidate bit 0x400, so a pass caused only
        // by the housekeeper list leaves the top section's bean alone.
        if ((dirtyFlags & 0x500L) != 0) {
            this.recommendHotelTopLayout.setHotelAllInfoBean(hotelAllInfoBean);
        }
        // Each child then runs its own pending bindings immediately, in the same order
        // invalidateAll uses, so the whole screen updates in one pass.
        ViewDataBinding.executeBindingsOn(recommendHotelTopLayout);
        ViewDataBinding.executeBindingsOn(housekeeperLayout);
        ViewDataBinding.executeBindingsOn(centerLayout);
        ViewDataBinding.executeBindingsOn(hotelListLayout);
        ViewDataBinding.executeBindingsOn(facilityLayout);
        ViewDataBinding.executeBindingsOn(roomerCommentLayout);
        ViewDataBinding.executeBindingsOn(nearlyHotelLayout);
        ViewDataBinding.executeBindingsOn(bottomSlogonLayout);
    }

    /**
     * Starts with every bit set so the binding is pending from the start; the constructor's
     * invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearlyHotel
        flag 1 (0x2L): facility
        flag 2 (0x4L): roomerComment
        flag 3 (0x8L): bottomSlogon
        flag 4 (0x10L): recommendTop
        flag 5 (0x20L): center
        flag 6 (0x40L): housekeeper
        flag 7 (0x80L): hotelList
        flag 8 (0x100L): hotelAllInfoBean
        flag 9 (0x200L): housekeepers
    flag mapping end*/
}
