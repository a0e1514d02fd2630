/*
 * Keeps the phone EditText in step with a booking view model by showing the mobile number of the
 * first occupant. The text is refreshed whenever the view model is replaced or its occupant list
 * changes. Three dirty bits link these triggers to one bind pass: setVm sets 0x2, a change on the
 * watched list sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes
 * and clears those bits, walks vm to hotelInfoViewModel to occupants to element 0, moves the list
 * watcher to the current list and writes the result. Only observable slot 0 is used, and it holds
 * the occupant list.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;

/**
 * Binds the layout with a LinearLayout root, an EditText and the view with id booking_label_text. It shows the
 * mobile of the first occupant in vm's hotelInfoViewModel.
 */
public class BookingOccupantPhoneBindingImpl extends BookingOccupantPhoneBinding {
    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id booking_label_text fills slot 2, which is passed to super as the TextView. Views
        // without an id are found through their layout tags instead.
        sViewsWithIds.put(R.id.booking_label_text, 2);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x4. It is read and written only while holding the lock on this.
     */
    private long dirtyFlags = -1L;

    public BookingOccupantPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the EditText, 2 is the booking_label_text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookingOccupantPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the occupant list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the root and the EditText.
        this.mboundView0.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing, leaving only the full-refresh bit, which the 0x7
                // mask in executeBindings picks up so every value is recomputed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for a bind pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember>) variable, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember> vmHotelInfoViewModelOccupants, int fieldId) {
        // List changes arrive with BR._all; any other id is not tracked and returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Announces the new vm to property listeners before scheduling the rebind that consumes
        // bit 0x2.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (cn.com.pelletro.mobilehotel.biz.booking.BR.vm == variableId) {
            setVm((cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a change that lands while this pass runs sets a fresh bit
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmHotelInfoViewModelOccupantsMobile = null;
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vmHotelInfoViewModel = null;
        androidx.databinding.ObservableArrayList<cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember> vmHotelInfoViewModelOccupants = null;
        cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember vmHotelInfoViewModelOccupantsGet0 = null;
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm = this.vm;

        // Any of the three bits reruns the whole chain; for example a list change alone gives 0x1
        // & 0x7 = 1, so element 0 is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.hotelInfoViewModel
                    vmHotelInfoViewModel = vm.getHotelInfoViewModel();
                }


                if (vmHotelInfoViewModel != null) {
                    // read vm.hotelInfoViewModel.occupants
                    vmHotelInfoViewModelOccupants = vmHotelInfoViewModel.getOccupants();
                }
                // Moves the slot-0 watcher to the current list, or drops it when the list is null,
                // so later edits to the list reach onListChanged.
                updateRegistration(0, vmHotelInfoViewModelOccupants);


                // getFromList yields null for an empty list, so having no occupant gives a null
                // text rather than an exception.
                if (vmHotelInfoViewModelOccupants != null) {
                    // read vm.hotelInfoViewModel.occupants.get(0)
                    vmHotelInfoViewModelOccupantsGet0 = ViewDataBinding.getFromList(vmHotelInfoViewModelOccupants, 0);
                }


                if (vmHotelInfoViewModelOccupantsGet0 != null) {
                    // read vm.hotelInfoViewModel.occupants.get(0).mobile
                    vmHotelInfoViewModelOccupantsMobile = vmHotelInfoViewModelOccupantsGet0.getMobile();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null mobile, caused by a missing vm, model, list or first occupant, clears the
            // field.
            TextViewBindingAdapter.setText(this.phoneInput, vmHotelInfoViewModelOccupantsMobile);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.hotelInfoViewModel.occupants
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
