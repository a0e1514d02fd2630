/*
 * Binds the branch-hotel activity layout to its views and variables. A static table tells
 * mapBindings which slot of a 15-entry array each included layout and id-bearing view fills, and
 * the constructor casts those slots into the typed child bindings held by the superclass. Each
 * setter stores its value, sets one dirty bit under the lock and asks for a rebind.
 * executeBindings then takes and clears the bits, writes only the views whose inputs changed, and
 * finally runs the rooms include's own bindings. The rooms include is the only observed field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

import com.amar.library.ui.StickyScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class ActivityBranchHotel2BindingImpl extends ActivityBranchHotel2Binding {

    /**
     * Describes data-binding includes by the slot of their parent view, so mapBindings can create
     * their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout from slot 0; only its binding tag is touched here.
     */
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Slot 0 is the root, 1 the content column (parent of the room lists' data-binding
        // include, slot 2); the view-binding includes and the plain views are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[] {"hotel_detail_rooms_layout"},
                new int[] {2},
                new int[] {R.layout.hotel_detail_rooms_layout});
        // Maps each view id to its slot in the bindings array; slots 5 to 12 are plain views that
        // the constructor wraps with their own view-binding bind calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twinkRefreshLayout, 3);
        sViewsWithIds.put(R.id.stick_scrollView, 4);
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.layout_tabs, 6);
        sViewsWithIds.put(R.id.layout_sold_out, 7);
        sViewsWithIds.put(R.id.layout_hotel_info, 8);
        sViewsWithIds.put(R.id.layout_facilities, 9);
        sViewsWithIds.put(R.id.layout_policy, 10);
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(R.id.layout_error, 12);
    }

    public ActivityBranchHotel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills slots 0 to 14; the private constructor
        // then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBranchHotel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the room lists' include.
        super(bindingComponent, root, 1
            , HotelDetailErrorLayoutBinding.bind((View) bindings[12])
            , HotelDetailFacilitiesLayoutBinding.bind((View) bindings[9])
            , HotelDetailHeaderLayoutBinding.bind((View) bindings[5])
            , HotelDetailInfoLayoutBinding.bind((View) bindings[8])
            , HotelDetailPolicyLayoutBinding.bind((View) bindings[10])
            , (HotelDetailRoomsLayoutBinding) bindings[2]
            , HotelDetailSoldOutLayoutBinding.bind((View) bindings[7])
            , HotelDetailTabsLayoutBinding.bind((View) bindings[6])
            , HotelDetailTitleLayoutBinding.bind((View) bindings[11])
            , (LinearLayout) bindings[1]
            , (TwinklingRefreshLayout) bindings[3]
            , (StickyScrollView) bindings[4]
            );
        // Makes the rooms include a child of this binding, so the two are linked for rebinding.
        setContainedBinding(this.layoutRooms);
        // Clears the binding tag that mapBindings used to find this view.
        this.llContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is set only here; the masks 0x14 and 0x12 both include it, so a full
            // invalidation refreshes the memo text and the placeholder height.
            mDirtyFlags = 0x10L;
        }
        // The rooms include keeps its own dirty flags, so it has to be invalidated separately.
        layoutRooms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding's flags are non-zero or the rooms include still has
        // work.
        return layoutRooms.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException on the cast.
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
        return variableSet;
    }

    @Override
    public void setPlaceHolderHeight(@Nullable Float PlaceHolderHeight) {
        this.mPlaceHolderHeight = PlaceHolderHeight;
        // Locked because executeBindings reads and clears mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHotelAllInfoBean(@Nullable HotelAllInfoBean HotelAllInfoBean) {
        this.mHotelAllInfoBean = HotelAllInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setHousekeepers(@Nullable List<HousekeeperInfo> Housekeepers) {
        this.mHousekeepers = Housekeepers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the rooms include observes on the same lifecycle.
        layoutRooms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the rooms include, with the catch-all property id 0 counts;
        // returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float placeHolderHeight = mPlaceHolderHeight;
        HotelAllInfoBean hotelAllInfoBean = mHotelAllInfoBean;

        // Runs when the bean bit 0x4 or the full-invalidation bit 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {
            // The introduction text comes from the hotel's memo; a null bean shows nothing.
            TextViewBindingAdapter.setText(this.layoutHotelInfo.tvIntroduce,
                    hotelAllInfoBean != null ? hotelAllInfoBean.getHotelMemo() : null);
        }
        // Runs for the height bit 0x2 or 0x10. For example, 48f at density 2.0 gives 96 px, and
        // the cast truncates any fraction.
        if ((dirtyFlags & 0x12L) != 0) {
            // The placeholder above the tabs, in dp; null counts as 0.
            ViewGroup.LayoutParams lp = this.layoutTabs.vTabPlaceholder.getLayoutParams();
            lp.height = (int) (safeUnbox(placeHolderHeight) * getRoot().getResources().getDisplayMetrics().density);
            this.layoutTabs.vTabPlaceholder.setLayoutParams(lp);
        }
        // The include's bindings run after this binding's own views are written.
        executeBindingsOn(layoutRooms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRooms
        flag 1 (0x2L): placeHolderHeight
        flag 2 (0x4L): hotelAllInfoBean
        flag 3 (0x8L): housekeepers
        flag 4 (0x10L): null
    flag mapping end*/
}
