/*
 * Fills a guest row of the order detail screen from an OrderInfo: the customer name, the check-in
 * phone of the first confirm member, and the memo, which falls back to a fixed placeholder when it
 * is null or empty. The constructor maps the four views, clears their tags and calls
 * invalidateAll, so the first rebind runs with flag 0x2. setOrderInfo stores the order, raises
 * flag 0x1 and requests a rebind. executeBindings, run later by the binding library, takes and
 * clears the flags under the lock and pushes the values into the text views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewOrderDetail2LiveManLayoutBindingImpl extends ActivityNewOrderDetail2LiveManLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontTextView mboundView3;

    public ActivityNewOrderDetail2LiveManLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array from the views' binding tags. sIncludes
        // and sViewsWithIds are null because no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2LiveManLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        androidx.appcompat.widget.LinearLayoutCompat bindingId0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindingId0;
        // Clearing the tag that mapBindings matched on leaves the view's tag free for other use;
        // each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so ViewDataBinding lookups on that view return this
        // instance.
        ActivityNewOrderDetail2LiveManLayoutBindingImpl.this.setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a rebind, so the first
        // executeBindings also applies the font style.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means orderInfo changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable fields are watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setOrderInfo, means executeBindings still has
            // work to do.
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
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a first rebind still applies the
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setOrderInfo that arrives during
            // the pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo.ConfirmMem> javaLangIterableConfirmMemList = null;
        java.lang.String orderInfoConfirmMemList0CheckInPhone = null;
        java.lang.String orderInfoCustomerName2 = null;
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo.ConfirmMem orderInfoConfirmMemList0 = null;
        java.lang.String memoJavaLangString = null;
        boolean stringUtilsJavaLangStringMemoEmpty = false;
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = mOrderInfo;

        // 0x3 covers both an orderInfo change and a full rebind. With a null orderInfo every value
        // stays null, so all three texts are cleared apart from the memo placeholder.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.confirmMemList
                    javaLangIterableConfirmMemList = orderInfo.getConfirmMemList();
                    // read orderInfo.customerName2
                    orderInfoCustomerName2 = orderInfo.getCustomerName2();
                    // read orderInfo.memo
                    memoJavaLangString = orderInfo.getMemo();
                }
                // getFromList yields null for an out-of-range index, so an empty confirm list
                // leaves the phone text null.
                if (javaLangIterableConfirmMemList != null) {
                    // read orderInfo.confirmMemList.get(0)
                    orderInfoConfirmMemList0 = getFromList(javaLangIterableConfirmMemList, 0);
                }



                // read StringUtils.isEmpty(orderInfo.memo)
                stringUtilsJavaLangStringMemoEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(memoJavaLangString);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsJavaLangStringMemoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Only the member at index 0 supplies a phone; any later members are not read.
                if (orderInfoConfirmMemList0 != null) {
                    // read orderInfo.confirmMemList.get(0).getCheckInPhone()
                    orderInfoConfirmMemList0CheckInPhone = orderInfoConfirmMemList0.getCheckInPhone();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // an empty memo is shown as a placeholder text
                if (stringUtilsJavaLangStringMemoEmpty) {
                    // Example: a memo of null or "" makes isEmpty true, so mboundView3 gets this
                    // constant. A memo of "late arrival" keeps its own text.
                    memoJavaLangString = "\u65e0";
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new orderInfo and for a full rebind; mboundView3 receives the memo or its
            // placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoCustomerName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoConfirmMemList0CheckInPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memoJavaLangString);
        }
        // Only a full rebind (0x2) restyles the first two text views. A later setOrderInfo raises
        // only 0x1 and leaves their style as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.mboundView1, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.mboundView2, null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(orderInfo.memo) ? "无" : orderInfo.memo
        flag 3 (0x8L): StringUtils.isEmpty(orderInfo.memo) ? "无" : orderInfo.memo
    flag mapping end*/
}
