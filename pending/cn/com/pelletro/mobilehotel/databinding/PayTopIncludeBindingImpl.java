/*
 * Concrete binding for pay_top_include that locates its views once through a slot table and then
 * keeps only a dirty flag, since it binds no variables or observable fields. The public
 * constructor maps the view tree into an eight-slot array, and the private one casts those slots
 * into the superclass fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;

public class PayTopIncludeBindingImpl extends PayTopIncludeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array from mapBindings, and slot 0 is the root. So
        // R.id.original_price lands in slot 5 and becomes originalPrice in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_expire_time_container, 1);
        sViewsWithIds.put(R.id.tv_expire_time2, 2);
        sViewsWithIds.put(R.id.tv_expire_time_quarter, 3);
        sViewsWithIds.put(R.id.tv_order_price2, 4);
        sViewsWithIds.put(R.id.original_price, 5);
        sViewsWithIds.put(R.id.sleep_point, 6);
        sViewsWithIds.put(R.id.look_coupon_details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayTopIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayTopIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[7]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding dirty; requestRebind schedules
                // executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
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
        // The value is ignored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
