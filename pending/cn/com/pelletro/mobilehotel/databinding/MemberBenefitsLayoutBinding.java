/*
 * Abstract data-binding class for member_benefits_layout that exposes the banner, rectangle
 * indicator and list view as public final fields. Callers obtain an instance through one of the
 * inflate overloads, which all end in inflateInternal with R.layout.member_benefits_layout, or
 * through bind for a view that is already inflated. The concrete subclass the library returns
 * fills the three fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so a custom component can enter only through the
 * deprecated overloads.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class MemberBenefitsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views arrive already located by the subclass, so this constructor only stores
     * them; _localFieldCount goes straight to ViewDataBinding.
     */
    protected MemberBenefitsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, RectangleIndicator indicator, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MemberBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.member_benefits_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MemberBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.member_benefits_layout, null, false, component);
    }

    public static MemberBenefitsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberBenefitsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by the layout id, so the cast holds only for a
        // view inflated from member_benefits_layout.
        return (MemberBenefitsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.member_benefits_layout);
    }
}
