package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Data binding for layout R.layout.homepage_top_fangyi. It holds the four views found when that layout is bound.
 * Every bind and inflate overload below ends in ViewDataBinding with that same layout id.
 */
public abstract class HomepageTopFangyiBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final FontTextView fontText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout decorLayout;

  protected HomepageTopFangyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, FontTextView fontText, LinearLayout leftLayout,
      LinearLayout decorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.fontText = fontText;
    this.leftLayout = leftLayout;
    this.decorLayout = decorLayout;
  }

  /**
   * Uses the default binding component. The view must come from R.layout.homepage_top_fangyi, or the cast in the
   * overload below fails.
   */
  public static HomepageTopFangyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageTopFangyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageTopFangyiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for R.layout.homepage_top_fangyi.
    return (HomepageTopFangyiBinding)ViewDataBinding.bind(component, view, R.layout.homepage_top_fangyi);
  }

  @Deprecated
  @NonNull
  public static HomepageTopFangyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomepageTopFangyiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_top_fangyi, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageTopFangyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageTopFangyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is never attached to anything.
    return (HomepageTopFangyiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_top_fangyi, null, false, component);
  }
}
