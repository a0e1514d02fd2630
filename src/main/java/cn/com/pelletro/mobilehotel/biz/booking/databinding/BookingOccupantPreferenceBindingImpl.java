/*
 * Concrete binding that keeps the occupant preference views in sync with a BookingViewModel. setVm
 * and list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads the model's preference list and re-registers it as
 * observable slot 0. It then pushes the list and a click listener to the views.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

public class BookingOccupantPreferenceBindingImpl extends BookingOccupantPreferenceBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the label's id to slot 2 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnPreferenceAndroidViewViewOnClickListener;
    // dirty flags: 0x1L vm.preference, 0x2L vm, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    public BookingOccupantPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the preference list text view, 2 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingOccupantPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferenceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the invalidate-all bit, which falls inside both masks in executeBindings,
                // so a full rebind redoes the list and the click listener.
                mDirtyFlags = 4L;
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
        if (BR.vm == variableId) {
            setVm((BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookingViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new model refreshes the list
            // registration and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmPreference((ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreference(ObservableArrayList<java.lang.String> VmPreference, int fieldId) {
        // Only whole-list change notifications mark the list dirty; any other field id is ignored
        // and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ObservableArrayList<java.lang.String> vmPreference = null;
        BookingViewModel vm = this.vm;
        OnClickListenerImpl vmOnPreferenceListener = null;

        // Example: if only the list changed, dirtyFlags is 0x1, so 0x1 & 0x7 is non-zero and the
        // list is re-read and set, but 0x1 & 0x6 is zero and the click listener stays as is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.preference
                    vmPreference = vm.getHotelInfoViewModel().getPreference();
                }
                // Runs even when vm is null, replacing any earlier list registration with the new
                // value.
                updateRegistration(0, vmPreference);

            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm::onPreference
                        vmOnPreferenceListener = (((mVmOnPreferenceAndroidViewViewOnClickListener == null) ? (mVmOnPreferenceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPreferenceAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A click anywhere on the root calls the model's onPreference; a null listener clears
            // the click handler.
            this.mboundView0.setOnClickListener(vmOnPreferenceListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapter.setList(this.preferenceList, vmPreference);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookingViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPreference(arg0);
        }
    }
}
