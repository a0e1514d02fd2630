/*
 * Wires the policy detail dialog layout: the divider, close icon and header send clicks to the
 * dialog's onClose, and the list is capped at a share of the screen height. There are no
 * observable fields, so the only dirty bits are 0x1 from setVm and 0x2 from invalidateAll.
 * executeBindings acts on 0x2 alone. Clicks go through the shared OnClickListener callback type
 * with source ids 1 to 3 and land in _internalCallbackOnClick. That method reads the current
 * dialog at click time, so changing the dialog later needs no rebind.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener;

public class BookingPolicyDetailDialogBindingImpl extends BookingPolicyDetailDialogBinding implements cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // booking_policy_detail_layout fills slot 5 and is passed as rootLayout. booking_label_text fills slot 6 and is passed as
        // footerText.
        sViewsWithIds.put(R.id.booking_policy_detail_layout, 5);
        sViewsWithIds.put(R.id.booking_label_text, 6);
    }

    /**
     * Slot 0, the layout root; the parent's rootLayout is a different view in slot 5.
     */
    private final ConstraintLayout rootLayout6;

    private final View divider;
    
    private final android.widget.ImageView closeIcon;
    
    /**
     * Each listener carries a source id; all three are created once in the constructor and reused.
     */
    private final View.OnClickListener headerClickListener;
    
    private final View.OnClickListener iconClickListener;
    
    private final View.OnClickListener viewClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1L;

    public BookingPolicyDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 divider, 2 close icon, 3 list, 4 header, 5 booking_policy_detail_layout, 6 booking_label_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookingPolicyDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // listeners
        headerClickListener = new OnClickListener(this, 3);
        iconClickListener = new OnClickListener(this, 2);
        viewClickListener = new OnClickListener(this, 1);
        // The pass this schedules is what attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observables, no field change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog Vm) {
        this.dialog = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the new dialog takes effect on the next
            // click, which reads the field.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (cn.com.pelletro.mobilehotel.biz.booking.BR.vm == variableId) {
            setVm((cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-refresh bit counts; for example after setVm alone the flags are 0x1, and
        // 0x1 & 0x2 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.divider.setOnClickListener(this.viewClickListener);
            this.closeIcon.setOnClickListener(this.iconClickListener);
            // Caps the list at 60% of the screen height, truncated to an int: a 2000-pixel screen
            // gives 1200 and a 1999-pixel one gives 1199.
            BindingAdapter.setMatchConstraintMaxHeight(this.recyclerView, (int) (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * 0.6f));
            this.headerText.setOnClickListener(this.headerClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id identifies the view, and every case closes the dialog.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog dialog = this.dialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                // With a null dialog the click does nothing.
                if (dialogJavaLangObjectNull) {




                    dialog.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog dialog = this.dialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                // Close icon: same null guard and onClose call as the divider case.
                if (dialogJavaLangObjectNull) {




                    dialog.onClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog dialog = this.dialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                // Header: same null guard and onClose call as the other two cases.
                if (dialogJavaLangObjectNull) {




                    dialog.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
