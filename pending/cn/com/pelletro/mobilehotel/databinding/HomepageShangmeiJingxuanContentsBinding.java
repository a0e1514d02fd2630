/*
 * Declares the abstract binding for the selection contents layout: it keeps final references to
 * the layout's hotel list, tab list, arrow text and more-hotels button, and offers static bind and
 * inflate entry points. Each entry point forwards the layout resource and a binding component to
 * ViewDataBinding and casts the binding it returns to this type.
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
import cn.com.pelletro.mobilehotel.startup.FixHeightRecyclerView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class HomepageShangmeiJingxuanContentsBinding extends ViewDataBinding {
  @NonNull
  public final FixHeightRecyclerView hotelsRecyclerView;

  @NonNull
  public final RecyclerView tabsRecyclerView;

  @NonNull
  public final FontTextView rightArrowText;

  @NonNull
  public final PerfectTextView moreNearHotelButton;

  protected HomepageShangmeiJingxuanContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixHeightRecyclerView hotelsRecyclerView, RecyclerView tabsRecyclerView,
      FontTextView rightArrowText, PerfectTextView moreNearHotelButton) {
    // Passes the observed-field count to ViewDataBinding before the four view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelsRecyclerView = hotelsRecyclerView;
    this.tabsRecyclerView = tabsRecyclerView;
    this.rightArrowText = rightArrowText;
    this.moreNearHotelButton = moreNearHotelButton;
  }

  public static HomepageShangmeiJingxuanContentsBinding bind(@NonNull View view) {
    // Binds an already inflated view as this layout, using the default component held by
    // DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageShangmeiJingxuanContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((HomepageShangmeiJingxuanContentsBinding)ViewDataBinding.bind(component, view, R.layout.homepage_shangmei_jingxuan_contents));
  }

  @NonNull
  public static HomepageShangmeiJingxuanContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageShangmeiJingxuanContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((HomepageShangmeiJingxuanContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_shangmei_jingxuan_contents, null, false, component));
  }

  @NonNull
  public static HomepageShangmeiJingxuanContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflater uses it to build the root's layout params; attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageShangmeiJingxuanContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, but with a caller-chosen component instead of the
    // default one.
    return ((HomepageShangmeiJingxuanContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_shangmei_jingxuan_contents, root, attachToRoot, component));
  }
}
