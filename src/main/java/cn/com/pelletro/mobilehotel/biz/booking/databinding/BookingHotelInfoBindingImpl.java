/*
 * Binds a hotel-info view model to a booking card layout and to the skeleton binding included
 * inside it. Each observable on the view model owns one bit of a dirty mask. setVm, invalidateAll
 * and the onChange handlers set bits under a lock, and executeBindings copies and clears the mask,
 * recomputes only the expressions whose bits are set, then pushes the values into the views. The
 * registrations made with updateRegistration during executeBindings are what route later
 * observable changes back through onFieldChange. The included skeleton binding receives the same
 * view model and runs its own pending work at the end of every pass.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * Implements the numbered click listener interface so that a click on the title view comes back
 * through _internalCallbackOnClick with its source id.
 */
public class BookingHotelInfoBindingImpl extends BookingHotelInfoBinding implements cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 20 binding slots: slot 0 is the root, and the included skeleton
        // layout, declared under the root, is placed in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"booking_hotel_info_skeleton"},
            new int[] {16},
            new int[] {cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_hotel_info_skeleton});
        // Views that only have an id, with no bound expression, get the last slots 17 to 19, so
        // the base class can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.detail_layout, 17);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.price_layout, 18);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.content_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffixes follow neither the slot order nor the field order: mboundView1 holds
     * the view from slot 10, while slots 1, 4 and 5 go to base-class fields instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-refresh bit 0x800 before any pass can run.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener with source id 1, attached to titleView on a full-refresh pass; its clicks arrive
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    public BookingHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 20-entry array indexed by the slot
        // numbers set up in the static block, which the private constructor then casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BookingHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 reserves one observable slot for each local field id 0 to 9 used by
        // onFieldChange and updateRegistration. The remaining arguments must follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingHotelInfoSkeletonBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located the view through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included skeleton as a child binding, so its changes and pending state are
        // tied to this binding.
        setContainedBinding(this.layoutSkeleton);
        this.titleView.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvHotelAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so every section of executeBindings
        // runs once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x800 is set, but every section mask in executeBindings includes it, so a full
        // invalidate recomputes everything; the included skeleton is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        layoutSkeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the included skeleton still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every section mask, so replacing the view model re-reads every
            // observable and moves each registration from the old model's fields to the new one's.
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included skeleton, so both bindings observe against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id, which is the same number passed to updateRegistration
        // for that observable. A true result marks the change as relevant, so the base class
        // schedules a rebind. Example: a change of vm.nights arrives with id 8 and sets bit 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHourRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPriceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHourTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutSkeleton((cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingHotelInfoSkeletonBinding) object, fieldId);
            case 7 :
                return onChangeVmRoomDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNights((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmCancelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHourRoom(androidx.databinding.ObservableBoolean VmIsHourRoom, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; any other field id is reported
        // as ignored. The handlers below follow the same shape, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceName(androidx.databinding.ObservableField<java.lang.String> VmPriceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourTime(androidx.databinding.ObservableField<java.lang.String> VmHourTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0xfbf guard in executeBindings, so a change reported by the
     * skeleton sets a bit but recomputes none of this binding's expressions.
     */
    private boolean onChangeLayoutSkeleton(cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingHotelInfoSkeletonBinding LayoutSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomDesc(androidx.databinding.ObservableField<java.lang.String> VmRoomDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNights(androidx.databinding.ObservableInt VmNights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelIntro(androidx.databinding.ObservableField<java.lang.String> VmCancelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock before doing any work, so a change that
        // arrives while views are being updated sets a fresh bit and triggers the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm once into a local, so every section in this pass sees the same model even if
        // setVm runs meanwhile.
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vm = this.vm;
        int vmIsHourRoomVisible = 0;
        int vmIsHourRoomGone = 0;
        int vmHourTimeGetIsEmptyVisible = 0;
        java.lang.String vmCancelIntroGet = null;
        java.lang.String nightsText = null;
        java.lang.String vmStartDateText = null;
        java.lang.String vmPriceNameGet = null;
        int vmPriceNameGetIsEmptyVisible = 0;
        java.lang.String vmHourTimeGet = null;
        java.lang.String vmEndDateText = null;
        android.view.View.OnClickListener vmShowPolicyAndroidViewViewOnClickListener = null;
        java.lang.String vmRoomNameGet = null;
        int vmRoomDescGetIsEmptyVisible = 0;
        java.lang.String vmRoomDescGet = null;

        // 0xfbf covers bits 0 to 11 except bit 6: every observable field, the vm bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // The listener object is created once and reused; setValue only swaps the model it
            // forwards to. When vm is null, the local stays null and the view's click listener is
            // cleared further down.
            if (((dirtyFlags & 0xc00L) != 0) && (vm != null)) {
                    // read vm::onShowPolicy
                vmShowPolicyAndroidViewViewOnClickListener = (((mModelClickListener == null) ? (mModelClickListener = new OnClickListenerImpl()) : mModelClickListener).setValue(vm));
            }
            // Example of the masks: a change of vm.isHourRoom sets 0x1, and 0xc01 also matches a
            // model swap (0x400) or a full refresh (0x800). A change of vm.endDate alone (0x2)
            // skips this section.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableBoolean vmIsHourRoom = null;
                if (vm != null) {
                        // read vm.isHourRoom()
                    vmIsHourRoom = vm.isHourRoom();
                }
                // With no model, null is passed, which drops any earlier registration in slot 0,
                // so the old model's flag stops triggering rebinds.
                updateRegistration(0, vmIsHourRoom);

                    // read vm.isHourRoom().get()
                boolean vmIsHourRoomBoolean = false;
                if (vmIsHourRoom != null) {
                    vmIsHourRoomBoolean = vmIsHourRoom.get();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(vmIsHourRoomBoolean) {
                            // The branch bits are only added to this pass's local copy of the mask
                            // and are not written back to mDirtyFlags.
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                }


                    // read vm.isHourRoom().get() ? View.VISIBLE : View.GONE
                vmIsHourRoomVisible = ((vmIsHourRoomBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isHourRoom().get() ? View.GONE : View.VISIBLE
                vmIsHourRoomGone = ((vmIsHourRoomBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The masks below follow the same pattern: the observable's own bit plus 0xc00, for a
            // model swap or a full refresh.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
                if (vm != null) {
                        // read vm.endDate
                    vmEndDate = vm.getEndDate();
                }
                updateRegistration(1, vmEndDate);

                    // read DateUtils.fmtDateMMddEEE(vm.endDate.get())
                vmEndDateText = DateUtils.fmtDateMMddEEE(((vmEndDate != null) ? vmEndDate.get() : null));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
                if (vm != null) {
                        // read vm.roomName
                    vmRoomName = vm.getRoomName();
                }
                updateRegistration(2, vmRoomName);

                    // read vm.roomName.get()
                vmRoomNameGet = ((vmRoomName != null) ? vmRoomName.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
                if (vm != null) {
                        // read vm.startDate
                    vmStartDate = vm.getStartDate();
                }
                updateRegistration(3, vmStartDate);

                    // read DateUtils.fmtDateMMddEEE(vm.startDate.get())
                vmStartDateText = DateUtils.fmtDateMMddEEE(((vmStartDate != null) ? vmStartDate.get() : null));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPriceName = null;
                if (vm != null) {
                        // read vm.priceName
                    vmPriceName = vm.getPriceName();
                }
                updateRegistration(4, vmPriceName);

                    // read vm.priceName.get()
                vmPriceNameGet = ((vmPriceName != null) ? vmPriceName.get() : null);


                    // read StringUtils.isEmpty(vm.priceName.get())
                boolean vmPriceNameGetIsEmpty = StringUtils.isEmpty(vmPriceNameGet);
                // StringUtils.isEmpty is true for both null and a zero-length string, so a missing
                // model or an empty price name sets mboundView2 and mboundView3 to GONE further
                // down.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmPriceNameGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read StringUtils.isEmpty(vm.priceName.get()) ? View.GONE : View.VISIBLE
                vmPriceNameGetIsEmptyVisible = ((vmPriceNameGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmHourTime = null;
                if (vm != null) {
                        // read vm.hourTime
                    vmHourTime = vm.getHourTime();
                }
                updateRegistration(5, vmHourTime);

                    // read vm.hourTime.get()
                vmHourTimeGet = ((vmHourTime != null) ? vmHourTime.get() : null);


                    // read StringUtils.isEmpty(vm.hourTime.get())
                boolean vmHourTimeGetIsEmpty = StringUtils.isEmpty(vmHourTimeGet);
                // Same rule for hourTime: null or empty hides mboundView12, while mboundView13
                // still receives the text, even when it is null.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vmHourTimeGetIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read StringUtils.isEmpty(vm.hourTime.get()) ? View.GONE : View.VISIBLE
                vmHourTimeGetIsEmptyVisible = ((vmHourTimeGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRoomDesc = null;
                if (vm != null) {
                        // read vm.roomDesc
                    vmRoomDesc = vm.getRoomDesc();
                }
                updateRegistration(7, vmRoomDesc);

                    // read vm.roomDesc.get()
                vmRoomDescGet = ((vmRoomDesc != null) ? vmRoomDesc.get() : null);


                    // read StringUtils.isEmpty(vm.roomDesc.get())
                boolean vmRoomDescGetIsEmpty = StringUtils.isEmpty(vmRoomDescGet);
                // An empty or missing room description hides tvHotelAddress.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vmRoomDescGetIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read StringUtils.isEmpty(vm.roomDesc.get()) ? View.GONE : View.VISIBLE
                vmRoomDescGetIsEmptyVisible = ((vmRoomDescGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableInt vmNights = null;
                if (vm != null) {
                        // read vm.nights
                    vmNights = vm.getNights();
                }
                updateRegistration(8, vmNights);

                    // read "\u5171" + vm.nights.get() + "\u665a"
                java.lang.String nightsPrefix = ("\u5171" + ((vmNights != null) ? vmNights.get() : 0));
                // The text is a fixed prefix, the night count and a fixed suffix. A missing model
                // or field counts as 0, so 3 nights yields prefix + "3" + suffix, and no model
                // yields prefix + "0" + suffix.
                nightsText = (nightsPrefix + "\u665a");
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCancelIntro = null;
                if (vm != null) {
                        // read vm.cancelIntro
                    vmCancelIntro = vm.getCancelIntro();
                }
                updateRegistration(9, vmCancelIntro);

                    // read vm.cancelIntro.get()
                vmCancelIntroGet = ((vmCancelIntro != null) ? vmCancelIntro.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // The apply phase uses the same masks as the compute phase, so a view is touched only
            // when the value it shows was recomputed in this pass. Here exactly one of the two
            // views is visible: an hour room shows mboundView1 and hides mboundView6, and a
            // missing flag counts as false.
            this.mboundView1.setVisibility(vmIsHourRoomVisible);
            this.mboundView6.setVisibility(vmIsHourRoomGone);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The start date appears in two places, mboundView11 and mboundView7, and both update
            // together.
            TextViewBindingAdapter.setText(this.mboundView11, vmStartDateText);
            TextViewBindingAdapter.setText(this.mboundView7, vmStartDateText);
        }
        // Bit 0x800 is only set by invalidateAll, so font styles and the title click callback are
        // applied on full refreshes, not on model swaps or field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewUtils.setTextFontStyle(this.mboundView11, null, true);
            TextViewUtils.setTextFontStyle(this.mboundView13, null, true);
            TextViewUtils.setTextFontStyle(this.mboundView7, null, true);
            TextViewUtils.setTextFontStyle(this.mboundView8, null, true);
            TextViewUtils.setTextFontStyle(this.mboundView9, null, true);
            this.titleView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView12.setVisibility(vmHourTimeGetIsEmptyVisible);
            TextViewBindingAdapter.setText(this.mboundView13, vmHourTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The cancellation text is refreshed on cancelIntro changes, model swaps and full
            // refreshes.
            TextViewBindingAdapter.setText(this.mboundView14, vmCancelIntroGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both follow only model swaps and full refreshes (0xc00), and the included skeleton
            // is handed the same model.
            this.mboundView15.setOnClickListener(vmShowPolicyAndroidViewViewOnClickListener);
            this.layoutSkeleton.setVm(vm);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView2.setVisibility(vmPriceNameGetIsEmptyVisible);
            TextViewBindingAdapter.setText(this.mboundView3, vmPriceNameGet);
            // The divider mboundView2 and the text mboundView3 share one visibility value.
            this.mboundView3.setVisibility(vmPriceNameGetIsEmptyVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmEndDateText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, nightsText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvHotelName, vmRoomNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvHotelAddress, vmRoomDescGet);
            this.tvHotelAddress.setVisibility(vmRoomDescGetIsEmptyVisible);
        }
        // Runs the skeleton's pending work after this binding's, so a model set on it just above
        // is bound in the same pass.
        executeBindingsOn(layoutSkeleton);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each model swap.
         */
        private cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel value;
        public OnClickListenerImpl setValue(cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // attaching this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model first, then passes the clicked view to
            // CdpAutoTrackHelper.trackViewOnClick.
            this.value.onShowPolicy(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Receives clicks from mCallback2, the only callback created here, so sourceId is not
     * consulted. The model is copied to a local before the null check, so a concurrent setVm
     * cannot swap it between check and call. A click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vm = this.vm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onShowRoomDetail();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isHourRoom
        flag 1 (0x2L): vm.endDate
        flag 2 (0x4L): vm.roomName
        flag 3 (0x8L): vm.startDate
        flag 4 (0x10L): vm.priceName
        flag 5 (0x20L): vm.hourTime
        flag 6 (0x40L): layoutSkeleton
        flag 7 (0x80L): vm.roomDesc
        flag 8 (0x100L): vm.nights
        flag 9 (0x200L): vm.cancelIntro
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.hourTime.get() not empty
        flag 13 (0x2000L): vm.hourTime.get() empty
        flag 14 (0x4000L): vm.priceName.get() not empty
        flag 15 (0x8000L): vm.priceName.get() empty
        flag 16 (0x10000L): vm.isHourRoom().get() false
        flag 17 (0x20000L): vm.isHourRoom().get() true
        flag 18 (0x40000L): vm.roomDesc.get() not empty
        flag 19 (0x80000L): vm.roomDesc.get() empty
        flag 20 (0x100000L): vm.isHourRoom().get() false
        flag 21 (0x200000L): vm.isHourRoom().get() true
    flag mapping end*/
}
