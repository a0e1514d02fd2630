/*
 * Abstract binding for the choose-filter popup layout. It exposes five views: a plain background
 * view, a LinearLayout content area, a RecyclerView list and two FontMiddleTextView buttons. Every
 * static factory reaches ViewDataBinding's bind or inflateInternal with
 * layout_choose_filter_popupwindow. Overloads without a component argument use DataBindingUtil's
 * default component, and the concrete subclass fills all five fields from its mapped view array.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;

public abstract class LayoutChooseFilterPopupwindowBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    @NonNull
    public final LinearLayout normalContentLayout;

    @NonNull
    public final RecyclerView chooseFilterList;

    @NonNull
    public final FontMiddleTextView resetButton;

    @NonNull
    public final FontMiddleTextView sureButton;

    /**
     * The five views arrive already cast by the subclass, in the same order as its bindings
     * indices 1 to 5.
     */
    protected LayoutChooseFilterPopupwindowBinding(Object _bindingComponent,
                                                   View _root, int _localFieldCount,
                                                   View bgView,
                                                   LinearLayout normalContentLayout,
                                                   RecyclerView chooseFilterList,
                                                   FontMiddleTextView resetButton,
                                                   FontMiddleTextView sureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.normalContentLayout = normalContentLayout;
        this.chooseFilterList = chooseFilterList;
        this.resetButton = resetButton;
        this.sureButton = sureButton;
    }

    public static LayoutChooseFilterPopupwindowBinding bind(@NonNull View view) {
        // Forwards with the default component, so both bind overloads share one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChooseFilterPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Forwards with the default component to the full inflate overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChooseFilterPopupwindowBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding to create for the view, and the cast
        // assumes the view came from layout_choose_filter_popupwindow.
        return (LayoutChooseFilterPopupwindowBinding)bind(bindingComponent, view, R.layout.layout_choose_filter_popupwindow);
    }

    @Deprecated
    @NonNull
    public static LayoutChooseFilterPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent,
                                                              @Nullable Object bindingComponent) {
        // inflateInternal inflates the popup layout under parent, attaches it only when
        // attachToParent is true, and binds it in one call.
        return (LayoutChooseFilterPopupwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_filter_popupwindow, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutChooseFilterPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChooseFilterPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // A null parent and false inflate the content standalone, without container layout params,
        // which suits content later shown in a separate window.
        return (LayoutChooseFilterPopupwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_filter_popupwindow, null, false, bindingComponent);
    }

}
