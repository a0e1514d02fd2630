/*
 * Binds the booking screen's bottom bar to a BookingViewModel. It shows the discount text, the
 * total amount with its label, the points cost and the submit text, plus a checklist toggle whose
 * end arrow flips with the checklist state and a switch between the redeem and points layouts.
 * setVm, or a change in any of six observed view-model fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the fields whose
 * bits are set, re-registers them in slots 0 to 5 and pushes the values to the views.
 * onFieldChange maps a slot index back to its bit, and a click on the checklist view returns
 * through _internalCallbackOnClick to the view model.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.generated.callback.OnClickListener;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;

public class BookingBottomBindingImpl extends BookingBottomBinding  implements OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with callback id 1; clicks on it arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener checklistClickListener;
    @NonNull
    private final ConstraintLayout redeemLayout;
    @NonNull
    private final ConstraintLayout pointsLayout;
    /**
     * Bit meanings: 0x1 showChecklist, 0x2 submit text, 0x4 discount, 0x8 cost points, 0x10 total
     * amount, 0x20 redeem flag, 0x40 view model replaced, 0x80 full rebind. Every read and write
     * is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public BookingBottomBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                    @NonNull View view) {
        // The mapped array has 9 slots; the private constructor reads indexes 0 to 8 from it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private BookingBottomBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                     Object[] objects) {
        // 6 is the number of observable slots, matching registration indexes 0 to 5 in
        // executeBindings and onFieldChange.
        super(dataBindingComponent, view, 6,
                (androidx.appcompat.widget.AppCompatTextView) objects[7]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.redeemLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[1];
        this.redeemLayout.setTag(null);
        this.pointsLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[5];
        this.pointsLayout.setTag(null);
        this.checklistView.setTag(null);
        this.discountView.setTag(null);
        this.totalAmountView.setTag(null);
        this.costPointsView.setTag(null);
        this.totalAmountLabelView.setTag(null);
        this.submitView.setTag(null);
        setRootTag(view);
        // The listener must exist before invalidateAll, because the first binding pass (bit 0x80)
        // attaches it to checklistView.
        this.checklistClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }


    //更新数据
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean z;
        if (BR.vm == variableId) {
            setVm((BookingViewModel) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and the true result tells the base
     * binding that a rebind is needed. Other property ids are ignored.
     */
    private boolean onShowChecklistChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onShowChecklistChanged, for slot 1 and bit 0x2.
     */
    private boolean onSubmitTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 2 and bit 0x4.
     */
    private boolean onDiscountTotalChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 3 and bit 0x8.
     */
    private boolean onCostPointsChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 4 and bit 0x10.
     */
    private boolean onTotalAmountChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 5 and bit 0x20.
     */
    private boolean onRedeemPointChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object field, int fieldId) {
        switch (index) {
            case 0: {
                return this.onShowChecklistChanged(((ObservableBoolean) field), fieldId);
            }
            case 1: {
                return this.onSubmitTextChanged(((ObservableField<String>) field), fieldId);
            }
            case 2: {
                return this.onDiscountTotalChanged(((ObservableField<String>) field), fieldId);
            }
            case 3: {
                return this.onCostPointsChanged(((ObservableInt) field), fieldId);
            }
            case 4: {
                return this.onTotalAmountChanged(((ObservableField<String>) field), fieldId);
            }
            case 5: {
                return this.onRedeemPointChanged(((ObservableBoolean) field), fieldId);
            }

        }
        return false;
    }


    @Override
    public void setVm(@Nullable BookingViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(BR.vm);
        this.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }

        boolean isRedeemPointForRoom = false;

        BookingViewModel m = this.vm;
        boolean booleanShowChecklist = false;
        android.graphics.drawable.Drawable drawableDrawableStart = null;
        ObservableBoolean observableShowChecklist = null;
        String stringSubmitText = null;
        String fieldGetTotalAmountStrGet = null;
        String stringDriscountAndTotal = null;
        String fieldDiscountTotalStr = null;
        String costPoints = null;
        boolean haveDiscount = false;
        boolean haveTotalAmount = false;
        ObservableField<String> discountTotalStr = null;
        //获取Vm的值
        if ((0xff & flags) != 0L) {
            ObservableField<String> observableTotalAmount;
            // Example: a showChecklist change sets only 0x1, so flags & 0xc1 is non-zero and this
            // section and the arrow update are the only work done.
            if ((flags & 0xc1L) != 0L) {
                observableShowChecklist = (m != null) ? m.getShowChecklist() : null;
                this.updateRegistration(0, observableShowChecklist);
                //获取booleanShowChecklist的值，表示Check是否显示
                booleanShowChecklist = observableShowChecklist != null ? observableShowChecklist.get() : false;
                if ((flags & 0xc1L) != 0L) {
                    if (booleanShowChecklist) {
                        flags |= 0x200L;
                    } else {
                        flags |= 0x100L;
                    }
                }
                // An up arrow when the checklist is shown, a down arrow otherwise. A missing view
                // model or field counts as not shown.
                drawableDrawableStart =  AppCompatResources.getDrawable(this.checklistView.getContext(), booleanShowChecklist ? R.drawable.booking_checklist_arrow_up : R.drawable.booking_checklist_arrow_down);
            }
            //获取获得房间的优惠信息
            if ((flags & 0xc4L) != 0) {
                discountTotalStr = (m != null) ? m.getDiscountTotalStr() : null;
                this.updateRegistration(2, discountTotalStr);
                fieldDiscountTotalStr = (discountTotalStr != null) ? discountTotalStr.get() : null;
                // The text is a fixed prefix followed by the value. A null or empty value makes
                // haveDiscount false, which hides discountView, so the prefix alone is never
                // visible.
                stringDriscountAndTotal = "已优惠" + fieldDiscountTotalStr;
                //存在优惠信息
                haveDiscount = (fieldDiscountTotalStr != null ? fieldDiscountTotalStr.length() : 0) > 0;
                if ((flags & 0xc4L) != 0) {
                    if (haveDiscount) {
                        flags |= 0x800L;
                    } else {
                        flags |= 0x400L;
                    }
                }
            }
            if ((flags & 0xc8L) != 0) {
                ObservableInt observableCostPoints = (m != null) ? m.getCostPoints() : null;
                this.updateRegistration(3, observableCostPoints);
                // A missing view model or field yields the text "0".
                costPoints = String.valueOf(observableCostPoints != null ? observableCostPoints.get() : 0);
            }
            //获取Hotel的submitText
            if ((flags & 0xc2L) != 0) {

                // The submit text comes from the nested HotelInfoViewModel but is registered in
                // slot 1 like the other fields. A null at either level gives null text.
                HotelInfoViewModel hotelInfoViewModel = (m != null) ? m.getHotelInfoViewModel() : null;
                observableTotalAmount = (hotelInfoViewModel != null) ? hotelInfoViewModel.getSubmitText() : null;
                this.updateRegistration(1, observableTotalAmount);
                stringSubmitText = observableTotalAmount != null ? observableTotalAmount.get() : null;
            }

            //获取booking中的总金额信息
            if ((flags & 0xd0L) != 0) {
                fieldGetTotalAmountStrGet = null;
                observableTotalAmount = (m != null) ? m.getTotalAmountStr() : null;
                this.updateRegistration(4, observableTotalAmount);
                fieldGetTotalAmountStrGet = observableTotalAmount != null ? observableTotalAmount.get() : null;
                // The amount counts as present only when it is non-null and non-empty; otherwise
                // both the amount and its label are hidden below.
                haveTotalAmount = fieldGetTotalAmountStrGet!=null?fieldGetTotalAmountStrGet.length()>0:false;
                if ((flags & 0xd0L) != 0) {
                    if (haveTotalAmount) {
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x10000L;
                    }
                }
            }
            if ((flags & 0xe0L) != 0) {
                // The local variable is reused for the redeem flag in slot 5. The flag stays false
                // when the field is missing.
                observableShowChecklist = (m != null) ? m.isRedeemPointForRoom() : null;
                this.updateRegistration(5, observableShowChecklist);
                if (observableShowChecklist != null) {
                    isRedeemPointForRoom = observableShowChecklist.get();
                }
                if ((flags & 0xe0L) != 0) {
                    if (isRedeemPointForRoom) {
                        flags |= 0xa000L;
                    } else {
                        flags |= 0x5000L;
                    }
                }
            }
        }

        // When the redeem flag is true, only pointsLayout is shown; when it is false, redeemLayout
        // and checklistView are shown instead.
        if ((flags & 0xe0L) != 0L) {
            this.redeemLayout.setVisibility(isRedeemPointForRoom ? View.GONE : View.VISIBLE);
            this.pointsLayout.setVisibility(isRedeemPointForRoom ? View.VISIBLE : View.GONE);
            this.checklistView.setVisibility(isRedeemPointForRoom ? View.GONE : View.VISIBLE);
        }
        if ((flags & 0xc1L) != 0L) {
            // The drawable computed above is placed at the end of checklistView, and only when the
            // checklist bit, the view-model bit or the full-rebind bit is set.
            TextViewBindingAdapter.setDrawableEnd(this.checklistView, drawableDrawableStart);
        }
        // Bit 0x80 is set only by invalidateAll. The click listener and the fonts are therefore
        // applied on the first pass and after a full invalidation, not on field changes.
        if ((flags & 0x80L) != 0L) {
            this.checklistView.setOnClickListener(checklistClickListener);
            TextViewUtils.setTextFontStyle(this.totalAmountView, this.totalAmountView.getResources().getString(R.string.booking_number_font), false);
            TextViewUtils.setTextFontStyle(this.costPointsView, this.costPointsView.getResources().getString(R.string.booking_number_font), false);
            TextViewUtils.setTextFontStyle(this.submitView, null, true);
        }
        if ((flags & 0xc4L) != 0L) {

            TextViewBindingAdapter.setText(this.discountView, stringDriscountAndTotal);
            this.discountView.setVisibility(haveDiscount?View.VISIBLE:View.GONE);
        }
        // The amount and its label share one visibility, so the label never appears without an
        // amount.
        if ((flags & 0xd0) != 0L) {
            TextViewBindingAdapter.setText(this.totalAmountView, fieldGetTotalAmountStrGet);
            this.totalAmountView.setVisibility(haveTotalAmount?View.VISIBLE:View.GONE);
            this.totalAmountLabelView.setVisibility(haveTotalAmount?View.VISIBLE:View.GONE);
        }
        if ((flags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.costPointsView, costPoints);
        }
        if ((flags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.submitView, stringSubmitText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        BookingViewModel vm = this.vm;
        if (vm != null) {
            vm.onChecklist();
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
