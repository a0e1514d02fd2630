/*
 * Abstract data-binding class for the view_asset_info layout that holds its label, unit and value
 * TextViews. Each static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.view_asset_info and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the one-argument inflate
 * passes no parent and false for attaching.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ViewAssetInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView valueText;

    /**
     * Takes views a subclass has already located and stores them in the final fields;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ViewAssetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
                                   TextView unitText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.unitText = unitText;
        this.valueText = valueText;
    }

    public static ViewAssetInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view with the process-wide default component, which stays null
        // unless the app sets one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAssetInfoBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast relies on the data-binding runtime creating a subclass of this type for
        // view_asset_info.
        return (ViewAssetInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_asset_info);
    }

    @Deprecated
    @NonNull
    public static ViewAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return (ViewAssetInfoBinding) inflateInternal(inflater, R.layout.view_asset_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAssetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent and false, the inflated root comes back unattached, so the caller adds it
        // to a container itself.
        return (ViewAssetInfoBinding) inflateInternal(inflater, R.layout.view_asset_info, null, false, component);
    }
}
