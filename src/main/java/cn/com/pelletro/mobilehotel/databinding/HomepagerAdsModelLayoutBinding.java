/*
 * Declares the binding type for the homepage ads layout. It exposes the arrow text, banner,
 * indicator and root layout views, plus a bindable ratio string that subclasses store through
 * setRatio and getRatio returns unchanged. The inflate and bind overloads all target
 * R.layout.homepager_ads_model_layout. The shorter ones supply DataBindingUtil's default component
 * before delegating to the deprecated ones, which use ViewDataBinding.inflateInternal or bind.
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

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class HomepagerAdsModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView arrowText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setRatio is first called; only a subclass's setRatio writes it.
   */
  @Bindable
  protected String ratio;

  protected HomepagerAdsModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView arrowText, Banner banner, RectangleIndicator indicator,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.banner = banner;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the value and schedule a rebind, so the banner's dimension ratio follows
   * each new value.
   */
  public abstract void setRatio(@Nullable String Ratio);

  @Nullable
  public String getRatio() {
    return this.ratio;
  }

  @NonNull
  public static HomepagerAdsModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepagerAdsModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepagerAdsModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return (HomepagerAdsModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepager_ads_model_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomepagerAdsModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomepagerAdsModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepager_ads_model_layout, root, attachToRoot, bindingComponent);
  }

  public static HomepagerAdsModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepagerAdsModelLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout, since bind looks up the
    // binding by the layout id given here.
    return (HomepagerAdsModelLayoutBinding)bind(bindingComponent, view, R.layout.homepager_ads_model_layout);
  }
}
