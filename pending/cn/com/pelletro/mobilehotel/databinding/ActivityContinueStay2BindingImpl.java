/*
 * Concrete binding for activity_continue_stay_2 that finds its views and wraps three of them in
 * numbered click callbacks. Each of those clicks goes to the listener stored in the parent class.
 * The constructor maps the view tree into a seven-slot array, hands the slots to the parent
 * constructor and clears the lookup tags. It then calls invalidateAll, so the first
 * executeBindings pass attaches the callbacks. mDirtyFlags, guarded by this object's lock, records
 * what changed between a rebind request and the next pass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.generated.callback.OnClickListener;

public class ActivityContinueStay2BindingImpl extends ActivityContinueStay2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id map straight to these array slots. Slots 0 to 3 are the views whose
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 4);
        sViewsWithIds.put(R.id.tv_room_no, 5);
        sViewsWithIds.put(R.id.days, 6);
    }
    /**
     * Each callback carries its number so _internalCallbackOnClick can tell which one fired. All
     * three are built once and reused across passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityContinueStay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContinueStay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters. For instance, slot 2 becomes leftLayout
        // and slot 1 becomes rightLayout.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            );
        this.continueButton.setTag(null);
        this.rootLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, which is the only bit that makes executeBindings attach the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never acts
                // on 0x1 alone.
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
        // Only id 29 is accepted. Any other id returns false and changes nothing.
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
        this.onClickListener = OnClickListener;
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during the pass
            // leaves its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // continueButton gets callback 3, leftLayout gets 2 and rightLayout gets 1.
            this.continueButton.setOnClickListener(mCallback3);
            this.leftLayout.setOnClickListener(mCallback2);
            this.rightLayout.setOnClickListener(mCallback1);
        }
    }

    // every bound view forwards its click to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // The field is read at click time, so a listener set after the views were wired still
            // receives clicks. A null listener drops the click.
            android.view.View.OnClickListener onClickListener = this.onClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(callbackArg_0);
            }
        }
    }

    // bit 0x1: listener variable changed; bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
