/*
 * Holds the view handles and the bindable click listener for activity_change_phone_num_new_three.
 * It also provides the static inflate and bind entry points. Overloads without a component take
 * DataBindingUtil's default and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass passes
 * in the five views and must implement setOnClickListener. The getter returns mOnClickListener,
 * which stays null until a listener has been set.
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
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityChangePhoneNumNewThreeBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setter and read at click time. Every clickable view of the layout
     * shares this one listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final FontTextView tvSubmit;
    @NonNull
    public final ClearEditText etInputNewPhone;
    @NonNull
    public final FontTextView tvTitle;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final FontTextView btnNext;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final ClearEditText etPhone;


    /**
     * The five views must be passed in exactly this parameter order, and each one is stored once
     * in its final field.
     */
    protected ActivityChangePhoneNumNewThreeBinding(Object _bindingComponent, View _root,
                                                            int localFieldCount,
                                                            FontTextView tvSubmit,
                                                           ClearEditText etInputNewPhone,
                                                            FontTextView tvTitle, FontTextView btnNext, ClearEditText etPhone) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvSubmit = tvSubmit;
        this.etInputNewPhone = etInputNewPhone;
        this.tvTitle = tvTitle;
        this.btnNext = btnNext;
        this.etPhone = etPhone;
    }

    /**
     * Returns a tree that is not attached to any parent.
     */
    @NonNull
    public static ActivityChangePhoneNumNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
     * is added to root.
     */
    @NonNull
    public static ActivityChangePhoneNumNewThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumNewThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // A null parent and false give a detached tree. The cast holds because this layout id maps
        // to this binding type.
        return (ActivityChangePhoneNumNewThreeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_phone_num_new_three, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumNewThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return (ActivityChangePhoneNumNewThreeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_phone_num_new_three, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already exists and is expected to be the root of
     * activity_change_phone_num_new_three.
     */
    public static ActivityChangePhoneNumNewThreeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneNumNewThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneNumNewThreeBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_phone_num_new_three);
    }

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * An implementation has to store the listener in mOnClickListener, because click handling
     * reads it from there.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


}
