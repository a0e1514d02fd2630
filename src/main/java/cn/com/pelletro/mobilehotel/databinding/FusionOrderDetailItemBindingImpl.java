/*
 * Concrete binding for fusion_order_detail_item that pushes a FeeItem's title and right text into
 * two text views. Two dirty bits drive the work: setBean sets 0x1 and invalidateAll sets 0x2.
 * executeBindings runs after requestRebind, reads and clears the flags under the object lock, and
 * rebinds if either bit is set. The nested RecyclerView is located through sViewsWithIds but is
 * never written here.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;

public class FusionOrderDetailItemBindingImpl extends FusionOrderDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id. mapBindings fills slots 1 and 2 for the text views
        // from their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FusionOrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FusionOrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' tags are cleared once mapping has used them.
        this.title.setTag(null);
        this.titleRightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the invalidate bit 0x2. Either bit passes the 0x3 mask in
                // executeBindings, so the first pass writes the texts even while mBean is still
                // null.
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
        // 1 is the variable id for bean. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setBean((cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is set under the lock so it cannot be lost while executeBindings resets
            // the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing inside one lock means a setBean arriving during this pass sets
            // a fresh bit and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRightText = null;
        java.lang.String beanTitle = null;
        cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so setting the bean to null blanks both
                // text views.
                if (bean != null) {
                    // read bean.rightText
                    beanRightText = bean.getRightText();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRightText, beanRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
