/*
 * Binds one housekeeper's name and head image into the housekeeper layout. setHousekpper stores
 * the object, sets dirty bit 0x1, notifies property id 11 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it reads the name and the head image URL once from the stored object and
 * pushes them to levelText and headImage. setHousekeepers changes no flag, so it never causes a
 * rebind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

public class BranchHotelHousekeeperLayout2BindingImpl extends BranchHotelHousekeeperLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 come from these ids, while slots 0 to 2 are the views whose tags the
        // constructor clears, giving the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.housekeeper_avatar, 3);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_housekeeper_levelName, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_house_keeper_labels, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.btn_WeChat, 6);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.housekeepers_container, 7);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_housekeepers, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.btn_select_keeper, 9);
    }
    /**
     * Held only here because the base declares no field for slot 1; it receives the housekeeper's
     * head image URL.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView headImage;

    public BranchHotelHousekeeperLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BranchHotelHousekeeperLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[9]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            );
        this.levelText.setTag(null);
        this.contentLayout.setTag(null);
        this.headImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.headImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone is enough, since executeBindings tests the mask 0x3 and
                // then rebinds from whatever housekeeper is currently stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setHousekpper(@Nullable HousekeeperInfo Housekpper) {
        // The field is written before bit 0x1 is set, and executeBindings reads the field only
        // after taking the flags.
        this.mHousekpper = Housekpper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 11 that setVariable accepts for this variable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHousekeepers(@Nullable java.util.List<HousekeeperInfo> housekeepers) {
        // The layout version this binding reads binds nothing from the list; it is kept.
        this.mHousekeepers = housekeepers;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false and the value is ignored. A
        // non-HousekeeperInfo value for id 11 throws ClassCastException.
        if (11 == variableId) {
            setHousekpper((HousekeeperInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String housekpperHouseKeeperHeadHousekpperGetHouseKeeperName = null;
        java.lang.String housekpperHouseKeeperHead = null;
        cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo housekpper = mHousekpper;
        java.lang.String housekpperHouseKeeperHeadHousekpperHouseKeeperHead = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null housekeeper both strings stay null, so the text and the image are
                // still bound, to null, rather than skipped.
                if (housekpper != null) {
                    housekpperHouseKeeperHeadHousekpperGetHouseKeeperName = housekpper.getHouseKeeperName();
                    housekpperHouseKeeperHead = housekpper.getHouseKeeperHead();
                }


                housekpperHouseKeeperHeadHousekpperHouseKeeperHead = housekpperHouseKeeperHead;
        }
        // The same 0x3 mask as the block above, so the values computed there are exactly the ones
        // applied here. levelText receives the housekeeper's name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, housekpperHouseKeeperHeadHousekpperGetHouseKeeperName);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.headImage, housekpperHouseKeeperHeadHousekpperHouseKeeperHead, false, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
