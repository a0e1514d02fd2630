/*
 * Holds typed references to fourteen views of R.layout.homepage_member_special and offers static
 * factories for instances. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree that already exists; both end in a ViewDataBinding call keyed by the layout
 * id. Overloads without a component argument pass DataBindingUtil's default component to the
 * @Deprecated overloads, which do the actual work. A subclass constructor fills the fields once,
 * and they hold no bound data.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class HomepageMemberSpecialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final FontTextView huiyuanLoginBtn;

  @NonNull
  public final LinearLayout huiyuanLoginInfo;

  @NonNull
  public final LinearLayout integralContainer;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ConstraintLayout memberContainer;

  @NonNull
  public final FontTextView rightArrow;

  /**
   * Outermost view of the layout; the implementing subclass fills it from slot 0 of its bindings
   * array, which is the root view itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DinFontTextView tvCouponNum;

  @NonNull
  public final FontTextView tvExpireCouponNum;

  @NonNull
  public final DinFontTextView tvIntegral;

  @NonNull
  public final FontTextView tvIntegralMoney;

  @NonNull
  public final PerfectTextView tvName;

  @NonNull
  public final PerfectTextView tvSubTitle;

  /**
   * Each view is stored exactly as received, so a subclass must pass them in this parameter order.
   * Several share a type, such as tvName and tvSubTitle, and a swap between them would still
   * compile.
   */
  protected HomepageMemberSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponContainer, FontTextView huiyuanLoginBtn, LinearLayout huiyuanLoginInfo,
      LinearLayout integralContainer, AppCompatImageView ivAvatar,
      ConstraintLayout memberContainer, FontTextView rightArrow, LinearLayout rootLayout,
      DinFontTextView tvCouponNum, FontTextView tvExpireCouponNum, DinFontTextView tvIntegral,
      FontTextView tvIntegralMoney, PerfectTextView tvName, PerfectTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContainer = couponContainer;
    this.huiyuanLoginBtn = huiyuanLoginBtn;
    this.huiyuanLoginInfo = huiyuanLoginInfo;
    this.integralContainer = integralContainer;
    this.ivAvatar = ivAvatar;
    this.memberContainer = memberContainer;
    this.rightArrow = rightArrow;
    this.rootLayout = rootLayout;
    this.tvCouponNum = tvCouponNum;
    this.tvExpireCouponNum = tvExpireCouponNum;
    this.tvIntegral = tvIntegral;
    this.tvIntegralMoney = tvIntegralMoney;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static HomepageMemberSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageMemberSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageMemberSpecialBinding>inflateInternal(inflater, R.layout.homepage_member_special, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageMemberSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageMemberSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageMemberSpecialBinding>inflateInternal(inflater, R.layout.homepage_member_special, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static HomepageMemberSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageMemberSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomepageMemberSpecialBinding)bind(component, view, R.layout.homepage_member_special);
  }
}
