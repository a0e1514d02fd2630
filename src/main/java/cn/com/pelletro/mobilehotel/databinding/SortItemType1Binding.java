/*
 * Declares the binding for the sort_item_type1 layout: three views plus two bindable variables,
 * show and text. Their setters are abstract and are implemented by SortItemType1BindingImpl. The
 * static inflate and bind methods all go through ViewDataBinding using this layout id, and the
 * overloads without a component pass DataBindingUtil's default component. The getters return the
 * last value given to the matching setter, and null before any call.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class SortItemType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FontTextView textView;

  /**
   * Boxed, so it can be null; the implementation treats null the same as false when it applies the
   * value.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected String mText;

  protected SortItemType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layout, FontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not during the call.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SortItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers do not touch
    // the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; the layout id tells ViewDataBinding which binding to build for
    // the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sort_item_type1, root, attachToRoot, component);
  }

  @NonNull
  public static SortItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sort_item_type1, null, false, component);
  }

  public static SortItemType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortItemType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so callers get the shared getters and setters
    // whatever concrete class is built.
    return (SortItemType1Binding)ViewDataBinding.bind(component, view, R.layout.sort_item_type1);
  }
}
