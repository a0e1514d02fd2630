/*
 * Concrete binding for the open-lock layout that shows the view model's unlock progress as a
 * percentage, along with its tips text. Setting the view model, or a change in its ObservableInt
 * progress or LiveData tips, sets bits in mDirtyFlags. executeBindings later takes and clears
 * those bits, re-subscribes to the observables it reads, and pushes new text only into the views
 * whose inputs changed. Bit 0x8 stands for a full refresh; invalidateAll sets it at construction,
 * so the first pass fills both texts.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;

public class ViewOpenLockBindingImpl extends ViewOpenLockBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Only the status icon is found by id, and it goes into slot 3. Slots 0 to 2 are the root
        // and the two text views, which mapBindings finds through their binding tags.
        viewIds.put(R.id.iv_open_status, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView openProgressText;
    @NonNull
    private final android.widget.TextView openingTipsText;

    public ViewOpenLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private ViewOpenLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observables are tracked: index 0 is vm.openProgress and index 1 is
        // vm.openingTxtTips, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openProgressText = (android.widget.TextView) bindings[1];
        this.openProgressText.setTag(null);
        this.openingTipsText = (android.widget.TextView) bindings[2];
        this.openingTipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. 0x8 alone is enough because both
                // update masks, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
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
        // 22 is the id of the vm variable; any other id is reported back as not set.
        if (22 == variableId) {
            setVm((OpenLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OpenLockViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x4 is in both update masks, so a new view model refreshes both texts and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableInt registered at index 0 in executeBindings; the
                // indices here and there must stay in step.
                return onChangeOpenProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOpeningTxtTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenProgress(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the progress text dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpeningTxtTips(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmOpenProgressJavaLangString1 = null;
        int vmOpenProgressJavaLangInt0 = 0;
        OpenLockViewModel vm = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> androidSOpenLiveDataValue = null;
        androidx.databinding.ObservableInt vmOpenProgress = null;
        java.lang.String androidSOpenLiveDataValue1 = null;

        // Mask 0xd combines progress (0x1), vm (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.openProgress
                    vmOpenProgress = vm.getOpenProgress();
                }
                // Registering null unhooks the previous ObservableInt, so a removed or replaced
                // view model stops triggering this binding.
                updateRegistration(0, vmOpenProgress);

                if (vmOpenProgress != null) {
                    // read vm.openProgress.get()
                    vmOpenProgressJavaLangInt0 = vmOpenProgress.get();
                }


                // read ("" + vm.openProgress.get()) + ("%")
                vmOpenProgressJavaLangString1 = ("" + vmOpenProgressJavaLangInt0) + ("%");
        }
        // Mask 0xe combines tips (0x2), vm (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.openingTxtTips
                    androidSOpenLiveDataValue = vm.getOpeningTxtTips();
                }
                // LiveData updates reach the binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(1, androidSOpenLiveDataValue);


                if (androidSOpenLiveDataValue != null) {
                    // read vm.openingTxtTips.getValue()
                    androidSOpenLiveDataValue1 = androidSOpenLiveDataValue.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is only touched when its string was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openProgressText, vmOpenProgressJavaLangString1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingTipsText, androidSOpenLiveDataValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openProgress
        flag 1 (0x2L): vm.openingTxtTips
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
