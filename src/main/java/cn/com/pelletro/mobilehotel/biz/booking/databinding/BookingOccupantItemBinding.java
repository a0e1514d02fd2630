/*
 * Declares the views and bindable variables for one occupant row: an icon, a name input and a room
 * label, fed by a check-in member and a room number that the concrete binding turns into view
 * content. The static inflate and bind methods resolve the row layout resource and return the
 * binding built for it; the overloads without a component use the default component from
 * DataBindingUtil.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember;

public abstract class BookingOccupantItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView primaryIcon;
    @NonNull
    public final EditText nameInput;
    /**
     * Set through setRoomNumber, which also marks it dirty and requests a rebind; writing the
     * field directly does not update the views.
     */
    @Bindable
    protected int roomNumber;
    @NonNull
    public final TextView roomLabel;
    /**
     * May be null; the row then writes null as the name text.
     */
    @Bindable
    protected CheckInMember user;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the row
     * implementation passes 0.
     */
    protected BookingOccupantItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView primaryIcon, EditText nameInput, TextView roomLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIcon = primaryIcon;
        this.nameInput = nameInput;
        this.roomLabel = roomLabel;
    }
    public abstract void setRoomNumber(int roomNumber);
    public abstract void setUser(@Nullable CheckInMember user);

    @Nullable
    public CheckInMember getUser() {
        return user;
    }
    public int getRoomNumber() {
        return roomNumber;
    }

    /**
     * Inflates the row layout and attaches it to root only when attachToRoot is true.
     */
    @NonNull
    public static BookingOccupantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingOccupantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingOccupantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (BookingOccupantItemBinding) inflateInternal(inflater, R.layout.booking_occupant_item, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BookingOccupantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (BookingOccupantItemBinding) inflateInternal(inflater, R.layout.booking_occupant_item, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast only holds if the view came from the row
     * layout resource.
     */
    public static BookingOccupantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookingOccupantItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (BookingOccupantItemBinding) bind(_bindingComponent, view, R.layout.booking_occupant_item);
    }
}
