/*
 * Fills the room-type layout from a single OrderInfo. setOrderInfo stores the order, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later snapshots and clears the dirty bits under
 * the object lock, then derives every text and visibility from the order, its UpgradeRoomInfo, its
 * first RoomOrder and its price type. It writes these to the views only when bit 0x1 or 0x2 was
 * set. During that pass, extra bits are OR-ed into the local copy to record which way each
 * condition went, and later conditions test those bits before they read values. The constructor
 * locates the views once and caches them in final fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

import java.util.List;

public class ActivityNewOrderDetail2RoomType3LayoutBindingImpl extends ActivityNewOrderDetail2RoomType3LayoutBinding {

    /**
     * No included layouts are declared, and sViewsWithIds below is null, so mapBindings resolves
     * every view by its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: orderInfo changed, 0x2: invalidate all
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final FontTextView mboundView11;
    @NonNull
    private final FontTextView mboundView12;
    @NonNull
    private final FontTextView mboundView13;
    @NonNull
    private final FontTextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final FontTextView mboundView16;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FontMiddleTextView mboundView6;
    @NonNull
    private final FontMiddleTextView mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ActivityNewOrderDetail2RoomType3LayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the root and returns 17 slots, indexes 0 to 16. The private
        // constructor casts each slot to its view type.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered (localFieldCount is 0).
        // Changes inside an OrderInfo therefore never trigger a rebind; only setOrderInfo or
        // invalidateAll does.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from setOrderInfo or invalidateAll, means executeBindings
            // still has work to do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits instead of adding to them. Bit 0x2 alone still
            // passes every (dirtyFlags & 3) test, so all views are refreshed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ActivityNewOrderDetail2RoomType3LayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 4 become the base class's public fields: hourDurationView is bindings[1],
        // breakfastHeaderView bindings[2], roomCountView bindings[3] and infoLayout bindings[4].
        super(component, root, 0, (LinearLayout) bindings[4], (FontBoldTextView) bindings[3], (FontBoldTextView) bindings[1], (FontWithoputPaddingTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // The tag of each captured view is cleared so it no longer carries layout binding markers.
        this.infoLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FontTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FontTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FontTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FontMiddleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FontMiddleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.roomCountView.setTag(null);
        this.hourDurationView.setTag(null);
        this.breakfastHeaderView.setTag(null);
        // Associates this binding with the root view so DataBindingUtil lookups on the root return
        // it.
        setRootTag(root);
        // Overwrites the -1 set above with 0x2 and schedules the first pass, so the views are
        // filled even before any order is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared inside the lock, so a setOrderInfo arriving during
            // the pass marks the binding dirty again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderInfo orderInfo = this.mOrderInfo;
        // Nonzero when bit 0x1 (order set) or bit 0x2 (invalidate all) is present. Otherwise every
        // derived value takes its default and no view is touched.
        long orderInfoDirty = dirtyFlags & 3L;
        List<OrderInfo.RoomOrder> roomOrderList;
        boolean hasOrderInfo;
        boolean noUpgradeInfo;
        int auditStatus;
        String upgradeRoomPriceText;
        int hourLayoutVisibility;
        boolean hasUpgradeInfo;
        String breakfastDesc;
        String hourTimeDesc;
        String originalRoomPriceText;
        int rejectVisibility;
        String upgradeRoomName;
        String roomCountText;
        String breakfastText;
        String originalRoomName;
        String hourDurationText;
        String rejectDetail;
        if (orderInfoDirty != 0L) {
            Integer hourDuration;
            int roomNum;
            OrderInfo.UpgradeRoomInfo upgradeRoomInfo;
            if (orderInfo != null) {
                breakfastDesc = orderInfo.getBreakfastDesc();
                roomOrderList = orderInfo.getRoomOrderList();
                hourDuration = orderInfo.getHourDuration();
                roomNum = orderInfo.getRoomNum();
                upgradeRoomInfo = orderInfo.getUpgradeRoomInfo();
            } else {
                roomOrderList = null;
                upgradeRoomInfo = null;
                hourDuration = null;
                breakfastDesc = null;
                // A null order gives a room count of 0, so the count text becomes 共0间. Its null
                // hourDuration unboxes to 0, which hides infoLayout.
                roomNum = 0;
            }
            hasOrderInfo = orderInfo != null;
            if (orderInfoDirty != 0L) {
                // The non-null mask contains bits 0x80000, 0x80000000 and 0x200000, which later
                // allow the price type and the room type name to be read. The null mask contains
                // none of these bits.
                dirtyFlags |= hasOrderInfo ? 2150105088L : 1075052544L;
            }
            breakfastText = "早餐：" + breakfastDesc;
            String hourDurationPrefix = "连住" + hourDuration;
            // safeUnbox turns a null Integer into 0, so hasHourDuration below is false when the
            // order has no hour duration.
            int hourDurationValue = ViewDataBinding.safeUnbox(hourDuration);
            String roomCountPrefix = "共" + roomNum;
            hasUpgradeInfo = upgradeRoomInfo != null;
            noUpgradeInfo = upgradeRoomInfo == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (hasUpgradeInfo) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (noUpgradeInfo) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            OrderInfo.RoomOrder firstRoomOrder;
            // Only the first room order supplies hourTimeDesc. A null or empty list leaves
            // hourTimeDesc null.
            if (roomOrderList != null && !roomOrderList.isEmpty()) {
                firstRoomOrder = roomOrderList.get(0);
            } else {
                firstRoomOrder = null;
            }
            long originalRoomPrice;
            long upgradeRoomPrice;
            if (upgradeRoomInfo != null) {
                originalRoomPrice = upgradeRoomInfo.getOriginalRoomPrice();
                auditStatus = upgradeRoomInfo.getAuditStatus();
                upgradeRoomName = upgradeRoomInfo.getUpgradeRoomName();
                rejectDetail = upgradeRoomInfo.getRejectDetail();
                originalRoomName = upgradeRoomInfo.getOriginalRoomName();
                upgradeRoomPrice = upgradeRoomInfo.getUpgradeRoomPrice();
            } else {
                upgradeRoomName = null;
                rejectDetail = null;
                originalRoomName = null;
                auditStatus = 0;
                originalRoomPrice = 0L;
                upgradeRoomPrice = 0L;
            }
            hourDurationText = hourDurationPrefix + "小时";
            boolean hasHourDuration = hourDurationValue > 0;
            String roomCountWithUnit = roomCountPrefix + "间";
            String originalPriceValue = PriceUtils.fmtPrice(Long.valueOf(originalRoomPrice));
            // Only audit status 2 shows the reject row mboundView15 and its detail text in
            // mboundView16. Status 1 is tested further down for the approved row.
            boolean upgradeRejected = auditStatus == 2;
            String upgradePriceValue = PriceUtils.fmtPrice(Long.valueOf(upgradeRoomPrice));
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasHourDuration ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= upgradeRejected ? 536870912L : 268435456L;
            }
            hourTimeDesc = firstRoomOrder != null ? firstRoomOrder.getHourTimeDesc() : null;
            // 0 is View.VISIBLE and 8 is View.GONE. For example, an hour duration of 3 shows
            // infoLayout and sets mboundView5 to 连住3小时, while 0 or null hides infoLayout.
            hourLayoutVisibility = hasHourDuration ? 0 : 8;
            // String.format with no arguments returns the pattern as is when it contains no format
            // specifier. For roomNum 2 the text is 共2间.
            roomCountText = String.format(roomCountWithUnit);
            originalRoomPriceText = originalPriceValue + "元";
            rejectVisibility = upgradeRejected ? 0 : 8;
            upgradeRoomPriceText = upgradePriceValue + "元";
        } else {
            hasUpgradeInfo = false;
            noUpgradeInfo = false;
            hourLayoutVisibility = 0;
            auditStatus = 0;
            rejectVisibility = 0;
            hasOrderInfo = false;
            upgradeRoomName = null;
            originalRoomPriceText = null;
            upgradeRoomPriceText = null;
            originalRoomName = null;
            roomOrderList = null;
            hourDurationText = null;
            rejectDetail = null;
            breakfastDesc = null;
            roomCountText = null;
            hourTimeDesc = null;
            breakfastText = null;
        }
        boolean isPriceTypeTwo;
        boolean isPriceTypeOne;
        // Reached with a set bit only for a non-null order, because only the non-null mask set
        // 0x80000 or 0x80000000. A null order therefore leaves both price-type flags false.
        if ((dirtyFlags & 0x80080000L) != 0L) {
            int priceType;
            if (orderInfo != null) {
                priceType = orderInfo.getPriceType();
            } else {
                priceType = 0;
            }
            // Price type 2 leads toward the hour-time row, and price type 1 leads toward the
            // breakfast row.
            isPriceTypeTwo = (dirtyFlags & 0x80000000L) != 0L && priceType == 2;
            isPriceTypeOne = (dirtyFlags & 0x80000L) != 0L && priceType == 1;
        } else {
            isPriceTypeOne = false;
            isPriceTypeTwo = false;
        }
        // The name is fetched only under bit 0x200000, which only the non-null mask sets. With a
        // null order roomTypeText becomes an empty string below.
        String roomTypeName = (dirtyFlags & 0x200000L) != 0L ? String.valueOf(orderInfo != null ? orderInfo.getRoomTypeName() : null) : null;
        // Bit 0x20000 is set only when upgrade info exists, so an upgrade counts as approved only
        // when it exists and has audit status 1.
        boolean upgradeApproved = (dirtyFlags & 0x20000L) != 0L && auditStatus == 1;
        // Bit 0x400 is set only when upgrade info exists. The status views are then hidden for
        // audit status 0 and, through the override below, whenever upgrade info is missing.
        boolean hideUpgradeStatus = (dirtyFlags & 0x400L) != 0L && auditStatus == 0;
        long auditDirty = dirtyFlags & 3L;
        int approvedVisibility;
        int upgradeStatusVisibility;
        String roomTypeText;
        // Forces each flag to agree with its precondition. No upgrade info means the status views
        // are hidden and the upgrade is not approved, and no order means neither price type
        // matches.
        if (auditDirty != 0L) {
            if (noUpgradeInfo) {
                hideUpgradeStatus = true;
            }
            if (!hasUpgradeInfo) {
                upgradeApproved = false;
            }
            if (!hasOrderInfo) {
                isPriceTypeOne = false;
            }
            roomTypeText = !hasOrderInfo ? "" : roomTypeName;
            if (!hasOrderInfo) {
                isPriceTypeTwo = false;
            }
            if (auditDirty != 0L) {
                dirtyFlags |= hideUpgradeStatus ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= upgradeApproved ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isPriceTypeOne) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isPriceTypeTwo) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // mboundView10 and breakfastHeaderView share approvedVisibility, and mboundView8 and
            // mboundView9 share upgradeStatusVisibility, so each pair shows or hides together.
            approvedVisibility = upgradeApproved ? 0 : 8;
            upgradeStatusVisibility = hideUpgradeStatus ? 8 : 0;
        } else {
            roomTypeText = null;
            upgradeStatusVisibility = 0;
            approvedVisibility = 0;
            isPriceTypeOne = false;
            isPriceTypeTwo = false;
        }
        // The breakfast line can appear only for price type 1 (bit 0x200) with a non-null
        // breakfastDesc. The hour-time line can appear only for price type 2 (bit 0x2000000) with
        // a non-null room order list.
        boolean showBreakfast = (dirtyFlags & 0x200L) != 0L && breakfastDesc != null;
        boolean showHourTime = (dirtyFlags & 0x2000000L) != 0L && roomOrderList != null;
        long listDirty = dirtyFlags & 3L;
        if (listDirty != 0L) {
            if (!isPriceTypeOne) {
                showBreakfast = false;
            }
            if (!isPriceTypeTwo) {
                showHourTime = false;
            }
            if (listDirty != 0L) {
                if (showBreakfast) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (showHourTime) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            showBreakfast = false;
            showHourTime = false;
        }
        // Length and size are checked only when the earlier stage set bit 0x80 or 0x800000. An
        // empty breakfastDesc or an empty list therefore hides its row, just as null does. For
        // example, price type 1 with breakfastDesc x shows 早餐：x in mboundView6.
        boolean hasBreakfastDesc = (dirtyFlags & 0x80L) != 0L && (breakfastDesc != null ? breakfastDesc.length() : 0) != 0;
        boolean hasRoomOrders = (dirtyFlags & 0x800000L) != 0L && (roomOrderList != null ? roomOrderList.size() : 0) != 0;
        long visibilityDirty = dirtyFlags & 3L;
        int breakfastVisibility;
        int hourTimeVisibility;
        if (visibilityDirty != 0L) {
            if (!showBreakfast) {
                hasBreakfastDesc = false;
            }
            if (!showHourTime) {
                hasRoomOrders = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= hasBreakfastDesc ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasRoomOrders ? 134217728L : 67108864L;
            }
            breakfastVisibility = hasBreakfastDesc ? 0 : 8;
            hourTimeVisibility = hasRoomOrders ? 0 : 8;
        } else {
            hourTimeVisibility = 0;
            breakfastVisibility = 0;
        }
        // All view writes happen together and only when bit 0x1 or 0x2 was present.
        // TextViewBindingAdapter.setText skips a view whose current text already equals the new
        // value.
        if ((dirtyFlags & 3L) != 0L) {
            this.infoLayout.setVisibility(hourLayoutVisibility);
            this.mboundView10.setVisibility(approvedVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, originalRoomName);
            TextViewBindingAdapter.setText(this.mboundView12, originalRoomPriceText);
            TextViewBindingAdapter.setText(this.mboundView13, upgradeRoomName);
            TextViewBindingAdapter.setText(this.mboundView14, upgradeRoomPriceText);
            this.mboundView15.setVisibility(rejectVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, rejectDetail);
            TextViewBindingAdapter.setText(this.mboundView5, hourDurationText);
            TextViewBindingAdapter.setText(this.mboundView6, breakfastText);
            this.mboundView6.setVisibility(breakfastVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, hourTimeDesc);
            this.mboundView7.setVisibility(hourTimeVisibility);
            this.mboundView8.setVisibility(upgradeStatusVisibility);
            this.mboundView9.setVisibility(upgradeStatusVisibility);
            TextViewBindingAdapter.setText(this.roomCountView, roomCountText);
            // hourDurationView receives the room type name, while the hour text goes to
            // mboundView5.
            TextViewBindingAdapter.setText(this.hourDurationView, roomTypeText);
            this.breakfastHeaderView.setVisibility(approvedVisibility);
        }
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        // The field is written before the lock is taken, and then bit 0x1 marks it dirty so the
        // next executeBindings recomputes every view.
        this.mOrderInfo = orderInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of variable id 11. requestRebind then schedules the pass instead of
        // running executeBindings inline.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 11, the same id notified above, is accepted, and any other id returns
        // false. A non-OrderInfo value under id 11 fails at the cast.
        if (11 != variableId) {
            return false;
        }
        setOrderInfo((OrderInfo) variable);
        return true;
    }
}
