/*
 * Binds a CurrentRightVosBean to a benefit item: the bean's icon URL goes to the image view
 * through the app's DataBindingAdapter, and its name goes to a text view. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then rewrites both views when
 * either bit is set. setVariable is the generic entry point and routes variable id 3 to setBean.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public class HomepageMemberBenefitCenterItemBindingImpl extends HomepageMemberBenefitCenterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings fills slots 0 to 2 with the root, the icon and
        // the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FontWithoputPaddingTextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * Creates the binding with basic initialization followed by field population.
     */
    public HomepageMemberBenefitCenterItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Populates the fields from the mapped views.
     */
    private HomepageMemberBenefitCenterItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // A local field count of 0 matches onFieldChange ignoring every change; the bean is
        // refreshed only through setBean.
        super(root, view, 0
            , (AppCompatImageView) bindings[1]
            );
        // initialize components
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FontWithoputPaddingTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is distinct from setBean's 0x1, but executeBindings tests the mask 0x3, so
            // either bit alone causes a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setBean that arrives during
        // the view updates sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanIconUrl = null;
        CurrentRightVosBean bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, so the icon adapter receives a null URL and
                // the text view is given null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.iconUrl
                    beanIconUrl = bean.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing false and the two nulls are fixed arguments to the app adapter; only
            // the URL changes with the bean.
            DataBindingAdapter.setImageViewUrl(this.icon, beanIconUrl, false, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    @Override
    public void setBean(@Nullable CurrentRightVosBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR-ing keeps any bit already set. For example, a pending invalidateAll value of 0x2
            // becomes 0x3, and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable maps to this bean, before
        // scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setBean((CurrentRightVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
