/*
 * Binds the booking checklist panel to a BookingViewModel. It feeds two item lists into
 * RecyclerViews through CheckListBindingAdapter and shows an order-gift title and a description
 * text. A close button and a background view both call onChecklist, and the container is capped at
 * 70% of the screen height. setVm, or a change in any of four observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads the
 * matching fields, re-registers them in slots 0 to 3 and updates the views, hiding a list section
 * when its list is null or empty.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem;
import cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.weight.checklist.CheckListBindingAdapter;

import com.blankj.utilcode.util.ScreenUtils;

public class BookingChecklistBindingImpl extends BookingChecklistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Callback id 2, attached to closeButton.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;
    /**
     * Callback id 1, attached to backgroundView.
     */
    @Nullable
    private final View.OnClickListener checklistClickListener;
    @NonNull
    private final View backgroundView;
    @NonNull
    private final TextView descTextView;
    @NonNull
    private final RecyclerView giftRecycler;
    /**
     * Bit meanings: 0x1 checklist items, 0x2 gift items, 0x4 gift title, 0x8 description, 0x10
     * view model replaced, 0x20 full rebind. All access is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.booking_checklist_desc_text, 9);
        BookingChecklistBindingImpl.sViewsWithIds.put(R.id.booking_checklist_scroll_view, 10);
        BookingChecklistBindingImpl.sViewsWithIds.put(R.id.booking_checklist_extra_layout, 11);
    }

    public BookingChecklistBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The mapped array has 12 slots, indexes 0 to 11, with the last three coming from
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, BookingChecklistBindingImpl.sIncludes, BookingChecklistBindingImpl.sViewsWithIds));
    }

    private BookingChecklistBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 4 is the number of observable slots, used by registrations 0 to 3.
        super(dataBindingComponent, view, 4, (LinearLayout) array[2], (AppCompatImageView) array[3], (LinearLayout) array[11], (LinearLayout) array[6], (androidx.recyclerview.widget.RecyclerView) array[5], (ScrollView) array[10], (TextView) array[7], (TextView) array[9]);
        this.mDirtyFlags = -1L;
        this.containerLayout.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.orderGiftLayout.setTag((Object) null);
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        (this.backgroundView = (View) array[1]).setTag((Object) null);
        (this.descTextView = (TextView) array[4]).setTag((Object) null);
        (this.giftRecycler = (RecyclerView) array[8]).setTag((Object) null);
        this.checklistRecycler.setTag((Object) null);
        this.orderGiftTitleView.setTag((Object) null);
        this.setRootTag(view);
        this.closeClickListener = new OnClickListener(this, 2);
        this.checklistClickListener = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first pass (bit 0x20)
        // attaches them.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = false;
        if (BR.vm == n) {
            this.setVm((BookingViewModel) o);
            b = true;
        }
        return b;
    }

    @Override
    public void setVm(@Nullable final BookingViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChecklistDescChanged((ObservableField<String>) o, n2);
            }
            case 2: {
                return this.onOrderGiftTitleChanged((ObservableField<String>) o, n2);
            }
            case 1: {
                return this.onOrderGiftItemsChanged((ObservableArrayList<ChecklistItem<Object>>) o, n2);
            }
            case 0: {
                return this.onChecklistItemsChanged((ObservableArrayList<ChecklistItem<Object>>) o, n2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass schedule another one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BookingViewModel vm = this.vm;
        int n2 = 0;
        int n3 = 0;
        ObservableArrayList<ChecklistItem<Object>> observableArrayList = null;
        String s = null;
        ObservableArrayList<ChecklistItem<Object>> observableArrayList2 = null;
        String s2 = null;
        // 0x3F covers every bit this binding sets. When none is set, nothing is read and every
        // view update below is skipped.
        if ((mDirtyFlags & 0x3FL) != 0x0L) {
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                if (vm != null) {
                    observableArrayList = vm.getChecklistItems();
                }
                this.updateRegistration(0, observableArrayList);
                // A null list counts as size 0. n2 uses the View constants 0 (VISIBLE) and 8
                // (GONE); for example, three items gives 0 and an empty list gives 8.
                int n = (observableArrayList != null) ? observableArrayList.size() : 0;
                final boolean b2 = n > 0;
                if ((mDirtyFlags & 0x31L) != 0x0L) {
                    if (b2) {
                        mDirtyFlags |= 0x80L;
                    }
                    else {
                        mDirtyFlags |= 0x40L;
                    }
                }
                n2 = (b2 ? 0 : 8);
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                if (vm != null) {
                    observableArrayList2 = vm.getOrderGiftItems();
                }
                this.updateRegistration(1, observableArrayList2);
                final int n4 = (observableArrayList2 != null) ? observableArrayList2.size() : 0;
                final boolean b3 = n4 > 0;
                if ((mDirtyFlags & 0x32L) != 0x0L) {
                    if (b3) {
                        mDirtyFlags |= 0x200L;
                    }
                    else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                // n3 stays 0 (visible) unless the gift list is null or empty.
                if (!b3) {
                    n3 = 8;
                }
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                ObservableField<String> observableField;
                if (vm != null) {
                    observableField = vm.getOrderGiftTitle();
                }
                else {
                    observableField = null;
                }
                this.updateRegistration(2, observableField);
                // The title stays null when the view model or the field is missing, and the text
                // view is then set to null.
                if (observableField != null) {
                    s = observableField.get();
                }
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                ObservableField<String> observableField2;
                if (vm != null) {
                    observableField2 = vm.getChecklistDesc();
                }
                else {
                    observableField2 = null;
                }
                this.updateRegistration(3, observableField2);
                if (observableField2 != null) {
                    s2 = observableField2.get();
                }
            }
        }
        // Runs only after invalidateAll. Example: on a 2400 px tall screen the container's maximum
        // height becomes (int)(2400 * 0.7f) = 1680 px.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            BindingAdapter.setMatchConstraintMaxHeight(this.containerLayout, (int)(ScreenUtils.getScreenHeight() * 0.7f));
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.backgroundView.setOnClickListener(this.checklistClickListener);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            this.orderGiftLayout.setVisibility(n3);
            // The list is handed to the adapter helper even when it is null, after the section's
            // visibility has been set.
            CheckListBindingAdapter.bindRecyclerView(this.giftRecycler, observableArrayList2);
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.descTextView, s2);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            this.checklistRecycler.setVisibility(n2);
            // Visibility is set first, then the checklist list is bound, including when it is
            // null.
            CheckListBindingAdapter.bindRecyclerView(this.checklistRecycler, observableArrayList);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderGiftTitleView, s);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final BookingViewModel vm = this.vm;
                if (vm != null) {
                    vm.onChecklist();
                    return;
                }
                return;
            }
            case 1: {
                final BookingViewModel vm2 = this.vm;
                if (vm2 != null) {
                    vm2.onChecklist();
                }
            }
        }
    }

    /**
     * Only BR._all marks bit 0x1, after which the next pass re-reads the list size and rebinds
     * checklistRecycler. The same pattern follows for slots 1 to 3 with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChecklistItemsChanged(final ObservableArrayList<ChecklistItem<Object>> observableArrayList, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onOrderGiftItemsChanged(final ObservableArrayList<ChecklistItem<Object>> observableArrayList, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onOrderGiftTitleChanged(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChecklistDescChanged(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
}
