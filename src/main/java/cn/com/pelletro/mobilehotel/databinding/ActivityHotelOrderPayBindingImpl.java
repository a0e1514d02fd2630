/*
 * Connects the payment screen's views to an OrderPayViewModel. setVm stores the model and marks it
 * dirty. executeBindings then reads the model's six observable fields and registers for changes on
 * each under local ids 0 to 5. It writes texts, visibilities and click listeners to the views. A
 * later change to one field arrives through onFieldChange, which sets only that field's bit, so
 * the next pass rebinds just the views that depend on it. Dirty bits live in mDirtyFlags and are
 * read and written under a lock on the binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 酒店订单支付页面
 */
public class ActivityHotelOrderPayBindingImpl extends ActivityHotelOrderPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here belong to views with no bound expression; mapBindings puts them in slots
        // 10 to 13, after the ten views at 0 to 9 whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.title_layout, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_expire_time2, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_order_detail, 12);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.pay_recyclerview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView totalAmountHint;
    /**
     * One reusable listener per click target, created on first bind and re-pointed at the current
     * model afterwards, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl couponClickListener;
    private OnClickListenerImpl1 payClickListener;
    private OnClickListenerImpl2 orderDetailClickListener;

    /**
     * Bits 0x1 to 0x20 mark the six observable fields in local-id order (original price, offer
     * details, hotel name, countdown text, countdown flag, total). 0x40 marks a new model and
     * 0x100 a full invalidation. Starting at -1 makes every mask check pass until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityHotelOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0, nine more bound views at 1 to 9 and the four ids
        // from sViewsWithIds at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHotelOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observables this binding can listen to, matching local
        // ids 0 to 5 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout) bindings[10]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view; setRootTag afterwards stores this binding on the
        // root.
        this.countDownLayout.setTag(null);
        this.couponView.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.totalAmountHint = (android.widget.TextView) bindings[3];
        this.totalAmountHint.setTag(null);
        this.originalPriceView.setTag(null);
        this.countDownView.setTag(null);
        this.hotelNameView.setTag(null);
        this.orderDetailLayout.setTag(null);
        this.totalAmountView.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Requests the first pass, which fills every view from whatever model is set by then, or
        // clears them when none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone is enough because every mask in executeBindings
        // contains it, so all views are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, invalidateAll, setVm or any observed change until
        // executeBindings clears the flags.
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
        if (38 == variableId) {
            setVm((cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOfferDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHotelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCountDownTimerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowCountDownTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for field id 0, the id an ObservableField or
     * ObservableBoolean reports when its value is set; other ids return false and leave the flags
     * alone. Bit 0x1 drives originalPriceView.
     */
    private boolean onChangeVmOriginalPrice(androidx.databinding.ObservableField<java.lang.String> VmOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives couponView's text and visibility.
     */
    private boolean onChangeVmOfferDetails(androidx.databinding.ObservableField<java.lang.String> VmOfferDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives hotelNameView's text.
     */
    private boolean onChangeVmHotelName(androidx.databinding.ObservableField<java.lang.String> VmHotelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives countDownView's text.
     */
    private boolean onChangeVmCountDownTimerDesc(androidx.databinding.ObservableField<java.lang.String> VmCountDownTimerDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives countDownLayout's visibility.
     */
    private boolean onChangeVmShowCountDownTimer(androidx.databinding.ObservableBoolean VmShowCountDownTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives totalAmountView's text and totalAmountHint's visibility.
     */
    private boolean onChangeVmTotal(androidx.databinding.ObservableField<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a change arriving while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOriginalPriceGet = null;
        java.lang.String vmOfferDetailsGet = null;
        java.lang.String vmCountDownTimerDescGet = null;
        java.lang.String vmHotelNameGet = null;
        java.lang.String vmTotalGet = null;
        boolean vmShowCountDownTimerGet = false;
        int vmOfferDetailsViewVISIBLEVmOfferDetailsViewGONE = 0;
        int vmShowCountDownTimerViewVISIBLEVmShowCountDownTimerViewGONE = 0;
        int vmOriginalPriceViewVISIBLEVmOriginalPriceViewGONE = 0;
        boolean vmOriginalPriceEmpty = false;
        boolean vmOfferDetailsEmpty = false;
        int vmTotalLengthInt0VmTotalViewVISIBLEViewGONE = 0;
        // mVm is read once, so every group in this pass uses the same model even if setVm runs
        // meanwhile; that call sets 0x40 again for the next pass.
        cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel vm = mVm;
        int vmTotalGetLengthInt0 = 0;
        OnClickListenerImpl couponClickAndroidViewViewOnClickListenerViewMVmShowCouponDetailsAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotal = null;
        OnClickListenerImpl1 payClickAndroidViewViewOnClickListenerViewMVmOnPayAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> vmOfferDetails = null;
        androidx.databinding.ObservableField<java.lang.String> vmOriginalPrice = null;
        androidx.databinding.ObservableBoolean vmShowCountDownTimer1 = null;
        boolean vmTotalLengthInt0VmTotalViewVISIBLEViewGONE1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownTimerDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmHotelName = null;
        OnClickListenerImpl2 orderDetailClickAndroidViewViewOnClickListenerViewMVmOnOrderDetailAndroidViewView = null;

        // 0x17f covers the six field bits, the model bit and the full-invalidate bit. Every write
        // mask below lies inside it, so when none of these bits is set, nothing is computed or
        // written.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Runs when originalPrice changed (0x1), the model changed (0x40) or everything was
            // invalidated (0x100).
            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null model the observable stays null; updateRegistration(0, null)
                    // then stops listening to the previous model's field, and the view gets null
                    // text and is hidden.
                    if (vm != null) {
                        // read vm.originalPrice
                        vmOriginalPrice = vm.getOriginalPrice();
                    }
                    updateRegistration(0, vmOriginalPrice);


                    // TextUtils.isEmpty treats null and "" alike, so either hides
                    // originalPriceView, while "399" gives View.VISIBLE.
                    if (vmOriginalPrice != null) {
                        // read vm.originalPrice.get()
                        vmOriginalPriceGet = vmOriginalPrice.get();
                    }


                    // read TextUtils.isEmpty(vm.originalPrice.get())
                    vmOriginalPriceEmpty = android.text.TextUtils.isEmpty(vmOriginalPriceGet);
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmOriginalPriceEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(vm.originalPrice.get()) ? View.GONE : View.VISIBLE
                    vmOriginalPriceViewVISIBLEVmOriginalPriceViewGONE = ((vmOriginalPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners depend only on the model object, so field changes alone never rebuild
            // them.
            if ((dirtyFlags & 0x140L) != 0) {



                    // With a null model these three stay null, and the setOnClickListener calls
                    // below remove the handlers; otherwise the cached listener is pointed at the
                    // current model.
                    if (vm != null) {
                        // read vm::showCouponDetails
                        couponClickAndroidViewViewOnClickListenerViewMVmShowCouponDetailsAndroidViewView = (((couponClickListener == null) ? (couponClickListener = new OnClickListenerImpl()) : couponClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onPay
                        payClickAndroidViewViewOnClickListenerViewMVmOnPayAndroidViewView = (((payClickListener == null) ? (payClickListener = new OnClickListenerImpl1()) : payClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onOrderDetail
                        orderDetailClickAndroidViewViewOnClickListenerViewMVmOnOrderDetailAndroidViewView = (((orderDetailClickListener == null) ? (orderDetailClickListener = new OnClickListenerImpl2()) : orderDetailClickListener).setValue(vm));
                    }
            }
            // Same pattern as the original price: null or empty offer details hide couponView, any
            // text shows it.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.offerDetails
                        vmOfferDetails = vm.getOfferDetails();
                    }
                    updateRegistration(1, vmOfferDetails);


                    if (vmOfferDetails != null) {
                        // read vm.offerDetails.get()
                        vmOfferDetailsGet = vmOfferDetails.get();
                    }


                    // read TextUtils.isEmpty(vm.offerDetails.get())
                    vmOfferDetailsEmpty = android.text.TextUtils.isEmpty(vmOfferDetailsGet);
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmOfferDetailsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.offerDetails.get()) ? View.GONE : View.VISIBLE
                    vmOfferDetailsViewVISIBLEVmOfferDetailsViewGONE = ((vmOfferDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only text is bound for the hotel name; its visibility is never touched.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.hotelName
                        vmHotelName = vm.getHotelName();
                    }
                    updateRegistration(2, vmHotelName);


                    if (vmHotelName != null) {
                        // read vm.hotelName.get()
                        vmHotelNameGet = vmHotelName.get();
                    }
            }
            // The countdown text is bound independently of the flag that shows or hides
            // countDownLayout.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.countDownTimerDesc
                        vmCountDownTimerDesc = vm.getCountDownTimerDesc();
                    }
                    updateRegistration(3, vmCountDownTimerDesc);


                    if (vmCountDownTimerDesc != null) {
                        // read vm.countDownTimerDesc.get()
                        vmCountDownTimerDescGet = vmCountDownTimerDesc.get();
                    }
            }
            // Runs on 0x10, 0x40 or 0x100 and yields the countDownLayout visibility.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.showCountDownTimer
                        vmShowCountDownTimer1 = vm.getShowCountDownTimer();
                    }
                    updateRegistration(4, vmShowCountDownTimer1);


                    // A missing ObservableBoolean leaves the flag false, which hides
                    // countDownLayout; here true means VISIBLE, the reverse of the emptiness
                    // checks above.
                    if (vmShowCountDownTimer1 != null) {
                        // read vm.showCountDownTimer.get()
                        vmShowCountDownTimerGet = vmShowCountDownTimer1.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmShowCountDownTimerGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.showCountDownTimer.get() ? View.VISIBLE : View.GONE
                    vmShowCountDownTimerViewVISIBLEVmShowCountDownTimerViewGONE = ((vmShowCountDownTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x20, 0x40 or 0x100 and feeds both totalAmountView and totalAmountHint.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotal = vm.getTotalAmount();
                    }
                    updateRegistration(5, vmTotal);


                    // A null total counts as length 0, which hides totalAmountHint; "12" has
                    // length 2 and shows it.
                    if (vmTotal != null) {
                        // read vm.totalAmount.get()
                        vmTotalGet = vmTotal.get();
                    }


                    // read vm.totalAmount.get().length(), 0 when there is no text
                    vmTotalGetLengthInt0 = (vmTotalGet != null) ? vmTotalGet.length() : 0;

                    // read vm.totalAmount.get().length() > 0
                    vmTotalLengthInt0VmTotalViewVISIBLEViewGONE1 = ((vmTotalGetLengthInt0) > (0));
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmTotalLengthInt0VmTotalViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.totalAmount.get().length() > 0 ? View.VISIBLE : View.GONE
                    vmTotalLengthInt0VmTotalViewVISIBLEViewGONE = ((vmTotalLengthInt0VmTotalViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its computation above, so a local left at its default
        // (null text or 0) is never written to a view unless its group ran.
        if ((dirtyFlags & 0x140L) != 0) {

            this.couponView.setOnClickListener(couponClickAndroidViewViewOnClickListenerViewMVmShowCouponDetailsAndroidViewView);
            this.orderDetailLayout.setOnClickListener(orderDetailClickAndroidViewViewOnClickListenerViewMVmOnOrderDetailAndroidViewView);
            this.payButton.setOnClickListener(payClickAndroidViewViewOnClickListenerViewMVmOnPayAndroidViewView);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Text and visibility are written together so couponView is hidden exactly when it
            // would have no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, vmOfferDetailsGet);
            this.couponView.setVisibility(vmOfferDetailsViewVISIBLEVmOfferDetailsViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The hint follows the total's length, while totalAmountView receives the text in
            // every case, including null.
            this.totalAmountHint.setVisibility(vmTotalLengthInt0VmTotalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountView, vmTotalGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, vmOriginalPriceGet);
            this.originalPriceView.setVisibility(vmOriginalPriceViewVISIBLEVmOriginalPriceViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Only visibility is set on this layout; countDownView's text is updated separately
            // under 0x8.
            this.countDownLayout.setVisibility(vmShowCountDownTimerViewVISIBLEVmShowCountDownTimerViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownView, vmCountDownTimerDescGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameView, vmHotelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to, replaced through setValue on each bind that sees a
         * new model.
         */
        private cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the model's handler first, then reports the click to CdpAutoTrackHelper.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCouponDetails(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding payButton clicks to onPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel value;
        public OnClickListenerImpl1 setValue(cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPay(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    /**
     * Same shape again, forwarding orderDetailLayout clicks to onOrderDetail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel value;
        public OnClickListenerImpl2 setValue(cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderDetail(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
}
