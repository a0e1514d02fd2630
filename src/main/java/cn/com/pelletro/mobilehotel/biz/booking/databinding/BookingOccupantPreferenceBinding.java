/*
 * Declares the data-binding contract for the booking occupant preference layout: two typed view
 * references, a bindable BookingViewModel, and static factories that bind an existing view or
 * inflate the layout. The non-deprecated factories supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding with the layout id
 * and cast the result. The concrete subclass implements setVm.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

public abstract class BookingOccupantPreferenceBinding extends ViewDataBinding {

    @Bindable
    protected BookingViewModel vm;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatTextView preferenceList;

    /**
     * The subclass locates the views and passes them in; the field count is how many observables
     * the subclass may register.
     */
    protected BookingOccupantPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView label, AppCompatTextView preferenceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.preferenceList = preferenceList;
    }


    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BookingOccupantPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingOccupantPreferenceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public @Nullable BookingViewModel getVm() {
        return vm;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; getVm returns whatever
     * was last set, possibly null.
     */
    public abstract void setVm(@Nullable BookingViewModel vm);

    @Deprecated
    public static BookingOccupantPreferenceBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
        return (BookingOccupantPreferenceBinding)ViewDataBinding.bind(bindingComponent, view,
                    R.layout.booking_occupant_preference);
    }

    @Deprecated
    @NonNull
    public static BookingOccupantPreferenceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookingOccupantPreferenceBinding)ViewDataBinding.inflateInternal(inflater,
                    R.layout.booking_occupant_preference, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is never attached and no parent layout params are
     * generated for it.
     */
    @NonNull
    public static BookingOccupantPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingOccupantPreferenceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
        return (BookingOccupantPreferenceBinding)ViewDataBinding.inflateInternal(inflater,
                    R.layout.booking_occupant_preference, null, false, bindingComponent);
    }
}
