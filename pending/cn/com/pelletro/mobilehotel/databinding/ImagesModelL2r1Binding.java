/*
 * Typed handle for the images_model_l2r1 layout, holding three image views and a centre view as
 * public final fields, plus static factories that inflate or bind that layout. Each short inflate
 * or bind overload forwards to a longer one with DataBindingUtil's default component. The long
 * forms pass the fixed layout id to ViewDataBinding, which builds the concrete subclass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ImagesModelL2r1Binding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView image1View;

  @NonNull
  public final ImageView image2View;

  @NonNull
  public final ImageView image3View;

  /**
   * Only subclasses call this. The view arguments arrive already located, so each field is set
   * once and never changes.
   */
  protected ImagesModelL2r1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ImageView image1View, ImageView image2View, ImageView image3View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.image1View = image1View;
    this.image2View = image2View;
    this.image3View = image3View;
  }

  @NonNull
  public static ImagesModelL2r1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagesModelL2r1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImagesModelL2r1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesModelL2r1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.images_model_l2r1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImagesModelL2r1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.images_model_l2r1, null, false, component);
  }

  @Deprecated
  public static ImagesModelL2r1Binding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from images_model_l2r1 and casts the binding that
    // ViewDataBinding returns for that layout id.
    return (ImagesModelL2r1Binding)ViewDataBinding.bind(component, view, R.layout.images_model_l2r1);
  }
}
