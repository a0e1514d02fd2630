/*
 * Binds a GiftPageResponseEntity to a card item and shows the card name, formatted amount,
 * validity range, purchase time, order number and use-status text. The status text is red when the
 * use status is 1 and gray otherwise. setVm or setVariable stores the entity, marks it dirty and
 * schedules a pass through requestRebind. executeBindings later reads the entity and writes seven
 * texts and one color. mDirtyFlags, guarded by synchronized(this), is the state these steps share:
 * the setters and invalidateAll set bits, and executeBindings takes and clears them.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;

public class FragmentGiftPackageItemBindingImpl extends FragmentGiftPackageItemBinding {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider and tv_real_pay_label are located by id, into slots 7 and 8; mapBindings
        // fills slots 0 to 6 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_real_pay_label, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontTextView mboundView2;

    public FragmentGiftPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, covering indexes 0 through 8 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags served only to locate views during mapping, so they are cleared; setRootTag then
        // stores this binding on the root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views get filled once even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever require a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings checks, so a full
                // invalidation takes the same path as a vm change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a fresh binding reports pending work until
            // its first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id changes nothing and returns false so the
        // caller knows it was not handled.
        if (38 == variableId) {
            setVm((cn.com.pelletro.mobilehotel.order.list.gift.GiftPageResponseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.order.list.gift.GiftPageResponseEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm arriving mid-pass sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreateTime = null;
        // vm
        cn.com.pelletro.mobilehotel.order.list.gift.GiftPageResponseEntity vm = mVm;
        // 1 when vm.getUseStatus() is 1, else 0
        int vmUseStatusIsOne = 0;
        // vm.getCardName()
        java.lang.String vmCardName = null;
        // vm.getUseStatusStr()
        java.lang.String vmUseStatusStr = null;
        // vm.getUseStatus()
        java.lang.Integer vmUseStatus = null;
        // vm.getAmountFormat()
        java.lang.String vmAmountFormat = null;
        java.lang.String validityText = null;
        // vm.getPlanEndTime()
        java.lang.String vmPlanEndTime = null;
        java.lang.String orderNoText = null;
        // vm.getOrderNo()
        java.lang.String vmOrderNo = null;
        java.lang.String validityPrefix = null;
        // vm.getPlanBeginTime()
        java.lang.String vmPlanBeginTime = null;
        int statusTextColor = 0;
        java.lang.String createTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every getter result stays null; string concatenation then yields
                // each label followed by "null", and the status ends up gray.
                if (vm != null) {
                    // read vm.getCreateTime()
                    vmCreateTime = vm.getCreateTime();
                    // read vm.getCardName()
                    vmCardName = vm.getCardName();
                    // read vm.getUseStatusStr()
                    vmUseStatusStr = vm.getUseStatusStr();
                    // read vm.getUseStatus()
                    vmUseStatus = vm.getUseStatus();
                    // read vm.getAmountFormat()
                    vmAmountFormat = vm.getAmountFormat();
                    // read vm.getPlanEndTime()
                    vmPlanEndTime = vm.getPlanEndTime();
                    // read vm.getOrderNo()
                    vmOrderNo = vm.getOrderNo();
                    // read vm.getPlanBeginTime()
                    vmPlanBeginTime = vm.getPlanBeginTime();
                }


                // "购买时间：" + vm.getCreateTime()
                createTimeText = "购买时间：" + vmCreateTime;
                // unbox vm.getUseStatus()
                vmUseStatusIsOne = safeUnbox(vmUseStatus);
                // "订单编号：" + vm.getOrderNo()
                orderNoText = "订单编号：" + vmOrderNo;
                // "有 效 期 ：" + vm.getPlanBeginTime()
                validityPrefix = "有 效 期 ：" + vmPlanBeginTime;


                // Normalizes the status to 1 or 0: a status of 1 keeps 1, while 3 or a null
                // unboxed by safeUnbox to 0 becomes 0, selecting text_red or gray_818248
                // respectively.
                if (vmUseStatusIsOne == 1) {
                    vmUseStatusIsOne = 1;
                }
                else {
                    vmUseStatusIsOne = 0;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(vmUseStatusIsOne != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // status 1 ? text_red : gray_818248
                statusTextColor = vmUseStatusIsOne != 0 ? getColorFromResource(mboundView2, R.color.text_red) : getColorFromResource(mboundView2, R.color.gray_818248);
                // validity prefix + " - " + vm.getPlanEndTime()
                validityText = validityPrefix + " - " + vmPlanEndTime;
        }
        // Views are written only when vm changed or everything was invalidated; for example, begin
        // "X" and end "Y" put the validity label plus "X - Y" in subtitleText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUseStatusStr);
            // The color was resolved against mboundView2's own context, so the status text alone
            // changes color.
            this.mboundView2.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, vmAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, validityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, createTimeText);
            // Despite its name, statusText receives the order-number text, while mboundView2
            // carries the actual use-status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderNoText);
        }
    }
    // dirty flags: 0x1 vm changed, 0x2 invalidate all, 0x4/0x8 use status branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
