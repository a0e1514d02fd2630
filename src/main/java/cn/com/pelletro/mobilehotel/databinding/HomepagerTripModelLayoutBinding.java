/*
 * Exposes the banner, the root LinearLayout and the trip list RecyclerView of
 * homepager_trip_model_layout, and holds a bindable ratio string. setRatio is left to the
 * subclass, while getRatio reads mRatio directly. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.homepager_trip_model_layout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.youth.banner.Banner;

public abstract class HomepagerTripModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Written only through setRatio, or through setVariable with id 10, in the subclass; null until
   * one of them runs.
   */
  @Bindable
  protected String mRatio;

  /**
   * Inside the static inflate methods the name root means the ViewGroup parameter, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView tripModelRecyclerview;

  /**
   * Parameter order is banner, root, list; the subclass takes them from slots 1, 0 and 2.
   */
  protected HomepagerTripModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout root, RecyclerView tripModelRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.root = root;
    this.tripModelRecyclerview = tripModelRecyclerview;
  }

  public abstract void setRatio(@Nullable String ratio);

  @Nullable
  public String getRatio() {
    // Returns whatever was last set, including null.
    return mRatio;
  }

  @NonNull
  public static HomepagerTripModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepagerTripModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomepagerTripModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepagerTripModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepager_trip_model_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomepagerTripModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepager_trip_model_layout, null, false, component);
  }

  @Deprecated
  public static HomepagerTripModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from homepager_trip_model_layout.
    return (HomepagerTripModelLayoutBinding)bind(component, view, R.layout.homepager_trip_model_layout);
  }
}
