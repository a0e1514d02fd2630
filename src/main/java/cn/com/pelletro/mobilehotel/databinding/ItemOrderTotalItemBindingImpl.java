/*
 * Binds one order item layout to an OrderInfo. It shows or hides the view in slot 2 according to
 * the order's hour duration, writes a text built from that duration into totalText, and applies a
 * font style to noteText. setOrderInfo, or setVariable with id 20, stores the order and marks bit
 * 0x1 dirty; invalidateAll marks bit 0x2; both then request a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock and updates only the views whose bits are set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;

public class ItemOrderTotalItemBindingImpl extends ItemOrderTotalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 23-entry array returned by mapBindings. Slots 0 to
        // 3 have no entry here, and the constructor clears the tags of the views placed in them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.top_space, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_infos, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_startdate, 6);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_stayhousenum, 7);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_staytimenum, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_hotel_room_type, 9);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_price, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_hour, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_hotel_address, 12);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.bt_order_activity, 13);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.bt_order_delete, 14);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.bt_order_cancel, 15);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.bt_order_pre, 16);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.bt_nps_comment, 17);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.bt_order_pay, 18);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.item_iv_line, 19);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.history_order_container, 20);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.history_order_btn, 21);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.history_order_arrow, 22);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOrderTotalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index, 22, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderTotalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.legacy.widget.Space) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontMiddleTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rightLayout.setTag(null);
        this.rootLayout =  (android.widget.LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.noteText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Marks every view as pending, so the first executeBindings pass fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them. Bit 0x2 alone is enough,
                // because executeBindings lets it trigger both the order text and the note style.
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
        // 20 is the variable id for orderInfo, the same id passed to notifyPropertyChanged; any
        // other id is ignored and reported as not set by returning false.
        if (20 == variableId) {
            setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Set under the lock, so this bit cannot be lost between executeBindings reading the
            // flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an OrderInfo after it is set
        // do not trigger a rebind; the order has to be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock; bits set after this point stay for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = mOrderInfo;
        int hourDurationVisibility = 0;
        java.lang.String hourDurationText = null;

        // Mask 0x3 covers both a new OrderInfo (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: a duration of 3 unboxes to 3, and 3 > 0, so the visibility stays 0
                // (View.VISIBLE) and the text is the fixed prefix, 3 and the fixed suffix. A null
                // orderInfo or a null duration unboxes to 0, so the view becomes GONE, and the
                // concatenation puts the word null into the hidden text.
                java.lang.Integer orderInfoGetHourDuration = null;
                if (orderInfo != null) {
                        // read orderInfo.getHourDuration()
                        orderInfoGetHourDuration = orderInfo.getHourDuration();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(orderInfo.getHourDuration())
                int safeUnboxHourDuration = androidx.databinding.ViewDataBinding.safeUnbox(orderInfoGetHourDuration);
                // read "连住" + orderInfo.getHourDuration()
                java.lang.String stringValueOfOrderInfoHourDuration = "连住" + orderInfoGetHourDuration;
                // read orderInfo.getHourDuration() > 0
                boolean hourDurationGt0 = safeUnboxHourDuration > 0;
                // read "连住" + orderInfo.getHourDuration() + "小时"
                hourDurationText = stringValueOfOrderInfoHourDuration + "小时";
            if((dirtyFlags & 0x3L) != 0) {
                if(hourDurationGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Only the non-positive case changes the visibility from its default of 0, which
                // equals View.VISIBLE.
                if (!hourDurationGt0) {
                        hourDurationVisibility = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // rootLayout is the view in slot 2, not the layout's root view at slot 0.
            this.rootLayout.setVisibility(hourDurationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, hourDurationText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation (bit 0x2), not when only the order has changed.
            TextViewUtils.setTextFontStyle(this.noteText, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): orderInfo.getHourDuration() > 0 is false
        flag 3 (0x8L): orderInfo.getHourDuration() > 0 is true
    flag mapping end*/

}
