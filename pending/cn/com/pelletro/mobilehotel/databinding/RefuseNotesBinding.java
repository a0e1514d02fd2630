package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * {@link ViewDataBinding} subclass for the layout {@code refuse_notes}.
 */
public abstract class RefuseNotesBinding extends ViewDataBinding {

    /**
     * Inflates and binds the layout {@code refuse_notes} without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static RefuseNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout {@code refuse_notes} without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RefuseNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and the false attach flag mean the view is never attached here.
        return (RefuseNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refuse_notes, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout {@code refuse_notes}, attaching it to {@code root} if requested.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group.
     * @param attachToRoot Whether the view hierarchy is attached to the {@code root}.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static RefuseNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the root and the attach flag through unchanged. Attaching with a null root is
        // left to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout {@code refuse_notes}, attaching it to {@code root} if requested.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group.
     * @param attachToRoot Whether the view hierarchy is attached to the {@code root}.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RefuseNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is cast because inflateInternal returns the common ViewDataBinding type.
        return (RefuseNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refuse_notes, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the provided view to the layout {@code refuse_notes}.
     * @param view A view for which a binding will be created.
     * @return The binding.
     */
    public static RefuseNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view to the layout {@code refuse_notes}.
     * @param view A view for which a binding will be created.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static RefuseNotesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the implementation class from the layout id. The cast assumes
        // that view was inflated from refuse_notes.
        return (RefuseNotesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.refuse_notes);
    }

    /**
     * The layout declares no observable fields, so subclasses pass zero as the local field count.
     */
    protected RefuseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
