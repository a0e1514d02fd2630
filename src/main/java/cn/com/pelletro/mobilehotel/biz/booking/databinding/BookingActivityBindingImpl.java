/*
 * Binds a BookingViewModel to the booking screen: maps the screen's 15 binding slots, watches the
 * view model's observable fields, and pushes their values into the title bar, the notice view, the
 * member card list and the visibility of the checklist and room detail sections. Field-change
 * callbacks only set a bit in mDirtyFlags under the instance lock, while setVm and invalidateAll
 * set their own bit and request a rebind. executeBindings later takes and clears those bits,
 * recomputes just the sections whose masks overlap them, and re-registers observers on whatever
 * observables the current view model returns. Included bindings get the view model (the hotel info
 * one gets its sub-model), the lifecycle owner and invalidation from here, and their pending
 * bindings run at the end of each pass. Clicks reach the view model through four reusable listener
 * objects that hold the current vm.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.MemberCardViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.weight.membercard.MemberCardListView;
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean;
import cn.com.pelletro.mobilehotel.biz.common.widget.TextNoticeView;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class BookingActivityBindingImpl extends BookingActivityBinding  {

    /**
     * Describes which slots of the 15-slot bindings array hold included layouts, keyed by the slot
     * of the parent view that contains them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots mapBindings fills, indices 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root ConstraintLayout, and its includes land in slots 9 to 12. Names,
        // slots and layout ids must line up position by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"booking_checklist", "booking_room_detail", "booking_bottom", "booking_error"},
            new int[] {9, 10, 11, 12},
            new int[] {cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_checklist,
                    cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_room_detail,
                    cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_bottom,
                    cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_error});
        // Slot 2, the content LinearLayout, hosts four includes in slots 5 to 8. Slot 6 becomes
        // the public occupant binding, while 5, 7 and 8 are kept privately as mboundView05,
        // mboundView07 and mboundView08.
        sIncludes.setIncludes(2, 
            new String[] {"booking_hotel_info", "booking_occupant", "booking_discount", "booking_other_service"},
            new int[] {5, 6, 7, 8},
            new int[] {cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_hotel_info,
                    cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_occupant,
                    cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_discount,
                    cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_other_service});
        // Views located by resource id rather than by binding tag, mapped to the last two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.booking_scroll_view, 13);
        // Slot 14 is what the base class receives as its divider field.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.biz.booking.R.id.booking_status_bar_space, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These included bindings have no public field, so forwarding vm, lifecycle owner,
     * invalidation and execution to them happens only in this class.
     */
    @Nullable
    private final cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingHotelInfoBinding mboundView05;
    @Nullable
    private final cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingDiscountBinding mboundView07;
    @Nullable
    private final cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingOtherServiceBinding mboundView08;
    // variables
    private OnItemCheckedListenerImpl mVmOnItemChecked;
    /**
     * Listener objects like this one and its neighbours are created lazily in executeBindings on
     * the first pass with a non-null vm. Later passes only re-point them at the current vm, so the
     * views keep getting the same instances.
     */
    private OnItemClickListenerImpl mVmOnItemClick;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private NoticeClickListenerImpl mVmOnNoticeClick;

    /**
     * mapBindings walks the root view once and returns the 15-slot array described by sIncludes
     * and sViewsWithIds; the private constructor then unpacks it.
     */
    public BookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding may watch. Ids 0 to 11 are the ones
        // used in updateRegistration and onFieldChange, and each id's dirty bit is 1 shifted left
        // by the id, so id 5 maps to 0x20 and id 11 to 0x800.
        super(bindingComponent, root, 12
            , (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingBottomBinding) bindings[11]
            , (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingChecklistBinding) bindings[9]
            , (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingErrorBinding) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.com.pelletro.mobilehotel.biz.common.widget.TextNoticeView) bindings[3]
            , (cn.com.pelletro.mobilehotel.biz.booking.weight.membercard.MemberCardListView) bindings[4]
            , (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingOccupantBinding) bindings[6]
            , (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingRoomDetailBinding) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout) bindings[1]
            );
        // Marks each included binding as contained in this one; their views are then refreshed
        // from this binding's pass through executeBindingsOn.
        setContainedBinding(this.bottom);
        setContainedBinding(this.checklist);
        setContainedBinding(this.error);
        // mapBindings has already located these views, so their tags are cleared.
        this.contentLayout.setTag(null);
        this.notice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView05 = (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingHotelInfoBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView07 = (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingDiscountBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingOtherServiceBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.memberCardList.setTag(null);
        setContainedBinding(this.occupant);
        setContainedBinding(this.roomDetail);
        this.titleLayout.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces a first pass in which every section runs once, even before any vm is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in: that bit alone selects every section in
     * executeBindings, so any finer bits still pending add nothing. Each included binding is
     * invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView05.invalidateAll();
        occupant.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        checklist.invalidateAll();
        roomDetail.invalidateAll();
        bottom.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does. The lock
     * covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (occupant.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (checklist.hasPendingBindings()) {
            return true;
        }
        if (roomDetail.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm. Any other id returns false and leaves the binding unchanged, which tells
     * a caller that sets variables generically that this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.vm == variableId) {
            // A non-null object of another type fails this cast with ClassCastException.
            setVm((BookingViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: executeBindings then hands null values and listeners to the views and drops
     * the observers it held. notifyPropertyChanged informs observers of this binding's vm
     * property, and the rebind request schedules the pass that applies the change.
     */
    @Override
    public void setVm(@Nullable BookingViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id that was given to updateRegistration. Each handler returns
     * true only when fieldId equals BR.a, after setting that id's bit; for example, a notice
     * change on id 6 sets 0x40. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedCardChanged((androidx.databinding.ObservableField<cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard>) variable, fieldId);
            case 1 :
                return onErrorChanged((cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingErrorBinding) variable, fieldId);
            case 2 :
                return onHotelInfoTitleChanged((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 3 :
                return onChecklistChanged((cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingChecklistBinding) variable, fieldId);
            case 4 :
                return onShowRoomDetailChanged((ObservableBoolean) variable, fieldId);
            case 5 :
                return onMemberCardTitleChanged((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 6 :
                return onNoticeChanged((androidx.databinding.ObservableField<cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean>) variable, fieldId);
            case 7 :
                return onShowChecklistChanged((ObservableBoolean) variable, fieldId);
            case 8 :
                return onRoomDetailChanged((cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingRoomDetailBinding) variable, fieldId);
            case 9 :
                return onOccupantChanged((cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingOccupantBinding) variable, fieldId);
            case 10 :
                return onBottomChanged((cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingBottomBinding) variable, fieldId);
            case 11 :
                return onMemberCardListChanged((androidx.databinding.ObservableArrayList<cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard>) variable, fieldId);
        }
        return false;
    }
    private boolean onSelectedCardChanged(androidx.databinding.ObservableField<cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard> VmSelectedCard, int fieldId) {
        if (fieldId != BR.a) {
            return false;
        }
        synchronized(this) {
            // 0x1 belongs only to mask 0x3821, so only the member card section and its load call
            // rerun.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * The bits set for included bindings (0x2 here, and likewise 0x8, 0x100, 0x200, 0x400) appear
     * in none of executeBindings' masks. On their own they lead to a pass that only flushes the
     * included bindings.
     */
    private boolean onErrorChanged(cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingErrorBinding Error, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHotelInfoTitleChanged(androidx.databinding.ObservableField<java.lang.String> VmHotelInfoViewModelTitle, int fieldId) {
        if (fieldId != BR.a) {
            return false;
        }
        synchronized(this) {
            // 0x4 lies in 0x3004 and 0x3014, so the hotel info lookup and the title bar rerun.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChecklistChanged(cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingChecklistBinding Checklist, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowRoomDetailChanged(ObservableBoolean VmHotelInfoViewModelShowRoomDetail, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                // 0x10 lies in 0x3014 and 0x3010, so room detail visibility is recomputed.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMemberCardTitleChanged(androidx.databinding.ObservableField<java.lang.String> VmMemberCardViewModelTitle, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                // 0x20 reruns the member card section.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoticeChanged(androidx.databinding.ObservableField<cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean> VmNotice, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                // 0x40 reruns only the notice section.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowChecklistChanged(ObservableBoolean VmShowChecklist, int fieldId) {
        if (fieldId != BR.a) {
            return false;
        }
        synchronized(this) {
            // 0x80 reruns only the checklist visibility.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onRoomDetailChanged(cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingRoomDetailBinding RoomDetail, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onOccupantChanged(cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingOccupantBinding Occupant, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomChanged(cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingBottomBinding Bottom, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onMemberCardListChanged(androidx.databinding.ObservableArrayList<cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard> VmMemberCardViewModelMemberCardList, int fieldId) {
        if (fieldId != BR.a) {
            return false;
        }
        synchronized(this) {
            // 0x800 reruns the member card section, which reads the list again.
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Hands the same owner to every included binding, so each of them uses the same lifecycle
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        occupant.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        checklist.setLifecycleOwner(lifecycleOwner);
        roomDetail.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * during the pass sets fresh bits that stay for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one vm even if setVm runs meanwhile.
        BookingViewModel vm = this.vm;
        NoticeClickListenerImpl vmOnNoticeClick = null;
        ModelListBean vmNoticeGetValue = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        MemberCard vmSelectedCardValue = null;
        ObservableArrayList<MemberCard> vmMemberCardViewModelMemberCardList = null;
        OnItemCheckedListenerImpl vmOnItemChecked = null;
        String vmMemberCardViewModelTitleValue = null;
        int vmShowChecklistVisibility = 0;
        OnItemClickListenerImpl vmOnItemClick = null;
        int vmShowRoomDetailVisibility = 0;
        HotelInfoViewModel vmHotelInfoViewModel = null;
        String vmHotelInfoViewModelTitleValue = null;

        // 0x38f5 is the union of the section masks below: 0x3000 plus bits 0, 2, 4, 5, 6, 7 and
        // 11, i.e. every field this binding reads itself.
        if ((dirtyFlags & 0x38f5L) != 0) {

            // Covers selected card (0x1), member card title (0x20) and list (0x800), plus vm or
            // full invalidation. Example: if only the selected card changed, 0x1 & 0x3821 is
            // non-zero, so this block and the load call run, while 0x1 & 0x3040 is zero and the
            // notice is left alone.
            if ((dirtyFlags & 0x3821L) != 0) {
                ObservableField<MemberCard> vmSelectedCard = null;
                MemberCardViewModel vmMemberCardViewModel = null;
                if (vm != null) {
                    vmSelectedCard = vm.getSelectedCard();
                    // Created once; setValue below re-points it at the current vm and returns it,
                    // so the list view receives the same listener object each pass.
                    if (mVmOnItemChecked == null) {
                        mVmOnItemChecked = new OnItemCheckedListenerImpl();
                    }
                    vmOnItemChecked = mVmOnItemChecked.setValue(vm);
                    if (mVmOnItemClick == null) {
                        mVmOnItemClick = new OnItemClickListenerImpl();
                    }
                    vmOnItemClick = mVmOnItemClick.setValue(vm);
                    vmMemberCardViewModel = vm.getMemberCardViewModel();
                }
                // Re-registers field id 0 on the observable now returned. When vm is null this
                // passes null, which drops the earlier observation so an old view model no longer
                // triggers rebinds.
                updateRegistration(0, vmSelectedCard);

                if (vmSelectedCard != null) {
                    vmSelectedCardValue = vmSelectedCard.get();
                }

                ObservableField<String> vmMemberCardViewModelTitle = null;
                if (vmMemberCardViewModel != null) {
                    // read vm.memberCardViewModel.title
                    vmMemberCardViewModelTitle = vmMemberCardViewModel.getTitle();
                    // read vm.memberCardViewModel.memberCardList
                    vmMemberCardViewModelMemberCardList = vmMemberCardViewModel.getMemberCardList();
                }
                updateRegistration(5, vmMemberCardViewModelTitle);
                updateRegistration(11, vmMemberCardViewModelMemberCardList);

                if (vmMemberCardViewModelTitle != null) {
                    vmMemberCardViewModelTitleValue = vmMemberCardViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<ModelListBean> vmNotice = null;
                if (vm != null) {
                    // read vm.notice
                    vmNotice = vm.getNotice();
                    if (mVmOnNoticeClick == null) {
                        mVmOnNoticeClick = new NoticeClickListenerImpl();
                    }
                    vmOnNoticeClick = mVmOnNoticeClick.setValue(vm);
                }
                updateRegistration(6, vmNotice);

                if (vmNotice != null) {
                    vmNoticeGetValue = vmNotice.get();
                }
            }
            // A false value or a missing observable gives View.GONE, which hides the checklist and
            // removes its space from the layout; true gives View.VISIBLE.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean vmShowChecklist = null;
                if (vm != null) {
                    // read vm.showChecklist
                    vmShowChecklist = vm.getShowChecklist();
                }
                updateRegistration(7, vmShowChecklist);

                boolean vmShowChecklistValue = false;
                if (vmShowChecklist != null) {
                    // read vm.showChecklist.get()
                    vmShowChecklistValue = vmShowChecklist.get();
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(vmShowChecklistValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read vm.showChecklist.get() ? View.VISIBLE : View.GONE
                vmShowChecklistVisibility = vmShowChecklistValue ? View.VISIBLE : View.GONE;
            }
            // The back listener is prepared only when vm exists; otherwise it stays null and the
            // title layout gets no back listener.
            if ((dirtyFlags & 0x3004L) != 0 && vm != null) {
                // read vm::onBack
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
            }
            // The hotel info sub-model is needed both for the title (0x4) and for room detail
            // visibility (0x10). Its mask contains 0x3000, so it is also fetched on every vm or
            // full pass, which the setVm call on mboundView05 below relies on.
            if ((dirtyFlags & 0x3014L) != 0) {

                    if (vm != null) {
                        // read vm.hotelInfoViewModel
                        vmHotelInfoViewModel = vm.getHotelInfoViewModel();
                    }
                if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> vmHotelInfoViewModelTitle = null;
                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.title
                        vmHotelInfoViewModelTitle = vmHotelInfoViewModel.getTitle();
                    }
                    updateRegistration(2, vmHotelInfoViewModelTitle);

                    if (vmHotelInfoViewModelTitle != null) {
                        vmHotelInfoViewModelTitleValue = vmHotelInfoViewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableBoolean vmHotelInfoViewModelShowRoomDetail = null;
                        if (vmHotelInfoViewModel != null) {
                            // read vm.hotelInfoViewModel.showRoomDetail
                            vmHotelInfoViewModelShowRoomDetail = vmHotelInfoViewModel.getShowRoomDetail();
                        }
                        updateRegistration(4, vmHotelInfoViewModelShowRoomDetail);

                        boolean vmShowRoomDetailValue = false;
                        if (vmHotelInfoViewModelShowRoomDetail != null) {
                            vmShowRoomDetailValue = vmHotelInfoViewModelShowRoomDetail.get();
                        }
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(vmShowRoomDetailValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read vm.hotelInfoViewModel.showRoomDetail.get() ? View.VISIBLE : View.GONE
                        vmShowRoomDetailVisibility = vmShowRoomDetailValue ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Only a new vm or a full invalidation hands the view model to the included bindings
        // again; field changes alone skip this. The hotel info include gets the sub-model read
        // above, or null when vm or that sub-model is null.
        if ((dirtyFlags & 0x3000L) != 0) {
                this.bottom.setVm(vm);
                this.checklist.setVm(vm);
                this.error.setVm(vm);
                this.mboundView05.setVm(vmHotelInfoViewModel);
                this.mboundView07.setVm(vm);
                this.mboundView08.setVm(vm);
                this.occupant.setVm(vm);
                this.roomDetail.setVm(vm);
        }
        // Each apply step uses the same mask as the step that computed its value, so a local
        // default is never written to a view in place of a value that was not recomputed.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.checklist.getRoot().setVisibility(vmShowChecklistVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The notice view receives the current value and click listener, both null when vm is
            // null.
            TextNoticeView.setAppModule(this.notice, vmNoticeGetValue, true, vmOnNoticeClick);
        }
        if ((dirtyFlags & 0x3821L) != 0) {
            // All five member card inputs are passed together, so a change to any one of them
            // reloads the list view with the others recomputed in the same section.
            MemberCardListView.load(this.memberCardList, vmMemberCardViewModelTitleValue, vmMemberCardViewModelMemberCardList, vmSelectedCardValue, vmOnItemChecked, vmOnItemClick);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.roomDetail.getRoot().setVisibility(vmShowRoomDetailVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The title text comes from the hotel info sub-model and the back listener from vm
            // itself; both are tied to 0x3004.
            BindingAdapter.setTitleLayout(this.titleLayout, vmHotelInfoViewModelTitleValue, vmOnBackAndroidViewViewOnClickListener);
        }
        // Flushes each included binding after its vm was set above, so its views update within
        // this same pass. This runs even when no section here was dirty.
        executeBindingsOn(mboundView05);
        executeBindingsOn(occupant);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(checklist);
        executeBindingsOn(roomDetail);
        executeBindingsOn(bottom);
        executeBindingsOn(error);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would throw NullPointerException on value. Otherwise it returns this same
         * instance.
         */
        public OnClickListenerImpl setValue(cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Back handling runs first and the click is reported to CdpAutoTrackHelper afterwards;
            // if onBack throws, the report is skipped.
            this.value.onBack(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Adapts the notice view's click callback to vm.onNoticeClick, passing the context, the int
     * and the jump content through unchanged.
     */
    public static class NoticeClickListenerImpl implements cn.com.pelletro.mobilehotel.biz.common.widget.NoticeClickListener{
        private cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value;
        public NoticeClickListenerImpl setValue(cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNoticeClick(android.content.Context arg0, int arg1, cn.com.pelletro.xinlimei.protocol.entity.JumpContent arg2) {
            this.value.onNoticeClick(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards member card item clicks to onMemberCardItemClicked of the current vm.
     */
    public static class OnItemClickListenerImpl implements cn.com.pelletro.mobilehotel.biz.booking.weight.membercard.MemberCardListView.OnItemClickListener{
        private cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value;
        public OnItemClickListenerImpl setValue(cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.view.View arg0, cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard arg1) {
            this.value.onMemberCardItemClicked(arg0, arg1);
        }
    }
    /**
     * Forwards member card checks to onMemberCardItemChecked. Like the other listener classes, it
     * is reused across passes and re-pointed by setValue.
     */
    public static class OnItemCheckedListenerImpl implements cn.com.pelletro.mobilehotel.biz.booking.weight.membercard.MemberCardListView.OnItemCheckedListener{
        private cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value;
        public OnItemCheckedListenerImpl setValue(cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemChecked(android.view.View arg0, cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard arg1) {
            this.value.onMemberCardItemChecked(arg0, arg1);
        }
    }
    // dirty flag: bits 0x1-0x800 track the observed fields, 0x1000 the vm variable, 0x2000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
