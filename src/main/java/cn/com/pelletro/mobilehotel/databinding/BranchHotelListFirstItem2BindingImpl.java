/*
 * Binds one HotelRoomDetailType to a room row. The constructor maps the inflated views into an
 * indexed array, hands most of them to the superclass, keeps four locally and queues a first bind.
 * setBean stores the row object and raises a dirty bit. executeBindings later snapshots those bits
 * and reads the bean's name, messages, flags, first picture and nested first price. It then pushes
 * them into texts, visibilities, an image load and an arrow rotation. The dirty-bit field, read
 * and written under the object's lock, is the state the setter and the binding pass share.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomPriceList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import java.util.List;

public class BranchHotelListFirstItem2BindingImpl extends BranchHotelListFirstItem2Binding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 11 to 20 of the bindings array, which mapBindings fills by id.
     * Slots 0 to 10 are not in this map; they hold the views the bean updates, and the constructor
     * clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.root_view, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ll_hotel_room_type, 12);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iamge_card_view, 13);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_room_info, 14);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.youhui_tips, 15);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.price_layout, 16);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_unit, 17);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_temp_from, 18);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.fl_vip_type, 19);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.lv_list_branch_vip_type, 20);
    }

    // views
    @NonNull
    private final CardView cardView2;
    @NonNull
    private final FontBoldTextView boldTextView;
    @NonNull
    private final FrameLayout vipTypeLayout;
    @NonNull
    private final Group group;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything was invalidated. The all-ones
     * start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 21 slots, indexes 0 to 20, which the private constructor
     * casts to concrete view types.
     */
    public BranchHotelListFirstItem2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BranchHotelListFirstItem2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passing 0 local fields means no observables are registered for change tracking. The
        // casts must follow the superclass constructor's parameter order: a wrong index throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (FrameLayout) bindings[19]
                , (CardView) bindings[13]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[12]
                , (RecyclerView) bindings[20]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[11]
                , (PriceDinFontTextView) bindings[7]
                , (FontBoldTextView) bindings[3]
                , (FontTextView) bindings[8]
                , (LinearLayout) bindings[14]
                , (FontTextView) bindings[6]
                , (FontBoldTextView) bindings[18]
                , (FontTextView) bindings[17]
                , (FontTextView) bindings[15]
        );
        // Each view the bean updates has its tag reset to null once mapping has located it.
        this.secondIconImage.setTag(null);
        this.firstIconImage.setTag(null);
        this.thumbnailImage.setTag(null);
        // These four views are held only here and are updated only in executeBindings.
        this.cardView2 = (CardView) bindings[0];
        this.cardView2.setTag(null);
        this.boldTextView = (FontBoldTextView) bindings[10];
        this.boldTextView.setTag(null);
        this.vipTypeLayout = (FrameLayout) bindings[2];
        this.vipTypeLayout.setTag(null);
        this.group = (Group) bindings[9];
        this.group.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then queues the first full
        // bind, so a new row is filled even before setBean, using the null-bean defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x2 alone. Because executeBindings tests 0x3, that
        // still forces every view update.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((HotelRoomDetailType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable HotelRoomDetailType bean) {
        // The field is written before the dirty bit is raised, so the pass that bit triggers reads
        // the new bean. notifyPropertyChanged(2) informs listeners of property 2, and
        // requestRebind schedules executeBindings.
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear under the lock. A setter that runs during this pass re-marks the bits
        // and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanRestMsg = null;
        String beanPriceString = null;
        String beanRoomTypeName = null;
        HotelRoomDetailType bean = this.bean;

        String beanDescribeMerge = null;

        int beanIsLessRoomBindingInt = 0;
        int beanIsHaveRoomViewgone = 0;
        java.util.List<String> bindingHotelRoomTypePicList = null;
        boolean bindingHotelRoomTypePicListEmpty = false;
        int bindingIsLessRoomFloat180210 = 0;

        int beanIsHaveRoomViewgone1 = 0;
        // 0x3 means the bean changed or everything was invalidated, and every view update below is
        // gated on it. With a null bean all reads are skipped, and the defaults above (null,
        // false, 0) feed the views.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean beanIsLessRoom = false;
            boolean groupIsVisible = false;
            boolean beanIsExpland = false;
            List<HotelRoomType> hotelRoomType = null;

            if (bean != null) {
                // read bean.msj
                beanDescribeMerge = bean.getMsj();
                // read bean.lessRoom
                beanIsLessRoom = bean.isLessRoom();
                // read bean.priceList2
                hotelRoomType = bean.getPriceList2();
                // read bean.roomTypeName
                beanRoomTypeName = bean.getRoomTypeName();
                // read bean.haveRoom
                groupIsVisible = bean.isHaveRoom();
                // read bean.explanded
                beanIsExpland = bean.isExplanded();
                // read bean.roomTypePicList
                bindingHotelRoomTypePicList = bean.getRoomTypePicList();
                // read bean.restMsg
                beanRestMsg = bean.getRestMsg();
            }
            // The inner 0x3 test is true whenever this block runs. It only adds branch bits to the
            // local copy of the flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsLessRoom) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupIsVisible) {
                    dirtyFlags |= 0xa00L;
                } else {
                    dirtyFlags |= 0x500L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsExpland) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read "￥" + bean.msj
            beanDescribeMerge = "￥" + beanDescribeMerge;
            // Visibility codes: 0 is View.VISIBLE and 8 is View.GONE. lessRoom true shows
            // thumbnailImage. haveRoom true shows group and hides boldTextView and vipTypeLayout;
            // haveRoom false swaps all three.
            beanIsLessRoomBindingInt = beanIsLessRoom ? 0 : 8;
            beanIsHaveRoomViewgone = groupIsVisible ? 0 : 8;
            beanIsHaveRoomViewgone1 = groupIsVisible ? 8 : 0;
            // An expanded row turns secondIconImage to 270 degrees and a collapsed one to 90. For
            // example, flipping explanded from false to true turns it by 180 degrees on the next
            // pass.
            bindingIsLessRoomFloat180210 = beanIsExpland ? 270 : 90;

            // getFromList returns null instead of throwing when the list is null or too short for
            // the index. So an empty priceList2 leaves the price text null.
            HotelRoomType bindingHotelRoomType = null;
            if (hotelRoomType != null) {
                // read bean.priceList2.get(0)
                bindingHotelRoomType = getFromList(hotelRoomType, 0);
            }
            // A null picture list leaves the empty flag false. That routes it to the first-picture
            // branch, where the null check then yields a null URL.
            if (bindingHotelRoomTypePicList != null) {
                // read bean.roomTypePicList.empty
                bindingHotelRoomTypePicListEmpty = bindingHotelRoomTypePicList.isEmpty();
            }
            // Bit 0x40 marks a non-empty (or null) picture list, and the get(0) read below checks
            // it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingHotelRoomTypePicListEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // The price sits two levels down, at priceList2[0].list[0].price. A null or empty list
            // at either level stops the chain, and the price stays null.
            java.util.List<HotelRoomPriceList> bindingHotelRoomListType = null;
            if (bindingHotelRoomType != null) {
                // read bean.priceList2.get(0).list
                bindingHotelRoomListType = bindingHotelRoomType.getList();
            }
            HotelRoomPriceList bindingHotelRoomPriceListType = null;
            if (bindingHotelRoomListType != null) {
                // read bindingHotelRoomListType.get(0)
                bindingHotelRoomPriceListType = getFromList(bindingHotelRoomListType, 0);
            }
            if (bindingHotelRoomPriceListType != null) {
                // read bindingHotelRoomPriceListType.price
                beanPriceString = bindingHotelRoomPriceListType.getPrice();
            }
        }
        String bindingHotelRoomTypeListPriceString = null;
        // Only reached when the list is not empty, so index 0 exists. For example, pictures [a, b]
        // give URL a.
        if ((dirtyFlags & 0x40L) != 0) {

            if (bindingHotelRoomTypePicList != null) {
                // read bean.roomTypePicList.get(0)
                bindingHotelRoomTypeListPriceString = getFromList(bindingHotelRoomTypePicList, 0);
            }
        }
        String bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty list binds the empty string, a null list binds null, and a non-empty list
            // binds its first entry.
            if (bindingHotelRoomTypePicListEmpty) {
                // read ""
                bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString = "";
            } else {
                // read bindingHotelRoomTypeListPrice
                bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString = bindingHotelRoomTypeListPriceString;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.secondIconImage.setRotation(bindingIsLessRoomFloat180210);
            }
            // Loads the chosen URL into firstIconImage, passing the small blank default drawable
            // as well.
            DataBindingAdapter.setImageViewUrl(this.firstIconImage, bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString, false,
                    AppCompatResources.getDrawable(firstIconImage.getContext(), cn.com.pelletro.mobilehotel.R.drawable.blank_default_small_bg),
                    null, null);
            this.thumbnailImage.setVisibility(beanIsLessRoomBindingInt);
            this.boldTextView.setVisibility(beanIsHaveRoomViewgone1);
            this.vipTypeLayout.setVisibility(beanIsHaveRoomViewgone1);
            this.group.setVisibility(beanIsHaveRoomViewgone);
            // subtitleText gets msj with a ￥ prefix; for example, msj 199 binds ￥199. The other
            // three text views take their values unchanged.
            TextViewBindingAdapter.setText(this.priceText, beanPriceString);
            TextViewBindingAdapter.setText(this.titleText, beanRoomTypeName);
            TextViewBindingAdapter.setText(this.subtitleText, beanDescribeMerge);
            TextViewBindingAdapter.setText(this.detailText, beanRestMsg);
        }
    }
}
