/*
 * Abstract data-binding holder for homepager_ads_layout. It exposes five views: the indicator
 * track and its inner indicator, the right-arrow text, a Banner and a RecyclerView. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * HomepagerAdsLayoutBindingImpl finds the views and hands them to the protected constructor in
 * this field order.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.youth.banner.Banner;

public abstract class HomepagerAdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adIndicatorTrack;

  @NonNull
  public final View adInnerIndicator;

  @NonNull
  public final FontTextView adRightArrow;

  @NonNull
  public final Banner bannerAds;

  @NonNull
  public final RecyclerView rvAds;

  protected HomepagerAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adIndicatorTrack, View adInnerIndicator, FontTextView adRightArrow,
      Banner bannerAds, RecyclerView rvAds) {
    // The parent stores the root and the local field count. Each subclass's rebind bookkeeping
    // depends on that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIndicatorTrack = adIndicatorTrack;
    this.adInnerIndicator = adInnerIndicator;
    this.adRightArrow = adRightArrow;
    this.bannerAds = bannerAds;
    this.rvAds = rvAds;
  }

  @NonNull
  public static HomepagerAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepagerAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's XML layout params are not applied by
    // LayoutInflater. The caller must attach the view and set its params.
    return ViewDataBinding.<HomepagerAdsLayoutBinding>inflateInternal(inflater, R.layout.homepager_ads_layout, 
      null, false, component);
  }

  @NonNull
  public static HomepagerAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepagerAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that the component resolves for this layout id.
    return ViewDataBinding.<HomepagerAdsLayoutBinding>inflateInternal(inflater, R.layout.homepager_ads_layout, root, attachToRoot, component);
  }

  public static HomepagerAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepagerAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from homepager_ads_layout, since the binding is chosen by that layout id
    // before the cast.
    return (HomepagerAdsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.homepager_ads_layout);
  }
}
