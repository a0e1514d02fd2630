/*
 * Wires a HotelAllInfoBean into recommend_hotel_top_layout2. The constructor maps the inflated
 * tree into a 20-slot array, passes the slots to the base class and starts with the bindings
 * marked dirty. setHotelAllInfoBean stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, then writes the hotel
 * name, open date and address, hiding the address row when the address is empty.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

import com.blankj.utilcode.util.StringUtils;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.zhpan.bannerview.BannerViewPager;

public class RecommendHotelTopLayout2BindingImpl extends RecommendHotelTopLayout2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps view ids to slots in the bindings array; slots 0 to 4 are absent because those views
     * are found by their data-binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The value 1 means the bean changed and the value 2 means everything was invalidated;
     * executeBindings writes the views when either bit is set.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final FontWithoputPaddingTextView mboundView4;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_hotel, 5);
        sViewsWithIds.put(R.id.rv_indicator, 6);
        sViewsWithIds.put(R.id.top_hotel_info_layout, 7);
        sViewsWithIds.put(R.id.iv_tel_call, 8);
        sViewsWithIds.put(R.id.xinlian_container, 9);
        sViewsWithIds.put(R.id.iv_xinlian, 10);
        sViewsWithIds.put(R.id.iv_smart, 11);
        sViewsWithIds.put(R.id.rv_special, 12);
        sViewsWithIds.put(R.id.rv_hotelSer, 13);
        sViewsWithIds.put(R.id.score_layout, 14);
        sViewsWithIds.put(R.id.tv_score_average, 15);
        sViewsWithIds.put(R.id.tv_score_label, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_hotel_distance, 18);
        sViewsWithIds.put(R.id.tv_look_room_type, 19);
    }

    public RecommendHotelTopLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }

    private RecommendHotelTopLayout2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Index order follows the map above plus the tagged views: 1 is the hotel name, 2 the open
        // date, 3 the address row, and 4 the address text, which is kept privately as mboundView4.
        super(bindingComponent, root, 0, (BannerViewPager) bindings[5], (ImageView) bindings[11],
                (ImageView) bindings[8], (ImageView) bindings[10], (RecyclerView) bindings[13],
                (RecyclerView) bindings[6], (RecyclerView) bindings[12], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[7], (LinearLayout) bindings[3], (PerfectTextView) bindings[17],
                (FontTextView) bindings[18], (FontBoldTextView) bindings[1], (PerfectTextView) bindings[19],
                (DinFontTextView) bindings[15], (FontBoldTextView) bindings[16], (FontTextView) bindings[2],
                (LinearLayout) bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FontWithoputPaddingTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.addressLayout.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvOpenDate.setTag(null);
        // Clearing the tags removes the markers used to locate the bound views; setRootTag then
        // attaches this binding to the root view.
        setRootTag(root);
        // Overwrites the -1 set above with 2 and requests a rebind, so the first executeBindings
        // writes every view even when no bean has been set.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHotelAllInfoBean(@Nullable HotelAllInfoBean HotelAllInfoBean) {
        this.mHotelAllInfoBean = HotelAllInfoBean;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock; a bean set while bindings run leaves its bit for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id 10, the same id passed to notifyPropertyChanged, is handled; any other id
        // returns false and the value is ignored.
        if (10 != variableId) {
            return false;
        }
        setHotelAllInfoBean((HotelAllInfoBean) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title;
        String openDateText;
        String address = null;
        int addressVisibility = 0;
        synchronized (this) {
            // Copying then zeroing the flags in one synchronized block means a change arriving
            // after this point sets fresh bits and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HotelBaseInfoBean hotelBaseInfoBean = this.mHotelAllInfoBean;
        // Example: after setHotelAllInfoBean the flags are 1, so 1 & 3 is nonzero and the values
        // are recomputed; with flags 0 nothing below writes to the views.
        long beanDirty = dirtyFlags & 3;
        if (beanDirty != 0) {
            String hotelDate;
            if (hotelBaseInfoBean != null) {
                address = hotelBaseInfoBean.getAddress();
                hotelDate = hotelBaseInfoBean.getHotelDate();
                title = hotelBaseInfoBean.getTitle();
            } else {
                title = null;
                hotelDate = null;
            }
            // StringUtils.isEmpty treats both null and an empty string as empty, so a null bean
            // also hides the address row.
            boolean addressEmpty = StringUtils.isEmpty(address);
            // A null hotelDate leaves the text null, so the open-date view is cleared.
            openDateText = hotelDate == null ? null : hotelDate + "开业";
            if (beanDirty != 0) {
                dirtyFlags |= addressEmpty ? 8 : 4;
            }
            // hide the address row when there is no address
            if (addressEmpty) {
                // 8 is View.GONE, so the row takes no space; otherwise addressVisibility keeps 0,
                // which is View.VISIBLE.
                addressVisibility = 8;
            }
        } else {
            title = null;
            openDateText = null;
        }
        // A null bean reaches here with the title, address and date text all null, which clears
        // all three texts.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, address);
            this.addressLayout.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvHotelName, title);
            TextViewBindingAdapter.setText(this.tvOpenDate, openDateText);
        }
    }
}
