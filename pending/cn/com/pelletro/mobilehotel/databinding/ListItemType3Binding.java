/*
 * Abstract binding for list_item_type3 that exposes the row's check-box image and title views.
 * Each static factory resolves to ViewDataBinding's bind or inflateInternal with this layout id.
 * The overloads lacking a component argument pass DataBindingUtil's default component, and the
 * concrete subclass fills the two fields from its mapped view array.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ListItemType3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView checkBoxImage;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is handed to ViewDataBinding as is, and the subclass passes zero since no
     * fields are observed.
     */
    protected ListItemType3Binding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   ImageView checkBoxImage,
                                   TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxImage = checkBoxImage;
        this.titleText = titleText;
    }

    public static ListItemType3Binding bind(@NonNull View view) {
        // Forwards to the component overload with the process-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemType3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Shares one inflation path by forwarding with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemType3Binding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // The layout id picks the binding the framework builds for the view, and the cast assumes
        // the view was inflated from list_item_type3.
        return (ListItemType3Binding)bind(bindingComponent, view, R.layout.list_item_type3);
    }

    @Deprecated
    @NonNull
    public static ListItemType3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent,
                                               @Nullable Object bindingComponent) {
        // inflateInternal inflates list_item_type3 under parent, attaches it if attachToParent is
        // true, and binds it in the same call.
        return (ListItemType3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_type3, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ListItemType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemType3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // With a null parent and no attach, the row is inflated standalone and gets no layout
        // params from a container.
        return (ListItemType3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_type3, null, false, bindingComponent);
    }

}
