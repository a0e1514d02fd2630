/*
 * Declares the two views of the included phone layout, a label and an input field, and its view
 * model variable, plus static inflate and bind helpers that resolve that layout resource. The
 * occupant section includes this layout, hands it the view model through setVm, and runs its pass
 * after its own.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

public abstract class BookingOccupantPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final EditText phoneInput;
    /**
     * Read through getVm; the occupant section sets it to the same view model it binds itself.
     */
    @Bindable
    protected BookingViewModel vm;

    protected BookingOccupantPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView phoneLabel, EditText phoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLabel = phoneLabel;
        this.phoneInput = phoneInput;
    }
    /**
     * BookingOccupantBindingImpl calls this whenever its own view model is set or it is fully
     * rebound.
     */
    public abstract void setVm(@Nullable BookingViewModel vm);

    @Nullable
    public BookingViewModel getVm() {
        return vm;
    }

    /**
     * Inflates the layout and attaches it to root only when attachToRoot is true.
     */
    @NonNull
    public static BookingOccupantPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingOccupantPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overloads above, with an explicit binding component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static BookingOccupantPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (BookingOccupantPhoneBinding) inflateInternal(inflater, R.layout.booking_occupant_phone, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BookingOccupantPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (BookingOccupantPhoneBinding) inflateInternal(inflater, R.layout.booking_occupant_phone, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast only holds if the view came from the phone
     * layout resource.
     */
    public static BookingOccupantPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookingOccupantPhoneBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (BookingOccupantPhoneBinding) bind(_bindingComponent, view, R.layout.booking_occupant_phone);
    }
}
