/*
 * Gives typed access to the views of one gift package list item, one generic divider and six text
 * views, plus a bindable GiftPageResponseEntity held in mVm. Inflate and bind calls without a
 * component argument substitute DataBindingUtil's default and forward to the deprecated component
 * overloads. Those call ViewDataBinding for R.layout.fragment_gift_package_item, which returns the
 * concrete subclass. That subclass implements setVm, which is the only place mVm is assigned.
 * getVm returns whatever was last set, or null before any call.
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
import cn.com.pelletro.mobilehotel.order.list.gift.GiftPageResponseEntity;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class FragmentGiftPackageItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final DinFontTextView numberText;

    @NonNull
    public final FontTextView priceText;

    @Bindable
    protected GiftPageResponseEntity mVm;

    @NonNull
    public final FontTextView dateText;

    @NonNull
    public final FontTextView statusText;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontBoldTextView titleText;

    /**
     * The parameter order differs from the field declaration order. The concrete subclass must
     * pass views in this parameter order, not field order.
     */
    protected FragmentGiftPackageItemBinding(Object dataBindingComponent, View root, int localFieldCount, View divider, DinFontTextView numberText, FontBoldTextView titleText, FontTextView subtitleText, FontTextView dateText, FontTextView statusText, FontTextView priceText) {
        super(dataBindingComponent, root, localFieldCount);
        this.divider = divider;
        this.numberText = numberText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.priceText = priceText;
    }

    @NonNull
    public static FragmentGiftPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the deprecated overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGiftPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding mapped to this layout ID. The cast relies on that
        // binding extending this class.
        return (FragmentGiftPackageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_package_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGiftPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller,
        // typically an adapter.
        return (FragmentGiftPackageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_package_item, null, false, component);
    }

    public static FragmentGiftPackageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from R.layout.fragment_gift_package_item; otherwise the cast to
        // this type fails.
        return (FragmentGiftPackageItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gift_package_item);
    }

    @Nullable
    public GiftPageResponseEntity getVm() {
        // Returns the last entity passed to setVm, or null if none was set.
        return this.mVm;
    }

    /**
     * The concrete subclass stores the entity in mVm and schedules the views to refresh from it;
     * null is accepted.
     */
    public abstract void setVm(@Nullable GiftPageResponseEntity mVm);
}
