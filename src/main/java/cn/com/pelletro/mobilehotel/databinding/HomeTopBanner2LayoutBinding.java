/*
 * Declares typed references to the views of home_top_banner2_layout and the static ways to obtain
 * them. The inflate overloads inflate that layout, optionally under a parent, and the bind
 * overloads wrap a view already inflated from it. The forms without a component argument pass
 * DataBindingUtil's default component. A concrete subclass passes the views to the protected
 * constructor and does the binding work.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.home.component.BookPanel;

import com.youth.banner.Banner;

public abstract class HomeTopBanner2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BookPanel bookPanel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView seeMore;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The five views come
   * from the subclass's mapped bindings array.
   */
  protected HomeTopBanner2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BookPanel bookPanel, LinearLayout content, ImageView scanIcon,
      TextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookPanel = bookPanel;
    this.content = content;
    this.scanIcon = scanIcon;
    this.seeMore = seeMore;
  }

  @NonNull
  public static HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_top_banner2_layout, null, false, component);
  }

  @NonNull
  public static HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_top_banner2_layout, root, attachToRoot, component);
  }

  public static HomeTopBanner2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopBanner2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopBanner2LayoutBinding)bind(component, view, R.layout.home_top_banner2_layout);
  }
}
