/*
 * Abstract data-binding class for single_text_item that exposes the FontTextView and stores the
 * bound string in mText. Instances come from the inflate or bind overloads, which all pass
 * R.layout.single_text_item to the library. The subclass the library returns implements setText,
 * which writes mText and schedules a rebind; getText reads the field back.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * Binding for single_text_item with one bindable String, mText, shown in the view text.
 */
public abstract class SingleTextItemBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView text;

    @Bindable
    protected String mText;

    protected SingleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach inflateInternal with this layout id, so they yield the same
        // binding type.
        return inflateInternal(inflater, R.layout.single_text_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.single_text_item, null, false, component);
    }

    public static SingleTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleTextItemBinding) ViewDataBinding.bind(component, view, R.layout.single_text_item);
    }

    /**
     * Implementations must both store the value and mark the binding dirty; storing alone would
     * leave the view showing the old text.
     */
    public abstract void setText(@Nullable String aText);

    @Nullable
    public String getText() {
        // Returns the last value passed to setText, or null before any call. It never reads the
        // text currently shown in the view.
        return this.mText;
    }
}
