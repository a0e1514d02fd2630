/*
 * Declares the abstract binding for a tab item layout with a FontBoldTextView title, a
 * FontTextView description and no bindable variables. Each static bind and inflate overload
 * delegates to ViewDataBinding using the shangmei_jingxuan_tab_item layout, and the shorter ones
 * fill in DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ShangmeiJingxuanTabItemBinding extends ViewDataBinding {


    @NonNull
    public final FontTextView descText;

    @NonNull
    public final FontBoldTextView titleText;

    /**
     * Subclasses pass the views in description-then-title order, the reverse of the slot numbers
     * they are read from.
     */
    protected ShangmeiJingxuanTabItemBinding(Object _bindingComponent, View _root,
         int _localFieldCount,
         FontTextView descText,
         FontBoldTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * Uses the default component, so a component set through DataBindingUtil applies here too.
     */
    public static ShangmeiJingxuanTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShangmeiJingxuanTabItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShangmeiJingxuanTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShangmeiJingxuanTabItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view detached.
        return (ShangmeiJingxuanTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shangmei_jingxuan_tab_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ShangmeiJingxuanTabItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShangmeiJingxuanTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shangmei_jingxuan_tab_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ShangmeiJingxuanTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the bound view to be this layout's root.
        return (ShangmeiJingxuanTabItemBinding)ViewDataBinding.bind(component, view, R.layout.shangmei_jingxuan_tab_item);
    }
}
