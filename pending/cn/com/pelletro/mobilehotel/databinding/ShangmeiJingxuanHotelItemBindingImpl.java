/*
 * Implements the hotel item binding with a two-bit dirty mask: 0x1 marks a new bean and 0x2 a full
 * invalidation. setBean and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later copies and clears the mask under the same lock, then writes the bean's
 * hotel name into the name view if either bit was set. The constructor calls invalidateAll, so the
 * first rebind always writes the name.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShangmeiJingxuanHotelItemBindingImpl extends ShangmeiJingxuanHotelItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The logo is located by id into slot 2; the name view, not listed here, fills slot 1 and
        // the root fills slot 0.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_hotel_logo, 2);
    }

    @NonNull
    private final CardView mboundView0;

    public ShangmeiJingxuanHotelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShangmeiJingxuanHotelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.startup.WidthFixImageView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setBean reports through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setBean((cn.com.pelletro.xinlimei.protocol.entity.JumpContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.pelletro.xinlimei.protocol.entity.JumpContent Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit, and the bit is set before requestRebind so
            // the rebind sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setBean arriving mid-rebind sets a fresh
            // bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanHotelName = null;
        cn.com.pelletro.xinlimei.protocol.entity.JumpContent bean = mBean;

        // Mask 0x3 covers both bits. After setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read. A null bean leaves beanHotelName null, which clears the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.hotelName
                    beanHotelName = bean.getHotelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHotelName, beanHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
