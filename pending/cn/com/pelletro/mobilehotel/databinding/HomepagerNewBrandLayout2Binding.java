/*
 * Abstract data binding for the homepager_new_brand_layout2 layout. It exposes the layout's image,
 * indicator list, container and arrow views and holds one bindable image URL. All inflate and bind
 * entry points lead to ViewDataBinding helpers that are given this layout's id. A concrete
 * subclass supplies setImgUrl and applies the URL to the views when bindings run.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class HomepagerNewBrandLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView indicatorRcv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView rightArrow;

  /**
   * Only the subclass's setImgUrl writes this, and getImgUrl returns it unchanged, so it stays
   * null until a URL is set.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments are stored unchanged in the public final fields.
   */
  protected HomepagerNewBrandLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView indicatorRcv, LinearLayout container,
      FontTextView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indicatorRcv = indicatorRcv;
    this.container = container;
    this.rightArrow = rightArrow;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static HomepagerNewBrandLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, so callers without a custom component
    // can use the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepagerNewBrandLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepagerNewBrandLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepagerNewBrandLayout2Binding>inflateInternal(inflater, R.layout.homepager_new_brand_layout2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomepagerNewBrandLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachment off, the inflated root gets no layout params from a parent and
    // stays detached.
    return ViewDataBinding.<HomepagerNewBrandLayout2Binding>inflateInternal(inflater, R.layout.homepager_new_brand_layout2, null, false, component);
  }

  public static HomepagerNewBrandLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepagerNewBrandLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the returned binding belong to homepager_new_brand_layout2,
    // and the cast relies on that.
    return (HomepagerNewBrandLayout2Binding)bind(component, view, R.layout.homepager_new_brand_layout2);
  }
}
