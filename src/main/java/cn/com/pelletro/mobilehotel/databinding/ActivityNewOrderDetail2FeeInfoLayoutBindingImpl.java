/*
 * Fills the fee-information sub-layout from an order-info value: it shows the formatted total in
 * one text view and hides the amount row when there is no order. setOrderInfo marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears both bits, recomputes text and
 * visibility when either is set, and applies the font style only on a full invalidation. It
 * observes no fields of its own, so onFieldChange reports no change for any input.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.R;

public class ActivityNewOrderDetail2FeeInfoLayoutBindingImpl extends ActivityNewOrderDetail2FeeInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id; slots 0 to 2 are the tagged views kept in mboundView0,
        // mboundView1 and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_title, 3);
        sViewsWithIds.put(R.id.fee_pay_type, 4);
        sViewsWithIds.put(R.id.btn_fee_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewOrderDetail2FeeInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array and covers indices 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2FeeInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false without checking
        // anything.
        super(bindingComponent, root, 0
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderInfoGetTotalAmountCnComPelletroMobilehotelBiz = null;
        // Defaults to 0, so a null orderInfo still produces formatted text for an amount of 0.
        int orderInfoGetTotalAmount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderInfo = 0;

        // Example: if orderInfo is null, the amount stays 0, mboundView1 becomes GONE and
        // mboundView2 gets PriceUtils.fmtPrice(0). If orderInfo is non-null, the row becomes
        // VISIBLE and shows fmtPrice of getTotalAmount().
        if ((dirtyFlags & 0x3L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.getTotalAmount()
                        orderInfoGetTotalAmount = orderInfo.getTotalAmount();
                    }

                    boolean orderInfoNotNull = orderInfo != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxOrderInfoGetTotalAmountCnComPelletroMobilehotelBiz = cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils.fmtPrice(orderInfoGetTotalAmount);
                androidxDatabindingViewDataBindingSafeUnboxOrderInfo = orderInfoNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderInfo);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxOrderInfoGetTotalAmountCnComPelletroMobilehotelBiz);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applies the style from the R.string.DINAlternateBold resource, passing false, and
            // only when bit 0x2 is set, i.e. after invalidateAll.
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.mboundView2, this.mboundView2.getResources().getString(R.string.DINAlternateBold), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): orderInfo == null
        flag 3 (0x8L): orderInfo != null
    flag mapping end*/
}
