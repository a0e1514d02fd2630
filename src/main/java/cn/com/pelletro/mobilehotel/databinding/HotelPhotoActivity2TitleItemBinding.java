/*
 * Declares the typed binding for hotel_photo_activity2_title_item, with public rootLayout and
 * tvTag fields. Every inflate and bind overload routes through ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component argument use DataBindingUtil's
 * default component. A subclass supplies the field values through the protected constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class HotelPhotoActivity2TitleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FontTextView tvTag;

    /**
     * The two view arguments are stored as public finals. The three leading arguments go unchanged
     * to ViewDataBinding.
     */
    protected HotelPhotoActivity2TitleItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout,
            FontTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTag = tvTag;
    }

    @NonNull
    public static HotelPhotoActivity2TitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it matches the deprecated overload with
        // DataBindingUtil.getDefaultComponent() passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotelPhotoActivity2TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelPhotoActivity2TitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes parent and attach flag straight to inflateInternal, which returns the binding for
        // the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_photo_activity2_title_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HotelPhotoActivity2TitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with no parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_photo_activity2_title_item, null, false, component);
    }

    public static HotelPhotoActivity2TitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelPhotoActivity2TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind yields a binding for this layout id; a view from
        // another layout would make bind return a different type.
        return (HotelPhotoActivity2TitleItemBinding)ViewDataBinding.bind(component, view, R.layout.hotel_photo_activity2_title_item);
    }
}
