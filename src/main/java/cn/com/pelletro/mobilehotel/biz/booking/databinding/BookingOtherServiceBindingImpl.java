/*
 * Drives the other-service row: it joins the hotel model's preference strings into one line and
 * sends clicks on the inner ConstraintLayout to the view model's onPreference. The dirty bits are
 * 0x1 for a change in the preference list, 0x2 for a new vm and 0x4 for a full refresh.
 * executeBindings reads vm.hotelInfoViewModel.preference for any bit, but rebuilds and attaches
 * the click listener only when 0x2 or 0x4 is set. The listener object is cached in a field and
 * re-pointed at each new vm; each click also goes to the click-tracking helper after onPreference.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class BookingOtherServiceBindingImpl extends BookingOtherServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id booking_label_text fills slot 3, passed to super as mdTextView.
        sViewsWithIds.put(R.id.booking_label_text, 3);
    }

    private final LinearLayout mboundView0;


    private final ConstraintLayout mboundView1;
    /**
     * Kept across passes so a new vm reuses the same listener object; it is created on the first
     * pass that has a non-null vm.
     */
    private OnClickListenerImpl mVmOnPreferenceAndroidViewViewOnClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll writes 0x4; access goes through the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    public BookingOtherServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the clickable ConstraintLayout, 2 is preferenceText, 3
        // is booking_label_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BookingOtherServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the preference list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout tags that mapBindings used to find these views.
        this.preferenceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> vmHotelInfoViewModelPreference, int fieldId) {
        // Only whole-list notifications (BR._all) mark bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Bit 0x2 set above makes the next pass rebuild both the listener and the text.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (cn.com.pelletro.mobilehotel.biz.booking.BR.vm == variableId) {
            setVm((cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change during this pass sets a fresh bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmOnPreferenceAndroidViewViewOnClickListener = null;
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vmHotelInfoViewModel = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmHotelInfoViewModelPreference = null;
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm = this.vm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // A list-only change gives 0x1 & 0x6 = 0 and skips this, so the listener is
                    // left alone when only the preferences change.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read vm::onPreference
                        vmOnPreferenceAndroidViewViewOnClickListener = (((mVmOnPreferenceAndroidViewViewOnClickListener == null) ? (mVmOnPreferenceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPreferenceAndroidViewViewOnClickListener).setValue(vm));
                    }
                    // read vm.hotelInfoViewModel
                    vmHotelInfoViewModel = vm.getHotelInfoViewModel();
                }


                if (vmHotelInfoViewModel != null) {
                    // read vm.hotelInfoViewModel.preference
                    vmHotelInfoViewModelPreference = vmHotelInfoViewModel.getPreference();
                }
                // Slot 0 follows the current preference list, or is released when the list is
                // null.
                updateRegistration(0, vmHotelInfoViewModelPreference);
        }
        // Uses the same mask as the listener build above, so the local is null here only when vm
        // itself is null, and the view then has no click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmOnPreferenceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Joins the list with the given separator string; a null list is passed through when
            // vm or its model is missing.
            TextViewUtils.setTextFromList(this.preferenceText, vmHotelInfoViewModelPreference, "\uff0c");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; set again on each pass that has a new vm.
         */
        private cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value;
        /**
         * Returns null for a null vm, so executeBindings installs no listener rather than one that
         * would call onPreference on null.
         */
        public OnClickListenerImpl setValue(cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // onPreference runs first, then the click is handed to the tracking helper.
            this.value.onPreference(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.hotelInfoViewModel.preference
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
