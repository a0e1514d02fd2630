/*
 * Concrete binding for fusion_order_detail_item_item that writes a FeeInnerItem's left text,
 * second title and right text into three text views, and hides the second title when it is empty.
 * No view needs an id lookup, so sViewsWithIds is null. mapBindings fills slots 1 to 3 from the
 * views' tags, with slot 0 the root RelativeLayout. setInnerBean and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the lock
 * and, if either is set, recomputes every value from the current item.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FusionOrderDetailItemItemBindingImpl extends FusionOrderDetailItemItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FusionOrderDetailItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FusionOrderDetailItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftText.setTag(null);
        this.secondTitle.setTag(null);
        this.uieasContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh. It passes the 0x3 mask, so the first pass
                // runs even before any item is set.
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
        // 4 is the id passed on to setInnerBean and notifyPropertyChanged. Other ids return false
        // so the caller knows nothing was set.
        if (4 == variableId) {
            setInnerBean((cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeInnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnerBean(@Nullable cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeInnerItem InnerBean) {
        this.mInnerBean = InnerBean;
        synchronized(this) {
            // The item bit is or-ed in under the lock so it is not lost when executeBindings
            // resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and zeroing in one locked step means a change arriving mid-pass sets a new
            // bit and triggers another pass, rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String innerBeanLeftText = null;
        java.lang.String innerBeanSecondTitle = null;
        int uieasContentAndroidVisibility = 0;
        boolean isEmptyInnerBeanSecondTitle1 = false;
        java.lang.String innerBeanRightText = null;
        cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FeeInnerItem innerBean = mInnerBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null.
                if (innerBean != null) {
                    // read innerBean.leftText
                    innerBeanLeftText = innerBean.getLeftText();
                    // read innerBean.secondTitle
                    innerBeanSecondTitle = innerBean.getSecondTitle();
                    // read innerBean.rightText
                    innerBeanRightText = innerBean.getRightText();
                }


                // read TextUtils.isEmpty(innerBean.secondTitle)
                isEmptyInnerBeanSecondTitle1 = android.text.TextUtils.isEmpty(innerBeanSecondTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyInnerBeanSecondTitle1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // TextUtils.isEmpty is true for both null and "", so a null item, a null title and
                // an empty title all give View.GONE; a second title of "Tax" gives VISIBLE.
                if(!isEmptyInnerBeanSecondTitle1) {
                    // read (View.VISIBLE)
                    uieasContentAndroidVisibility = View.VISIBLE;
                }
                else {
                    // read (View.GONE)
                    uieasContentAndroidVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share one mask, so any change to the item rewrites every text and
            // the visibility together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, innerBeanLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitle, innerBeanSecondTitle);
            // The visibility worked out above is applied to secondTitle; uieasContent's visibility
            // is never changed here.
            this.secondTitle.setVisibility(uieasContentAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uieasContent, innerBeanRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
