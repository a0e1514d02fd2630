/*
 * Binds the live-state layout: it shows the hotel name from hotelInfo and loads a logo image from
 * a fixed address. Two dirty bits drive it, 0x1 for a hotelInfo change and 0x2 for a full rebind.
 * executeBindings tests them separately, so the logo loads only on a full rebind while the name
 * follows every hotelInfo change. The fragment binding reaches this class through setHotelInfo and
 * runs its pending bindings inside its own pass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ShangxiaoerLiveStateLayoutBindingImpl extends ShangxiaoerLiveStateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five slots are: 0 the root constraint layout, 1 the logo image, 2 the name text, and
        // 3 and 4 the two views mapped by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_state, 3);
        sViewsWithIds.put(R.id.hotel_logo, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontBoldTextView hotelNameText;

    public ShangxiaoerLiveStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShangxiaoerLiveStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[3]
            );
        // The three private views have no ids and are found by binding tag; each tag is cleared
        // once it has been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoImage.setTag(null);
        this.hotelNameText = (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[2];
        this.hotelNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and both masks in executeBindings contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setHotelInfo passes to notifyPropertyChanged, and the fragment
        // binding's setVariable also uses it for hotelInfo.
        if (9 == variableId) {
            setHotelInfo((cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo) variable);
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
            // 0x1 is the hotelInfo bit; it falls inside the 0x3 mask only, so the logo is not
            // touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked (the count passed to super is 0), so there is
        // nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setter uses, so a bit set
            // during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo hotelInfo = mHotelInfo;
        java.lang.String hotelInfoHotelName = null;

        // For example, setHotelInfo alone leaves the flags at 0x1: 0x1 & 0x3 is non-zero, so the
        // name is read, but 0x1 & 0x2 is zero, so the logo is skipped. A null hotelInfo leaves the
        // name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hotelInfo != null) {
                    // read hotelInfo.hotelName
                    hotelInfoHotelName = hotelInfo.getHotelName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The address comes from no variable, so only a full rebind, from the constructor or
            // invalidateAll, loads it.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.logoImage, "https://t7.baidu.com/it/u=2295973985,242574375&fm=193&f=GIF", false, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same 0x3 mask as the read above, so the text always matches the
            // hotelInfo held at the time of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameText, hotelInfoHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
