/*
 * Binds the open-lock screen layout to an OpenLockViewModel held in the vm variable. It shows a
 * room name and a language label, sets three image resources, wires back and language-switch
 * clicks, and picks one of four included state panels from the model's openStatus. Each observable
 * the screen reads is registered under a local field id, and a change to it sets one bit of
 * mDirtyFlags; setVm and invalidateAll set their own bits and request a rebind. executeBindings
 * copies and clears the flags, re-reads only the values whose bits are set, applies them to the
 * views, passes vm to the four included bindings and runs their pending bindings last.
 * Invalidation, pending checks and the lifecycle owner are forwarded to those four bindings as
 * well.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import pl.droidsonroids.gif.GifImageView;

public class ActivityOpenLockBindingImpl extends ActivityOpenLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots. The view in slot 4 (contentLayout) hosts four included
        // layouts, whose bindings land in slots 9 to 12 in the order of the names and layout ids
        // listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"view_open_lock", "view_open_lock_success", "view_open_lock_failed", "view_open_lock_no_permission"},
            new int[] {9, 10, 11, 12},
            new int[] {cn.com.pelletro.mobilehotel.R.layout.view_open_lock, cn.com.pelletro.mobilehotel.R.layout.view_open_lock_success, cn.com.pelletro.mobilehotel.R.layout.view_open_lock_failed, cn.com.pelletro.mobilehotel.R.layout.view_open_lock_no_permission});
        sViewsWithIds = new SparseIntArray();
        // The animated hand view has no binding expressions, so it is only located by id into slot
        // 13.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_animated_hand, 13);
    }
    /**
     * The click listeners are cached across passes: executeBindings reuses each one and only swaps
     * the view model it forwards to.
     */
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLanguageSwitchAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 roomName, 0x2 failed panel, 0x4 languageText, 0x8 openLockTextImg, 0x10
     * deviceStaticImage, 0x20 openLockEmptyBg, 0x40 showLanguageSwitch, 0x80 no-permission panel,
     * 0x100 openStatus, 0x200 vm, 0x400 full refresh. The all-ones start value is replaced by
     * 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView emptyBgImage;
    @NonNull
    private final ImageView openLockTextImage;
    @NonNull
    private final ImageView deviceImage;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Binding of the panel made visible when openStatus is 0.
     */
    @Nullable
    private final ViewOpenLockBinding mboundView01;
    /**
     * Binding of the panel made visible when openStatus is 1.
     */
    @Nullable
    private final ViewOpenLockSuccessBinding mboundView02;
    @NonNull
    private final ImageView backImage;

    public ActivityOpenLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings and passes 9, the number of observed local
     * fields, along with the views the base class exposes publicly. The other slots become the
     * private fields below.
     */
    private ActivityOpenLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ViewOpenLockFailedBinding) bindings[11]
            , (GifImageView) bindings[13]
            , (LinearLayout) bindings[7]
            , (ViewOpenLockNoPermissionBinding) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.viewOpenLockFailed);
        // Each bound view has its tag reset to null once it is mapped; the same is done for every
        // bound view below.
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyBgImage = (ImageView) bindings[1];
        this.emptyBgImage.setTag(null);
        this.openLockTextImage = (ImageView) bindings[2];
        this.openLockTextImage.setTag(null);
        this.deviceImage = (ImageView) bindings[3];
        this.deviceImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.mboundView01 = (ViewOpenLockBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ViewOpenLockSuccessBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.backImage = (ImageView) bindings[6];
        this.backImage.setTag(null);
        setContainedBinding(this.viewOpenLockNoPermission);
        this.messageText.setTag(null);
        this.statusText.setTag(null);
        // Tags the root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before setVm. With vm still
        // null, openStatus reads as 0, which shows only the first panel, hides container with GONE
        // and makes statusText INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask in executeBindings, so this
                // bit alone forces every value to be re-read.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their own
        // views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        viewOpenLockFailed.invalidateAll();
        viewOpenLockNoPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer uses. Pending work in any
        // included binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (viewOpenLockFailed.hasPendingBindings()) {
            return true;
        }
        if (viewOpenLockNoPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm variable returns false, telling the caller the value was not
        // taken.
        boolean variableSet = true;
        // 22 is the id of the "vm" variable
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
        // The field is written before the flag is set, so the next pass sees the new model. Bit
        // 0x200 is in every section mask, so a new model re-reads every value and re-registers
        // every observer against that model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that vm (id 22) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData-backed values only deliver updates once a lifecycle owner is set, so each
        // included binding gets the owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        viewOpenLockFailed.setLifecycleOwner(lifecycleOwner);
        viewOpenLockNoPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given at registration to the bit that marks it dirty; ids 1 and
        // 7 are the included failed and no-permission bindings. Returning true makes the base
        // class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewOpenLockFailed((ViewOpenLockFailedBinding) object, fieldId);
            case 2 :
                return onChangeVmLanguageText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmOpenLockTextImg((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmDeviceStaticImage((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmOpenLockEmptyBg((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowLanguageSwitch((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewOpenLockNoPermission((ViewOpenLockNoPermissionBinding) object, fieldId);
            case 8 :
                return onChangeVmOpenStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the room name dirty (bit 0x1). Any other id is ignored and returns
     * false, so no rebind follows; each handler below works the same way with its own bit.
     */
    private boolean onChangeVmRoomName(ObservableField<String> VmRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a change here reaches the screen only through
     * the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeViewOpenLockFailed(ViewOpenLockFailedBinding ViewOpenLockFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageText(MutableLiveData<String> VmLanguageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenLockTextImg(MutableLiveData<Integer> VmOpenLockTextImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceStaticImage(MutableLiveData<Integer> VmDeviceStaticImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenLockEmptyBg(MutableLiveData<Integer> VmOpenLockEmptyBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLanguageSwitch(ObservableBoolean VmShowLanguageSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is likewise in no section mask; the no-permission panel refreshes through
     * executeBindingsOn.
     */
    private boolean onChangeViewOpenLockNoPermission(ViewOpenLockNoPermissionBinding ViewOpenLockNoPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the status section (mask 0x700) that switches the panels.
     */
    private boolean onChangeVmOpenStatus(ObservableInt VmOpenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setVm runs
        // meanwhile.
        OpenLockViewModel vm = mVm;
        java.lang.String vmRoomNameGet = null;
        java.lang.String vmLanguageTextGetValue = null;
        int statusTextVisibility = 0;
        int vmShowLanguageSwitchViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> vmRoomName = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        LiveData<java.lang.String> vmLanguageText = null;
        boolean vmShowLanguageSwitchGet = false;
        LiveData<java.lang.Integer> vmOpenLockTextImg = null;
        LiveData<java.lang.Integer> vmDeviceStaticImage = null;
        LiveData<java.lang.Integer> vmOpenLockEmptyBg = null;
        boolean stringUtilIsEmptyVmRoomNameGet = false;
        java.lang.Integer vmDeviceStaticImageGetValue = null;
        OnClickListenerImpl1 vmOnLanguageSwitchAndroidViewViewOnClickListener = null;
        ObservableBoolean vmShowLanguageSwitch = null;
        java.lang.Integer vmOpenLockEmptyBgGetValue = null;
        ObservableInt vmOpenStatus = null;
        int vmOpenStatusGet = 0;
        java.lang.Integer vmOpenLockTextImgGetValue = null;
        boolean vmOpenStatusGetEqual0 = false;
        boolean vmOpenStatusGetEqual1 = false;
        boolean vmOpenStatusGetEqual2 = false;
        boolean vmOpenStatusGetEqual3 = false;
        int vmOpenStatusGetEqual0ViewVISIBLEViewGONE = 0;
        int vmOpenStatusGetEqual1ViewVISIBLEViewGONE = 0;
        int vmOpenStatusGetEqual2ViewVISIBLEViewGONE = 0;
        int vmOpenStatusGetEqual3ViewVISIBLEViewGONE = 0;

        // 0x77d covers every bit except 0x2 and 0x80, so a change coming only from an included
        // binding skips all value reads.
        if ((dirtyFlags & 0x77dL) != 0) {


            // Room name section: runs on a room-name change, a new vm or a full refresh (0x1 |
            // 0x200 | 0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.getRoomName();
                    }
                    // Slot 0 is re-registered on every run, with null when vm is null, so
                    // observation follows the current model's roomName and not an earlier one.
                    updateRegistration(0, vmRoomName);


                    // A null observable and a null value both count as empty because
                    // TextUtils.isEmpty(null) is true. For example, vm null leaves statusText
                    // INVISIBLE, still taking its space, with null text.
                    if (vmRoomName != null) {
                        // read vm.roomName.get()
                        vmRoomNameGet = vmRoomName.get();
                    }


                    // read android.text.TextUtils.isEmpty(vm.roomName.get())
                    stringUtilIsEmptyVmRoomNameGet = TextUtils.isEmpty(vmRoomNameGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(stringUtilIsEmptyVmRoomNameGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.roomName.get()) ? View.INVISIBLE : View.VISIBLE
                    statusTextVisibility = ((stringUtilIsEmptyVmRoomNameGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Language text section (0x4 | 0x200 | 0x400). The value is null when vm, the LiveData
            // or its value is missing, and that null is passed on to messageText.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.languageText
                        vmLanguageText = vm.getLanguageText();
                    }
                    // LiveData values use slots 2 to 5 and are observed through the lifecycle
                    // owner set on this binding.
                    updateLiveDataRegistration(2, vmLanguageText);


                    if (vmLanguageText != null) {
                        // read vm.languageText.getValue()
                        vmLanguageTextGetValue = vmLanguageText.getValue();
                    }
            }
            // The three image sections follow the same pattern with bits 0x8, 0x10 and 0x20. A
            // null Integer is passed on when vm or its LiveData has no value.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.openLockTextImg
                        vmOpenLockTextImg = vm.getOpenLockTextImg();
                    }
                    updateLiveDataRegistration(3, vmOpenLockTextImg);


                    if (vmOpenLockTextImg != null) {
                        // read vm.openLockTextImg.getValue()
                        vmOpenLockTextImgGetValue = vmOpenLockTextImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.deviceStaticImage
                        vmDeviceStaticImage = vm.getDeviceStaticImage();
                    }
                    updateLiveDataRegistration(4, vmDeviceStaticImage);


                    if (vmDeviceStaticImage != null) {
                        // read vm.deviceStaticImage.getValue()
                        vmDeviceStaticImageGetValue = vmDeviceStaticImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.openLockEmptyBg
                        vmOpenLockEmptyBg = vm.getOpenLockEmptyBg();
                    }
                    updateLiveDataRegistration(5, vmOpenLockEmptyBg);


                    if (vmOpenLockEmptyBg != null) {
                        // read vm.openLockEmptyBg.getValue()
                        vmOpenLockEmptyBgGetValue = vmOpenLockEmptyBg.getValue();
                    }
            }
            // Language switch section: true shows container, while false or a missing observable
            // hides it with GONE, which frees its space.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.showLanguageSwitch
                        vmShowLanguageSwitch = vm.getShowLanguageSwitch();
                    }
                    updateRegistration(6, vmShowLanguageSwitch);


                    if (vmShowLanguageSwitch != null) {
                        // read vm.showLanguageSwitch.get()
                        vmShowLanguageSwitchGet = vmShowLanguageSwitch.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(vmShowLanguageSwitchGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.showLanguageSwitch.get() ? View.VISIBLE : View.GONE
                    vmShowLanguageSwitchViewVISIBLEViewGONE = ((vmShowLanguageSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners are only built when vm is non-null. Otherwise both locals stay null, and
            // the views below get a null listener, which removes any earlier one.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {

                    // read (vm)::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onLanguageSwitch
                    vmOnLanguageSwitchAndroidViewViewOnClickListener = (((mVmOnLanguageSwitchAndroidViewViewOnClickListener == null) ? (mVmOnLanguageSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLanguageSwitchAndroidViewViewOnClickListener).setValue(vm));
            }
            // Status section: the single openStatus int is compared with 0 to 3 to choose which
            // included panel is visible.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.openStatus
                        vmOpenStatus = vm.getOpenStatus();
                    }
                    updateRegistration(8, vmOpenStatus);


                    // With vm or openStatus missing, the status stays 0, so the first panel shows.
                    if (vmOpenStatus != null) {
                        // read vm.openStatus.get()
                        vmOpenStatusGet = vmOpenStatus.get();
                    }


                    // At most one of the four tests is true. Status 2 makes only the failed panel
                    // VISIBLE, and a value outside 0 to 3, such as 5, leaves all four GONE.
                    vmOpenStatusGetEqual3 = (vmOpenStatusGet) == (3);
                    vmOpenStatusGetEqual2 = (vmOpenStatusGet) == (2);
                    vmOpenStatusGetEqual1 = (vmOpenStatusGet) == (1);
                    vmOpenStatusGetEqual0 = (vmOpenStatusGet) == (0);
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmOpenStatusGetEqual3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmOpenStatusGetEqual2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmOpenStatusGetEqual1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmOpenStatusGetEqual0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.openStatus.get() == n ? View.VISIBLE : View.GONE
                    vmOpenStatusGetEqual2ViewVISIBLEViewGONE = ((vmOpenStatusGetEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmOpenStatusGetEqual1ViewVISIBLEViewGONE = ((vmOpenStatusGetEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmOpenStatusGetEqual3ViewVISIBLEViewGONE = ((vmOpenStatusGetEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmOpenStatusGetEqual0ViewVISIBLEViewGONE = ((vmOpenStatusGetEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Panel mapping: 0 open-lock, 1 success, 2 failed, 3 no permission.
        if ((dirtyFlags & 0x700L) != 0) {

                this.viewOpenLockFailed.getRoot().setVisibility(vmOpenStatusGetEqual2ViewVISIBLEViewGONE);
                this.mboundView01.getRoot().setVisibility(vmOpenStatusGetEqual0ViewVISIBLEViewGONE);
                this.mboundView02.getRoot().setVisibility(vmOpenStatusGetEqual1ViewVISIBLEViewGONE);
                this.viewOpenLockNoPermission.getRoot().setVisibility(vmOpenStatusGetEqual3ViewVISIBLEViewGONE);
        }
        // Each included binding gets the same vm, so their own expressions read from this screen's
        // model. container takes the language-switch click and backImage the back click.
        if ((dirtyFlags & 0x600L) != 0) {

                this.viewOpenLockFailed.setVm(vm);
                this.container.setOnClickListener(vmOnLanguageSwitchAndroidViewViewOnClickListener);
                this.mboundView01.setVm(vm);
                this.mboundView02.setVm(vm);
                this.backImage.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
                this.viewOpenLockNoPermission.setVm(vm);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                this.container.setVisibility(vmShowLanguageSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // Each image is reset only when its own bit, vm or a full refresh is dirty.
                DataBindingAdapter.setImageViewUrl(this.emptyBgImage, null, false, null, null, vmOpenLockEmptyBgGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                DataBindingAdapter.setImageViewUrl(this.openLockTextImage, null, false, null, null, vmOpenLockTextImgGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                DataBindingAdapter.setImageViewUrl(this.deviceImage, null, false, null, null, vmDeviceStaticImageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                TextViewBindingAdapter.setText(this.messageText, vmLanguageTextGetValue);
        }
        // Text and visibility both come from the same room name reading, so they agree within a
        // pass.
        if ((dirtyFlags & 0x601L) != 0) {

                TextViewBindingAdapter.setText(this.statusText, vmRoomNameGet);
                this.statusText.setVisibility(statusTextVisibility);
        }
        // Runs the included layouts' pending bindings at the end of every pass, so the setVm calls
        // above take effect within this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(viewOpenLockFailed);
        executeBindingsOn(viewOpenLockNoPermission);
    }
    /**
     * Forwards back clicks to the current vm's onBack, then reports the click with
     * CdpAutoTrackHelper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OpenLockViewModel mValue;

        /**
         * Returns itself for a non-null model and null otherwise, so a missing vm puts no listener
         * on the view.
         */
        public OnClickListenerImpl setValue(OpenLockViewModel value) {
            this.mValue = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model runs first; if onBack throws, the click is not tracked.
            mValue.onBack(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onLanguageSwitch and is attached to container.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OpenLockViewModel mValue;

        public OnClickListenerImpl1 setValue(OpenLockViewModel value) {
            this.mValue = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mValue.onLanguageSwitch(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
