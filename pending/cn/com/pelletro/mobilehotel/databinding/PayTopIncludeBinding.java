/*
 * Declares the typed view fields of the pay_top_include layout for the data binding library, plus
 * static entry points that inflate that layout or bind an existing view of it. Every overload goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the pay_top_include layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass fills the seven final fields through the protected constructor, so they are set once
 * and never reassigned.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

/**
 * PayTopIncludeBinding 类的功能说明
 *
 * 此类提供了与指定布局文件中定义的视图的直接访问。
 *
 * 功能一：将布局文件中关联的视图转换为包含对象字段的类，
 *        从而实现更高效的视图查找。
 *
 * 功能二：通过此绑定类的实例，可以访问定义在布局文件中的，
 *        并且带有 ID 的视图。
 *
 * @noinspection all
 */
public abstract class PayTopIncludeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpireTimeContainer;

  @NonNull
  public final FontTextView lookCouponDetails;

  @NonNull
  public final FontTextView originalPrice;

  @NonNull
  public final FontWithoputPaddingTextView sleepPoint;

  @NonNull
  public final FontWithoputPaddingTextView tvExpireTime2;

  @NonNull
  public final FontBoldTextView tvExpireTimeQuarter;

  @NonNull
  public final DinFontTextView tvOrderPrice2;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The seven views are stored as given, with no null checks here.
   */
  protected PayTopIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExpireTimeContainer, FontTextView lookCouponDetails,
      FontTextView originalPrice, FontWithoputPaddingTextView sleepPoint,
      FontWithoputPaddingTextView tvExpireTime2, FontBoldTextView tvExpireTimeQuarter,
      DinFontTextView tvOrderPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpireTimeContainer = llExpireTimeContainer;
    this.lookCouponDetails = lookCouponDetails;
    this.originalPrice = originalPrice;
    this.sleepPoint = sleepPoint;
    this.tvExpireTime2 = tvExpireTime2;
    this.tvExpireTimeQuarter = tvExpireTimeQuarter;
    this.tvOrderPrice2 = tvOrderPrice2;
  }

  @NonNull
  public static PayTopIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTopIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned binding's root is detached and gets no
    // parent layout parameters. The cast relies on the library returning the binding class it has
    // registered for pay_top_include.
    return (PayTopIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_top_include, null, false, bindingComponent);
  }

  @NonNull
  public static PayTopIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTopIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflation itself adds the view to root, unlike the view
    // bindings that call addView after inflating.
    return (PayTopIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_top_include, root, attachToRoot, bindingComponent);
  }

  public static PayTopIncludeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTopIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from pay_top_include, because the library picks the binding class by that
    // layout id.
    return (PayTopIncludeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pay_top_include);
  }
}
