/*
 * Writes a SelectLiveTimeBean into a time-range row. setBean stores the bean and raises flag 0x1,
 * invalidateAll raises 0x2, and each one schedules executeBindings through requestRebind.
 * executeBindings takes and clears mDirtyFlags under the lock and reads the bean's check-in time,
 * remaining stay time and show flag. It then sets the check-in text, the formatted remaining-stay
 * text and that line's visibility together. sViewsWithIds is null, so every view is found through
 * its layout tag rather than its ID.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.SelectLiveTimeBean;

import com.blankj.utilcode.util.StringUtils;

public class SelectLiveTimeDialog2TimeRangeItemBindingImpl extends SelectLiveTimeDialog2TimeRangeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectLiveTimeDialog2TimeRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the LinearLayout root, 1 the check-in text and 2 the remaining-stay text,
        // as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectLiveTimeDialog2TimeRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that mapBindings used to find these views.
        this.remainingStayTv.setTag(null);
        this.checkInTimeTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation flag. It also passes the 0x3L test in
                // executeBindings, so it rewrites all three view properties.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 2 is the variable id of bean
          if (2 == variableId) {
            // A value that is not a SelectLiveTimeBean fails this cast with ClassCastException.
            setBean((SelectLiveTimeBean) variable);
        }
        else {
            // Any other id is reported as not set and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SelectLiveTimeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 (bean) changed; requestRebind then
        // copies the new bean into the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int beanShowRemainingStayTimeViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringFormatLStringSL = null;
        boolean beanShowRemainingStayTime = false;
        java.lang.String beanRemainingStayTime1 = null;
        java.lang.String beanCheckInTime = null;
        cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.SelectLiveTimeBean bean = mBean;

        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while the
            // views are being written raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3L covers both the bean flag (0x1) and the full-invalidation flag (0x2), so either one
        // triggers the reads and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: showRemainingStayTime is false and both
                // strings are null, which hides the remaining-stay line.
                if (bean != null) {
                    // read bean.showRemainingStayTime
                    beanShowRemainingStayTime = bean.isShowRemainingStayTime();
                    // read bean.remainingStayTime
                    beanRemainingStayTime1 = bean.getRemainingStayTime();
                    // read bean.checkInTime
                    beanCheckInTime = bean.getCheckInTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanShowRemainingStayTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.format("可入住%s小时", bean.remainingStayTime)
                javaLangStringFormatLStringSL = StringUtils.format("可入住%s小时", beanRemainingStayTime1);
            // read bean.showRemainingStayTime ? View.VISIBLE : View.GONE
            beanShowRemainingStayTimeViewVISIBLEViewGONE = ((beanShowRemainingStayTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the views are written exactly when the values were computed. For
        // example, a remaining stay time of "3" puts 3 where %s stands in the format template.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingStayTv, javaLangStringFormatLStringSL);
            // VISIBLE only when the bean asks for it; otherwise GONE, so the line takes no space
            // in the row.
            this.remainingStayTv.setVisibility(beanShowRemainingStayTimeViewVISIBLEViewGONE);
            // The adapter skips setText when the view already shows equal text, so rebinding an
            // unchanged bean does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTimeTv, beanCheckInTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.showRemainingStayTime ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.showRemainingStayTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
