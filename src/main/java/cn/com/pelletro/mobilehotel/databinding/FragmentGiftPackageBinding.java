/*
 * Gives a data-binding layout typed access to its recycler view and its refresh layout, and routes
 * every inflate and bind call through ViewDataBinding for R.layout.fragment_gift_package.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated component overloads. ViewDataBinding picks the concrete subclass for the
 * layout ID and returns it through this abstract type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentGiftPackageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Called only by the concrete subclass, which resolves the two views from the inflated
     * hierarchy. localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentGiftPackageBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding instance for this layout ID.
        // The cast holds as long as the layout maps to a subclass of this type.
        return (FragmentGiftPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (FragmentGiftPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_package, null, false, component);
    }

    public static FragmentGiftPackageBinding bind(@NonNull View view) {
        // Same default-component forwarding as the inflate overloads, for a view that is already
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by layout ID. The view must come from
        // R.layout.fragment_gift_package for the cast to this type to succeed.
        return (FragmentGiftPackageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gift_package);
    }
}
