/*
 * Binds an OpenLockViewModel to the unlock screen: a root ConstraintLayout with bound images, a
 * back button, a language-switch container, two text views and five included status layouts, of
 * which openStatus makes at most one visible. Each observed vm field and LiveData owns one bit in
 * mDirtyFlags, and its change handler sets that bit. executeBindings takes a snapshot of the bits,
 * re-reads only the vm values whose masks match, and then writes them to the views. setVm and
 * invalidateAll set broad bits that make every section run. The included bindings receive the same
 * vm, lifecycle owner and invalidation, and they are executed at the end of each pass.
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

import cn.com.pelletro.mobilehotel.lock.BR;
import cn.com.pelletro.mobilehotel.lock.R;
import cn.com.pelletro.mobilehotel.lock.UnlockBindingAdapter;
import cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import pl.droidsonroids.gif.GifImageView;

public class UnlockFragmentBindingImpl extends UnlockFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots (0 to 14) are mapped from the layout. Slot 4, the content layout,
        // includes five status layouts stored in slots 9 to 13, so for example
        // unlock_status_failed lands in bindings[12].
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"unlock_status_opening", "unlock_status_un_login", "unlock_status_success", "unlock_status_failed", "unlock_status_no_permission"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout.unlock_status_opening, R.layout.unlock_status_un_login, R.layout.unlock_status_success, R.layout.unlock_status_failed, R.layout.unlock_status_no_permission});
        sViewsWithIds = new SparseIntArray();
        // gif_lock is found by its view id rather than by a binding tag, and it goes into slot 14,
        // which the superclass receives as the GifImageView.
        sViewsWithIds.put(R.id.gif_lock, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView emptyBgImage;
    @NonNull
    private final ImageView textImage;
    @NonNull
    private final ImageView deviceImage;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final UnlockStatusOpeningBinding mboundView01;
    @Nullable
    private final UnlockStatusSuccessBinding mboundView03;
    private final UnlockStatusUnLoginBinding mboundView02;
    private final UnlockStatusFailedBinding mboundView04;
    private final UnlockStatusNoPermissionBinding mboundView05;
    @NonNull
    private final ImageView backButton;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLanguageSwitchAndroidViewViewOnClickListener;
    // one bit per observed field; 0x400 marks the vm, 0x800 a full rebind
    private long mDirtyFlags = -1L;

    public UnlockFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnlockFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of locally observed fields, matching the ids 0 to 9 that onFieldChange
        // handles.
        super(bindingComponent, root, 10
            , (UnlockStatusFailedBinding) bindings[12]
            , (GifImageView) bindings[14]
            , (UnlockStatusUnLoginBinding) bindings[10]
            , (LinearLayout) bindings[7]
            , (UnlockStatusNoPermissionBinding) bindings[13]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView02 = statusUnLoginBinding;
        this.mboundView04 = statusFailedBinding;
        this.mboundView05 = statusNoPermissionBinding;
        // Registering each include as a contained binding routes a rebind requested by the include
        // through this binding.
        setContainedBinding(this.mboundView04);
        setContainedBinding(this.mboundView02);
        // Clears the tag that mapBindings used to locate each view once that view has been
        // captured.
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyBgImage = (ImageView) bindings[1];
        this.emptyBgImage.setTag(null);
        this.textImage = (ImageView) bindings[2];
        this.textImage.setTag(null);
        this.deviceImage = (ImageView) bindings[3];
        this.deviceImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.mboundView01 = (UnlockStatusOpeningBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView03 = (UnlockStatusSuccessBinding) bindings[11];
        setContainedBinding(this.mboundView03);
        this.backButton = (ImageView) bindings[6];
        this.backButton.setTag(null);
        setContainedBinding(this.mboundView05);
        this.tipText.setTag(null);
        this.messageText.setTag(null);
        // Ties the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Until this call mDirtyFlags holds -1, with every bit set; invalidateAll replaces that
        // with the full-rebind bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because every mask tested in executeBindings
            // contains 0x800.
            mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty flags, so each one must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules a binding pass rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the change handlers use; any include with
            // pending work also counts as pending here.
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration. Ids 1
        // to 4 and 7 to 9 are the vm fields read in executeBindings, and 0, 5 and 6 are included
        // bindings. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusFailedBinding((UnlockStatusFailedBinding) object, fieldId);
            case 1 :
                return onChangeLanguageText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDeviceStaticImage((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeOpenLockEmptyBg((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeShowLanguageSwitch((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStatusNoPermissionBinding((UnlockStatusNoPermissionBinding) object, fieldId);
            case 6 :
                return onChangeStatusUnLoginBinding((UnlockStatusUnLoginBinding) object, fieldId);
            case 7 :
                return onChangeRoomName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOpenLockTextImg((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeOpenStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs its own bit only for a whole-object change (BR._all) and returns true to
     * ask for a rebind. The include bits 0x1, 0x20 and 0x40 match no section mask in
     * executeBindings, so the include refreshes itself through executeBindingsOn.
     */
    private boolean onChangeStatusFailedBinding(UnlockStatusFailedBinding StatusFailedBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the language-text section (mask 0xc02) and the tipText update.
     */
    private boolean onChangeLanguageText(MutableLiveData<String> LanguageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the device image section (mask 0xc04).
     */
    private boolean onChangeDeviceStaticImage(MutableLiveData<Integer> DeviceStaticImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the empty-background image section (mask 0xc08).
     */
    private boolean onChangeOpenLockEmptyBg(MutableLiveData<Integer> OpenLockEmptyBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the language-switch visibility (mask 0xc10).
     */
    private boolean onChangeShowLanguageSwitch(ObservableBoolean ShowLanguageSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusNoPermissionBinding(UnlockStatusNoPermissionBinding StatusNoPermissionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusUnLoginBinding(UnlockStatusUnLoginBinding StatusUnLoginBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the text and the visibility of messageText (mask 0xc80).
     */
    private boolean onChangeRoomName(ObservableField<String> RoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text image section (mask 0xd00).
     */
    private boolean onChangeOpenLockTextImg(MutableLiveData<Integer> OpenLockTextImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives which status layout is shown (mask 0xe00).
     */
    private boolean onChangeOpenStatus(ObservableInt OpenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable OpenLockViewModel Vm) {
        // The vm is stored before its bit is set, so any pass that sees 0x400 reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised, and any other id returns false without changing anything. An
        // object that is not an OpenLockViewModel fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((OpenLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A field that changes during this pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmLanguageTextGetValue = null;
        Integer vmDeviceStaticImageGetValue = null;
        Integer vmOpenLockEmptyBgGetValue = null;
        Integer vmOpenLockTextImgGetValue = null;
        String vmRoomNameGet = null;
        int vmShowLanguageSwitchViewVISIBLEViewGONE = 0;
        int vmRoomNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnLanguageSwitchAndroidViewViewOnClickListener = null;
        int vmOpenStatusInt0ViewVISIBLEViewGONE = 0;
        int vmOpenStatusInt1ViewVISIBLEViewGONE = 0;
        int vmOpenStatusInt2ViewVISIBLEViewGONE = 0;
        int vmOpenStatusInt3ViewVISIBLEViewGONE = 0;
        int vmOpenStatusInt4ViewVISIBLEViewGONE = 0;
        // With a null vm, every running section computes defaults: null text and images, a GONE
        // language switch, an INVISIBLE room name (isEmpty(null) is true) and openStatus 0, which
        // shows the un-login layout.
        OpenLockViewModel vm = mVm;

        // 0xf9e is the union of every section mask. It leaves out the include bits, so a change
        // that sets only 0x1, 0x20 or 0x40 skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xf9eL) != 0) {
            // Each section runs when its field bit, the vm bit 0x400 or the full bit 0x800 is set.
            // For example, a languageText change alone (0x2) runs only this section and the
            // tipText write below.
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> vmLanguageText = null;
                if (vm != null) {
                    // read vm.languageText
                    vmLanguageText = vm.getLanguageText();
                }
                // Registering on every run points the observer at the current vm's LiveData, or
                // removes it when that LiveData is null. A replaced vm therefore stops updating
                // this view.
                updateLiveDataRegistration(1, vmLanguageText);

                if (vmLanguageText != null) {
                    // read vm.languageText.getValue()
                    vmLanguageTextGetValue = vmLanguageText.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Integer> vmDeviceStaticImage = null;
                if (vm != null) {
                    // read vm.deviceStaticImage
                    vmDeviceStaticImage = vm.getDeviceStaticImage();
                }
                updateLiveDataRegistration(2, vmDeviceStaticImage);

                if (vmDeviceStaticImage != null) {
                    // read vm.deviceStaticImage.getValue()
                    vmDeviceStaticImageGetValue = vmDeviceStaticImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Integer> vmOpenLockEmptyBg = null;
                if (vm != null) {
                    // read vm.openLockEmptyBg
                    vmOpenLockEmptyBg = vm.getOpenLockEmptyBg();
                }
                updateLiveDataRegistration(3, vmOpenLockEmptyBg);

                if (vmOpenLockEmptyBg != null) {
                    // read vm.openLockEmptyBg.getValue()
                    vmOpenLockEmptyBgGetValue = vmOpenLockEmptyBg.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean vmShowLanguageSwitch = null;
                boolean vmShowLanguageSwitchGet = false;
                if (vm != null) {
                    // read vm.showLanguageSwitch
                    vmShowLanguageSwitch = vm.getShowLanguageSwitch();
                }
                updateRegistration(4, vmShowLanguageSwitch);

                if (vmShowLanguageSwitch != null) {
                    // read vm.showLanguageSwitch.get()
                    vmShowLanguageSwitchGet = vmShowLanguageSwitch.get();
                }
                // The high bits set here and in the openStatus and roomName sections below live
                // only in the local dirtyFlags copy and record which branch this pass took.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmShowLanguageSwitchGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read vm.showLanguageSwitch ? View.VISIBLE : View.GONE
                vmShowLanguageSwitchViewVISIBLEViewGONE = ((vmShowLanguageSwitchGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> vmRoomName = null;
                if (vm != null) {
                    // read vm.roomName
                    vmRoomName = vm.getRoomName();
                }
                updateRegistration(7, vmRoomName);

                if (vmRoomName != null) {
                    // read vm.roomName.get()
                    vmRoomNameGet = vmRoomName.get();
                }

                // read TextUtils.isEmpty(vm.roomName)
                boolean vmRoomNameIsEmpty = TextUtils.isEmpty(vmRoomNameGet);
                // An empty or null room name hides messageText with INVISIBLE rather than GONE, so
                // its space in the layout is kept; "" gives INVISIBLE, while "A12" gives VISIBLE.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vmRoomNameIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read TextUtils.isEmpty(vm.roomName) ? View.INVISIBLE : View.VISIBLE
                vmRoomNameIsEmptyViewINVISIBLEViewVISIBLE = ((vmRoomNameIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xd00 is the text image bit 0x100 plus the vm and full bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Integer> vmOpenLockTextImg = null;
                if (vm != null) {
                    // read vm.openLockTextImg
                    vmOpenLockTextImg = vm.getOpenLockTextImg();
                }
                updateLiveDataRegistration(8, vmOpenLockTextImg);

                if (vmOpenLockTextImg != null) {
                    // read vm.openLockTextImg.getValue()
                    vmOpenLockTextImgGetValue = vmOpenLockTextImg.getValue();
                }
            }
            // Listeners are built only for a non-null vm. Otherwise both locals stay null and the
            // click listeners of the back button and the container are cleared below.
            if ((dirtyFlags & 0xc00L) != 0 && vm != null) {
                // read vm::onBack
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, so the views keep one listener object
                // across rebinds.
                vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                // read vm::onLanguageSwitch
                if (mVmOnLanguageSwitchAndroidViewViewOnClickListener == null) {
                    mVmOnLanguageSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnLanguageSwitchAndroidViewViewOnClickListener = mVmOnLanguageSwitchAndroidViewViewOnClickListener.setValue(vm);
            }
            // Each status layout is visible for exactly one openStatus value: 0 un-login, 1
            // opening, 2 success, 3 failed and 4 no permission. Any other value hides all five;
            // for example, openStatus 2 leaves only mboundView03 VISIBLE.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableInt vmOpenStatus = null;
                int vmOpenStatusInt = 0;
                if (vm != null) {
                    // read vm.openStatus
                    vmOpenStatus = vm.getOpenStatus();
                }
                // Registration id 9 is the one onFieldChange maps to onChangeOpenStatus.
                updateRegistration(9, vmOpenStatus);

                if (vmOpenStatus != null) {
                    // read vm.openStatus.get()
                    vmOpenStatusInt = vmOpenStatus.get();
                }

                // read vm.openStatus.get() == 4
                boolean vmOpenStatusInt4 = (vmOpenStatusInt) == (4);
                // read vm.openStatus.get() == 3
                boolean vmOpenStatusInt3 = (vmOpenStatusInt) == (3);
                // read vm.openStatus.get() == 2
                boolean vmOpenStatusInt2 = (vmOpenStatusInt) == (2);
                // read vm.openStatus.get() == 1
                boolean vmOpenStatusInt1 = (vmOpenStatusInt) == (1);
                // read vm.openStatus.get() == 0
                boolean vmOpenStatusInt0 = (vmOpenStatusInt) == (0);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmOpenStatusInt4) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmOpenStatusInt3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmOpenStatusInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmOpenStatusInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmOpenStatusInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vm.openStatus.get() == 4 ? View.VISIBLE : View.GONE
                vmOpenStatusInt4ViewVISIBLEViewGONE = ((vmOpenStatusInt4) ? (View.VISIBLE) : (View.GONE));
                // read vm.openStatus.get() == 3 ? View.VISIBLE : View.GONE
                vmOpenStatusInt3ViewVISIBLEViewGONE = ((vmOpenStatusInt3) ? (View.VISIBLE) : (View.GONE));
                // read vm.openStatus.get() == 2 ? View.VISIBLE : View.GONE
                vmOpenStatusInt2ViewVISIBLEViewGONE = ((vmOpenStatusInt2) ? (View.VISIBLE) : (View.GONE));
                // read vm.openStatus.get() == 1 ? View.VISIBLE : View.GONE
                vmOpenStatusInt1ViewVISIBLEViewGONE = ((vmOpenStatusInt1) ? (View.VISIBLE) : (View.GONE));
                // read vm.openStatus.get() == 0 ? View.VISIBLE : View.GONE
                vmOpenStatusInt0ViewVISIBLEViewGONE = ((vmOpenStatusInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // View writes come only after all reads and are grouped by the same masks, so a view is
        // touched only when a value it depends on may have changed.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView04.getRoot().setVisibility(vmOpenStatusInt3ViewVISIBLEViewGONE);
            this.mboundView02.getRoot().setVisibility(vmOpenStatusInt0ViewVISIBLEViewGONE);
            this.mboundView01.getRoot().setVisibility(vmOpenStatusInt1ViewVISIBLEViewGONE);
            this.mboundView03.getRoot().setVisibility(vmOpenStatusInt2ViewVISIBLEViewGONE);
            this.mboundView05.getRoot().setVisibility(vmOpenStatusInt4ViewVISIBLEViewGONE);
        }
        // Every include receives the same vm as this binding, null included, so their own bindings
        // read the same model.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView04.setVm(vm);
            this.mboundView02.setVm(vm);
            // The container gets the language-switch listener, while the back button below gets
            // the back listener.
            this.container.setOnClickListener(vmOnLanguageSwitchAndroidViewViewOnClickListener);
            this.mboundView01.setVm(vm);
            this.mboundView03.setVm(vm);
            this.backButton.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView05.setVm(vm);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.container.setVisibility(vmShowLanguageSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The Integer from the vm, which may be null, goes into the last parameter of
            // UnlockBindingAdapter.setImageViewUrl, with null and false in the others.
            UnlockBindingAdapter.setImageViewUrl(this.emptyBgImage, null, false, null, null, vmOpenLockEmptyBgGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            UnlockBindingAdapter.setImageViewUrl(this.textImage, null, false, null, null, vmOpenLockTextImgGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            UnlockBindingAdapter.setImageViewUrl(this.deviceImage, null, false, null, null, vmDeviceStaticImageGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, vmLanguageTextGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, vmRoomNameGet);
            this.messageText.setVisibility(vmRoomNameIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Includes run last, after setVm above, so they bind against this pass's vm in the same
        // pass instead of waiting for another.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OpenLockViewModel value;
        /**
         * Returning null for a null vm lets the caller clear the click listener instead of
         * installing one with no model to call.
         */
        public OnClickListenerImpl setValue(OpenLockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) 
        {
            // The vm handles the click first, and then CdpAutoTrackHelper records the tap on the
            // same view.
            value.onBack(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but routes the click to onLanguageSwitch,
     * and it is used for the container view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OpenLockViewModel value;
        public OnClickListenerImpl1 setValue(OpenLockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) 
        {
            value.onLanguageSwitch(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
