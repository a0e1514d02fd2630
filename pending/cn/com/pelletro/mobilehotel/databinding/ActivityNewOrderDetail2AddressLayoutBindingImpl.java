/*
 * Fills the address section's widgets from an OrderInfo using dirty flags. The public constructor
 * maps the inflated view tree into a five-slot array, passes four slots to the parent constructor,
 * keeps slot 0 as the LinearLayout root, and then marks everything dirty. setOrderInfo stores the
 * value, sets flag 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and, if either flag is set, copies the hotel name and address into their text
 * views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ActivityNewOrderDetail2AddressLayoutBindingImpl extends ActivityNewOrderDetail2AddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array: navigation goes to 3 and telephone to 4. Slots 1 and 2, the name and address
        // texts, are found through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_hotel_navigation, 3);
        sViewsWithIds.put(R.id.btn_hotel_tel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewOrderDetail2AddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 through 4, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2AddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared so they do not stay on the
        // widgets.
        this.mboundView0.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the texts even if setOrderInfo is
        // never called, taking them from a null orderInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, wipes any pending flags and leaves only 0x2, which still
                // falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted, the same id that setOrderInfo announces; any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            // OR keeps a pending invalidateAll flag alongside this one until executeBindings
            // clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one synchronized step, so a setter running after this
            // point sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = this.orderInfo;
        java.lang.String orderInfoHotelName = null;
        java.lang.String orderInfoHotelAddress = null;

        // 0x3 covers both flags. For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3
        // is nonzero, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null orderInfo, both strings stay null and the two text views are set to
                // null text.
                if (orderInfo != null) {
                    // read orderInfo.hotelName
                    orderInfoHotelName = orderInfo.getHotelName();
                    // read orderInfo.hotelAddress
                    orderInfoHotelAddress = orderInfo.getHotelAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelAddress, orderInfoHotelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, orderInfoHotelName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
