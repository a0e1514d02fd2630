/*
 * Concrete binding for the open-lock failure layout. It shows or hides the failure icon, fills the
 * error message, back-home and open-button texts, chooses which of the two buttons is visible, and
 * wires the back-home click to the view model. Five observables of the view model are tracked in
 * slots 0 to 4. A change in one of them, or a new view model, sets a bit in mDirtyFlags;
 * executeBindings later reads only the inputs whose bits are set, re-registers them and updates
 * the matching views. Bit 0x40 marks a full refresh, which also applies the fixed divider and
 * decoration styling.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class ViewOpenLockFailedBindingImpl extends ViewOpenLockFailedBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // No views are looked up by id. All six slots of mapBindings are filled from the layout's
        // binding tags, with the root at slot 0.
        viewIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dividerLayout;
    @NonNull
    private final android.widget.TextView backHomeText;
    // listeners
    private OnClickListenerImpl mVmGoToHomeAndromedaViewsViewViewOnClickListener;

    public ViewOpenLockFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private ViewOpenLockFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five local observables: 0 is failButton, 1 topIcon, 2 errorMsg, 3 backHomeTxt and 4
        // openButtonTxt. Binding slots 1, 2 and 5 are the three views declared in the parent
        // class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.failIcon.setTag(null);
        this.rootLayout = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerLayout = (android.widget.LinearLayout) bindings[3];
        this.dividerLayout.setTag(null);
        this.backHomeText = (android.widget.TextView) bindings[4];
        this.backHomeText.setTag(null);
        this.errorMessageText.setTag(null);
        this.openButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every update mask below, so a full invalidation recomputes
                // every view. The styling block tests that bit alone, so only a full invalidation
                // restyles.
                mDirtyFlags = 0x40L;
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
        // 22 is the vm variable id, the same one setVm reports through notifyPropertyChanged.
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
            // Bit 0x20 lies in every per-input mask, so swapping the model refreshes all five
            // inputs and the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered at that index in executeBindings, so the
                // indices here and there must stay in step.
                return onChangeFailButton((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTopIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeBackHomeTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOpenButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailButton(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the button visibility dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopIcon(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMsg(androidx.databinding.ObservableField<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackHomeTxt(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and zeroing the flags under the lock means a change raised while views are
            // being updated sets a new bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmGoToHomeAndromedaViewsViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmFailButtonGet = null;
        int vmFailButtonGetInt0 = 0;
        androidx.databinding.ObservableBoolean vmTopIcon = null;
        boolean vmTopIconGet = false;
        int vmTopIconGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmErrorMsg = null;
        java.lang.CharSequence vmErrorMsgGet = null;
        OpenLockViewModel vm = this.viewModel;
        boolean BooleanBooleanVmFailButtonGetInt0 = false;
        boolean BooleanBooleanVmFailButtonGetInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanBooleanVmFailButtonGetInt01 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanBooleanVmFailButtonGetInt11 = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmBackHomeTxt = null;
        java.lang.String vmBackHomeTxtAndromedaViewsViewViewJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOpenButtonTxt = null;
        java.lang.String vmOpenButtonTxtAndromedaViewsViewViewJavaLangString = null;

        // 0x7f covers the five inputs, vm and full refresh; the branch bits above 0x40 are outside
        // it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines failButton (0x1), vm (0x20) and full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.failButton
                        vmFailButtonGet = vm.getFailButton();
                    }
                    // Passing null removes the earlier registration, so an old ObservableInt no
                    // longer triggers rebinding.
                    updateRegistration(0, vmFailButtonGet);
                    if (vmFailButtonGet != null) {
                        // read vm.failButton.get()
                        vmFailButtonGetInt0 = vmFailButtonGet.get();
                    }


                    // read vm.failButton.get() == 0
                    BooleanBooleanVmFailButtonGetInt0 = (vmFailButtonGetInt0) == (0);
                    // read vm.failButton.get() == 1
                    BooleanBooleanVmFailButtonGetInt1 = (vmFailButtonGetInt0) == (1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(BooleanBooleanVmFailButtonGetInt0) {
                            // These branch bits are set only on the local copy, after mDirtyFlags
                            // was already cleared.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(BooleanBooleanVmFailButtonGetInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.failButton.get() == 0 ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxBooleanBooleanVmFailButtonGetInt01 = ((BooleanBooleanVmFailButtonGetInt0) ? (0) : (8));
                    // read vm.failButton.get() == 1 ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxBooleanBooleanVmFailButtonGetInt11 = ((BooleanBooleanVmFailButtonGetInt1) ? (0) : (8));
            }
            // 0x62 combines topIcon (0x2), vm and full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.topIcon
                        vmTopIcon = vm.getTopIcon();
                    }
                    // Registering slot 1 makes a later change reach onChangeTopIcon.
                    updateRegistration(1, vmTopIcon);

                    if (vmTopIcon != null) {
                        // read vm.topIcon.get()
                        vmTopIconGet = vmTopIcon.get();
                    }
                // A true topIcon becomes 0 (View.VISIBLE). False, including a missing view model
                // or field, becomes 8 (View.GONE).
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmTopIconGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.topIcon.get() ? 0: 8
                    vmTopIconGetInt0 = ((vmTopIconGet) ? (0) : (8));
            }
            // 0x64 combines errorMsg (0x4), vm and full refresh; a missing field leaves the
            // message null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.errorMsg
                        vmErrorMsg = vm.getErrorMsg();
                    }
                    updateRegistration(2, vmErrorMsg);

                    if (vmErrorMsg != null) {
                        // read vm.errorMsg.get()
                        vmErrorMsgGet = vmErrorMsg.get();
                    }
            }
            // 0x60 is vm plus full refresh only. The listener depends on no observable, so it is
            // rebuilt only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    // One OnClickListenerImpl is created lazily and reused, with setValue pointing
                    // it at the current model. With no model the local listener stays null, and
                    // the click handler is cleared below.
                    if (vm != null) {
                        // read vm::goToHome
                        vmGoToHomeAndromedaViewsViewViewOnClickListener = (((mVmGoToHomeAndromedaViewsViewViewOnClickListener == null) ? (mVmGoToHomeAndromedaViewsViewViewOnClickListener = new OnClickListenerImpl()) : mVmGoToHomeAndromedaViewsViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x68 combines backHomeTxt (0x8), vm and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.backHomeTxt
                    vmBackHomeTxt = vm.getBackHomeTxt();
                }
                // LiveData updates reach the binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(3, vmBackHomeTxt);


                if (vmBackHomeTxt != null) {
                    // read vm.backHomeTxt.getValue()
                    vmBackHomeTxtAndromedaViewsViewViewJavaLangString = vmBackHomeTxt.getValue();
                }
            }
            // 0x70 combines openButtonTxt (0x10), vm and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.openButtonTxt
                        vmOpenButtonTxt = vm.getOpenButtonTxt();
                    }
                    updateLiveDataRegistration(4, vmOpenButtonTxt);


                    if (vmOpenButtonTxt != null) {
                        // read vm.openButtonTxt.getValue()
                        vmOpenButtonTxtAndromedaViewsViewViewJavaLangString = vmOpenButtonTxt.getValue();
                    }
            }
        }
        // Views are written only under the masks whose values were recomputed above, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0x62L) != 0) {

            this.failIcon.setVisibility(vmTopIconGetInt0);
        }
        // Runs only when bit 0x40 is set, as at construction or after invalidateAll. The divider
        // and both button decorations use fixed arguments and do not depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewUtils.setDivider(this.dividerLayout, 10.0F, 0);
            ViewUtils.setViewDecoration(this.backHomeText, null, null, 6.0F, "#BC2F2C", null, null, null, null, null, null);
            ViewUtils.setViewDecoration(this.openButtonText, null, null, 6.0F, "#BC2F2C", null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener removes any earlier click handling from the back-home text.
            this.backHomeText.setOnClickListener(vmGoToHomeAndromedaViewsViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backHomeText, vmBackHomeTxtAndromedaViewsViewViewJavaLangString);
        }
        // Both buttons are updated together because both visibilities come from the single
        // failButton value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.backHomeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanBooleanVmFailButtonGetInt11);
            this.openButtonText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanBooleanVmFailButtonGetInt01);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageText, vmErrorMsgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openButtonText, vmOpenButtonTxtAndromedaViewsViewViewJavaLangString);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private OpenLockViewModel value;
            /**
             * Returning null for a null model lets the caller install no listener at all, rather
             * than one whose onClick would dereference null.
             */
            public OnClickListenerImpl setValue(OpenLockViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // The model's goToHome handles the click first, and the click is then reported to
                // CdpAutoTrackHelper. If goToHome throws, the report is skipped.
                this.value.goToHome(arg0);
                CdpAutoTrackHelper.trackViewOnClick(arg0);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.failButton
        flag 1 (0x2L): vm.topIcon
        flag 2 (0x4L): vm.errorMsg
        flag 3 (0x8L): vm.backHomeTxt
        flag 4 (0x10L): vm.openButtonTxt
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.topIcon.get() ? 0: 8
        flag 8 (0x100L): vm.topIcon.get() ? 0: 8
        flag 9 (0x200L): vm.failButton.get() == 0 ? 0 : 8
        flag 10 (0x400L): vm.failButton.get() == 0 ? 0 : 8
        flag 11 (0x800L): vm.failButton.get() == 1 ? 0 : 8
        flag 12 (0x1000L): vm.failButton.get() == 1 ? 0 : 8
    flag mapping end*/
}
