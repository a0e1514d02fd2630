/*
 * Colors the two order tabs from the selected index: the tab whose index matches gets white text,
 * and the other gets text_red. setSelectIndex stores the index, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2 to force a pass. executeBindings acts when either bit is
 * set (mask 0x3). A null index unboxes to 0, so the first tab shows as selected until an index is
 * set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HotelOrderActivityBindingImpl extends HotelOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sOrderIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sOrderViewsWithIds = new android.util.SparseIntArray();
    static {
        // tab_layout and fg_container go to slots 3 and 4; slot 0 is the root and slots 1 and 2
        // are the two tab texts, which are not mapped by id here.
        sOrderViewsWithIds.put(R.id.tab_layout, 3);
        sOrderViewsWithIds.put(R.id.fg_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sOrderIncludedLayouts, sOrderViewsWithIds));
    }
    private HotelOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the second tab and slot 1 as the first, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tab texts have their tags cleared because they are the views this class colors.
        this.tabTextSecond.setTag(null);
        this.tabTextFirst.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass colors both tabs even if
        // no index is ever set.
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
        // Id 27 sets the index; any other id changes nothing and returns false, and a value that
        // is not an Integer throws ClassCastException.
        if (27 == variableId) {
            setSelectIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 27 are told first, then the pass that recolors the tabs is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits together, so an index set during the pass triggers another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectIndex = mSelectIndex;
        int tabTextSecondAndroidColorWhiteElseTabTextSecondAndroidColorTextRed = 0;
        boolean selectIndexGetValueSelectIndex0 = false;
        int tabTextFirstAndroidColorWhiteElseTabTextFirstAndroidColorTextRed = 0;
        boolean selectIndexGetValueSelectIndex1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read selectIndex.getValue() == 0
                selectIndexGetValueSelectIndex0 = ViewDataBinding.safeUnbox(selectIndex) == 0;
                // read selectIndex.getValue() == 1
                selectIndexGetValueSelectIndex1 = ViewDataBinding.safeUnbox(selectIndex) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectIndexGetValueSelectIndex0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectIndexGetValueSelectIndex1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectIndex.getValue() == 1 ? @color/white : @color/text_red
                tabTextSecondAndroidColorWhiteElseTabTextSecondAndroidColorTextRed = selectIndexGetValueSelectIndex1 ? ViewDataBinding.getColorFromResource(tabTextSecond, R.color.white) : ViewDataBinding.getColorFromResource(tabTextSecond, R.color.text_red);
                // read selectIndex.getValue() == 0 ? @color/white : @color/text_red
                tabTextFirstAndroidColorWhiteElseTabTextFirstAndroidColorTextRed = selectIndexGetValueSelectIndex0 ? ViewDataBinding.getColorFromResource(tabTextFirst, R.color.white) : ViewDataBinding.getColorFromResource(tabTextFirst, R.color.text_red);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both colors are set on every pass, so the two tabs always reflect the same index.
            this.tabTextSecond.setTextColor(tabTextSecondAndroidColorWhiteElseTabTextSecondAndroidColorTextRed);
            this.tabTextFirst.setTextColor(tabTextFirstAndroidColorWhiteElseTabTextFirstAndroidColorTextRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): null
        flag 2 (0x4L): selectIndex.getValue() == 1 ? @color/white : @color/text_red
        flag 3 (0x8L): selectIndex.getValue() == 1 ? @color/white : @color/text_red
        flag 4 (0x10L): selectIndex.getValue() == 0 ? @color/white : @color/text_red
        flag 5 (0x20L): selectIndex.getValue() == 0 ? @color/white : @color/text_red
    flag mapping end*/
}
