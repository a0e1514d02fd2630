/*
 * Concrete binding for activity_change_phoneb_num_new_one. It maps the view tree into an
 * eight-slot array, gives seven slots to the parent and keeps the root privately. It then wires
 * four views to two numbered click callbacks, both of which hand the clicked view to one shared
 * listener. The constructor's invalidateAll sets the full-rebind bit so the first executeBindings
 * pass attaches them. mDirtyFlags is guarded by this object's lock between passes.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.generated.callback.OnClickListener;

public class ActivityChangePhonebNumNewOneBindingImpl extends ActivityChangePhonebNumNewOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from id lookup. Slots 0 to 2 are the root and the two views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_input_old_phone, 4);
        sViewsWithIds.put(R.id.tv_instruction, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChangePhonebNumNewOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhonebNumNewOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index in each cast picks the field: slot 2 becomes btnSubmitPhone, slot 1
        // becomes ibBackOldPhoneNumNext and slot 4 becomes etInputOldPhone.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[7]
            );
        this.btnSubmitPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only for mapping, so they are cleared now that the views are held.
        this.mboundView0.setTag(null);
        this.ibBackOldPhoneNumNext.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Without this call the callbacks would never be attached, since only bit 0x2 makes
        // executeBindings wire them.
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
        // Only id 29 is accepted. Other ids return false and change nothing.
        if (29 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 causes no re-wiring, because the callbacks read the listener field when
            // clicked.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps any bit set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Three views use callback 1, and callback 2 goes only to btnSubmitPhone.
            this.tvInstruction.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback1);
            this.btnSubmitPhone.setOnClickListener(mCallback2);
            this.ibBackOldPhoneNumNext.setOnClickListener(mCallback1);
        }
    }

    // every bound view forwards its click to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only callbacks 1 and 2 are created here, so any other source id is ignored.
        if (sourceId == 1 || sourceId == 2) {
            // Read into a local so the check and the call use the same value. A null listener
            // drops the click.
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(callbackArg_0);
            }
        }
    }

    // bit 0x1: listener variable changed; bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
