/*
 * Declares the collapse panel's view references, the bindable ratio string, and the static inflate
 * and bind entry points for homepage_collapse_panel_layout. Callers set ratio through the abstract
 * setRatio, which the concrete subclass implements to store the value and schedule a rebind.
 * getRatio returns the last stored value, which is null until setRatio is called. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class HomepageCollapsePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView rightArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout panel;

  @Bindable
  protected String ratio;

  protected HomepageCollapsePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView rightArrow, ImageView image, ImageView closeIcon,
      LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrow = rightArrow;
    this.image = image;
    this.closeIcon = closeIcon;
    this.panel = panel;
  }

  @NonNull
  public static HomepageCollapsePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageCollapsePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_collapse_panel_layout, null, false, component);
  }

  @NonNull
  public static HomepageCollapsePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageCollapsePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_collapse_panel_layout, root, attachToRoot, component);
  }

  public static HomepageCollapsePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageCollapsePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomepageCollapsePanelLayoutBinding)bind(component, view, R.layout.homepage_collapse_panel_layout);
  }

  /**
   * Returns the field as stored, with no copying or defaulting.
   */
  @Nullable
  public String getRatio() {
    return ratio;
  }

  public abstract void setRatio(@Nullable String ratio);
}
