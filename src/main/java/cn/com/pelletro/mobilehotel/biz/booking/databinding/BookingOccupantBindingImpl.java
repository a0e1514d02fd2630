/*
 * Binds a booking view model to a room-count section: an occupant list, a count label with reduce
 * and add icons, a tip text, a remaining-rooms notice and a divider, plus two nested layouts that
 * get the same view model. Setting the view model, or a change in one of the observed values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, reads the view model and its hotel info, and writes only the views whose bits are dirty.
 * While doing so it re-registers the observables it reads, so the slot numbers that onFieldChange
 * switches on follow the objects the current view model returns. The nested bindings are
 * invalidated with this one, get its lifecycle owner, and run their own pass after this binding's
 * views are written.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.weight.RoomUserListView;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class BookingOccupantBindingImpl extends BookingOccupantBinding {
    /**
     * Describes the two nested layouts: both sit directly in the root view and fill binding slots
     * 8 and 9, each built from its own layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by id rather than by binding tag, mapped to slots 10 and 11 of the binding
     * array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; later passes
     * only swap its target through setValue.
     */
    private OnClickListenerImpl reduceRoomListener;
    private OnClickListenerImpl1 addRoomListener;
    // Bits 0-6 track the observed fields, bit 7 the view model, bit 8 a full rebind.
    private long mDirtyFlags;
    /**
     * Root view from slot 0; the constructor clears its tag once mapBindings has found it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 7; filled by RoomUserListView.load from the occupants list whenever bits 0, 7 or 8 are
     * dirty.
     */
    @NonNull
    private final RoomUserListView roomUserListView;
    /**
     * Nested binding from slot 9; unlike phoneBinding it is held here rather than in the
     * superclass.
     */
    @Nullable
    private final BookingOccupantArrivalTimeBinding arrivalTimeBinding;

    /**
     * Click handler for the reduce icon: forwards the click to the view model's onReduceRoom, then
     * reports it to the tracking helper; value must be set before any click, since onClick
     * dereferences it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BookingViewModel value;
        @Override
        public void onClick(View v) {
            this.value.onReduceRoom(v);
            CdpAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Returns null for a null view model, so the icon is given no listener at all instead of a
         * handler without a target.
         */
        public OnClickListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for the add icon, forwarding to onAddRoom.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BookingViewModel value;
        @Override
        public void onClick(View v) {
            this.value.onAddRoom(v);
            CdpAutoTrackHelper.trackViewOnClick(v);
        }

        public OnClickListenerImpl1 setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    static {
        // The binding array has 12 slots: 0 to 7 are tagged views, 8 and 9 the includes, 10 and 11
        // the id-only views added below.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"booking_occupant_phone", "booking_occupant_arrival_time"}, new int[]{8, 9}, new int[]{R.layout.booking_occupant_phone, R.layout.booking_occupant_arrival_time});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.room_count_label, 10);
        sparseIntArray.put(R.id.room_count_container, 11);
    }

    /**
     * Walks the view tree once with mapBindings to fill the 12-slot array, then hands it to the
     * private constructor.
     */
    public BookingOccupantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private BookingOccupantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves the observable slots 0 to 6 that onFieldChange switches on; each cast
        // picks a view out of the mapped array by its slot.
        super(bindingComponent, root, 7
                , (BookingOccupantPhoneBinding) bindings[8], (View) bindings[2]
                , (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3]
                , (TextView) bindings[4], (LinearLayout) bindings[11]
                , (TextView) bindings[6], (TextView) bindings[10]
                , (AppCompatTextView) bindings[1]);
        // Starts with every bit set; invalidateAll at the end replaces this with the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.phoneBinding);
        this.divider.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        BookingOccupantArrivalTimeBinding bookingOccupantArrivalTimeBinding = (BookingOccupantArrivalTimeBinding) bindings[9];
        this.arrivalTimeBinding = bookingOccupantArrivalTimeBinding;
        setContainedBinding(bookingOccupantArrivalTimeBinding);
        RoomUserListView userListView = (RoomUserListView) bindings[7];
        this.roomUserListView = userListView;
        userListView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) sets bit 1 and returns true, which makes the framework
     * schedule a rebind; any other field id returns false. The nested binding's own views are
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onPhoneBindingChanged(BookingOccupantPhoneBinding bookingOccupantPhoneBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 3 drives whether phoneText is shown.
     */
    private boolean onShowMaxRoomTipsChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 6 drives the divider and the remaining-rooms notice visibility.
     */
    private boolean onLessRoomChanged(ObservableField<Boolean> observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 2 drives the text of phoneText.
     */
    private boolean onMaxRoomTipsChanged(ObservableField<String> observableString, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 0 drives the list view, the count label and the reduce icon tint.
     */
    private boolean onOccupantsChanged(ObservableArrayList<CheckInMember> observableArrayList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 4 drives the remaining-rooms notice text.
     */
    private boolean onRemainRoomsChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 5 drives the add icon tint.
     */
    private boolean onCanAddRoomChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Each slot number matches the first argument of an updateRegistration call in
     * executeBindings, except slot 1, which is the phone binding; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOccupantsChanged((ObservableArrayList<CheckInMember>) object, fieldId);
            case 1 :
                return onPhoneBindingChanged((BookingOccupantPhoneBinding) object, fieldId);
            case 2 :
                return onMaxRoomTipsChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onShowMaxRoomTipsChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onRemainRoomsChanged((ObservableInt) object, fieldId);
            case 5 :
                return onCanAddRoomChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onLessRoomChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Pending work is reported if this binding has dirty bits or either nested binding does; the
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.phoneBinding.hasPendingBindings()) {
            return true;
        }
        if (this.arrivalTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs: bit 8 is in every mask that writes a view, so any partial bits set
     * before are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.phoneBinding.invalidateAll();
        this.arrivalTimeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Copying and clearing the bits under the lock means a change that arrives mid-pass sets fresh
     * bits and causes another pass instead of being lost. Values are computed into locals first
     * and written to views afterwards, each write guarded by the bits it depends on; bits above 8
     * are set only on the local copy, to record which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookingViewModel viewModel = this.vm;
        OnClickListenerImpl reduceRoomClick = null;
        OnClickListenerImpl1 addRoomClick = null;
        HotelInfoViewModel hotelInfo = null;
        ObservableArrayList<CheckInMember> occupants = null;
        String roomCountText = null;
        int reduceIconColor = 0;
        String maxRoomTipsText = null;
        int maxRoomTipsVisibility = 0;
        ObservableInt remainRooms = null;
        int remainRoomCount = 0;
        String remainRoomsText = null;
        boolean lessRoomValue = false;
        int dividerVisibility = 0;
        int addIconColor = 0;

        // 0x1fd is every bit except bit 1, so a change only in the phone binding skips all of this
        // computation.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Listeners depend only on the view model or a full rebind; with a null view model
            // both stay null, and the icons lose their listeners further down.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                OnClickListenerImpl reduceListener = this.reduceRoomListener;
                if (reduceListener == null) {
                    reduceListener = new OnClickListenerImpl();
                    this.reduceRoomListener = reduceListener;
                }
                reduceRoomClick = reduceListener.setValue(viewModel);
                OnClickListenerImpl1 addListener = this.addRoomListener;
                if (addListener == null) {
                    addListener = new OnClickListenerImpl1();
                    this.addRoomListener = addListener;
                }
                addRoomClick = addListener.setValue(viewModel);
            }
            // 0x1dd leaves out bits 1 and 5; the can-add flag is read from the view model itself
            // further down, not from hotel info.
            if ((dirtyFlags & 0x1ddL) != 0) {
                // A null view model leaves hotelInfo null, so every value below falls back to
                // null, 0 or false.
                hotelInfo = viewModel != null ? viewModel.getHotelInfoViewModel() : null;

                long occupantsDirty = dirtyFlags & 0x181L;
                if (occupantsDirty != 0) {
                    occupants = hotelInfo != null ? hotelInfo.getOccupants() : null;
                    // Re-registering slot 0 moves the list listener to whatever list the current
                    // hotel info returns.
                    updateRegistration(0, occupants);
                    int occupantCount = occupants != null ? occupants.size() : 0;
                    // The count is followed by a fixed suffix; a null list gives a count of 0.
                    roomCountText = occupantCount + "\u95f4";
                    // The reduce icon is tinted enabled only above one occupant: 1 occupant gives
                    // the disabled color, 2 give the enabled color.
                    boolean canReduce = occupantCount > 1;
                    if (occupantsDirty != 0) {
                        // Records the branch on the local copy only; the field is not touched.
                        dirtyFlags |= canReduce ? 65536L : 32768L;
                    }
                    reduceIconColor = getColorFromResource(this.rightIcon, canReduce ? R.color.room_button_enabled : R.color.room_button_disabled);
                }

                if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> maxRoomTips = hotelInfo != null ? hotelInfo.getMaxRoomTips() : null;
                    updateRegistration(2, maxRoomTips);
                    maxRoomTipsText = maxRoomTips != null ? maxRoomTips.get() : null;
                }

                long showTipsDirty = dirtyFlags & 0x188L;
                if (showTipsDirty != 0) {
                    ObservableBoolean showMaxRoomTips = hotelInfo != null ? hotelInfo.isShowMaxRoomTips() : null;
                    updateRegistration(3, showMaxRoomTips);
                    // A null observable counts as false, so the tip view is GONE.
                    boolean showTips = showMaxRoomTips != null && showMaxRoomTips.get();
                    if (showTipsDirty != 0) {
                        dirtyFlags |= showTips ? 4096L : 2048L;
                    }
                    maxRoomTipsVisibility = showTips ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x190L) != 0) {
                    remainRooms = hotelInfo != null ? hotelInfo.getRemainRooms() : null;
                    updateRegistration(4, remainRooms);
                    remainRoomCount = remainRooms != null ? remainRooms.get() : 0;
                    // Notice text is a fixed prefix, the remaining count and a fixed suffix; with
                    // no observable the count reads 0.
                    String remainPrefix = "\u60a8\u5f53\u524d\u9884\u8ba2\u7684\u623f\u578b\u4ec5\u5269" + remainRoomCount;
                    remainRoomsText = remainPrefix + "\u95f4\uff0c\u5efa\u8bae\u60a8\u5c3d\u5feb\u4e0b\u5355!";
                }

                // 0x1d0 includes bit 4, so this block also runs when only the remaining count
                // changed; the divider value is then recomputed but not written, because its write
                // needs 0x1c0.
                long lessRoomFlags = dirtyFlags & 0x1d0L;
                if (lessRoomFlags != 0) {
                    ObservableField<Boolean> lessRoom = hotelInfo != null ? hotelInfo.getLessRoom() : null;
                    updateRegistration(6, lessRoom);
                    lessRoomValue = safeUnbox(lessRoom != null ? lessRoom.get() : null);
                    if (lessRoomFlags != 0) {
                        // Bit 16384 is set only when lessRoom is true, and it alone enables the
                        // remaining-rooms check after this block.
                        dirtyFlags |= lessRoomValue ? 16384L : 8192L;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= lessRoomValue ? 262144L : 131072L;
                    }
                    // The divider is shown when lessRoom is true and hidden with GONE when it is
                    // false or null.
                    dividerVisibility = (dirtyFlags & 0x1c0L) != 0 && !lessRoomValue ? View.GONE : View.VISIBLE;
                }
            }

            // Bits 5, 7 or 8 are enough here, since the flag comes from the view model rather than
            // from hotel info.
            long canAddDirty = dirtyFlags & 0x1a0L;
            if (canAddDirty != 0) {
                ObservableBoolean canAddRoom = viewModel != null ? viewModel.isCanAddRoom() : null;
                updateRegistration(5, canAddRoom);
                boolean canAdd = canAddRoom != null && canAddRoom.get();
                if (canAddDirty != 0) {
                    dirtyFlags |= canAdd ? 1048576L : 524288L;
                }
                // The add icon is tinted enabled when the flag is true and disabled otherwise.
                addIconColor = getColorFromResource(this.leftIcon, canAdd ? R.color.room_button_enabled : R.color.room_button_disabled);
            }
        }

        // Runs only when lessRoom came out true above. The observable is fetched again because the
        // earlier fetch is skipped when only lessRoom changed; re-registering slot 4 keeps it
        // observed either way.
        long remainCheckDirty = dirtyFlags & 0x4000L;
        int remainTipVisibility;
        if (remainCheckDirty != 0) {
            ObservableInt remainRoomsValue = hotelInfo != null ? hotelInfo.getRemainRooms() : remainRooms;
            updateRegistration(4, remainRoomsValue);
            boolean hasRemainRooms = (remainRoomsValue != null ? remainRoomsValue.get() : remainRoomCount) > 0;
            if (remainCheckDirty != 0) {
                dirtyFlags |= hasRemainRooms ? 1024L : 512L;
            }
            // A count of 3 shows the notice; 0 makes it INVISIBLE, so it still takes up its space.
            remainTipVisibility = hasRemainRooms ? View.VISIBLE : View.INVISIBLE;
        } else {
            remainTipVisibility = 0;
        }
        long lessRoomDirty = dirtyFlags & 0x1d0L;
        // lessRoom false or null gives GONE, otherwise the VISIBLE or INVISIBLE chosen above; the
        // 0 is never written, because the write below needs the same bits.
        int remainTipsVisibility = lessRoomDirty != 0 ? (lessRoomValue ? remainTipVisibility : View.GONE) : 0;

        // Nested bindings get the view model here, before their own passes at the end; leftIcon
        // adds a room and rightIcon reduces.
        if ((dirtyFlags & 0x180L) != 0) {
            this.phoneBinding.setVm(viewModel);
            this.arrivalTimeBinding.setVm(viewModel);
            this.leftIcon.setOnClickListener(addRoomClick);
            this.rightIcon.setOnClickListener(reduceRoomClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            RoomUserListView.load(this.roomUserListView, occupants);
            BindingAdapter.setTintColor(this.rightIcon, reduceIconColor);
            TextViewBindingAdapter.setText(this.nameText, roomCountText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapter.setTintColor(this.leftIcon, addIconColor);
        }
        // Applied only on a full rebind, since it depends on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewUtils.setTextFontStyle(this.nameText, null, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, maxRoomTipsText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.phoneText.setVisibility(maxRoomTipsVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, remainRoomsText);
        }
        if (lessRoomDirty != 0) {
            this.actionText.setVisibility(remainTipsVisibility);
        }
        // Nested bindings run last, after this pass has handed them the current view model.
        executeBindingsOn(this.phoneBinding);
        executeBindingsOn(this.arrivalTimeBinding);
    }

    /**
     * Passes the owner to both nested bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.phoneBinding.setLifecycleOwner(lifecycleOwner);
        this.arrivalTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.vm; any other id returns false, since this layout declares no other
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 7 is in every mask except the font-style one, so a new view model refreshes every
     * derived view and moves each observable registration to the new model's fields on the next
     * pass.
     */
    @Override
    public void setVm(@Nullable BookingViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }

        notifyPropertyChanged(BR.vm);

        super.requestRebind();
    }
}
