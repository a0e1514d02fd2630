/*
 * Exposes typed handles to a banner, an indicator RecyclerView, the root LinearLayout and a
 * FontTextView arrow label of homepager_new_brand_layout3, and provides inflate and bind entry
 * points. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones. Those call inflateInternal, or the base bind, with
 * R.layout.homepager_new_brand_layout3. The subclass constructor supplies the four views in the
 * order bannerView, indicatorList, root, rightArrowText.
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

public abstract class HomepagerNewBrandLayout3Binding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView indicatorList;

  /**
   * This field is the layout's LinearLayout; inside the static inflate methods the name root
   * refers to the ViewGroup parameter instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FontTextView rightArrowText;

  protected HomepagerNewBrandLayout3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, RecyclerView indicatorList, LinearLayout root,
      FontTextView rightArrowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.indicatorList = indicatorList;
    this.root = root;
    this.rightArrowText = rightArrowText;
  }

  /**
   * Passing a null root with attachToRoot false returns the view unattached; a non-null root with
   * true adds it to that parent.
   */
  @NonNull
  public static HomepagerNewBrandLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static HomepagerNewBrandLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of creating new ones.
   */
  public static HomepagerNewBrandLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepagerNewBrandLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here, so this is the single place the layout id is
    // named for inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepager_new_brand_layout3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomepagerNewBrandLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepager_new_brand_layout3, null, false, component);
  }

  @Deprecated
  public static HomepagerNewBrandLayout3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from homepager_new_brand_layout3.
    return (HomepagerNewBrandLayout3Binding)bind(component, view, R.layout.homepager_new_brand_layout3);
  }
}
