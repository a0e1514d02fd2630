/*
 * Keeps the arrival-time row in step with BookingViewModel. Three sources set bits in mDirtyFlags:
 * setVm, and the two observed ObservableField<String> values (latest arrival time and chosen
 * arrival time) taken from the model's hotelInfoViewModel. executeBindings reads and clears those
 * bits, then refreshes only the views they affect. Bit 0x1 stands for latest arrival time, 0x2 for
 * arrival time, 0x4 for the vm variable and 0x8 for full invalidation; 0x10 and 0x20 are set only
 * locally to choose the empty or suffixed text. Clicks on the root go through a reused
 * OnClickListenerImpl to vm.onArrivalTime.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class BookingOccupantArrivalTimeBindingImpl extends BookingOccupantArrivalTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label needs an id entry. The root in slot 0 and the arrival-time view in slot 1
        // are found through their binding tags instead.
        sViewsWithIds.put(R.id.booking_label_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCallbackSta;

    public BookingOccupantArrivalTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the arrival-time view and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingOccupantArrivalTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding may register. Field 0 is latest
        // arrival time and field 1 is arrival time, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared like the root's tag, because this view is bound by its tag rather than by an id.
        this.arrivalTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other path sets 0x8, and it lies in all three masks (0xc, 0xd and 0xe) tested
                // in executeBindings, so a full invalidation refreshes the click listener, the
                // hint and the text.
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
        // Returns false for any id other than BR.vm, which tells the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 also lies in all of 0xc, 0xd and 0xe, so a new model re-reads the listener, the
            // hint and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the local field ids that executeBindings passes to
                // updateRegistration.
                return onLatestArrivalTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onArrivalTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLatestArrivalTimeChanged(androidx.databinding.ObservableField<java.lang.String> LatestArrivalTime, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 falls only inside mask 0xd, so a change to latest arrival time refreshes
                // just the hint.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onArrivalTimeChanged(androidx.databinding.ObservableField<java.lang.String> ArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 falls only inside mask 0xe, so a change to arrival time refreshes just the
                // text.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHotelInfoViewModelArrivalTimeGet = null;
        java.lang.String vmHotelInfoViewModelLatestArrivalTimeGet = null;
        boolean vmHotelInfoViewModelArrivalTimeGetLengthGt0 = false;
        android.view.View.OnClickListener activityBookingOccupantArrivalTimeLLAndroidViewViewOnClickListener = null;
        java.lang.String tvLatestArrivalTimeAndroidStringTvLatestArrivalTimeLatestArrivalTimeArrivalTime = null;
        java.lang.String arrivalTimeBeforeText = null;
        java.lang.String arrivalTimeGetValue = null;
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm = this.vm;
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vmHotelInfoViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmHotelInfoViewModelLatestArrivalTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmHotelInfoViewModelArrivalTime = null;

        // 0xf covers all four input bits. With none of them set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // The listener is rebuilt only when the vm or full-invalidation bit is dirty, and only
            // for a non-null vm. With a null vm the listener stays null, and the root's click
            // handler is then cleared below.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {

                    // read vm::onArrivalTime
                    activityBookingOccupantArrivalTimeLLAndroidViewViewOnClickListener = (((mCallbackSta == null) ? (mCallbackSta = new OnClickListenerImpl()) : mCallbackSta)).setValue(vm);
            }

                // Read on every dirty pass, because both the hint path and the text path below
                // need it.
                if (vm != null) {
                    // read vm.hotelInfoViewModel
                    vmHotelInfoViewModel = vm.getHotelInfoViewModel();
                }

            if ((dirtyFlags & 0xdL) != 0) {

                if (vmHotelInfoViewModel != null) {
                    // read vm.hotelInfoViewModel.latestArrivalTime
                    vmHotelInfoViewModelLatestArrivalTime = vmHotelInfoViewModel.getLatestArrivalTime();
                }
                // Registers the field as local field 0 so that its set calls come back through
                // onFieldChange. Passing null drops any earlier registration, for example after
                // the model is replaced.
                updateRegistration(0, vmHotelInfoViewModelLatestArrivalTime);


                if (vmHotelInfoViewModelLatestArrivalTime != null) {
                    // read vm.hotelInfoViewModel.latestArrivalTime.get()
                    vmHotelInfoViewModelLatestArrivalTimeGet = vmHotelInfoViewModelLatestArrivalTime.get();
                }


                // hint text built around vm.hotelInfoViewModel.latestArrivalTime.get()
                tvLatestArrivalTimeAndroidStringTvLatestArrivalTimeLatestArrivalTimeArrivalTime = ("\u82e5\u665a\u4e8e\u5165\u4f4f\u65e5") + (vmHotelInfoViewModelLatestArrivalTimeGet) + ("\u70b9\uff0c\u8bf7\u52a1\u5fc5\u63d0\u524d\u544a\u77e5");
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.arrivalTime
                        vmHotelInfoViewModelArrivalTime = vmHotelInfoViewModel.getArrivalTime();
                    }
                    // Registered the same way as local field 1.
                    updateRegistration(1, vmHotelInfoViewModelArrivalTime);


                    if (vmHotelInfoViewModelArrivalTime != null) {
                        // read vm.hotelInfoViewModel.arrivalTime.get()
                        vmHotelInfoViewModelArrivalTimeGet = vmHotelInfoViewModelArrivalTime.get();
                    }


                    // read (vm.hotelInfoViewModel.arrivalTime.get().length()) > (0)
                    vmHotelInfoViewModelArrivalTimeGetLengthGt0 = ((vmHotelInfoViewModelArrivalTimeGet != null) ? vmHotelInfoViewModelArrivalTimeGet.length() : 0) > (0);
                    if(vmHotelInfoViewModelArrivalTimeGetLengthGt0) {
                            // 0x20 exists only in this local copy of the flags and gates the
                            // suffix concatenation below, so an empty time skips that work.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read (vm.hotelInfoViewModel.arrivalTime.get()) + suffix
                arrivalTimeBeforeText = (vmHotelInfoViewModelArrivalTimeGet) + ("\u524d");
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // For example, "18:00" yields "18:00" followed by the suffix, while null or ""
                // yields an empty string, so the hint shows instead.
                arrivalTimeGetValue = vmHotelInfoViewModelArrivalTimeGetLengthGt0 ? arrivalTimeBeforeText : ("");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(activityBookingOccupantArrivalTimeLLAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The hint is what the view shows while its text is empty.
            this.arrivalTimeView.setHint(tvLatestArrivalTimeAndroidStringTvLatestArrivalTimeLatestArrivalTimeArrivalTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips setText when the new text equals the current text, so a rebind
            // does not reset an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeView, arrivalTimeGetValue);
        }
    }
    /**
     * One instance is reused across rebinds. setValue returns null for a null model, so a null
     * model installs no listener rather than one that calls a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value;
        public OnClickListenerImpl setValue(cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model first, then reports the click to the auto-track helper.
            this.value.onArrivalTime(arg0); 
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
