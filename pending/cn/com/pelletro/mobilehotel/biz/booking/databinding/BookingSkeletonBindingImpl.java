/*
 * Implements the booking skeleton binding. It maps the inflated views into fields and watches two
 * observables: the view model's ready flag and the hotel title. On a rebind it hides the skeleton
 * frame once the model is ready, and it pushes the title and back-click listener into the title
 * layout. Changes arrive through setVm, invalidateAll or onFieldChange, each of which ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings then takes and clears those flags under
 * the object lock and refreshes only the views whose bits are set.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class BookingSkeletonBindingImpl extends BookingSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This maps the seven views that have ids to their slots in the array built by mapBindings.
     * Slots 0 and 1, the root frame and the title layout, get no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private OnClickListenerImpl clickListener;

    /**
     * Bit meanings: 0x1 means the ready observable changed, 0x2 the title observable, 0x4 a new
     * view model, and 0x8 a full invalidation. Starting at -1 keeps hasPendingBindings true until
     * the first rebind clears the flags.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootFrame;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        sViewsWithIds = viewIdMap;
        viewIdMap.put(R.id.booking_skeleton_first_divider, 2);
        viewIdMap.put(R.id.booking_skeleton_shimmer_layout, 3);
        viewIdMap.put(R.id.booking_skeleton_content_layout, 4);
        viewIdMap.put(R.id.booking_skeleton_root_layout, 5);
        viewIdMap.put(R.id.booking_skeleton_second_divider, 6);
        viewIdMap.put(R.id.booking_skeleton_third_divider, 7);
        viewIdMap.put(R.id.booking_skeleton_title_text, 8);
    }

    public BookingSkeletonBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BookingSkeletonBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                2,
                (ConstraintLayout) bindings[5],
                (View) bindings[2],
                (LinearLayout) bindings[4],
                (View) bindings[6],
                (ShimmerFrameLayout) bindings[3],
                (View) bindings[7],
                (MobilehotelTitleLayout) bindings[1],
                (TextView) bindings[8]);
        // The tags were needed only to locate views during mapping, so they are reset before
        // setRootTag links the root view to this binding.
        rootFrame = (FrameLayout)bindings[0];
        rootFrame.setTag(null);
        titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all) marks the title dirty; any other property id
     * returns false and causes no rebind.
     */
    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2l;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onReadyChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings: 0 is the
        // ready flag and 1 is the title field. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onReadyChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any earlier bits, but 0x8 falls inside both update
            // masks, so everything is refreshed anyway.
            dirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Mask 0xd (0x1|0x4|0x8) selects the visibility update and mask 0xe (0x2|0x4|0x8) selects
        // the title update. For example, a ready-flag change leaves only 0x1, which matches 0xd
        // alone, so the title layout is left untouched.
        long dirtyFlags = 0;
        // The default 0 equals View.VISIBLE, so the skeleton stays shown while vm is null, its
        // ready flag is null, or the flag is false.
        int booleanGetVmReadyViewVISIBLEViewGONE = 0;
        String vmHotelInfoViewModelTitleGet = null;
        BookingViewModel vm = this.vm;
        OnClickListenerImpl vmOnBackAndroidViewViewSetVm = null;
        ObservableField<String> vmHotelInfoViewModelTitle = null;
        ObservableBoolean vmReady = null;
        HotelInfoViewModel vmHotelInfoViewModel = null;
        boolean vmReadyGet = false;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((0xfl & dirtyFlags) != 0) {
            if ((0xdl & dirtyFlags) != 0) {
                if (vm != null) {
                    vmReady = vm.isReady();
                }
                // Slot 0 is pointed at the current ready flag so its changes reach onFieldChange
                // case 0. When vm is null, null is registered in that slot.
                updateRegistration(0, vmReady);
                if (vmReady != null) {
                    vmReadyGet = vmReady.get();
                }
                if ((0xdl & dirtyFlags) != 0) {
                    dirtyFlags |= vmReadyGet ? 0x20l : 0x10l;
                }
                // hide the skeleton once the view model is ready
                if (vmReadyGet) {
                    booleanGetVmReadyViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((0xel & dirtyFlags) != 0) {
                if (vm != null) {
                    if (this.clickListener == null) {
                        this.clickListener = new OnClickListenerImpl();
                    }
                    vmOnBackAndroidViewViewSetVm = this.clickListener.setValue(vm);
                    vmHotelInfoViewModel = vm.getHotelInfoViewModel();
                }
                if (vmHotelInfoViewModel != null) {
                    vmHotelInfoViewModelTitle = vmHotelInfoViewModel.getTitle();
                }
                // Slot 1 tracks the title field of the current hotel info model, which feeds
                // onFieldChange case 1.
                updateRegistration(1, vmHotelInfoViewModelTitle);
                if (vmHotelInfoViewModelTitle != null) {
                    vmHotelInfoViewModelTitleGet = vmHotelInfoViewModelTitle.get();
                }
            }
        }
        if ((0xdl & dirtyFlags) != 0) {
            this.rootFrame.setVisibility(booleanGetVmReadyViewVISIBLEViewGONE);
        }
        if ((0xel & dirtyFlags) != 0) {
            // If vm is null, both the title and the listener are null here; if only the hotel info
            // model is null, just the title is.
            BindingAdapter.setTitleLayout(this.titleLayout, vmHotelInfoViewModelTitleGet, vmOnBackAndroidViewViewSetVm);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, which tells the caller the variable was
        // not applied.
        if (BR.vm == variableId) {
            setVm((BookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BookingViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x4 matches both the 0xd and 0xe masks, so a new model refreshes visibility and
            // title together.
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private BookingViewModel viewModel;

        /**
         * Returns this only for a non-null view model, so callers get null instead of a listener
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(BookingViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Calls the view model's back handler first, then reports the click to
            // CdpAutoTrackHelper.
            viewModel.onBack(v);
            CdpAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
