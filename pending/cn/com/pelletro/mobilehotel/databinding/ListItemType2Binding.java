/*
 * Abstract binding for list_item_type2 that exposes the row's image and title views. Every static
 * factory ends in ViewDataBinding's bind or inflateInternal with this layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component, and the concrete
 * subclass supplies the two views from its mapped array.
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

public abstract class ListItemType2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and the subclass passes zero
     * because it observes no fields.
     */
    protected ListItemType2Binding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   ImageView moreImage,
                                   TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreImage = moreImage;
        this.titleText = titleText;
    }

    public static ListItemType2Binding bind(@NonNull View view) {
        // Delegates to the component-taking overload using the process-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemType2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Same delegation for inflation, so both inflate paths share one implementation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemType2Binding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding to build for the view, and the cast
        // assumes the view came from list_item_type2.
        return (ListItemType2Binding)bind(bindingComponent, view, R.layout.list_item_type2);
    }

    @Deprecated
    @NonNull
    public static ListItemType2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent,
                                               @Nullable Object bindingComponent) {
        // inflateInternal inflates list_item_type2 under parent, attaches it when attachToParent
        // is true, and binds the result in a single step.
        return (ListItemType2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_type2, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ListItemType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemType2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // A null parent and false inflate the row standalone, so it gets no layout params from a
        // container.
        return (ListItemType2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_type2, null, false, bindingComponent);
    }

}
