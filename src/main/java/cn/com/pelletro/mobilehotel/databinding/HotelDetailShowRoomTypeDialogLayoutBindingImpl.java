/*
 * Binds a room-type dialog layout to two inputs: a hotel bean that supplies the minimum price, and
 * a room bean that supplies the room name, bed-type text and breakfast text. Each setter stores
 * its value, marks a dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits under the lock, then updates only the views whose inputs changed. Bit 0x1 tracks the hotel
 * bean, 0x2 the room bean and 0x4 a full refresh, so the price is refreshed on mask 0x5 and the
 * room texts on mask 0x6.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean;

/**
 * The fields hotelBean, bean and priceText are inherited from the superclass; this class fills
 * them and writes to the views.
 */
public class HotelDetailShowRoomTypeDialogLayoutBindingImpl extends HotelDetailShowRoomTypeDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sDialogIncludedLayouts = null;
    /**
     * Maps view ids to slots 6 to 20 of the array built by mapBindings; slots 0 to 5 hold the root
     * and the five views this class writes to, which are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sDialogViewsWithIds = new android.util.SparseIntArray();
    static {
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.sticky_scrollView, 6);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_close_pop, 7);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.top_pic_container, 8);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.banner_hotel_pic, 9);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ll_image_count, 10);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_image_count, 11);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.room_type_layout, 12);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_room_service, 13);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.facility_layout, 14);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_facilty, 15);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.book_rules_layout, 16);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.look_room_type_layout, 17);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.price_layout, 18);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_unit, 19);
        sDialogViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_temp_from, 20);
    }
    // views
    @NonNull
    private final cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.RadiusCardView mboundView0;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontBoldTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontBoldTextView mboundView3;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontBoldTextView mboundView4;

    /**
     * Maps the inflated tree into a 21-slot array, indices 0 to 20, which covers the largest slot,
     * 20, used above.
     */
    public HotelDetailShowRoomTypeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sDialogIncludedLayouts, sDialogViewsWithIds));
    }
    private HotelDetailShowRoomTypeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order, so each index must
        // match the view type expected at that position; 0 is the count of observed fields, as no
        // input here is observable.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.amar.library.ui.StickyScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (cn.com.pelletro.mobilehotel.view.PriceDinFontTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[11]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[20]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[19]
            );
        this.mboundView0 = (cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.RadiusCardView) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone satisfies both the 0x5
                // and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 goes to the hotel bean and id 2 to the room bean; any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setHotelBean((cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean) variable);
        }
        else if (2 == variableId) {
            setBean((cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelBean(@Nullable cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean HotelBean) {
        this.hotelBean = HotelBean;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the price and leaves the room texts
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Example: calling only setBean leaves mDirtyFlags at 0x2; 0x2 & 0x5 is 0, so
            // priceText keeps its text, while 0x2 & 0x6 is 2, so the three texts and the row
            // visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass uses one pair even if a setter
        // replaces a field meanwhile.
        HotelBaseInfoBean hotelBean = this.hotelBean;
        cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType bean = this.bean;
        java.lang.String hotelBeanMinPrice = null;
        int viewVisibility = 0;
        java.lang.String beanRoomTypeName = null;
        boolean stringUtilsIsEmptyBeanBedTypeText = false;
        java.lang.String beanBedTypeText = null;
        java.lang.String beanBreakfastText = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (hotelBean != null) {
                    // read hotelBean.minPrice
                    hotelBeanMinPrice = hotelBean.getMinPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null room bean leaves all three texts null, so the emptiness check below is
                // true and the row is hidden.
                if (bean != null) {
                    // read bean.breakfast_text
                    beanBreakfastText = bean.getBreakfast_text();
                    // read bean.bed_type_text
                    beanBedTypeText = bean.getBed_type_text();
                    // read bean.roomTypeName
                    beanRoomTypeName = bean.getRoomTypeName();
                }


                // read StringUtils.isEmpty(bean.bed_type_text)
                stringUtilsIsEmptyBeanBedTypeText = com.blankj.utilcode.util.StringUtils.isEmpty(beanBedTypeText);
            if((dirtyFlags & 0x6L) != 0) {
                if(stringUtilsIsEmptyBeanBedTypeText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read StringUtils.isEmpty(bean.bed_type_text) ? View.GONE : View.VISIBLE
                viewVisibility = (stringUtilsIsEmptyBeanBedTypeText ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRoomTypeName);
            this.mboundView2.setVisibility(viewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBedTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanBreakfastText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The minimum price is shown as returned, or null when the hotel bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, hotelBeanMinPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(bean.bed_type_text) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isEmpty(bean.bed_type_text) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
