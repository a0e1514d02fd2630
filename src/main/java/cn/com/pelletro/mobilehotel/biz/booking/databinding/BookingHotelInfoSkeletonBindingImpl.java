/*
 * Feeds the inverse of the view model's ready flag to ViewUtils.setAnimVisible for the skeleton's
 * root view. The value passed is true while there is no model or ready is false, and false once
 * ready turns true. setVm and changes of the ready observable set dirty bits under a lock.
 * executeBindings copies and clears those bits, re-registers on the current model's ready flag and
 * applies the result. The enclosing hotel-info binding sets this model and runs this pass from its
 * own executeBindings.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

/**
 * Only the root view carries a bound expression; the other views are reached through the
 * base-class fields.
 */
public class BookingHotelInfoSkeletonBindingImpl extends BookingHotelInfoSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so the include table is null.
        sIncludes = null;
        // The id'd views take slots 1 to 9, leaving slot 0 for the root. These slots match the
        // bindings indices cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.title_divider, 1);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.shimmer_layout, 2);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.time_layout, 3);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.info_layout, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.title_text, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.price_layout, 6);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.subtitle_text, 7);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.room_layout, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.subtitle_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means ready changed, 0x2 means the model was replaced, 0x4 means a full refresh.
     * The initial -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public BookingHotelInfoSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 entries: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingHotelInfoSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, id 0, is reserved for the model's ready flag.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and the 0x7 guard in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unlike the enclosing binding, only this binding's own flags are checked, since
            // nothing is included here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false.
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
            // Bit 0x2 forces the ready flag to be re-read from the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReady((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReady(androidx.databinding.ObservableBoolean VmReady, int fieldId) {
        // Only whole-object notifications set bit 0x1 and ask for a rebind; other field ids are
        // ignored.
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
        // Snapshot and clear under the lock, so a change arriving during the pass leads to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmReady = null;
        cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vm = this.vm;
        boolean vmReadyGetBoolean0 = false;
        boolean vmReadyGetBooleanInverse = false;

        // Any of the three bits triggers the single expression, so the same mask guards both the
        // compute step and the apply step.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((vm != null)) {
                    // read vm.isReady()
                vmReady = vm.isReady();
            }
            // Re-registering on every pass moves the listener to the current model's flag; with no
            // model, null drops the old registration.
            updateRegistration(0, vmReady);


                    // read vm.isReady().get()
            if (vmReady != null) {
                vmReadyGetBoolean0 = vmReady.get();
            }

                    // read (vm.isReady().get()) ? false : true
            vmReadyGetBooleanInverse = ((vmReadyGetBoolean0) ? (false) : (true));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is always null here.
            ViewUtils.setAnimVisible(this.mboundView0, vmReadyGetBooleanInverse, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.ready
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
