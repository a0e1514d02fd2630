/*
 * Binds one pending-order record to a homepage order card. setRecord or setVariable stores the
 * record and sets a dirty bit, then requestRebind schedules executeBindings. That pass reads the
 * hotel name, address, check-in and check-out text and the self-arrange count from the record, and
 * pushes them into the views. The dirty-flag word is state shared across threads and guarded by
 * synchronizing on this binding: setters OR bits into it, and executeBindings takes a snapshot and
 * clears it before touching any view. The constructor ends with invalidateAll, so the first pass
 * refreshes every bound view even if no record was ever set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder;

/**
 * Binds a single variable, record; the other views of the card are only exposed as fields and
 * receive no values from this class.
 */
public class HomepageOrderItemBindingImpl extends HomepageOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with resource ids are mapped to their slots in the bindings array, so slots 7 to
        // 12 are filled by id lookup. Slots 0 to 6 are located through the tags that the
        // constructor later clears.
        sViewsWithIds.put(R.id.tv_top_left_title, 7);
        sViewsWithIds.put(R.id.tv_page, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.ll_options, 11);
        sViewsWithIds.put(R.id.homepage_order_item_tv_order_detail, 12);
    }
    /**
     * The card's root container lives in slot 0 and is held privately because the superclass has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a changed record and bit 0x2 a full refresh. The initial -1 is replaced by 0x2
     * in the constructor's invalidateAll, and any nonzero value means a pass is pending.
     */
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/

    public HomepageOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 through 12 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomepageOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no observable fields, which is why onFieldChange never
        // reports a change. Each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[12]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[1]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[3]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[7]
            );
        // Clearing the tags that were used to locate these views leaves each view's tag free for
        // other code.
        this.tvSelfArrange.setTag(null);
        this.llHotelAddress.setTag(null);
        // This field belongs to this class, so it can only be assigned after the superclass
        // constructor has returned.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvCheckOutDate.setTag(null);
        this.tvCheckInDate.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is set before the first pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending record bit is folded into the
                // full-refresh bit, which the 0x3 mask in executeBindings also matches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (11 == variableId) {
            setRecord((NewPendingOrder.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable NewPendingOrder.RecordsBean Record) {
        this.record = Record;
        synchronized(this) {
            // The field is written before the bit is set, so a pass triggered by the bit sees the
            // new record.
            dirtyFlags |= 0x1L;
        }
        // Listeners on property 11 are told first; requestRebind then schedules the pass that
        // applies the record to the views.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs after this point
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange = 0;
        java.lang.String recordHotelAddress = null;
        java.lang.String recordHotelName = null;
        java.lang.String recordCheckInDateDesc = null;
        java.lang.String recordCheckOutDateDesc = null;
        // The record is read once into a local, so the whole pass works from one value even if
        // setRecord runs meanwhile.
        cn.com.pelletro.mobilehotel.startup.NewPendingOrder.RecordsBean record = this.record;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecordHotelAddressIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxRecordHotelAddressIsEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange0ViewGONEViewVISIBLE = 0;

        // Mask 0x3 matches a new record (0x1) or a full refresh (0x2); with neither bit set, the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every text stays null and the self-arrange count stays 0, so
                // the texts are cleared and tvSelfArrange is hidden.
                if (record != null) {
                    // read record.hotelAddress
                    recordHotelAddress = record.getHotelAddress();
                    // read record.hotelName
                    recordHotelName = record.getHotelName();
                    // read record.checkInDateDesc
                    recordCheckInDateDesc = record.getCheckInDateDesc();
                    // read record.canSelfArrange
                    androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange = record.getCanSelfArrange();
                    // read record.checkOutDateDesc
                    recordCheckOutDateDesc = record.getCheckOutDateDesc();
                }


                // read StringUtils.isEmpty(record.hotelAddress)
                androidxDatabindingViewDataBindingSafeUnboxRecordHotelAddressIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(recordHotelAddress);
            // The StringUtils.isEmpty result computed just above decides the address row: an
            // address it reports as empty collapses llHotelAddress, and any other address shows
            // the row.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRecordHotelAddressIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only a count above zero shows tvSelfArrange: for example 2 yields View.VISIBLE,
                // while 0 or -1 yields View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(record.hotelAddress) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxRecordHotelAddressIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRecordHotelAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read record.canSelfArrange > 0
                androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange0 = (androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange) > (0);
            // read (record.canSelfArrange > 0) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written in a separate block under the same mask, so every value is computed
        // before any view changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.GONE, not INVISIBLE, is used, so a hidden badge or address row takes up no
            // space in the card.
            this.tvSelfArrange.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecordCanSelfArrange0ViewGONEViewVISIBLE);
            this.llHotelAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecordHotelAddressIsEmptyViewGONEViewVISIBLE);
            // Each text goes through TextViewBindingAdapter.setText; a null record passes null for
            // all four texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelAddress, recordHotelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, recordHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutDate, recordCheckOutDateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInDate, recordCheckInDateDesc);
        }
    }
}
