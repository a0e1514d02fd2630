/*
 * Binds a BookingViewModel to the booking_room_detail layout. It keeps eight observables from the
 * model and its HotelInfoViewModel registered and turns each change into a bit in dirtyFlags. On
 * the next pass it reads only the values whose bits are set and pushes them into text views,
 * visibilities, a banner and two flexbox layouts. Bits 0x1 to 0x80 stand for the eight observables
 * in local-field order, 0x100 for a new vm and 0x200 for a full refresh. Clicks on the room image
 * and on the divider both reach HotelInfoViewModel.onHideRoomDetail through
 * _internalCallbackOnClick.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class BookingRoomDetailBindingImpl extends BookingRoomDetailBinding implements cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is looked up by id, and it goes into slot 12; the other slots of the
        // thirteen-slot array are filled from the tags on the layout's views.
        sViewsWithIds.put(R.id.booking_room_detail_title_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView pointsText;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout facilitiesLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.youth.banner.Banner bannerView;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout roomDetailLayout;
    @NonNull
    private final android.widget.TextView breakfastText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;
    @Nullable
    private final android.view.View.OnClickListener dividerClickListener;

    public BookingRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookingRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 8 local fields: registration slots 0 to 7, used by updateRegistration and
        // onFieldChange. The view arguments come from slots 2, 8, 7, 5 and 12, in the parent's
        // parameter order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears each tag once mapBindings has used it to find the view. titleText is not cleared
        // here because it was found by id, not by tag.
        this.roomImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[10];
        this.pointsText.setTag(null);
        this.facilitiesLayout = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.facilitiesLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.bannerView = (com.youth.banner.Banner) bindings[4];
        this.bannerView.setTag(null);
        this.roomDetailLayout = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.roomDetailLayout.setTag(null);
        this.breakfastText = (android.widget.TextView) bindings[9];
        this.breakfastText.setTag(null);
        this.cancelIntroText.setTag(null);
        this.cancelTypeText.setTag(null);
        this.roomNameText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        imageClickListener = new cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id, 2 for the image and 1 for the divider, and
        // _internalCallbackOnClick switches on that id. Both listeners are created once here and
        // attached only on the full-refresh pass.
        dividerClickListener = new cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and sets the scroll view's height
        // cap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit alone. Every mask tested in
                // executeBindings includes 0x200, so this one bit forces every value to be re-read
                // and the one-time setup to run.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm variable; any other id leaves the binding unchanged and returns
        // false.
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
            // Bit 0x100 is in every data mask, so a new model causes all eight values to be
            // re-read and their observables to be re-registered. The 0x200-only setup is not
            // repeated.
            dirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that vm changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the first argument of an updateRegistration call in
        // executeBindings; for example, 6 is vm.points and sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onImageListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onRoomDetailListChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onFacilitiesListChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onRoomNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCancelTypeNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCancelIntroChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPointsChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onBreakfastDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onImageListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ImageList, int fieldId) {
        // Only the BR._all id, which observables use for a whole-value change, is acted on.
        // Returning true makes the base class schedule a rebind. The image list is an
        // ObservableArrayList, so adding or removing entries also reaches this method.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * roomDetailList is an ObservableField, so this runs only when the list is replaced through
     * set; changing the contents of the current list does not trigger it.
     */
    private boolean onRoomDetailListChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RoomDetailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFacilitiesListChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> FacilitiesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomNameChanged(androidx.databinding.ObservableField<java.lang.String> RoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelTypeNameChanged(androidx.databinding.ObservableField<java.lang.String> CancelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelIntroChanged(androidx.databinding.ObservableField<java.lang.String> CancelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which lies outside the hotel-info mask 0x3bf, so a points change re-reads
     * only the points values.
     */
    private boolean onPointsChanged(androidx.databinding.ObservableInt Points, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBreakfastDescChanged(androidx.databinding.ObservableField<java.lang.String> BreakfastDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values start as null or zero. Each one is applied only by the block below whose mask
        // matches the block that computed it, so a default is never written to a view.
        String vmPointsText = null;
        int vmPointsVisibility = 0;
        int vmImageListVisibility = 0;
        int vmBreakfastDescVisibility = 0;
        ObservableArrayList<String> vmHotelInfoViewModelImageList = null;
        List<String> vmHotelInfoViewModelRoomDetailListGet = null;
        List<String> vmHotelInfoViewModelFacilitiesListGet = null;
        String vmHotelInfoViewModelRoomNameGet = null;
        String vmHotelInfoViewModelCancelTypeNameGet = null;
        String vmHotelInfoViewModelCancelIntroGet = null;
        String vmHotelInfoViewModelBreakfastDescGet = null;
        BookingViewModel vm = this.vm;

        // Any of the ten change bits means at least one value must be read from the model.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Covers a points change (0x40), a new vm (0x100) or a full refresh (0x200). Points
            // are read from vm directly, not through hotelInfoViewModel.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableInt vmPoints = null;
                int vmPointsGet = 0;

                if (vm != null) {
                    // read vm.points
                    vmPoints = vm.getPoints();
                }
                // Registers slot 6 to the current ObservableInt, or to null when vm is absent.
                // This replaces any earlier registration in that slot, so only the current model's
                // points call onPointsChanged.
                updateRegistration(6, vmPoints);

                if (vmPoints != null) {
                    // read vm.points.get()
                    vmPointsGet = vmPoints.get();
                }
                // With points 120, the text is the fixed prefix, then 120, then the fixed suffix,
                // and the view is VISIBLE. With 0, or with no vm, the text still holds 0 but the
                // view is GONE.
                String vmPointsPrefix = "会员预订入住最高可获得：" + vmPointsGet;
                // read vm.points.get() > 0
                boolean vmPointsGetGt0 = vmPointsGet > 0;
                // Records in the local copy of the flags which way the points test went; the field
                // itself is not changed.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (vmPointsGetGt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                vmPointsText = vmPointsPrefix + "积分";
                vmPointsVisibility = vmPointsGetGt0 ? View.VISIBLE : View.GONE;
            }

            // Covers every bit except points (0x40), so a change to points alone does not read
            // hotelInfoViewModel.
            if ((dirtyFlags & 0x3bfL) != 0) {
                HotelInfoViewModel vmHotelInfoViewModel = null;

                if (vm != null) {
                    // read vm.hotelInfoViewModel
                    vmHotelInfoViewModel = vm.getHotelInfoViewModel();
                }

                if ((dirtyFlags & 0x301L) != 0) {
                    int vmImageListSize = 0;

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.imageList
                        vmHotelInfoViewModelImageList = vmHotelInfoViewModel.getImageList();
                    }
                    // Registers slot 0 to the current image list; a null list clears the slot, so
                    // an old list stops triggering onImageListChanged.
                    updateRegistration(0, vmHotelInfoViewModelImageList);

                    if (vmHotelInfoViewModelImageList != null) {
                        // read vm.hotelInfoViewModel.imageList.size()
                        vmImageListSize = vmHotelInfoViewModelImageList.size();
                    }
                    // read vm.hotelInfoViewModel.imageList.size() > 0
                    boolean vmImageListSizeGt0 = vmImageListSize > 0;
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (vmImageListSizeGt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // An empty or missing list hides the banner; three images, for example, give
                    // size 3 and VISIBLE.
                    vmImageListVisibility = vmImageListSizeGt0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<List<String>> vmHotelInfoViewModelRoomDetailList = null;

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.roomDetailList
                        vmHotelInfoViewModelRoomDetailList = vmHotelInfoViewModel.getRoomDetailList();
                    }
                    // Only the list is taken out of the field here; its contents are handed to
                    // BindingAdapter.setList when the view is updated.
                    updateRegistration(1, vmHotelInfoViewModelRoomDetailList);

                    if (vmHotelInfoViewModelRoomDetailList != null) {
                        // read vm.hotelInfoViewModel.roomDetailList.get()
                        vmHotelInfoViewModelRoomDetailListGet = vmHotelInfoViewModelRoomDetailList.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<List<String>> vmHotelInfoViewModelFacilitiesList = null;

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.facilitiesList
                        vmHotelInfoViewModelFacilitiesList = vmHotelInfoViewModel.getFacilitiesList();
                    }
                    updateRegistration(2, vmHotelInfoViewModelFacilitiesList);

                    if (vmHotelInfoViewModelFacilitiesList != null) {
                        // read vm.hotelInfoViewModel.facilitiesList.get()
                        vmHotelInfoViewModelFacilitiesListGet = vmHotelInfoViewModelFacilitiesList.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> vmHotelInfoViewModelRoomName = null;

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.roomName
                        vmHotelInfoViewModelRoomName = vmHotelInfoViewModel.getRoomName();
                    }
                    updateRegistration(3, vmHotelInfoViewModelRoomName);

                    if (vmHotelInfoViewModelRoomName != null) {
                        // read vm.hotelInfoViewModel.roomName.get()
                        vmHotelInfoViewModelRoomNameGet = vmHotelInfoViewModelRoomName.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> vmHotelInfoViewModelCancelTypeName = null;

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.cancelTypeName
                        vmHotelInfoViewModelCancelTypeName = vmHotelInfoViewModel.getCancelTypeName();
                    }
                    updateRegistration(4, vmHotelInfoViewModelCancelTypeName);

                    if (vmHotelInfoViewModelCancelTypeName != null) {
                        // read vm.hotelInfoViewModel.cancelTypeName.get()
                        vmHotelInfoViewModelCancelTypeNameGet = vmHotelInfoViewModelCancelTypeName.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<String> vmHotelInfoViewModelCancelIntro = null;

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.cancelIntro
                        vmHotelInfoViewModelCancelIntro = vmHotelInfoViewModel.getCancelIntro();
                    }
                    updateRegistration(5, vmHotelInfoViewModelCancelIntro);

                    if (vmHotelInfoViewModelCancelIntro != null) {
                        // read vm.hotelInfoViewModel.cancelIntro.get()
                        vmHotelInfoViewModelCancelIntroGet = vmHotelInfoViewModelCancelIntro.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<String> vmHotelInfoViewModelBreakfastDesc = null;

                    if (vmHotelInfoViewModel != null) {
                        // read vm.hotelInfoViewModel.breakfastDesc
                        vmHotelInfoViewModelBreakfastDesc = vmHotelInfoViewModel.getBreakfastDesc();
                    }
                    updateRegistration(7, vmHotelInfoViewModelBreakfastDesc);

                    if (vmHotelInfoViewModelBreakfastDesc != null) {
                        // read vm.hotelInfoViewModel.breakfastDesc.get()
                        vmHotelInfoViewModelBreakfastDescGet = vmHotelInfoViewModelBreakfastDesc.get();
                    }
                    // read StringUtils.isEmpty(vm.hotelInfoViewModel.breakfastDesc.get())
                    boolean vmBreakfastDescEmpty = StringUtils.isEmpty(vmHotelInfoViewModelBreakfastDescGet);
                    if ((dirtyFlags & 0x380L) != 0) {
                        if (vmBreakfastDescEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // StringUtils.isEmpty treats null and a zero-length string alike, so the
                    // breakfast text is hidden when the value is missing or empty and shown
                    // otherwise, even if it holds only spaces.
                    vmBreakfastDescVisibility = vmBreakfastDescEmpty ? View.GONE : View.VISIBLE;
                }
            }
        }
        // Runs only on the full-refresh pass, so the listeners and the height cap are set once per
        // invalidateAll, not on each data change. The cap is 60% of the screen height truncated to
        // an int; for example, 2340 px gives 1404.
        if ((dirtyFlags & 0x200L) != 0) {
            this.roomImage.setOnClickListener(imageClickListener);
            this.dividerView.setOnClickListener(dividerClickListener);
            cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter.setMatchConstraintMaxHeight(this.scrollView, (int) (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * 0.6f));
        }
        // Each block here uses the same mask as the block that computed its values, so a view is
        // written only when its value was re-read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.pointsText, vmPointsText);
            this.pointsText.setVisibility(vmPointsVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapter.setFacilitiesList(this.facilitiesLayout, vmHotelInfoViewModelFacilitiesListGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The banner gets the ObservableArrayList itself, while the two flexbox layouts get
            // the plain list taken out of their ObservableField.
            BindingAdapter.setList(this.bannerView, vmHotelInfoViewModelImageList);
            this.bannerView.setVisibility(vmImageListVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapter.setList(this.roomDetailLayout, vmHotelInfoViewModelRoomDetailListGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.breakfastText, vmHotelInfoViewModelBreakfastDescGet);
            this.breakfastText.setVisibility(vmBreakfastDescVisibility);
        }
        // The text views can get a null string when vm, hotelInfoViewModel or the field itself is
        // null.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.cancelIntroText, vmHotelInfoViewModelCancelIntroGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.cancelTypeText, vmHotelInfoViewModelCancelTypeNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.roomNameText, vmHotelInfoViewModelRoomNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 for the divider and 2 for
        // the room image. Both cases do the same thing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm = this.vm;
                // vm.hotelInfoViewModel
                cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vmHotelInfoViewModel = null;

                // A click before setVm, or while hotelInfoViewModel is null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.hotelInfoViewModel
                    vmHotelInfoViewModel = vm.getHotelInfoViewModel();

                    if (vmHotelInfoViewModel != null) {
                        vmHotelInfoViewModel.onHideRoomDetail();
                    }
                }
                break;
            }
            case 2: {
                // vm
                cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.hotelInfoViewModel
                cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vmHotelInfoViewModel = null;

                vmJavaLangObjectNull = (vm) != (null);
                // Uses the same null checks as case 1, so image clicks are also ignored until both
                // models exist.
                if (vmJavaLangObjectNull) {
                    // read vm.hotelInfoViewModel
                    vmHotelInfoViewModel = vm.getHotelInfoViewModel();

                    if (vmHotelInfoViewModel != null) {
                        vmHotelInfoViewModel.onHideRoomDetail();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
