/*
 * Fills an hourly room row from a HotelRoomDetailType and an is-last flag. Each setter stores its
 * value, raises its own dirty bit and schedules a rebind. executeBindings then snapshots the bits
 * and updates only the views that depend on what changed. The divider line follows isLast; the
 * picture, texts and visibilities follow the bean. The dirty-bit field, guarded by the object's
 * lock, is the state shared between the setters and the binding pass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class BranchHotelListHourItem2BindingImpl extends BranchHotelListHourItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 16 are found by id. Slots 0 to 9 hold the views the expressions update, and
        // the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iamge_card_view, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_room_shortage, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ll_submit, 12);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.price_layout, 13);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_yuan, 14);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_image, 15);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_button, 16);
    }

    // views
    @NonNull
    private final FrameLayout vipTypeLayout;
    @NonNull
    private final View line;
    /**
     * Bits: 0x1 means isLast changed, 0x2 means the bean changed, and 0x4 means invalidate all.
     * The constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BranchHotelListHourItem2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 slots, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BranchHotelListHourItem2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must follow the superclass constructor's order. Slot 0 is rootView, which that
        // constructor also stores as roomContentLayout.
        super(bindingComponent, root, 0
                , (CardView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[12]
                , (LinearLayout) bindings[13]
                , (PriceDinFontTextView) bindings[8]
                , (FontBoldTextView) bindings[3]
                , (FontTextView) bindings[7]
                , (FontBoldTextView) bindings[6]
                , (FontTextView) bindings[4]
                , (FontTextView) bindings[5]
                , (FontWithoputPaddingTextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        this.imgImage.setTag(null);
        this.rootView.setTag(null);
        // vipTypeLayout and line are assigned only here and updated only in executeBindings.
        this.vipTypeLayout = (FrameLayout) bindings[2];
        this.vipTypeLayout.setTag(null);
        this.line = (View) bindings[9];
        this.line.setTag(null);
        this.textPrice.setTag(null);
        this.tvHotelShortName.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvUnit.setTag(null);
        this.tvYoushengqiuh.setTag(null);
        this.tvYoushengqiuhNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and the 0x6 tests in executeBindings, so every view is
            // rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is isLast and id 2 is bean. A value of the wrong type for either id makes the cast
        // throw ClassCastException.
        if (11 == variableId) {
            setIsLast((Boolean) variable);
        } else if (2 == variableId) {
            setBean((HotelRoomDetailType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean isLast) {
        // Raises only bit 0x1, so the next pass updates the divider line and leaves the bean views
        // alone.
        this.mIsLast = isLast;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable HotelRoomDetailType bean) {
        // Raises bit 0x2, which gates the picture, texts and visibilities but not the divider
        // line.
        this.mBean = bean;
        synchronized (this) {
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
        // Snapshot and clear under the lock, so a setter that runs during the pass re-marks its
        // bit instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLastViewGone = 0;
        String beanClockPrice = null;
        boolean isLastIsLast = false;
        String beanShowHour = null;
        Boolean isLast = mIsLast;
        String beanRoomTypeName = null;
        boolean bindingHotelRoomTypePicListEmpty = false;
        boolean beanIsHaveRoom = false;
        HotelRoomDetailType bean = mBean;
        int beanRestMsgStringBeanHotelRoomTypePicListEmpty40 = 0;
        List<String> beanHotelRoomTypePicList = null;
        boolean beanRestMsgString = false;
        String beanRestMsg = null;
        String beanRestMsgStringBeanHotelRoomTypePicListEC = null;
        String beanRoomTypeText = null;
        int beanIsHaveRoom1 = 0;


        // Runs when isLast changed or everything was invalidated. True hides the divider (8,
        // View.GONE); false or null shows it (0, View.VISIBLE), so only the last row drops its
        // line.
        if ((dirtyFlags & 0x5L) != 0) {


            // read isLast, null counts as false
            isLastIsLast = safeUnbox(isLast);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isLastIsLast) {
                    dirtyFlags |= 0x10L;
                    isLastViewGone = 8;
                } else {
                    dirtyFlags |= 0x8L;
                    isLastViewGone = 0;
                }
            }
        }
        // Runs when the bean changed or everything was invalidated. A null bean skips every read,
        // so haveRoom counts as false and the texts bind null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (bean != null) {
                // read bean.clockPrice
                beanClockPrice = bean.getClockPrice();
                // read bean.haveRoom
                beanIsHaveRoom = bean.isHaveRoom();
                // read bean.showHour
                beanShowHour = bean.getShowHour();
                // read bean.room_type_text
                beanRoomTypeText = bean.getRoom_type_text();
                // read bean.roomTypeName
                beanRoomTypeName = bean.getRoomTypeName();
                // read bean.roomTypePicList
                beanHotelRoomTypePicList = bean.getRoomTypePicList();
                // read bean.restMsg
                beanRestMsg = bean.getRestMsg();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (beanIsHaveRoom) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
            }
            // haveRoom picks one of the two literal labels shown in tvUnit. It also hides
            // vipTypeLayout (8) when rooms remain and shows it (0) when none do.
            if (beanIsHaveRoom) {
                // read "订"
                beanRestMsgStringBeanHotelRoomTypePicListEC = "订";
            } else {
                // read "订完"
                beanRestMsgStringBeanHotelRoomTypePicListEC = "订完";
            }
            if (beanIsHaveRoom) {
                // read 8
                beanIsHaveRoom1 = 8;
            } else {
                // read 0
                beanIsHaveRoom1 = 0;
            }
            // StringUtils.isEmpty treats null and zero-length as empty. For example, restMsg null
            // gives 8 and tvYoushengqiuhNew is hidden, while restMsg with text gives 0.
            beanRestMsgString = StringUtils.isEmpty(beanRestMsg);
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanRestMsgString) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (beanHotelRoomTypePicList != null) {
                // read bean.roomTypePicList.empty
                bindingHotelRoomTypePicListEmpty = beanHotelRoomTypePicList.isEmpty();
            }
            // Bit 0x20 marks a non-empty (or null) picture list, and the first-picture read below
            // checks it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindingHotelRoomTypePicListEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (beanRestMsgString) {
                beanRestMsgStringBeanHotelRoomTypePicListEmpty40 = 8;
            } else {
                beanRestMsgStringBeanHotelRoomTypePicListEmpty40 = 0;
            }
        }
        String bindingHotelRoomTypeListPriceString = null;
        // Also reached for a null list. The null check covers that case and leaves the URL null.
        if ((dirtyFlags & 0x20L) != 0) {

            if (beanHotelRoomTypePicList != null) {
                // read bean.roomTypePicList.get(0)
                bindingHotelRoomTypeListPriceString = getFromList(beanHotelRoomTypePicList, 0);
            }
        }
        String bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString = null;
        if ((dirtyFlags & 0x6L) != 0) {

            // An empty list binds the empty string; otherwise the first picture is bound, or null
            // for a null list.
            if (bindingHotelRoomTypePicListEmpty) {
                // read ""
                bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString = "";
            } else {
                // read bindingHotelRoomTypeListPrice
                bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString = bindingHotelRoomTypeListPriceString;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads that URL into imgImage, passing the small blank default drawable as well.
            DataBindingAdapter.setImageViewUrl(this.imgImage, bindingHotelRoomTypeListPriceStringBeanHotelRoomTypePicListPriceString, false,
                    AppCompatResources.getDrawable(imgImage.getContext(), cn.com.pelletro.mobilehotel.R.drawable.blank_default_small_bg),
                    null, null);
            this.vipTypeLayout.setVisibility(beanIsHaveRoom1);
            TextViewBindingAdapter.setText(this.textPrice, beanClockPrice);
            TextViewBindingAdapter.setText(this.tvHotelShortName, beanRoomTypeName);
            // tvRoomName receives showHour, while roomTypeName goes to tvHotelShortName, so the
            // view names do not match the values they show.
            TextViewBindingAdapter.setText(this.tvRoomName, beanShowHour);
            TextViewBindingAdapter.setText(this.tvUnit, beanRestMsgStringBeanHotelRoomTypePicListEC);
            TextViewBindingAdapter.setText(this.tvYoushengqiuh, beanRoomTypeText);
            TextViewBindingAdapter.setText(this.tvYoushengqiuhNew, beanRestMsg);
            this.tvYoushengqiuhNew.setVisibility(beanRestMsgStringBeanHotelRoomTypePicListEmpty40);
        }
        // Kept apart from the bean block, so a setIsLast call updates the line without touching
        // the bean views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.line.setVisibility(isLastViewGone);
        }
    }

}
