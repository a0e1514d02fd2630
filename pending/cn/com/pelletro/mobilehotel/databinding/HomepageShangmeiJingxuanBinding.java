/*
 * Declares the data-binding base type for a featured-content section. It exposes two
 * RecyclerViews, heading, subtitle and description texts, a PerfectTextView and a ConstraintLayout
 * container as public fields. The constructor stores each reference once, and a generated subclass
 * supplies them. The three short factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.homepage_shangmei_jingxuan to
 * ViewDataBinding for inflation or binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class HomepageShangmeiJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final FontTextView subtitleView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FontWithoputPaddingTextView descriptionView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final FontBoldTextView headingView;

  @NonNull
  public final PerfectTextView perfectTextView;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field table. The view arguments must
   * arrive in this order: the first RecyclerView before the second, and the heading after the
   * second list.
   */
  protected HomepageShangmeiJingxuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView firstRecyclerView, FontTextView subtitleView,
      ConstraintLayout container, FontWithoputPaddingTextView descriptionView,
      RecyclerView secondRecyclerView, FontBoldTextView headingView, PerfectTextView perfectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.subtitleView = subtitleView;
    this.container = container;
    this.descriptionView = descriptionView;
    this.secondRecyclerView = secondRecyclerView;
    this.headingView = headingView;
    this.perfectTextView = perfectTextView;
  }

  @NonNull
  public static HomepageShangmeiJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. A true attachToRoot needs a
    // non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageShangmeiJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomepageShangmeiJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageShangmeiJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_shangmei_jingxuan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomepageShangmeiJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_shangmei_jingxuan, null, false, component);
  }

  @Deprecated
  public static HomepageShangmeiJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from homepage_shangmei_jingxuan, because the
    // binding class is chosen by that layout id.
    return (HomepageShangmeiJingxuanBinding)ViewDataBinding.bind(component, view, R.layout.homepage_shangmei_jingxuan);
  }
}
