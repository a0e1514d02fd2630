/*
 * Declares the typed view handles for the change-phone-number instruction layout and the static
 * ways to obtain one. A caller can either inflate a new view tree from
 * R.layout.activity_change_phone_num_instruction or bind a view that already exists. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to a
 * deprecated overload that takes it explicitly. Those overloads then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The four view fields are final and
 * assigned once in the constructor, which a subclass calls with views already cast from its mapped
 * array.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityChangePhoneNumInstructionBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView tvAnswer1;
    @NonNull
    public final FontTextView tvCallText;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final FontTextView tvInstructionFirst;

    /** A view of the newer layout version that the screen reads. */
    @NonNull
    public final FontTextView tvInstructionSecond;


    /**
     * Parameter order is fixed, and a subclass must pass the four views in exactly this order.
     * localFieldCount is passed through to ViewDataBinding as the number of observed slots.
     */
    protected ActivityChangePhoneNumInstructionBinding(Object _bindingComponent, View _root,
                                                       int localFieldCount,
                                                       FontTextView tvAnswer1,
                                                       FontTextView tvCallText, FontTextView tvInstructionFirst, FontTextView tvInstructionSecond) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvAnswer1 = tvAnswer1;
        this.tvCallText = tvCallText;
        this.tvInstructionFirst = tvInstructionFirst;
        this.tvInstructionSecond = tvInstructionSecond;
    }

    /**
     * Inflates with no parent, so the returned tree is detached and its root has no layout params
     * from a container.
     */
    @NonNull
    public static ActivityChangePhoneNumInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated tree. When attachToRoot is true, the tree is
     * also added to root.
     */
    @NonNull
    public static ActivityChangePhoneNumInstructionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumInstructionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Passes a null parent and false, so the new tree comes back unattached. The cast holds
        // only because this layout id is tied to this binding class.
        return (ActivityChangePhoneNumInstructionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_phone_num_instruction, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumInstructionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // Same as above, except the caller's parent and attach choice are passed through instead
        // of null and false.
        return (ActivityChangePhoneNumInstructionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_phone_num_instruction, root, attachToRoot, component);
    }

    /**
     * Wraps a view that has already been inflated. The view is expected to be the root of
     * activity_change_phone_num_instruction.
     */
    public static ActivityChangePhoneNumInstructionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneNumInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type, using the layout id to select the
        // matching implementation.
        return (ActivityChangePhoneNumInstructionBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_phone_num_instruction);
    }
}
