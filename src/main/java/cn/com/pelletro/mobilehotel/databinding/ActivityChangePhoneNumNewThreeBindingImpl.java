/*
 * Sends clicks on btnNext and tvSubmit to the listener set through setOnClickListener. A single
 * callback wrapper with source id 1 is created in the constructor and attached to both views when
 * executeBindings sees bit 0x2, which only invalidateAll sets. Setting a listener sets only bit
 * 0x1 and does not reattach anything; the wrapper reads mOnClickListener on every click, so the
 * new listener is used from the next click on. mDirtyFlags is read and written under this object's
 * lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class ActivityChangePhoneNumNewThreeBindingImpl extends ActivityChangePhoneNumNewThreeBinding implements cn.com.pelletro.mobilehotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is not listed here. The constructor reads it as tvSubmit and then clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_input_new_phone, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shared wrapper with source id 1. It forwards clicks from both btnNext and tvSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneNumNewThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumNewThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, tvSubmit
        // comes from bindings[1] and etInputNewPhone from bindings[3].
        super(bindingComponent, root, 0
            , (FontTextView) bindings[1]
            , (ClearEditText) bindings[3]
            , (FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[5]
            );
        this.tvSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created after super has returned so that this can serve as the callback target. Created
        // before invalidateAll so that the first binding pass attaches a non-null wrapper.
        mCallback1 = new cn.com.pelletro.mobilehotel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, since a full rebind covers it.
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
        // Only id 29, the id the setter notifies, is accepted. Any other id returns false without
        // changing anything.
        if (29 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is stored before the flag is set. Because executeBindings ignores 0x1, the
        // rebind this schedules leaves the views as they are.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so any change made
            // during the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind. After only setOnClickListener, dirtyFlags is 0x1 and both
        // views keep the wrapper they already have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one wrapper exists. The listener is read once so
        // that the null test and the call use the same value, and with a null listener the click
        // is ignored.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
}
