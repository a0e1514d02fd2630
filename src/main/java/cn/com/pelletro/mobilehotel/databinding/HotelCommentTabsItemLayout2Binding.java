/*
 * Declares the typed view fields and static factories for the hotel_comment_tabs_item_layout2
 * data-binding layout, while the concrete subclass supplies the binding logic. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which inflates or binds the tree and
 * builds the matching implementation.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class HotelCommentTabsItemLayout2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgIndicator;

    @NonNull
    public final FontTextView tvTab;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected HotelCommentTabsItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgIndicator, FontTextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIndicator = imgIndicator;
        this.tvTab = tvTab;
    }

    @NonNull
    public static HotelCommentTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotelCommentTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HotelCommentTabsItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelCommentTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates this layout id and returns the binding created for it; with
        // attachToRoot true, the new view is also added to root.
        return (HotelCommentTabsItemLayout2Binding) ViewDataBinding.<HotelCommentTabsItemLayout2Binding>inflateInternal(inflater, R.layout.hotel_comment_tabs_item_layout2, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static HotelCommentTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (HotelCommentTabsItemLayout2Binding) ViewDataBinding.<HotelCommentTabsItemLayout2Binding>inflateInternal(inflater, R.layout.hotel_comment_tabs_item_layout2, null, false, component);
    }

    @Deprecated

    public static HotelCommentTabsItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; it attaches a binding to an existing view tree, using the layout id to
        // pick which binding class to create.
        return (HotelCommentTabsItemLayout2Binding) ViewDataBinding.bind(component, view, R.layout.hotel_comment_tabs_item_layout2);
    }
}
