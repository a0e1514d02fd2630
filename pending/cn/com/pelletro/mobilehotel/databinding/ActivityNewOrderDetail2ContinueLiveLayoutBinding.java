/*
 * Declares the data-binding holder for a layout with a ConstraintLayout root, a RecyclerView and a
 * FontTextView, plus one bindable OrderInfo variable. Every static bind and inflate overload hands
 * the work to the data-binding runtime with this class's layout resource. The runtime returns a
 * generated subclass that implements setOrderInfo. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityNewOrderDetail2ContinueLiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout continueLiveRoot;
    @NonNull
    public final RecyclerView continueLiveRecycler;
    @NonNull
    public final FontTextView continueLiveText;
    /**
     * Backing field read by getOrderInfo. The generated subclass's setOrderInfo writes it, and it
     * stays null until a value is set.
     */
    @Bindable
    protected OrderInfo orderInfo;

    /**
     * The three views arrive already resolved by the subclass from its mapped bindings array;
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityNewOrderDetail2ContinueLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout continueLiveRoot, RecyclerView continueLiveRecycler, FontTextView continueLiveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueLiveRoot = continueLiveRoot;
        this.continueLiveRecycler = continueLiveRecycler;
        this.continueLiveText = continueLiveText;
    }

    public static ActivityNewOrderDetail2ContinueLiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewOrderDetail2ContinueLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the data-binding runtime and casts the
        // result to this type.
        return (ActivityNewOrderDetail2ContinueLiveLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_continue_live_layout);
    }

    @NonNull
    public static ActivityNewOrderDetail2ContinueLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDetail2ContinueLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and wraps it in the generated binding; root and
        // attachToRoot are forwarded unchanged.
        return (ActivityNewOrderDetail2ContinueLiveLayoutBinding)inflateInternal(inflater, R.layout.activity_new_order_detail2_continue_live_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewOrderDetail2ContinueLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDetail2ContinueLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot to a
        // hierarchy itself.
        return (ActivityNewOrderDetail2ContinueLiveLayoutBinding)inflateInternal(inflater, R.layout.activity_new_order_detail2_continue_live_layout, null,
                false, component);
    }

    /**
     * Implemented by the generated subclass, which stores the value in orderInfo.
     */
    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }
}
