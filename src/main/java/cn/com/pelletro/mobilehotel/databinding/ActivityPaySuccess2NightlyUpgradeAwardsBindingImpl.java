/*
 * Concrete binding for the nightly upgrade awards layout; it tracks pending work in mDirtyFlags,
 * guarded by the instance lock. The constructor maps one view slot, clears the root's tag and
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later
 * resets the flags to zero, after which hasPendingBindings reports false. setVariable routes id 20
 * to setOrderInfo and reports any other id as not set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

public class ActivityPaySuccess2NightlyUpgradeAwardsBindingImpl extends ActivityPaySuccess2NightlyUpgradeAwardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts nonzero, so the binding counts as pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityPaySuccess2NightlyUpgradeAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccess2NightlyUpgradeAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // bindings[0] is the root LinearLayout. Its tag is cleared once mapping is done, and
        // setRootTag then tags root with this binding.
        this.rootLayout.setTag(null);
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
        if (20 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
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
}
