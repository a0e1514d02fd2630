/*
 * Declares the status text field and the bindable LoadStatus variable for the trip_load_more_view
 * layout, with inflate and bind overloads that each end in a ViewDataBinding call with that layout
 * id. The abstract setLoadStatus lets the subclass mark the binding dirty and schedule a rebind,
 * and getLoadStatus reads the field that the subclass writes.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.util.LoadStatus;

public abstract class TripLoadMoreViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loadMoreText;
    // The layout version TripAssistantFragment reads calls the tappable status text loadMoreButton.
    @NonNull
    public final android.widget.TextView loadMoreButton;
    // variables
    @Bindable
    protected LoadStatus mStatus;

    /**
     * Takes a single view, which fills both loadMoreText and loadMoreButton.
     */
    protected TripLoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loadMoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreText = loadMoreText;
        // Both names now hold the same TextView, so a change made through either one shows through
        // the other.
        this.loadMoreButton = loadMoreText;
    }
    public abstract void setLoadStatus(@Nullable LoadStatus Status);
    @Nullable
    public LoadStatus getLoadStatus() {
        return mStatus;
    }

    @NonNull
    public static TripLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TripLoadMoreViewBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.trip_load_more_view, root, attachToRoot, component);
    }
    @NonNull
    public static TripLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TripLoadMoreViewBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.trip_load_more_view, null, false, component);
    }
    public static TripLoadMoreViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripLoadMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TripLoadMoreViewBinding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.trip_load_more_view);
    }
}
