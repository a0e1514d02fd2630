/*
 * Abstract binding for the branch-hotel info layout, with five typed view fields and one bindable
 * variable, hotelAllInfoBean, that feeds them. Callers create it through the static inflate or
 * bind factories, which route to ViewDataBinding's inflateInternal or bind with the
 * activity_branch_hotel2_hotel_info layout id and cast the result. Data is then supplied through
 * setHotelAllInfoBean. The setter is abstract so the subclass can store the value, mark it dirty
 * and schedule a rebind; the getter only reads the protected field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class ActivityBranchHotel2HotelInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView hotelMemoText;

    @NonNull
    public final ImageView hotelImage;

    @NonNull
    public final TextView introLabel;

    @NonNull
    public final PerfectTextView seeMoreText;

    @NonNull
    public final View overlayView;

    @Bindable
    protected HotelAllInfoBean hotelAllInfoBean;

    protected ActivityBranchHotel2HotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotelMemoText, ImageView hotelImage, TextView introLabel, PerfectTextView seeMoreText,
                                                   View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelMemoText = hotelMemoText;
        this.hotelImage = hotelImage;
        this.introLabel = introLabel;
        this.seeMoreText = seeMoreText;
        this.overlayView = overlayView;
    }

    public static ActivityBranchHotel2HotelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBranchHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ActivityBranchHotel2HotelInfoBindingImpl stores the value, marks it dirty and requests a
     * rebind, so the views change on the next binding pass rather than inside this call.
     */
    public abstract void setHotelAllInfoBean(@Nullable HotelAllInfoBean hotelAllInfoBean);

    @Deprecated
    public static ActivityBranchHotel2HotelInfoBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivityBranchHotel2HotelInfoBinding)bind(component, view, R.layout.activity_branch_hotel2_hotel_info);
    }

    @Nullable
    public HotelAllInfoBean getHotelAllInfoBean() {
        // Returns the last value passed to the setter, or null if none has been set.
        return hotelAllInfoBean;
    }

    @Deprecated
    @NonNull
    public static ActivityBranchHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Non-null root with attachToRoot true adds the new tree to root; the cast is needed
        // because inflateInternal returns a ViewDataBinding.
        return (ActivityBranchHotel2HotelInfoBinding)inflateInternal(inflater, R.layout.activity_branch_hotel2_hotel_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBranchHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBranchHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Creates the tree with no parent and no attach, so the caller must insert it into a
        // hierarchy.
        return (ActivityBranchHotel2HotelInfoBinding)inflateInternal(inflater, R.layout.activity_branch_hotel2_hotel_info,
                null, false, component);
    }
}
