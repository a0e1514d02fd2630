/*
 * Keeps the unlock-failed layout in step with an OpenLockViewModel. setVm and the five observables
 * the vm exposes set bits in mDirtyFlags and call requestRebind, which schedules executeBindings.
 * That pass takes and clears the bits and updates only the views whose mask matches. Bits 0x1 to
 * 0x10 stand for failButton, topIcon, errorMsg, backHomeTxt and openButtonTxt, 0x20 for a new vm
 * and 0x40 for a full refresh. Each pass re-registers listeners on whichever observables the
 * current vm returns, so swapping the vm moves the listeners with it. A click on the back-home
 * view goes through OnClickListenerImpl to the vm and then to the tracking helper.
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.lock.BR;
import cn.com.pelletro.mobilehotel.lock.R;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * Concrete binding for the unlock-failed layout. Views that have no public field in the base class
 * are kept here in the mboundView fields.
 */
public class UnlockStatusFailedBindingImpl extends UnlockStatusFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener cached on the first pass that has a vm and reused afterwards; each later pass
     * only swaps the vm it forwards to.
     */
    private cn.com.pelletro.mobilehotel.lock.databinding.UnlockStatusFailedBindingImpl.OnClickListenerImpl mVmGoToHomeAndroi;
    // value not final
    private long mDirtyFlags = -1L;

    public UnlockStatusFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots. sViewsWithIds is null, so every view
        // is found through its layout tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnlockStatusFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. Slots 1,
        // 2 and 5 become statusIcon, titleText and messageText in the base class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags that mapBindings used to fill the slots are cleared on each bound view.
        this.statusIcon.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // Records this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // The constructor only schedules the first pass; views get their values when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so
                // any pending single-field bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setVm call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and marks nothing dirty.
        if (BR.vm == variableId) {
            setVm((cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only decoration block. A new vm, or null,
            // therefore refreshes all bound values, registrations and the click handler on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so the numbers here must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFailButton((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTopIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmErrorMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmBackHomeTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOpenButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFailButton(androidx.databinding.ObservableInt VmFailButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the field. Any other property id returns
        // false and leaves the flags unchanged. The same holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopIcon(androidx.databinding.ObservableBoolean VmTopIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMsg(androidx.databinding.ObservableField<java.lang.CharSequence> VmErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackHomeTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackHomeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpenButtonTxt, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and zeroed under the lock. A change that lands while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmErrorMsgGet = null;
        androidx.databinding.ObservableInt vmFailButton = null;
        java.lang.String backHomeTxtGet = null;
        androidx.databinding.ObservableBoolean vmTopIcon = null;
        // mVm is read once into a local, so the whole pass works with one vm even if setVm runs
        // meanwhile.
        cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> backHomeTxt = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmErrorMsg = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTopIconGetMboundView30 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBackGoneMboundView1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> openButtonTxt = null;
        cn.com.pelletro.mobilehotel.lock.databinding.UnlockStatusFailedBindingImpl.OnClickListenerImpl vmGoToHomeAndroi = null;
        java.lang.String openButtonTxtGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack1TopFailRcGoneMboundView1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTopIconGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGet = 0;

        // 0x7f covers every source bit, and each block below reads only what its mask names. For
        // example, a backHomeTxt change sets just 0x8, so only the 0x68 blocks run: backHomeTxt is
        // read again and mboundView3 gets new text, while the other views are untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.failButton
                        vmFailButton = vm.getFailButton();
                    }
                    // Registration runs even when vm is null. Passing null drops the listener held
                    // in slot 0, so a previous vm's failButton stops triggering passes.
                    updateRegistration(0, vmFailButton);


                    // With no vm or no observable the value stays 0, which the comparisons below
                    // treat as failButton 0.
                    if (vmFailButton != null) {
                        // read vm.failButton.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGet = vmFailButton.get();
                    }


                    // read vm.failButton.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack = (androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGet) == (0);
                    // read vm.failButton.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack1 = (androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGet) == (1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.failButton.get() == 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBackGoneMboundView1 = (androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.failButton.get() == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack1TopFailRcGoneMboundView1 = (androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x62 is topIcon (0x2), vm and full refresh. A null vm or observable leaves false, so
            // statusIcon becomes GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.topIcon
                        vmTopIcon = vm.getTopIcon();
                    }
                    // Slot 1 follows the current vm's topIcon and is released when there is no vm.
                    updateRegistration(1, vmTopIcon);


                    if (vmTopIcon != null) {
                        // read vm.topIcon.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmTopIconGet = vmTopIcon.get();
                    }

                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTopIconGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    // The listener is attached only when vm is non-null. Otherwise
                    // vmGoToHomeAndroi stays null and the click handler is removed further down.
                    if (vm != null) {
                        // read vm::goToHome
                        vmGoToHomeAndroi = (((mVmGoToHomeAndroi == null) ? (mVmGoToHomeAndroi = new OnClickListenerImpl()) : mVmGoToHomeAndroi).setValue(vm));
                    }
            }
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
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.backHomeTxt
                        backHomeTxt = vm.getBackHomeTxt();
                    }
                    // The LiveData sources use updateLiveDataRegistration in slots 3 and 4, while
                    // the Observable types use updateRegistration in slots 0 to 2.
                    updateLiveDataRegistration(3, backHomeTxt);


                    // getValue is null until the LiveData is first set, and mboundView3 is then
                    // given null text.
                    if (backHomeTxt != null) {
                        // read vm.backHomeTxt.getValue()
                        backHomeTxtGet = backHomeTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.openButtonTxt
                        openButtonTxt = vm.getOpenButtonTxt();
                    }
                    updateLiveDataRegistration(4, openButtonTxt);


                    if (openButtonTxt != null) {
                        // read vm.openButtonTxt.getValue()
                        openButtonTxtGet = openButtonTxt.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x62L) != 0) {

            // read vm.topIcon.get() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmTopIconGetMboundView30 = ((androidxDatabindingViewDataBindingSafeUnboxVmTopIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.statusIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTopIconGetMboundView30);
        }
        // 0x40 is only set by invalidateAll, so the divider and decorations are applied once
        if ((dirtyFlags & 0x40L) != 0) {

            // All arguments are constants, so running this block again gives the same result. The
            // lock_button colour is resolved through each view it is applied to.
            ViewUtils.setDivider(this.mboundView1, 10.0F, 0);
            ViewUtils.setViewDecoration(this.mboundView3, null, null, 6f, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.lock_button), null, null, null, null, null, null);
            ViewUtils.setViewDecoration(this.messageText, null, null, 6f, androidx.databinding.ViewDataBinding.getColorFromResource(this.messageText, R.color.lock_button), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only on a vm change or a full refresh; the same listener object stays attached
            // while setValue swaps its vm.
            this.mboundView3.setOnClickListener(vmGoToHomeAndroi);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two views are exclusive. failButton 0 shows messageText and hides mboundView3,
            // and 1 does the reverse. Any other value, for example 2, hides both.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBack1TopFailRcGoneMboundView1);
            this.messageText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmFailButtonGetReasonBackGoneMboundView1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 carries the back-home text and the goToHome click. messageText carries
            // openButtonTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, backHomeTxtGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for openButtonTxt, vm or full refresh (0x70). The text is set even while
            // messageText is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, openButtonTxtGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // errorMsg goes into titleText, not messageText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmErrorMsgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to, replaced on each pass that has a non-null vm.
         */
        private cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel value;
        /**
         * Returns this for chaining, or null when value is null, so a null vm yields no listener.
         */
        public OnClickListenerImpl setValue(cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.goToHome(arg0);
// Tracking runs after goToHome returns, so an exception thrown by goToHome skips it.
CdpAutoTrackHelper.trackViewOnClick(arg0);
}
    }
}
