/*
 * Concrete binding for activity_change_phone_num_new_two. It maps the view tree into a twelve-slot
 * array, passes eleven slots to the parent and keeps the root privately. It then wires six views
 * to three numbered click callbacks. Every callback hands the clicked view to one shared listener,
 * so that listener has to tell views apart by the view it receives. Construction ends with
 * invalidateAll, whose full-rebind bit makes the first executeBindings pass attach the callbacks.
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

public class ActivityChangePhoneNumNewTwoBindingImpl extends ActivityChangePhoneNumNewTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are filled by id lookup. Slots 0 to 3 are the root and the three views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_send_phone, 5);
        sViewsWithIds.put(R.id.et_input_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.tv_instruction, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_phone_tip, 11);
    }
    /**
     * The root layout is held here rather than in a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityChangePhoneNumNewTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumNewTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's slot index decides the field it fills; for example, slot 6 becomes
        // etInputCode and slot 2 becomes ibBackSendVerifyCode. This order must match the parent
        // constructor.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[7]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[8]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[9]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[10]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[11]
            );
        // Tags were needed only to locate views during mapping, so they are cleared once the views
        // are held.
        this.btnSubmitCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBackSendVerifyCode.setTag(null);
        this.ibChangePhoneNumneDone.setTag(null);
        // Lets the runtime find this binding again from the root view.
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending listener bit is discarded; only
                // 0x2 triggers work.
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
        // Any id other than 29 is rejected with false and no change.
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
            // Bit 0x1 alone does not re-attach callbacks, because the callbacks read the listener
            // field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a count of 0, so field
        // changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock so that a concurrent setter's bit survives to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Four views share callback 1, callback 3 goes to btnSubmitCode and callback 2 goes to
            // ibBackSendVerifyCode.
            this.tvGetCode.setOnClickListener(mCallback1);
            this.tvInstruction.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback1);
            this.btnSubmitCode.setOnClickListener(mCallback3);
            this.ibBackSendVerifyCode.setOnClickListener(mCallback2);
            this.ibChangePhoneNumneDone.setOnClickListener(mCallback1);
        }
    }

    // every bound view forwards its click to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // Copied to a local so the null check and the call see the same listener. A null
            // listener drops the click.
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(callbackArg_0);
            }
        }
    }

    // bit 0x1: listener variable changed; bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
