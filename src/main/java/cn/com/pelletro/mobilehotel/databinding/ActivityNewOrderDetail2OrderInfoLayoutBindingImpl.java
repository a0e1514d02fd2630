/*
 * Binds the order info section to an OrderInfo. It writes the order number and creation time into
 * two text views and, on a full rebind only, applies the app's font style to three text views. The
 * constructor maps seven views and calls invalidateAll. setOrderInfo raises flag 0x1 and requests
 * a rebind, and executeBindings copies and clears the flags under the lock before writing the
 * views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewOrderDetail2OrderInfoLayoutBindingImpl extends ActivityNewOrderDetail2OrderInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding expression and are found by id alone. Their slots 4, 5 and 6
        // are passed on as titleText, orderNoLabel and createTimeLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.orderInfo_title, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_no, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_create_order_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewOrderDetail2OrderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, three tagged views at 1 to 3, and the three id-mapped views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2OrderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is labelText, slot 3 is createTimeText and slot 1 is orderNoText; these casts
        // must follow the layout's tags, since every parameter is a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views at slots 0 to 3 have their tags cleared; the id-mapped views at 4 to 6
        // are left untouched.
        this.labelText.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout bindingId0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingId0;
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        ActivityNewOrderDetail2OrderInfoLayoutBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means orderInfo changed and 0x2 means a full rebind; the constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // variable id 11 is orderInfo
        if (11 == variableId) {
            setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a first rebind still applies the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear in one locked step, so a concurrent setOrderInfo raises a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoCreateTime = null;
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = this.orderInfo;
        java.lang.String orderInfoOrderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves both strings null, so both value texts are cleared.
                if (orderInfo != null) {
                    // read orderInfo.createTime
                    orderInfoCreateTime = orderInfo.getCreateTime();
                    // read orderInfo.orderNo
                    orderInfoOrderNo = orderInfo.getOrderNo();
                }
        }

        // Font style runs only on a full rebind (0x2) and before the texts are set. A later
        // setOrderInfo raises only 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.labelText, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.createTimeText, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.orderNoText, null, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelText gets no text here; only the create time and the order number come from the
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderInfoOrderNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
