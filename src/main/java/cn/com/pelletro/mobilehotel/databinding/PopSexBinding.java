/*
 * Abstract data-binding class for pop_sex that exposes the gender container, a text view, the boy
 * and girl rows and the cancel layout as public final fields. Every inflate overload ends in
 * inflateInternal with R.layout.pop_sex, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view through ViewDataBinding.bind
 * with the same layout id. The concrete subclass returned by the library passes the located views
 * to the protected constructor, which only stores them.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class PopSexBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final FontTextView textView;

    @NonNull
    public final LinearLayout boyLayout;

    @NonNull
    public final LinearLayout girlLayout;

    @NonNull
    public final RelativeLayout cancelLayout;

    /**
     * The view arguments come in a fixed order, and the subclass must pass them to match: gender
     * container, text view, boy row, girl row, cancel layout.
     */
    protected PopSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout genderLayout, FontTextView textView, LinearLayout boyLayout,
            LinearLayout girlLayout, RelativeLayout cancelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderLayout = genderLayout;
        this.textView = textView;
        this.boyLayout = boyLayout;
        this.girlLayout = girlLayout;
        this.cancelLayout = cancelLayout;
    }

    @NonNull
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root with attachToRoot true is not checked here; the outcome depends on
        // the library's inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.pop_sex, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.pop_sex, null, false, component);
    }

    public static PopSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_sex, because the library resolves the
        // binding class from that layout id.
        return (PopSexBinding) ViewDataBinding.bind(component, view, R.layout.pop_sex);
    }
}
