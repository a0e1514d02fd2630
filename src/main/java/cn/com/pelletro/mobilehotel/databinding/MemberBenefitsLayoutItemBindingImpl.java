/*
 * Fills one benefits row from a CurrentRightVosBean: its icon URL goes to the ImageView and its
 * name and value go to two TextViews, and the value view is hidden when the value is empty. The
 * container views get a divider and a decoration once per invalidation. Two dirty bits coordinate
 * this: 0x1 is set by setBean and 0x2 by invalidateAll, and the initial all-ones value covers
 * both. setVariable routes variable id 1 to setBean, requestRebind schedules executeBindings, and
 * that pass snapshots and clears the bits before updating only the views whose inputs changed.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MemberBenefitsLayoutItemBindingImpl extends MemberBenefitsLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means every view in the row is reached through its binding tag, and none by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MemberBenefitsLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, index 0 to 4, holding the LinearLayout root, the FrameLayout, the ImageView
        // and the two TextViews, in the order of the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberBenefitsLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no view references, so this class keeps all five views in
        // private fields.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes the bean-driven views, because their checks
                // test the mask 0x3, which includes 0x2.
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
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-CurrentRightVosBean object is passed
            // under id 1.
            setBean((cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean Bean) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1, the same id that setVariable accepts, are told the bean
        // changed.
        notifyPropertyChanged(1);
        // requestRebind schedules a pass instead of running one now, so several setter calls in a
        // row cost a single executeBindings.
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
            // The snapshot is taken and the field cleared under the lock, so bits set during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIconUrl = null;
        java.lang.String beanName = null;
        boolean beanValueIsEmptyJavaLangStringBoolean = false;
        java.lang.String beanValue = null;
        int beanValueBeanValueViewGONEViewVISIBLE = 0;
        // mBean is read once into a local, so the whole pass works on one bean even if setBean
        // runs meanwhile.
        cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean bean = mBean;

        // This block runs when the bean changed (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which blanks both texts and, through
                // the emptiness check below, hides the value view.
                if (bean != null) {
                    // read bean.iconUrl
                    beanIconUrl = bean.getIconUrl();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.value
                    beanValue = bean.getValue();
                }


                // read StringUtils.isEmpty(bean.value)
                beanValueIsEmptyJavaLangStringBoolean = com.blankj.utilcode.util.StringUtils.isEmpty(beanValue);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a bean whose value is null gives GONE, and a value such as "2"
                // gives VISIBLE; the 0x8 and 0x4 bits only mark the branch on the local copy.
                if(beanValueIsEmptyJavaLangStringBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(bean.value) ? View.GONE : View.VISIBLE
                beanValueBeanValueViewGONEViewVISIBLE = ((beanValueIsEmptyJavaLangStringBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // setBean never sets 0x2, so the divider with arguments 4 and 0 and the decoration with 12
        // are not reapplied for each new bean.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.mboundView0, (float) 4, 0);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mboundView1, null, null, (float) 12, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean passes a null URL to setImageViewUrl, together with false and three
            // nulls.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.mboundView2, beanIconUrl, false, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValue);
            // Visibility is applied after the text, so the value view holds the current text even
            // while GONE.
            this.mboundView4.setVisibility(beanValueBeanValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L bean, 0x2L static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
