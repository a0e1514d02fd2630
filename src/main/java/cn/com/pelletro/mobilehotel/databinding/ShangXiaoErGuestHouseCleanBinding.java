package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * {@link ViewDataBinding} subclass for the layout {@code shang_xiao_er_guest_house_clean}.
 */
public abstract class ShangXiaoErGuestHouseCleanBinding extends ViewDataBinding {

    /**
     * Inflates and binds the layout {@code shang_xiao_er_guest_house_clean} without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ShangXiaoErGuestHouseCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload never attaches the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout {@code shang_xiao_er_guest_house_clean} without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ShangXiaoErGuestHouseCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is inflated without a parent and is never attached.
        return (ShangXiaoErGuestHouseCleanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shang_xiao_er_guest_house_clean, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout {@code shang_xiao_er_guest_house_clean}, attaching it to {@code root} if requested.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group.
     * @param attachToRoot Whether the view hierarchy is attached to the {@code root}.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ShangXiaoErGuestHouseCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout {@code shang_xiao_er_guest_house_clean}, attaching it to {@code root} if requested.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group.
     * @param attachToRoot Whether the view hierarchy is attached to the {@code root}.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ShangXiaoErGuestHouseCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast depends on this layout id being mapped to a ShangXiaoErGuestHouseCleanBinding
        // implementation.
        return (ShangXiaoErGuestHouseCleanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shang_xiao_er_guest_house_clean, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the provided view to the layout {@code shang_xiao_er_guest_house_clean}.
     * @param view A view for which a binding will be created.
     * @return The binding.
     */
    public static ShangXiaoErGuestHouseCleanBinding bind(@NonNull View view) {
        // Binds using the current default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view to the layout {@code shang_xiao_er_guest_house_clean}.
     * @param view A view for which a binding will be created.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ShangXiaoErGuestHouseCleanBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from shang_xiao_er_guest_house_clean, or this cast fails.
        return (ShangXiaoErGuestHouseCleanBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.shang_xiao_er_guest_house_clean);
    }

    /**
     * The generated implementation assigns all seven view fields once, in the constructor.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final FontBoldTextView tvTitle;

    @NonNull
    public final FontBoldTextView tvName;

    @NonNull
    public final FontTextView tvDetail;

    @NonNull
    public final FontBoldTextView tvPrice;

    /**
     * The implementation class passes in each view in layout order. No view is looked up or
     * null-checked here.
     */
    protected ShangXiaoErGuestHouseCleanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, FrameLayout flContent,
            FrameLayout flBottom, FontBoldTextView tvTitle, FontBoldTextView tvName,
            FontTextView tvDetail, FontBoldTextView tvPrice) {
        // _localFieldCount is forwarded to ViewDataBinding, which uses it to track observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.flContent = flContent;
        this.flBottom = flBottom;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.tvDetail = tvDetail;
        this.tvPrice = tvPrice;
    }

}
