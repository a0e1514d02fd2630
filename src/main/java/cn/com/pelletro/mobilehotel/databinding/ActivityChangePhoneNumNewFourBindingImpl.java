/*
 * Routes the clicks on four views of the layout to the single listener set through
 * setOnClickListener. The constructor creates two callback wrappers with source ids 1 and 2, and
 * each wrapper calls back into _internalCallbackOnClick. That method forwards the click to
 * whatever mOnClickListener holds at the moment of the click. executeBindings attaches the
 * wrappers only when bit 0x2 is set, and that bit is set only by invalidateAll. Setting a listener
 * sets only 0x1, so the wrappers stay attached and pick up the new listener on the next click.
 * mDirtyFlags is read and written under this object's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class ActivityChangePhoneNumNewFourBindingImpl extends ActivityChangePhoneNumNewFourBinding implements cn.com.pelletro.mobilehotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 do not appear in this table. The constructor reads them as tvSkip and
        // tvConfirm and clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_send_phone, 4);
        sViewsWithIds.put(R.id.et_input_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_send_tip, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Wrapper with source id 2. It is attached only to tvConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Wrapper with source id 1. It is attached to tvGetCode, btnCommit and tvSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneNumNewFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumNewFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order. For example, tvConfirm comes from bindings[2],
        // etInputCode from bindings[5] and tvSkip from bindings[1].
        super(bindingComponent, root, 0
            , (FontTextView) bindings[2]
            , (ClearEditText) bindings[5]
            , (FontTextView) bindings[1]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[7]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[8]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[9]
            );
        this.tvConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // The wrappers are created after super has returned so that this can be passed in. They
        // are created before invalidateAll so that the first executeBindings attaches non-null
        // listeners.
        mCallback2 = new cn.com.pelletro.mobilehotel.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.pelletro.mobilehotel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. It is assigned rather than ORed, so it replaces a pending 0x1.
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
        // Only id 29, the same id the setter passes to notifyPropertyChanged, is accepted. Any
        // other id returns false.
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
        // The field is written outside the lock. The new value takes effect on the next click even
        // though executeBindings does nothing for 0x1.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 29 that the listener has changed.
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
            // while bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setOnClickListener, dirtyFlags is 0x1 and this branch is skipped. After
        // invalidateAll it is 0x2, and all four views get their wrappers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback1);
            this.btnCommit.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvSkip.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source ids 1 and 2 are handled the same way. In each case the listener is read once into a
     * local, so the null check and the call see the same value, and a null listener makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
