/*
 * Concrete binding for activity_hotel_introduce2 that keeps its views in step with the tab index
 * and the hotel bean. The constructor maps the layout into a 28-slot array, passes the slots to
 * the abstract parent, clears tags on the views that receive values and calls invalidateAll so the
 * first pass binds everything. The setters and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, derives visibilities from
 * the tab index and texts plus an image URL from the bean, and writes only the view groups whose
 * inputs changed.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHotelIntroduce2BindingImpl extends ActivityHotelIntroduce2Binding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 27 are found through
        // this table, while slots 0 to 8 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_tabs, 9);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.twink_refresh_layout, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.scroll_view, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.location_title, 12);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.fl_map_layout, 13);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_goto_map, 14);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_call_hotel, 15);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.hotel_brand, 16);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_brand, 17);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.title_barrier, 18);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.card_hotel_image, 19);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.facility_title, 20);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_facility, 21);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.book_rules_layout, 22);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.sticky_book_layout, 23);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.book_layout, 24);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.price_layout, 25);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_unit, 26);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_temp_from, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives hotelBean.address in executeBindings. Unlike the parent's fields, it is not exposed
     * publicly.
     */
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontTextView mboundView2;
    /**
     * Shows the first entry of the bean's picture list through DataBindingAdapter.setImageViewUrl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * 28 is the array length, one slot for each index from 0 to 27 used in the constructor below.
     */
    public ActivityHotelIntroduce2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds and the layout; a slot holding another view type
     * fails the casts with ClassCastException. The local field count of 0 means no observable
     * fields are tracked, which is why onFieldChange always returns false.
     */
    private ActivityHotelIntroduce2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[20]
            , (cn.com.pelletro.mobilehotel.hotels.branchhotel.map.MyMapInsideView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.amar.library.ui.StickyScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[15]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[14]
            , (cn.com.pelletro.mobilehotel.view.PriceDinFontTextView) bindings[8]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[27]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[26]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            );
        // These views were located through their tags by mapBindings, so the tags are cleared once
        // the views are held.
        this.infoLayout.setTag(null);
        this.hotelMemoText.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.minPriceText.setTag(null);
        this.hotelNameText.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes both the 0x5 and the 0x6 checks in
                // executeBindings, so assigning it alone refreshes every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
        // Dispatches on the numeric variable id: 33 routes to setTabIndex and 6 to setHotelBean.
        // Any other id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException in the cast.
        if (33 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setHotelBean((cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        // The value is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value. Bit 0x1 makes that pass recompute the three visibilities.
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHotelBean(@Nullable cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean HotelBean) {
        // Bit 0x2 makes the next pass re-read the bean's address, name, minimum price, memo and
        // picture list.
        this.mHotelBean = HotelBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabIndex = mTabIndex;
        cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean hotelBean = mHotelBean;
        java.lang.String hotelBeanHotelMemo = null;
        java.lang.String hotelBeanAddress = null;
        boolean tabIndexIsDetail = false;
        java.lang.String hotelBeanHotelPicHotelBeanHotelPic0 = null;
        java.lang.String hotelBeanHotelName = null;
        java.util.ArrayList<java.lang.String> hotelBeanHotelPic = null;
        boolean tabIndexIsAddress = false;
        int infoLayoutVisibility = 0;
        int tabLayoutVisibility = 0;
        java.lang.String hotelBeanMinPrice = null;

        // 0x5 is the tab-index bit (0x1) or the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // a null tab index counts as 0
                int tabIndexValue = safeUnbox(tabIndex);
                // Example: index 1 makes the address case true and the detail case false, so
                // infoLayout becomes VISIBLE while bottomBarLayout and tabLayout become GONE.
                // Index 0 is the reverse. Any other value, such as 2, hides all three.
                tabIndexIsAddress = tabIndexValue == 1;
                tabIndexIsDetail = tabIndexValue == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(tabIndexIsAddress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(tabIndexIsDetail) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                infoLayoutVisibility = ((tabIndexIsAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tabLayoutVisibility = ((tabIndexIsDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the bean bit (0x2) or the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every derived string stays null, so the texts and image below
                // are still written, with null, rather than skipped.
                if (hotelBean != null) {
                    // read hotelBean.address
                    hotelBeanAddress = hotelBean.getAddress();
                    // read hotelBean.hotelName
                    hotelBeanHotelName = hotelBean.getHotelName();
                    // read hotelBean.minPrice
                    hotelBeanMinPrice = hotelBean.getMinPrice();
                    // read hotelBean.hotelMemo
                    hotelBeanHotelMemo = hotelBean.getHotelMemo();
                    // read hotelBean.hotelPic
                    hotelBeanHotelPic = hotelBean.getHotelPic();
                }


                // ViewDataBinding.getFromList returns null for an out-of-range index, so an empty
                // picture list yields a null URL instead of throwing.
                if (hotelBeanHotelPic != null) {
                    // read hotelBean.hotelPic[0]
                    hotelBeanHotelPicHotelBeanHotelPic0 = getFromList(hotelBeanHotelPic, 0);
                }
        }
        // Views are written only after all values are computed, and only for groups whose bits
        // were set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.infoLayout.setVisibility(infoLayoutVisibility);
            // bottomBarLayout shares the index-0 visibility with tabLayout, not the index-1
            // visibility used for infoLayout.
            this.bottomBarLayout.setVisibility(tabLayoutVisibility);
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelMemoText, hotelBeanHotelMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelBeanAddress);
                // The trailing false and two nulls are fixed arguments passed unchanged to the
                // adapter on every pass.
                cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.mboundView5, hotelBeanHotelPicHotelBeanHotelPic0, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceText, hotelBeanMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameText, hotelBeanHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabIndex
        flag 1 (0x2L): hotelBean
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): tabIndex == 0 is false
        flag 4 (0x10L): tabIndex == 0 is true
        flag 5 (0x20L): tabIndex == 1 is false
        flag 6 (0x40L): tabIndex == 1 is true
    flag mapping end*/
}
