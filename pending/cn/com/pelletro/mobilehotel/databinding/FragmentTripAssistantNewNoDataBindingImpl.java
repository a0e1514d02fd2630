/*
 * Concrete binding for the no-data trip-assistant layout. The constructor maps the views by tag or
 * id, wires eight click callbacks and marks everything dirty so that the first executeBindings
 * pass attaches the listeners and loads fixed images into five views. Every callback goes through
 * _internalCallbackOnClick to the one onClickListener variable, which is read at click time.
 * Setting that variable only flags a rebind; no view setup depends on it. Dirty-flag state is read
 * and cleared under the object's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.generated.callback.OnClickListener;

public class FragmentTripAssistantNewNoDataBindingImpl extends FragmentTripAssistantNewNoDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps ids of views that have no binding tag to their slots in the bindings array, so
        // train_title, scene_title and center_guide fill slots 10, 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.train_title, 10);
        sViewsWithIds.put(R.id.scene_title, 11);
        sViewsWithIds.put(R.id.center_guide, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentTripAssistantNewNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, numbered 0 to 12. Tagged views fill the lower slots and
        // sViewsWithIds fills the last three, and the private constructor reads them by these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTripAssistantNewNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as refreshLayout, while slot 1 is a ConstraintLayout
        // kept privately as mboundView0. The zero local field count means there are no observable
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[11]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[10]
            );
        // Clearing the tags removes the binding markers the layout used for mapping, so these
        // views will not be taken for unbound views later.
        this.avatarImage.setTag(null);
        this.firstText.setTag(null);
        this.sceneImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.cardImage.setTag(null);
        this.fourthText.setTag(null);
        // This tags the root with this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // invalidateAll must run after the callbacks are created, because the binding pass it
        // schedules hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the flags are assigned rather than OR-ed: only flag 0x2 is set, the flag
                // that drives the one-time view setup in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Rebinding is scheduled, not run right away; executeBindings runs later on the binding's
        // own schedule.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setOnClickListener, even though
            // that bit causes no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This only accepts the variable id used for onClickListener; any other id returns false
        // and leaves the state unchanged.
        if (32 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set and observers are notified, so anything
        // reacting to the change reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because the binding observes no fields; its local field count
        // is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 guards this block. It is set by invalidateAll, so listeners and images are
        // applied after construction or a full invalidation. A flag of 0x1 alone, set by a
        // listener change, skips the block because the callbacks read the listener when a click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(mCallback7);
            // Each image view and the ConstraintLayout background get the same fixed address
            // through the project's adapter methods, which take the other arguments as given.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.avatarImage, "https://cdn.example/video/face/0.jpg", false, null, null);
            this.firstText.setOnClickListener(mCallback6);
            this.sceneImage.setOnClickListener(mCallback5);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.sceneImage, "https://cdn.example/video/face/0.jpg", false, null, null);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewBgImage(this.mboundView0, "https://cdn.example/video/face/0.jpg");
            this.mboundView5.setOnClickListener(mCallback3);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.mboundView5, "https://cdn.example/video/face/0.jpg", false, null, null);
            this.secondText.setOnClickListener(mCallback2);
            this.thirdText.setOnClickListener(mCallback8);
            this.cardImage.setOnClickListener(mCallback9);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.cardImage, "https://cdn.example/video/face/0.jpg", false, null, null);
            this.fourthText.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work: copy the listener to a local, null-check it, then call it
        // with the clicked view. Callbacks 1 to 8 all reach the same listener and differ only in
        // the view passed to it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener1 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener1JavaLangObjectNull = false;
                // The local copy is checked rather than the field, so a concurrent set to null
                // between the check and the call cannot cause a NullPointerException.
                onClickListener1JavaLangObjectNull = (onClickListener1) != (null);
                if (onClickListener1JavaLangObjectNull) {
                    onClickListener1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener2 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener2JavaLangObjectNull = false;
                onClickListener2JavaLangObjectNull = (onClickListener2) != (null);
                if (onClickListener2JavaLangObjectNull) {
                    onClickListener2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener3 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener3JavaLangObjectNull = false;
                onClickListener3JavaLangObjectNull = (onClickListener3) != (null);
                if (onClickListener3JavaLangObjectNull) {
                    onClickListener3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener4 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener4JavaLangObjectNull = false;
                onClickListener4JavaLangObjectNull = (onClickListener4) != (null);
                if (onClickListener4JavaLangObjectNull) {
                    onClickListener4.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener5 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener5JavaLangObjectNull = false;
                onClickListener5JavaLangObjectNull = (onClickListener5) != (null);
                if (onClickListener5JavaLangObjectNull) {
                    onClickListener5.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener6 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener6JavaLangObjectNull = false;
                onClickListener6JavaLangObjectNull = (onClickListener6) != (null);
                if (onClickListener6JavaLangObjectNull) {
                    onClickListener6.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener7 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener7JavaLangObjectNull = false;
                onClickListener7JavaLangObjectNull = (onClickListener7) != (null);
                if (onClickListener7JavaLangObjectNull) {
                    onClickListener7.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener8 = mOnClickListener;
                // onClickListener != null
                boolean onClickListener8JavaLangObjectNull = false;
                onClickListener8JavaLangObjectNull = (onClickListener8) != (null);
                if (onClickListener8JavaLangObjectNull) {
                    onClickListener8.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
