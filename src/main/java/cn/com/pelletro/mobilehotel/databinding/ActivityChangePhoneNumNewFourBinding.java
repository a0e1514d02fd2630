/*
 * Holds the view handles and the bindable click listener for activity_change_phone_num_new_four.
 * It offers the same inflate and bind entry points as the other binding classes: overloads without
 * a component use DataBindingUtil's default and delegate to deprecated overloads that call
 * inflateInternal or bind. The subclass supplies the nine views through the constructor and must
 * implement setOnClickListener. getOnClickListener just returns mOnClickListener, which stays null
 * until a listener is set.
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

public abstract class ActivityChangePhoneNumNewFourBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter and read by the subclass when a view is clicked. One
     * listener serves every clickable view, and the clicked View is passed along so the handler
     * can tell them apart.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final FontTextView tvConfirm;
    @NonNull
    public final ClearEditText etInputCode;
    @NonNull
    public final FontTextView tvSkip;
    @NonNull
    public final FontTextView tvSendPhone;
    @NonNull
    public final FontTextView tvTitle;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final FontTextView tvGetCode;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final FontTextView btnCommit;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final ClearEditText etCode;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final FontTextView tvSendTip;


    /**
     * The nine view parameters must arrive in this order, and each one is stored once in the
     * matching final field.
     */
    protected ActivityChangePhoneNumNewFourBinding(Object _bindingComponent, View _root,
                                                            int localFieldCount,
                                                            FontTextView tvConfirm,
                                                           ClearEditText etInputCode,
                                                            FontTextView tvSkip,
                                                            FontTextView tvSendPhone,
                                                            FontTextView tvTitle, FontTextView tvGetCode, FontTextView btnCommit, ClearEditText etCode, FontTextView tvSendTip) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvConfirm = tvConfirm;
        this.etInputCode = etInputCode;
        this.tvSkip = tvSkip;
        this.tvSendPhone = tvSendPhone;
        this.tvTitle = tvTitle;
        this.tvGetCode = tvGetCode;
        this.btnCommit = btnCommit;
        this.etCode = etCode;
        this.tvSendTip = tvSendTip;
    }

    /**
     * Inflates a detached tree, using the default component.
     */
    @NonNull
    public static ActivityChangePhoneNumNewFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root for layout params and attaches the tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityChangePhoneNumNewFourBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumNewFourBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // A null parent and false mean the tree is returned without a parent. The cast relies on
        // this layout id mapping to this binding type.
        return (ActivityChangePhoneNumNewFourBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_phone_num_new_four, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumNewFourBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return (ActivityChangePhoneNumNewFourBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_phone_num_new_four, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view, which is expected to be the root of
     * activity_change_phone_num_new_four.
     */
    public static ActivityChangePhoneNumNewFourBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneNumNewFourBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneNumNewFourBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_phone_num_new_four);
    }

    /**
     * Returns null until setOnClickListener has been called.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * An implementation must store the listener in mOnClickListener, because that field is what
     * click handling reads.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


}
