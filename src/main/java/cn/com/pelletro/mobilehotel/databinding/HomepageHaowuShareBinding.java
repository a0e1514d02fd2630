/*
 * Holds typed references to the five views of the share section layout, plus static entry points
 * that build a binding for it. Every bind and inflate overload ends in a ViewDataBinding helper
 * called with R.layout.homepage_haowu_share, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads let a
 * caller supply its own component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public abstract class HomepageHaowuShareBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView fontTextTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontWithoputPaddingTextView fontNoPaddingText;

  @NonNull
  public final FontBoldTextView fontBoldText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the views in this exact parameter order, and each one is stored
   * unchanged in its public final field. _localFieldCount goes to the superclass, which uses it to
   * size the list of observed fields.
   */
  protected HomepageHaowuShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView fontTextTitle, ConstraintLayout rootLayout,
      FontWithoputPaddingTextView fontNoPaddingText, FontBoldTextView fontBoldText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontTextTitle = fontTextTitle;
    this.rootLayout = rootLayout;
    this.fontNoPaddingText = fontNoPaddingText;
    this.fontBoldText = fontBoldText;
    this.recyclerView = recyclerView;
  }

  /**
   * Works on a view that is already inflated rather than inflating a new one.
   */
  public static HomepageHaowuShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageHaowuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflate routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageHaowuShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomepageHaowuShareBinding)bind(component, view, R.layout.homepage_haowu_share);
  }

  @Deprecated
  @NonNull
  public static HomepageHaowuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, using root for layout params, and attaches the result
    // only when attachToRoot is true.
    return (HomepageHaowuShareBinding)inflateInternal(inflater, R.layout.homepage_haowu_share, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageHaowuShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageHaowuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params written on the layout's root are not applied, so the
    // caller sets them when it adds the view.
    return (HomepageHaowuShareBinding)inflateInternal(inflater, R.layout.homepage_haowu_share, null, false, component);
  }
}
