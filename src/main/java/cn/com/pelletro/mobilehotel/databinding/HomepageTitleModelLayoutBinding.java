/*
 * Declares the binding type for the homepage title layout. It holds the arrow, sub-text and title
 * views, and offers static inflate and bind entry points that all resolve to
 * R.layout.homepage_title_model_layout. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding.inflateInternal or bind.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class HomepageTitleModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView arrowText;

  @NonNull
  public final FontTextView subText;

  @NonNull
  public final FontBoldTextView titleText;

  /**
   * Only reachable from subclasses, which pass in the three views they located; the views are then
   * stored as final fields that callers read directly.
   */
  protected HomepageTitleModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView arrowText, FontTextView subText, FontBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.subText = subText;
    this.titleText = titleText;
  }

  @NonNull
  public static HomepageTitleModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageTitleModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageTitleModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return (HomepageTitleModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_title_model_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomepageTitleModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomepageTitleModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_title_model_layout, root, attachToRoot, bindingComponent);
  }

  public static HomepageTitleModelLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageTitleModelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout, since bind looks up the
    // binding by the layout id given here.
    return (HomepageTitleModelLayoutBinding)bind(bindingComponent, view, R.layout.homepage_title_model_layout);
  }
}
