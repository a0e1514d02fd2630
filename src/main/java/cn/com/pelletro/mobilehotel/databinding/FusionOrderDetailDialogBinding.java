/*
 * Declares the binding type for the order detail dialog layout and exposes its single
 * RecyclerView. The static bind and inflate methods delegate to ViewDataBinding with this layout's
 * id. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

public abstract class FusionOrderDetailDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView arrives already resolved from the subclass's bindings array.
     */
    protected FusionOrderDetailDialogBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FusionOrderDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FusionOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FusionOrderDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from this layout.
        return (FusionOrderDetailDialogBinding)ViewDataBinding.bind(component, view, R.layout.fusion_order_detail_dialog);
    }

    @Deprecated
    @NonNull
    public static FusionOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fusion_order_detail_dialog, root, attachToRoot,
                component);
    }

    @NonNull
    public static FusionOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FusionOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fusion_order_detail_dialog, null, false,
                component);
    }
}
