/*
 * Concrete binding for the hotel-info layout that turns a HotelAllInfoBean into view state: memo
 * text, the first picture URL, and whether the picture is shown. Pending work is tracked as bits
 * in mDirtyFlags under synchronized(this). setHotelAllInfoBean and invalidateAll set bits and call
 * requestRebind, and executeBindings later snapshots and clears the flags, then applies only what
 * the bits call for. The fixed ViewUtils decoration calls run on bit 0x2, which only invalidateAll
 * sets, so a plain variable change does not repeat them. Bits 0x20 and 0x10 exist only in
 * executeBindings's local copy and decide whether the picture list is read.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

import java.util.ArrayList;

public class ActivityBranchHotel2HotelInfoBindingImpl extends ActivityBranchHotel2HotelInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views located by id rather than by binding tag; each id maps to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBranchHotel2HotelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // 6 is the size of the bindings array; slots 4 and 5 come from sViewsWithIds, and the
        // other constructor reads every slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBranchHotel2HotelInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Slot order is 2 memo text, 1 image, 4 intro label, 5 see-more text, 3 overlay, and 0 the
        // root; these indices must match the layout's mapping, or these casts fail.
        super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1], (TextView)bindings[4], (PerfectTextView)bindings[5], (View)bindings[3]
        );
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root gets a fixed text tag, and the three bound views have their tags cleared once
        // mapping has found them.
        this.rootLayout.setTag("酒店介绍");
        this.hotelMemoText.setTag(null);
        this.hotelImage.setTag(null);
        this.overlayView.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the one-time decorations; bit 0x1 is the variable. Setting only 0x2
            // still satisfies the 0x3 mask in executeBindings, so the variable is rebound too.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so no field change ever triggers a rebind; only the setter and
        // invalidateAll do.
        return false;
    }

    public void setHotelAllInfoBean(@Nullable HotelAllInfoBean hotelAllInfoBean) {
        this.hotelAllInfoBean = hotelAllInfoBean;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass rebinds text and image but skips the decoration
            // calls.
            this.mDirtyFlags |= 0x1L;
        }
        // 7 is the same variable id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, and any other id returns false with no state changed; a value
        // that is not a HotelAllInfoBean throws ClassCastException in the cast.
        if (7 == variableId) {
            setHotelAllInfoBean((HotelAllInfoBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // sets bits for the following pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HotelBaseInfoBean hotelAllInfoBean = this.hotelAllInfoBean;
        int hotelAllInfoBeanHotelPicBeanCount = 0;
        boolean hotelAllInfoBeanHotelPicBeanCountInt1 = false;
        String hotelAllInfoBeanHotelMemo = null;
        String hotelAllInfoBeanHotelPicBeanGet0 = null;
        ArrayList<String> hotelAllInfoBeanHotelPicBean = null;
        int hotelAllInfoBeanHotelPicBeanCountInt02 = 0;
        long dirtyFlagsVar = dirtyFlags & 0x3L;
        if (dirtyFlagsVar != 0L) {
            if (hotelAllInfoBean != null) {
                hotelAllInfoBeanHotelMemo = hotelAllInfoBean.getHotelMemo();
                hotelAllInfoBeanHotelPicBean = hotelAllInfoBean.getHotelPic();
            }
            // A null bean or a null picture list both give a count of 0.
            hotelAllInfoBeanHotelPicBeanCount = hotelAllInfoBeanHotelPicBean != null ? hotelAllInfoBeanHotelPicBean.size() : 0;
            hotelAllInfoBeanHotelPicBeanCountInt1 = hotelAllInfoBeanHotelPicBeanCount > 0;
            if (dirtyFlagsVar != 0L) {
                // 40 is 0x28 and contains 0x20, while 20 is 0x14 and does not; only 0x20 is tested
                // later. With 3 pictures the count is 3, 0x28 is added, the first URL is read and
                // visibility is 0 (View.VISIBLE). With an empty list 0x14 is added, no URL is read
                // and visibility is 8 (View.GONE).
                dirtyFlags |= hotelAllInfoBeanHotelPicBeanCountInt1 ? 40L : 20L;
            }
            hotelAllInfoBeanHotelPicBeanCountInt02 = hotelAllInfoBeanHotelPicBeanCountInt1 ? 0 : 8;
        }
        long dirtyFlagsVar0 = dirtyFlags & 0x20L;
        if (dirtyFlagsVar0 != 0L && hotelAllInfoBeanHotelPicBean != null) {
            hotelAllInfoBeanHotelPicBeanGet0 = ViewDataBinding.getFromList(hotelAllInfoBeanHotelPicBean, 0);
        }
        long dirtyFlagsVar1 = dirtyFlags & 0x3L;
        if (dirtyFlagsVar1 != 0L) {
            if (!hotelAllInfoBeanHotelPicBeanCountInt1) {
                // With no pictures, the image loader receives an empty string rather than null.
                hotelAllInfoBeanHotelPicBeanGet0 = "";
            }
        } else {
            // Only reached when neither 0x1 nor 0x2 is set, and then the block at the end is
            // skipped, so this value goes unused.
            hotelAllInfoBeanHotelPicBeanGet0 = null;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // Runs only on passes that carry bit 0x2: 4.0F for the root and the image, and a
            // two-colour string with a top-to-bottom orientation for the overlay.
            ViewUtils.setViewDecoration(this.rootLayout, null, null, 4.0F, null, null, null, null, null, null, null);

            ViewUtils.setViewDecoration(this.hotelImage, null, null, 4.0F, null, null, null, null, null, null, null);

            ViewUtils.setViewDecoration(this.overlayView, null, null, null, null, "#00000000,#FFFFFFFF", GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null);
        }
        if (dirtyFlagsVar1 != 0L) {
            TextViewBindingAdapter.setText(this.hotelMemoText, hotelAllInfoBeanHotelMemo);
            // Visibility is set before the URL is handed to the loader, so a hidden image still
            // receives the empty-string URL.
            this.hotelImage.setVisibility(hotelAllInfoBeanHotelPicBeanCountInt02);
            DataBindingAdapter.setImageViewUrl(this.hotelImage, hotelAllInfoBeanHotelPicBeanGet0, false, null, null, null);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The intro label and see-more text are bound only as typed fields and get no values in
        // executeBindings.
        sViewsWithIds.put(R.id.tv_info_hotel_intro_label, 4);
        sViewsWithIds.put(R.id.tv_see_more, 5);
    }
}
