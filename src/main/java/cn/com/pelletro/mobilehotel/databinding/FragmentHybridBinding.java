/*
 * Abstract data-binding base for the fragment_hybrid layout, exposing its web view, progress bar,
 * error panel, error message, retry button and root FrameLayout. Each inflate and bind overload
 * hands this layout's ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result
 * is the concrete subclass that supplies the views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the class offers only views
 * and factories.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

public abstract class FragmentHybridBinding extends ViewDataBinding {
  /**
   * The retry button is a FontTextView, not a Button, so click handling is set on a text view.
   */
  @NonNull
  public final FontTextView retryButton;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FontTextView errorMessage;

  /**
   * Holds the layout's root view, which is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * A ContentLoadingProgressBar, which applies its own minimum show and delay timing when shown or
   * hidden.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final XLMWebView webView;

  /**
   * The parameter order, not the field order, is what the implementing constructor must follow.
   * For example, retryButton comes first and progressBar comes last.
   */
  protected FragmentHybridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView retryButton, XLMWebView webView, FrameLayout rootLayout, LinearLayout errorView,
      FontTextView errorMessage, ContentLoadingProgressBar progressBar) {
    // The local field count is passed through unchanged; the implementing subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.webView = webView;
    this.rootLayout = rootLayout;
    this.errorView = errorView;
    this.errorMessage = errorMessage;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only the default component; the parent and attach flag are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentHybridBinding>inflateInternal(inflater, R.layout.fragment_hybrid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHybridBinding>inflateInternal(inflater, R.layout.fragment_hybrid, null, false, component);
  }

  public static FragmentHybridBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHybridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this layout's binding type.
    return (FragmentHybridBinding)bind(component, view, R.layout.fragment_hybrid);
  }
}
