/*
 * Declares the typed view fields of the homepage_waterfull_layout data-binding layout: a
 * fixed-height recycler view, a right-arrow text, a tab layout and a "more" text view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, which picks the concrete subclass at runtime. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No bindable variable field is declared
 * here, so callers only read the views.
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
import cn.com.pelletro.mobilehotel.startup.FixHeightRecyclerView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class HomepageWaterfullLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FixHeightRecyclerView recyclerView;

  @NonNull
  public final FontTextView rightArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PerfectTextView tvMore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already found in the inflated tree.
   */
  protected HomepageWaterfullLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixHeightRecyclerView recyclerView, FontTextView rightArrow,
      TabLayout tabLayout, PerfectTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rightArrow = rightArrow;
    this.tabLayout = tabLayout;
    this.tvMore = tvMore;
  }

  @NonNull
  public static HomepageWaterfullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageWaterfullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageWaterfullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the inflater, so when it is true the inflater itself adds
    // the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_waterfull_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomepageWaterfullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the caller must add the root view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_waterfull_layout, null, false, component);
  }

  public static HomepageWaterfullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageWaterfullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id must map to this binding's implementation.
    return (HomepageWaterfullLayoutBinding)ViewDataBinding.bind(component, view, R.layout.homepage_waterfull_layout);
  }
}
