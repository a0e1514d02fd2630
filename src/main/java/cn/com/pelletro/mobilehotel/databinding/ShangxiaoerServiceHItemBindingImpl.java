/*
 * Binds a ServiceBean to a LinearLayout row that holds a logo image and a name text.
 * setServiceBean and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. Later, executeBindings takes and clears those bits in one locked step. It then reads the
 * name and logo from the current bean and sends them to DataBindingAdapter.setImageViewUrl and
 * TextViewBindingAdapter.setText. Bit 0x1 means the bean changed and bit 0x2 means everything was
 * invalidated.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShangxiaoerServiceHItemBindingImpl extends ShangxiaoerServiceHItemBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoView;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontTextView nameView;

    public ShangxiaoerServiceHItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view IDs or includes are registered, so mapBindings returns three views found through
        // their layout tags: root at index 0, logo at 1 and name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShangxiaoerServiceHItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is stored in its field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2];
        this.nameView.setTag(null);
        // Stores this binding on the root view, so bind() on that view can return it.
        setRootTag(root);
        // Queues the first pass. Until a bean is set, that pass sends a null name and a null logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings
                // tests the mask 0x3, so 0x2 on its own still updates both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id that setServiceBean passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller nothing was set. A value of another type throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setServiceBean((cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceBean(@Nullable cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean ServiceBean) {
        this.serviceBean = ServiceBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 39 before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setServiceBean during this
        // pass sets 0x1 again and queues another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceBeanName = null;
        java.lang.String serviceBeanLogo = null;
        cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean serviceBean = this.serviceBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and null goes to both adapters.
                if (serviceBean != null) {
                    // read serviceBean.name
                    serviceBeanName = serviceBean.getName();
                    // read serviceBean.logo
                    serviceBeanLogo = serviceBean.getLogo();
                }
        }
        // Example: after setServiceBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views
        // update. If the flags are 0, the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.logoView, serviceBeanLogo, false, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, serviceBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
