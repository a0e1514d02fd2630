/*
 * Binds a BookingViewModel's observable fields to a booking discount screen: a discount list,
 * service benefits, points earned, a points-deduction toggle and input, a ready state, and two
 * included layouts for the amount and a skeleton. Setting vm, or a change in any registered
 * observable, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, and writes only to the views those bits guard. Bit 0x8000 marks a new view model and
 * 0x10000 a full invalidation, and every section's mask contains both, so either one reruns every
 * section. Listener objects are cached and pointed at the current view model on each rebind, and
 * the included bindings are invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.DiscountInfo;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefits;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.weight.DiscountListView;

public class BookingDiscountBindingImpl extends BookingDiscountBinding {

    /**
     * Tells mapBindings which child layouts are included and at which binding indexes their
     * bindings are stored; filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes for views that have an id but no binding expression, so
     * mapBindings still finds them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). Bits 0x1 to 0x4000
     * follow local field ids 0 to 14 (bit = 1 << id), 0x8000 is a new vm and 0x10000 is a full
     * invalidation. The starting value -1 is replaced by 0x10000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat discountHeader;
    @NonNull
    private final android.widget.TextView discountTitle;
    @NonNull
    private final android.widget.LinearLayout benefitsContainer;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat pointsLayout;
    @NonNull
    private final android.widget.TextView pointsText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat additionalBenefitsLayout;
    @NonNull
    private final android.widget.TextView additionalBenefitsText;
    @NonNull
    private final android.widget.LinearLayout readyLayout;
    @NonNull
    private final DiscountListView discountListView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat pointDeductLayout;
    /**
     * Included amount layout, taken from binding index 20; its root visibility and amount text are
     * set from executeBindings.
     */
    @Nullable
    private final BookingAmountBinding amountBinding;
    @NonNull
    private final android.widget.LinearLayout pointDeductToggle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView pointDeductIcon;
    @NonNull
    private final AppCompatTextView pointDeductText;
    /**
     * Listener instances are created lazily, once each, and reused across rebinds; each rebind
     * only swaps the view model they forward to.
     */
    private OnClickListenerImpl mOnClickListener;
    private OnDiscountItemClickListenerImpl mOnDiscountItemClickListener;
    private OnFocusChangeListenerImpl mOnFocusChangeListener;
    private OnMoreClickListenerImpl mOnMoreClickListener;
    private OnGroupItemClickListenerImpl mOnGroupItemClickListener;

    static {
        // 25 is the total number of binding slots, indexes 0 to 24, and must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The skeleton layout is included under the root view (index 0) and its binding goes to
        // slot 21.
        sIncludes.setIncludes(0
                , new String[]{"booking_discount_skeleton"}
                , new int[]{21}
                , new int[]{R.layout.booking_discount_skeleton});
        // The amount layout is included under the view at index 5, which the constructor keeps as
        // pointDeductLayout, and its binding goes to slot 20.
        sIncludes.setIncludes(5
                , new String[]{"booking_amount"}
                , new int[]{20}
                , new int[]{R.layout.booking_amount});
        // Slots 22 to 24 hold views with ids only; slots 22 to 24 are handed to the superclass and
        // are not tagged or bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_layout, 22);
        sViewsWithIds.put(R.id.points_label, 23);
        sViewsWithIds.put(R.id.points_tip, 24);
    }

    /**
     * Walks the inflated root once with mapBindings, collecting the views and included bindings
     * into a 25-slot array that the private constructor then distributes by index.
     */
    public BookingDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to super is the number of local field ids (0 to 14) that onFieldChange and
     * updateRegistration use. Each array index below must agree with the indexes in sIncludes and
     * sViewsWithIds, or the casts fail at construction time.
     */
    private BookingDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (cn.com.pelletro.mobilehotel.biz.booking.weight.ServiceBenefitsListView) bindings[19]
                , (BookingDiscountSkeletonBinding) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
        );
        // Each setTag(null) clears the tag that let mapBindings find the view, leaving the tag
        // free for other use.
        this.inputEdit.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.discountHeader = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.discountHeader.setTag(null);
        this.discountTitle = (android.widget.TextView) bindings[13];
        this.discountTitle.setTag(null);
        this.benefitsContainer = (android.widget.LinearLayout) bindings[14];
        this.benefitsContainer.setTag(null);
        this.pointsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.pointsLayout.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[16];
        this.pointsText.setTag(null);
        this.additionalBenefitsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.additionalBenefitsLayout.setTag(null);
        this.additionalBenefitsText = (android.widget.TextView) bindings[18];
        this.additionalBenefitsText.setTag(null);
        this.readyLayout = (android.widget.LinearLayout) bindings[3];
        this.readyLayout.setTag(null);
        this.discountListView = (DiscountListView) bindings[4];
        this.discountListView.setTag(null);
        this.pointDeductLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.pointDeductLayout.setTag(null);
        this.amountBinding = (BookingAmountBinding) bindings[20];
        // Registering the included binding makes it part of this binding's rebind cycle; it is
        // skipped for setTag because it is a binding, not a view.
        setContainedBinding(this.amountBinding);
        this.pointDeductToggle = (android.widget.LinearLayout) bindings[6];
        this.pointDeductToggle.setTag(null);
        this.pointDeductIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.pointDeductIcon.setTag(null);
        this.pointDeductText = (AppCompatTextView) bindings[9];
        this.pointDeductText.setTag(null);
        this.benefitsList.setTag(null);
        // skeletonBinding is a superclass field filled from slot 21 by the super call above, so it
        // can only be registered after that call.
        setContainedBinding(skeletonBinding);
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        this.labelView.setTag(null);
        this.amountView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, fonts included.
        invalidateAll();

    }

    /**
     * Replaces rather than ORs the flags: 0x10000 alone is enough, because every section mask in
     * executeBindings includes it. Both child bindings are invalidated as well, so a full refresh
     * covers the included layouts too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        amountBinding.invalidateAll();
        skeletonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags; the
     * local flags are read under the lock, the children are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amountBinding.hasPendingBindings()) {
            return true;
        }
        if (skeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the variable does not
     * belong to this layout, and the object is not cast.
     */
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

    /**
     * Setting bit 0x8000 reruns every section at the next rebind, since all masks include it; that
     * is how a new view model reaches every view and re-registers all its observables.
     */
    @Override
    public void setVm(@Nullable BookingViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their observables follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amountBinding.setLifecycleOwner(lifecycleOwner);
        skeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observable was registered under with updateRegistration in
     * executeBindings; each case casts to that observable's type and sets its bit. An id outside 0
     * to 14 returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceBenefitsChanged((ObservableField<ServiceBenefits>) object, fieldId);
            case 1 :
                return onRealAmountChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onDiscountListChanged((ObservableArrayList<DiscountInfo>) object, fieldId);
            case 3 :
                return onPointsDeductDescChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onCanUsePointsDeductChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onPointValChanged((ObservableInt) object, fieldId);
            case 6 :
                return onSkeletonChanged((BookingDiscountSkeletonBinding) object, fieldId);
            case 7 :
                return onDiscountTotalStrChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onUsePointsDeductChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onReadyChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onMaxPointsChanged((ObservableInt) object, fieldId);
            case 11 :
                return onShowPointDeductChanged((ObservableBoolean) object, fieldId);
            case 12 :
                return onPointsChanged((ObservableInt) object, fieldId);
            case 13 :
                return onPointsDeductStrChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onAdditionalBenefitsChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id sent when the whole observable value
     * changes, sets that field's bit and returns true to ask for a rebind; other field ids are
     * ignored and return false.
     */
    private boolean onServiceBenefitsChanged(ObservableField<ServiceBenefits> ServiceBenefits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRealAmountChanged(ObservableField<String> RealAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountListChanged(ObservableArrayList<DiscountInfo> DiscountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPointsDeductDescChanged(ObservableField<String> PointsDeductDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCanUsePointsDeductChanged(ObservableField<Boolean> CanUsePointsDeductChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPointValChanged(ObservableInt PointVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40; this is the one field bit left out of the 0x1ffbf gate at the start of
     * executeBindings.
     */
    private boolean onSkeletonChanged(BookingDiscountSkeletonBinding Skeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountTotalStrChanged(ObservableField<String> DiscountTotalStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsePointsDeductChanged(ObservableBoolean UsePointsDeduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onReadyChanged(ObservableBoolean Ready, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxPointsChanged(ObservableInt MaxPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowPointDeductChanged(ObservableBoolean ShowPointDeduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onPointsChanged(ObservableInt Points, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPointsDeductStrChanged(ObservableField<String> PointsDeductStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdditionalBenefitsChanged(ObservableField<String> AdditionalBenefitsChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, then reads values and updates views outside
     * it, so a change that arrives meanwhile sets fresh bits and triggers another pass instead of
     * being lost. The method has two phases: compute every value whose bit is set, then apply them
     * to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm once into a local so one pass sees a single view model even if setVm runs
        // concurrently.
        BookingViewModel viewModel = vm;
        ObservableInt vmPoints = null;
        boolean hasPoints = false;
        int pointsValue = 0;
        boolean hasAdditionalBenefits = false;
        OnMoreClickListenerImpl moreClickListener = null;
        OnGroupItemClickListenerImpl groupItemClickListener = null;
        ServiceBenefits serviceBenefits = null;
        String pointsDeductDescStr = null;
        Drawable toggleBackground = null;
        int pointsVisibility = 0;
        int usePointsDeductVisibility = 0;
        OnClickListenerImpl usePointsDeductClickListener = null;
        int showPointDeductVisibility = 0;
        String pointsStr = null;
        int pointDeductTextVisibility = 0;
        String discountTotalText = null;
        int maxPoints = 0;
        String pointsRewardText = null;
        OnFocusChangeListenerImpl focusChangeListener = null;
        String pointValStr = null;
        int additionalBenefitsVisibility = 0;
        int labelTextColor = 0;
        String realAmount = null;
        Drawable deductIcon = null;
        OnDiscountItemClickListenerImpl discountItemClickListener = null;
        int pointDeductToggleVisibility = 0;
        int discountTotalVisibility = 0;
        ObservableArrayList<DiscountInfo> discountList = null;
        int readyVisibility = 0;
        String additionalBenefits = null;
        String pointsDeductStr = null;

        // 0x1ffbf covers every bit from 0x1 to 0x10000 except 0x40, so a change flagged only by
        // bit 0x40 skips the compute phase.
        if ((dirtyFlags & 0x1ffbfL) != 0) {

                // The toggle's click listener depends only on the view model, so it is refreshed
                // only for a new vm or a full invalidation. With vm null it stays null and a null
                // listener is set on the toggle.
                if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                        usePointsDeductClickListener = mOnClickListener;
                        if (usePointsDeductClickListener == null){
                                usePointsDeductClickListener = new OnClickListenerImpl();
                                mOnClickListener = usePointsDeductClickListener;
                        }
                        // setValue returns null when given null, so a cleared view model also
                        // clears the listener on the view.
                        usePointsDeductClickListener = usePointsDeductClickListener.setValue(viewModel);
                }
                // Mask 0x18001: runs for bit 0x1 (serviceBenefits changed) as well as for a new vm
                // or full invalidation; the two benefits-list listeners are set up here because
                // they are passed along with the benefits data.
                if ((dirtyFlags & 0x18001L) != 0) {
                        ObservableField<ServiceBenefits> vmServiceBenefits = null;
                        if (viewModel != null) {
                            vmServiceBenefits = viewModel.getServiceBenefits();
                            moreClickListener = mOnMoreClickListener;
                            if (moreClickListener == null){
                                    moreClickListener = new OnMoreClickListenerImpl();
                                    mOnMoreClickListener = moreClickListener;
                            }
                            moreClickListener = moreClickListener.setValue(viewModel);
                            groupItemClickListener = mOnGroupItemClickListener;
                            if (groupItemClickListener == null){
                                    groupItemClickListener = new OnGroupItemClickListenerImpl();
                                    mOnGroupItemClickListener = groupItemClickListener;
                            }
                            groupItemClickListener = groupItemClickListener.setValue(viewModel);
                        }
                        // Ties local field id 0 to this observable so its later changes arrive at
                        // onFieldChange case 0; it replaces whatever was registered under that id
                        // before, which keeps one observer when the view model is swapped.
                        updateRegistration(0, vmServiceBenefits);

                        if (vmServiceBenefits != null) {
                            serviceBenefits = vmServiceBenefits.get();
                        }
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                        ObservableField<String> vmRealAmount = null;
                        if (viewModel != null) {
                            vmRealAmount = viewModel.getRealAmount();
                        }
                        updateRegistration(1, vmRealAmount);

                        if (vmRealAmount != null) {
                            realAmount = vmRealAmount.get();
                        }
                }
                // The list itself is registered under id 2, so a change to the ObservableArrayList
                // that BR._all reaches sets bit 0x4 and reloads the list view.
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            discountItemClickListener = mOnDiscountItemClickListener;
                            if (discountItemClickListener == null){
                                    discountItemClickListener = new OnDiscountItemClickListenerImpl();
                                    mOnDiscountItemClickListener = discountItemClickListener;
                            }
                            discountItemClickListener = discountItemClickListener.setValue(viewModel);
                            discountList = viewModel.getDiscountList();
                        }
                        updateRegistration(2, discountList);
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        ObservableField<String> vmPointsDeductDescStr = null;
                        if (viewModel != null) {
                            vmPointsDeductDescStr = viewModel.getPointsDeductDescStr();
                        }
                        updateRegistration(3, vmPointsDeductDescStr);

                        if (vmPointsDeductDescStr != null) {
                            pointsDeductDescStr = vmPointsDeductDescStr.get();
                        }
                }
                // Mask 0x18010 reacts to canUsePointsDeduct. The value is a nullable Boolean, and
                // safeUnbox turns a missing observable or a null value into false.
                if ((dirtyFlags & 0x18010L) != 0) {
                        ObservableField<Boolean> vmCanUsePointsDeduct = null;
                        if (viewModel != null) {
                            vmCanUsePointsDeduct = viewModel.getCanUsePointsDeduct();
                        }
                        updateRegistration(4, vmCanUsePointsDeduct);

                        boolean canUsePointsDeduct = ViewDataBinding.safeUnbox(vmCanUsePointsDeduct != null ? vmCanUsePointsDeduct.get() : null);
                        // The extra high bits record which branch was taken; the apply phase only
                        // tests the low masks, so these bits do not change which views are
                        // written.
                        if ((dirtyFlags & 0x18010L) != 0) {
                                if (canUsePointsDeduct) {
                                        dirtyFlags |= 0x41000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20800000L;
                                }
                        }

                        // The text and the toggle are shown in opposite cases: 8 is View.GONE and
                        // 0 is View.VISIBLE. For example, true hides pointDeductText and shows
                        // pointDeductToggle, while false or null does the reverse.
                        if (canUsePointsDeduct) {
                                pointDeductTextVisibility = 8;
                        } else {
                                pointDeductTextVisibility = 0;
                        }

                        if (canUsePointsDeduct) {
                                pointDeductToggleVisibility = 0;
                        } else {
                                pointDeductToggleVisibility = 8;
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        ObservableInt vmPointVal = null;
                        if (viewModel != null) {
                            vmPointVal = viewModel.getPointVal();
                        }
                        updateRegistration(5, vmPointVal);

                        // Without a view model the input text becomes "0" rather than empty,
                        // because a missing ObservableInt is read as 0.
                        pointValStr = java.lang.String.valueOf(vmPointVal != null ? vmPointVal.get() : 0);
                }
                // The focus listener is created here, not with the other listeners, because it is
                // passed to the input together with maxPoints; maxPoints stays 0 when there is no
                // view model.
                if ((dirtyFlags & 0x18400L) != 0) {
                        ObservableInt vmMaxPoints = null;
                        if (viewModel != null) {
                            focusChangeListener = mOnFocusChangeListener;
                            if (focusChangeListener == null){
                                    focusChangeListener = new OnFocusChangeListenerImpl();
                                    mOnFocusChangeListener = focusChangeListener;
                            }
                            focusChangeListener = focusChangeListener.setValue(viewModel);
                            vmMaxPoints = viewModel.getMaxPoints();
                        }
                        updateRegistration(10, vmMaxPoints);

                        if (vmMaxPoints != null) {
                            maxPoints = vmMaxPoints.get();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        ObservableField<String> vmDiscountTotalStr = null;
                        if (viewModel != null) {
                            vmDiscountTotalStr = viewModel.getDiscountTotalStr();
                        }
                        updateRegistration(7, vmDiscountTotalStr);

                        String discountTotalStr = null;
                        if (vmDiscountTotalStr != null) {
                            discountTotalStr = vmDiscountTotalStr.get();
                        }

                        // A null total counts as length 0, so null and "" are both treated as
                        // having no discount.
                        int discountTotalLength = 0;
                        if (discountTotalStr != null) {
                                discountTotalLength = discountTotalStr.length();
                        }

                        // The text is built from a fixed prefix and the total even when the total
                        // is null or empty; in that case discountTotalVisibility hides titleView,
                        // so the text is not seen.
                        discountTotalText = "已享优惠" + discountTotalStr;

                        boolean hasDiscountTotal = discountTotalLength > 0;
                        if ((dirtyFlags & 0x18080L) != 0) {
                            if (hasDiscountTotal) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }

                        // Example: a total of "50" has length 2, so titleView is VISIBLE (0); null
                        // or "" gives GONE (8).
                        if (hasDiscountTotal) {
                                discountTotalVisibility = 0;
                        }
                        else {
                                discountTotalVisibility = 8;
                        }
                }
                // One boolean drives five outputs: toggle background, toggle icon, visibility of
                // the header and amount block, and the label colour.
                if ((dirtyFlags & 0x18100L) != 0) {
                        ObservableBoolean vmUsePointsDeduct = null;
                        if (viewModel != null) {
                            vmUsePointsDeduct = viewModel.isUsePointsDeduct();
                        }
                        updateRegistration(8, vmUsePointsDeduct);

                        boolean usePointsDeduct = false;
                        if (vmUsePointsDeduct != null) {
                            usePointsDeduct = vmUsePointsDeduct.get();
                        }
                        if ((dirtyFlags & 0x18100L) != 0) {
                                if (usePointsDeduct) {
                                        dirtyFlags |= 0x41000440000L;
                                }
                                else {
                                        dirtyFlags |= 0x20800220000L;
                                }
                        }

                        if (usePointsDeduct) {
                                // Each drawable is loaded with the context of the view that will
                                // show it, through AppCompatResources so vector drawables load on
                                // older platforms.
                                toggleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(pointDeductToggle.getContext(), R.drawable.bg_point_deduct_checked);
                        }
                        else {
                                toggleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(pointDeductToggle.getContext(), R.drawable.bg_point_deduct_unchecked);
                        }

                        if (usePointsDeduct) {
                                deductIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(pointDeductIcon.getContext(), R.drawable.ic_point_deduct_checked);
                        }
                        else {
                                deductIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(pointDeductIcon.getContext(), R.drawable.ic_point_deduct_unchecked);
                        }

                        // The discount header and the included amount root share this value, so
                        // both appear only while points deduction is on.
                        usePointsDeductVisibility = usePointsDeduct ? 0 : 8;

                        int labelColorRes;
                        if (usePointsDeduct) {
                                labelColorRes = R.color.point_deduct_checked;
                        }
                        else {
                                labelColorRes = R.color.point_deduct_unchecked;
                        }
                        // Turns the colour resource into a colour int using labelView's context,
                        // so the result follows that view's theme and configuration.
                        labelTextColor = ViewDataBinding.getColorFromResource(labelView, labelColorRes);
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                        ObservableBoolean vmReady = null;
                        if (viewModel != null) {
                            vmReady = viewModel.isReady();
                        }
                        updateRegistration(9, vmReady);

                        boolean ready = false;
                        if (vmReady != null) {
                                ready = vmReady.get();
                        }
                        if ((dirtyFlags & 0x18200L) != 0) {
                                if (ready) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                        }

                        // Not ready, including a missing view model or observable, hides
                        // readyLayout (8); ready shows it (0).
                        if (!ready) {
                                readyVisibility = 8;
                        }
                        else {
                                readyVisibility = 0;
                        }
                }
                // Controls the whole pointDeductLayout, the parent of the included amount layout,
                // separately from the inner toggle handled under bit 0x10.
                if ((dirtyFlags & 0x18800L) != 0) {
                        ObservableBoolean vmShowPointDeduct = null;
                        if (viewModel != null) {
                            vmShowPointDeduct = viewModel.getShowPointDeduct();
                        }
                        updateRegistration(11, vmShowPointDeduct);

                        boolean showPointDeduct = false;
                        if (vmShowPointDeduct != null) {
                            showPointDeduct = vmShowPointDeduct.get();
                        }
                        if ((dirtyFlags & 0x18800L) != 0) {
                                if (showPointDeduct) {
                                        dirtyFlags |= 0x400000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000L;
                                }
                        }

                        if (!showPointDeduct) {
                                showPointDeductVisibility = 8;
                        }
                        else {
                                showPointDeductVisibility = 0;
                        }
                }
                // vmPoints and pointsValue are declared outside this block because the follow-up
                // block after the compute phase reuses them when only additionalBenefits changed.
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            vmPoints = viewModel.getPoints();
                        }
                        updateRegistration(12, vmPoints);

                        if (vmPoints != null) {
                            pointsValue = vmPoints.get();
                        }
                        pointsStr = java.lang.String.valueOf(pointsValue);

                        // Only a strictly positive count counts as points. Example: 120 gives
                        // pointsStr "120", visible pointsLayout and subTitleView, and reward text
                        // made of the prefix, 120 and the suffix; 0 or a negative value hides both
                        // views.
                        hasPoints = pointsValue > 0;
                        java.lang.String pointsRewardPrefix = "离店获" + pointsValue;
                        if ((dirtyFlags & 0x19000L) != 0) {
                                if (hasPoints) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }

                        if (hasPoints) {
                                pointsVisibility = 0;
                        }
                        else {
                                pointsVisibility = 8;
                        }

                        pointsRewardText = pointsRewardPrefix + "积分";
                }
                // Mask 0x1a000 reacts to pointsDeductStr (bit 0x2000); the same string is written
                // to two views in the apply phase.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        ObservableField<String> vmPointsDeductStr = null;
                        if (viewModel != null) {
                            vmPointsDeductStr = viewModel.getPointsDeductStr();
                        }
                        updateRegistration(13, vmPointsDeductStr);

                        if (vmPointsDeductStr != null) {
                            pointsDeductStr = vmPointsDeductStr.get();
                        }
                }
                // Entered for points (0x1000) as well as additionalBenefits (0x4000), because the
                // benefits container's visibility depends on both.
                if ((dirtyFlags & 0x1d000L) != 0) {
                        ObservableField<String> vmAdditionalBenefits = null;
                        if (viewModel != null) {
                            vmAdditionalBenefits = viewModel.getAdditionalBenefits();
                        }
                        updateRegistration(14, vmAdditionalBenefits);

                        if (vmAdditionalBenefits != null) {
                            additionalBenefits = vmAdditionalBenefits.get();
                        }

                        // Per StringUtils.isEmpty, both null and "" count as no additional
                        // benefits.
                        boolean additionalBenefitsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(additionalBenefits);
                        // The narrower mask 0x1c000 excludes a points-only change, so the
                        // additional-benefits layout and its text are left untouched when just the
                        // points moved.
                        if ((dirtyFlags & 0x1c000L) != 0) {
                                if (additionalBenefitsEmpty) {
                                        dirtyFlags |= 0x100000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000L;
                                }
                        }
                        hasAdditionalBenefits = !additionalBenefitsEmpty;
                        // Bit 0x8000000000 records the empty case and is read by the block right
                        // after this section, which then needs the points value.
                        if ((dirtyFlags & 0x1d000L) != 0) {
                                if (!additionalBenefitsEmpty) {
                                        dirtyFlags |= 0x10000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000L;
                                }
                        }

                        if ((dirtyFlags & 0x1c000L) != 0) {
                                additionalBenefitsVisibility = additionalBenefitsEmpty ? 8 : 0;
                        }
                }
        }
        // With no additional benefits, the points decide whether the benefits row is shown
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Needed when only additionalBenefits changed: then the points section above did not
            // run and hasPoints would still be false. The points observable is read from the view
            // model again and re-registered under id 12, the same id the points section uses.
            ObservableInt points = viewModel != null ? viewModel.getPoints() : vmPoints;
            updateRegistration(12, points);

            // Falls back to pointsValue when no observable is available, which is 0 unless the
            // points section already read it.
            hasPoints = (points != null ? points.get() : pointsValue) > 0;
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (hasPoints) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
        }
        // Defaults to VISIBLE (0), but is only written to the view when mask 0x1d000 matches.
        int benefitsContainerVisibility = 0;
        if ((dirtyFlags & 0x1d000L) != 0) {
            // The container is shown if either source has content. Example: empty additional
            // benefits and 0 points give GONE; any non-empty text keeps it visible whatever the
            // points.
            boolean showBenefits = hasAdditionalBenefits || hasPoints;
            if ((dirtyFlags & 0x1d000L) != 0) {
                    if (showBenefits) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
            }
            benefitsContainerVisibility = showBenefits ? 0 : 8;
        }
        // From here on each view is written only when its inputs' bits are set, so views whose
        // data did not change are not touched.
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, pointValStr);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Passes a lower bound of 0, the view model's maxPoints (0 when absent) and the focus
            // listener to the project's binding adapter for the input.
            cn.com.pelletro.mobilehotel.biz.booking.BindingAdapter.setMinMaxValue(this.inputEdit, 0, maxPoints, focusChangeListener);
        }
        // Bit 0x10000 is set only by invalidateAll, so fonts are applied at construction and on a
        // full invalidation but not on ordinary data changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.inputEdit, this.inputEdit.getResources().getString(R.string.number_font), false);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.discountTitle, this.discountTitle.getResources().getString(R.string.number_font), false);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.pointsText, this.pointsText.getResources().getString(R.string.number_font), false);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.titleView, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.subTitleView, null, true);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.discountHeader.setVisibility(usePointsDeductVisibility);
            // Hides or shows the included layout through its root view, since the included binding
            // exposes no visibility setting of its own.
            this.amountBinding.getRoot().setVisibility(usePointsDeductVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pointDeductToggle, toggleBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pointDeductIcon, deductIcon);
            this.labelView.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x1d000L) != 0) {
            this.benefitsContainer.setVisibility(benefitsContainerVisibility);
        }
        // subTitleView uses pointsVisibility too, so the reward text disappears together with
        // pointsLayout when the count is 0 or less.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.pointsLayout.setVisibility(pointsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, pointsRewardText);
            this.subTitleView.setVisibility(pointsVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.additionalBenefitsLayout.setVisibility(additionalBenefitsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalBenefitsText, additionalBenefits);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.readyLayout.setVisibility(readyVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Hands the list, its click listener and a false flag to DiscountListView's static
            // load; when there is no view model both list and listener are null.
            cn.com.pelletro.mobilehotel.biz.booking.weight.DiscountListView.load(this.discountListView, false, discountList, discountItemClickListener);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.pointDeductLayout.setVisibility(showPointDeductVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The included amount binding receives realAmount as a variable and draws it when
            // executeBindingsOn runs at the end of this method.
            this.amountBinding.setAmount(realAmount);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.pointDeductToggle.setOnClickListener(usePointsDeductClickListener);
            // The skeleton layout gets the same view model, so both included layouts follow any
            // change of vm.
            this.skeletonBinding.setVm(viewModel);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            pointDeductToggle.setVisibility(pointDeductToggleVisibility);
            pointDeductText.setVisibility(pointDeductTextVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The same string goes through HTML parsing into pointDeductText and as plain text
            // into labelView.
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFromHtml(this.pointDeductText, pointsDeductStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, pointsDeductStr);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            cn.com.pelletro.mobilehotel.biz.booking.weight.ServiceBenefitsListView.load(this.benefitsList, serviceBenefits, groupItemClickListener, moreClickListener);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, discountTotalText);
            this.titleView.setVisibility(discountTotalVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFromHtml(this.amountView, pointsDeductDescStr);
        }
        // The included bindings run after this one has set their variables and visibility in this
        // pass, so they draw the values from this pass.
        ViewDataBinding.executeBindingsOn(amountBinding);
        ViewDataBinding.executeBindingsOn(skeletonBinding);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUsePointsDeduct(arg0);
            com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper.trackViewOnClick(arg0);
        }

        /**
         * Returns this only for a non-null view model; the null result for a missing view model is
         * what removes the listener from the view.
         */
        public OnClickListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards the service-benefits list's "more" click to the view model; attached only when
     * setValue returned non-null.
     */
    public static class OnMoreClickListenerImpl implements cn.com.pelletro.mobilehotel.biz.booking.weight.ServiceBenefitsListView.OnMoreClickListener{
        private BookingViewModel value;
        @Override
        public void onMoreClick(android.view.View arg0) {
            this.value.onServiceBenefitsMoreClick(arg0);
        }

        public OnMoreClickListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click on a benefits group item to the view model, together with the clicked view
     * and the ServiceBenefitsGroup.
     */
    public static class OnGroupItemClickListenerImpl implements cn.com.pelletro.mobilehotel.biz.booking.weight.ServiceBenefitsListView.OnGroupItemClickListener{
        private BookingViewModel value;
        @Override
        public void onGroupItemClick(android.view.View arg0, cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup arg1) {
            this.value.onServiceBenefitsGroupItemClick(arg0, arg1);
        }

        public OnGroupItemClickListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a discount item click with its DiscountInfo to the view model's onSelectCoupon.
     */
    public static class OnDiscountItemClickListenerImpl implements cn.com.pelletro.mobilehotel.biz.booking.weight.OnDiscountItemClickListener{
        private BookingViewModel value;
        @Override
        public void onDiscountItemClick(android.view.View arg0, cn.com.pelletro.mobilehotel.biz.booking.api.entity.DiscountInfo arg1) {
            this.value.onSelectCoupon(arg0, arg1);
        }

        public OnDiscountItemClickListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards focus changes of the points input to the view model; handed to the input with its
     * bounds rather than attached directly.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private BookingViewModel value;
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) {
            this.value.onFocusChange(arg0, arg1);
        }

        public OnFocusChangeListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
