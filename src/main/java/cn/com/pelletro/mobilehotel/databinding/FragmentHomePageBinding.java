/*
 * Abstract data-binding base for the fragment_home_page layout, holding its six ID-bearing views
 * as final public fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the
 * data-binding runtime picks the concrete class that fills these fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally never see the
 * deprecated variants. The layout declares no variables, so the class adds no setters or getters.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.home.component.TopOffsetModel;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NetworkLayout networkErrorLayout;

  @NonNull
  public final LinearLayout scrollInnerLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TopOffsetModel topOffsetModel;

  @NonNull
  public final TwinklingRefreshLayout twinkRefreshLayout;

  /**
   * Subclasses must pass the views in this parameter order; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, NetworkLayout networkErrorLayout, LinearLayout scrollInnerLayout,
      NestedScrollView scrollLayout, TopOffsetModel topOffsetModel,
      TwinklingRefreshLayout twinkRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.networkErrorLayout = networkErrorLayout;
    this.scrollInnerLayout = scrollInnerLayout;
    this.scrollLayout = scrollLayout;
    this.topOffsetModel = topOffsetModel;
    this.twinkRefreshLayout = twinkRefreshLayout;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument deprecated overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters when inflating; it may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout ID.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
