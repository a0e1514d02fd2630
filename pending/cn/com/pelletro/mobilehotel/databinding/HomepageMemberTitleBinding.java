/*
 * Typed holder for three views of homepage_member_title, with static factories that inflate the
 * layout or bind an existing tree. Overloads without a component pass the default binding
 * component on to the @Deprecated overloads, which make the ViewDataBinding call for this layout
 * id. The root view has no field here.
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

public abstract class HomepageMemberTitleBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView subTextView;

  @NonNull
  public final FontBoldTextView titleTextView;

  @NonNull
  public final FontTextView rightArrowView;

  /**
   * Parameter order is sub text, title, arrow, which is not the subclass's slot order. subTextView
   * and rightArrowView share a type, so a swap would compile and wire the wrong view.
   */
  protected HomepageMemberTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView subTextView, FontBoldTextView titleTextView, FontTextView rightArrowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTextView = subTextView;
    this.titleTextView = titleTextView;
    this.rightArrowView = rightArrowView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the tree.
   */
  @NonNull
  public static HomepageMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageMemberTitleBinding>inflateInternal(inflater, R.layout.homepage_member_title, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is unattached.
   */
  @NonNull
  public static HomepageMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageMemberTitleBinding>inflateInternal(inflater, R.layout.homepage_member_title, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static HomepageMemberTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageMemberTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomepageMemberTitleBinding)bind(component, view, R.layout.homepage_member_title);
  }
}
