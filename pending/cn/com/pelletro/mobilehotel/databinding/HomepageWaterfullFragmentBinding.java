/*
 * Abstract data-binding holder for the homepage_waterfull_fragment layout, exposing its
 * RecyclerView and PerfectTextView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). HomepageWaterfullFragmentBindingImpl
 * looks the views up and passes them in through the protected constructor.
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

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class HomepageWaterfullFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PerfectTextView tvMore;

  protected HomepageWaterfullFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PerfectTextView tvMore) {
    // The local field count is how many observable fields the subclass watches; the Impl passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static HomepageWaterfullFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageWaterfullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean LayoutInflater gives the root no layout params from a
    // container. Use the overload that takes a ViewGroup when the parent's params matter.
    return ViewDataBinding.<HomepageWaterfullFragmentBinding>inflateInternal(inflater, R.layout.homepage_waterfull_fragment, 
      null, false, component);
  }

  @NonNull
  public static HomepageWaterfullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageWaterfullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageWaterfullFragmentBinding>inflateInternal(inflater, R.layout.homepage_waterfull_fragment, root, attachToRoot, component);
  }

  public static HomepageWaterfullFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageWaterfullFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, so the view must have been
    // inflated from homepage_waterfull_fragment.
    return (HomepageWaterfullFragmentBinding)ViewDataBinding.bind(component, view, R.layout.homepage_waterfull_fragment);
  }
}
