/*
 * Declares the typed access point for the booking_amount layout: one TextView reference and a
 * bindable amount string whose setter a subclass provides. Its static bind and inflate methods
 * resolve that layout and cast the result to this type.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BookingAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountView;

    /**
     * Written only through setAmount in a subclass; getAmount returns null until then.
     */
    @Bindable
    protected String amount;

    /**
     * Stores the text view passed in; the count tells the base class how many observable fields a
     * subclass may watch.
     */
    protected BookingAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
    }

    /**
     * Null is allowed; how it shows in amountView is up to the subclass.
     */
    public abstract void setAmount(@Nullable String amount);

    @Nullable
    public String getAmount() {
        return amount;
    }

    public static BookingAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from booking_amount.
     */
    @Deprecated
    public static BookingAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BookingAmountBinding)bind(bindingComponent, view, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_amount);
    }

    @NonNull
    public static BookingAmountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads delegate here, or to the two-argument form below with root null
     * and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static BookingAmountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookingAmountBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_amount, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BookingAmountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (BookingAmountBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_amount, null, false, bindingComponent);
    }
}
