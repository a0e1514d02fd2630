/*
 * Declares the data-binding contract for the fragment_mine_new_630 layout: final references to its
 * id'd views plus four bindable variables for status bar height and alpha, login state and user
 * info. The class is abstract, so a concrete subclass must implement the four setters; callers
 * only ever hold this type. Instances come from the inflate overloads or from bind, each of which
 * passes the layout id to ViewDataBinding, which returns the matching binding. Getters just return
 * the stored field, so anything read before its setter runs is null.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.home.component.AssetInfoView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentMineNew630Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor in parameter order,
   * so each reference stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AssetInfoView assetInfo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout rowOrders;

  @NonNull
  public final LinearLayout rowCoupons;

  @NonNull
  public final LinearLayout rowFooter;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final MyScrollRecycleView recyclerMenu;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PerfectTextView nameText;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed from the views it references, not a
   * drawn widget.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final PerfectTextView levelText;

  @NonNull
  public final AssetInfoView assetLeft;

  @NonNull
  public final AssetInfoView assetMiddle;

  @NonNull
  public final AssetInfoView assetRight;

  @NonNull
  public final LinearLayout rowVip;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final LinearLayout rowExtra;

  @NonNull
  public final PerfectTextView textTag1;

  @NonNull
  public final PerfectTextView textTag2;

  @NonNull
  public final PerfectTextView textTag3;

  @NonNull
  public final PerfectTextView textTag4;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final PerfectTextView textAction;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final PerfectTextView actionText;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final LinearLayout rowBottom;

  /**
   * The boxed Float can be null; it stays null until setStatusBarHeight assigns it.
   */
  @Bindable
  protected Float statusBarHeight;

  @Bindable
  protected Float statusBarAlpha;

  /**
   * Boolean rather than boolean gives three states: null before the first setIsLogin call, then
   * true or false.
   */
  @Bindable
  protected Boolean isLogin;

  @Bindable
  protected UserInfo userInfo;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the remaining
   * arguments line up one-to-one with the view fields declared above.
   */
  protected FragmentMineNew630Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, AssetInfoView assetInfo, TextView titleText, Banner bannerTop,
      ConstraintLayout contentLayout, RectangleIndicator bannerIndicator, ImageView iconSettings,
      ImageView iconMessage, ImageView iconScan, ImageView iconService, TextView labelBalance,
      TextView labelPoints, ProgressBar loadingProgress, LinearLayout rowOrders,
      LinearLayout rowCoupons, LinearLayout rowFooter, TextView versionText,
      ConstraintLayout cardLayout, MyScrollRecycleView recyclerMenu, View dividerView,
      PerfectTextView nameText, Barrier barrierBottom, PerfectTextView levelText,
      AssetInfoView assetLeft, AssetInfoView assetMiddle, AssetInfoView assetRight,
      LinearLayout rowVip, TextView hintText, Banner bannerBottom, LinearLayout rowExtra,
      PerfectTextView textTag1, PerfectTextView textTag2, PerfectTextView textTag3,
      PerfectTextView textTag4, TextView tipText, PerfectTextView textAction, TextView dateText,
      PerfectTextView actionText, TwinklingRefreshLayout refreshLayout, RecyclerView recyclerList,
      LinearLayout rowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.assetInfo = assetInfo;
    this.titleText = titleText;
    this.bannerTop = bannerTop;
    this.contentLayout = contentLayout;
    this.bannerIndicator = bannerIndicator;
    this.iconSettings = iconSettings;
    this.iconMessage = iconMessage;
    this.iconScan = iconScan;
    this.iconService = iconService;
    this.labelBalance = labelBalance;
    this.labelPoints = labelPoints;
    this.loadingProgress = loadingProgress;
    this.rowOrders = rowOrders;
    this.rowCoupons = rowCoupons;
    this.rowFooter = rowFooter;
    this.versionText = versionText;
    this.cardLayout = cardLayout;
    this.recyclerMenu = recyclerMenu;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.barrierBottom = barrierBottom;
    this.levelText = levelText;
    this.assetLeft = assetLeft;
    this.assetMiddle = assetMiddle;
    this.assetRight = assetRight;
    this.rowVip = rowVip;
    this.hintText = hintText;
    this.bannerBottom = bannerBottom;
    this.rowExtra = rowExtra;
    this.textTag1 = textTag1;
    this.textTag2 = textTag2;
    this.textTag3 = textTag3;
    this.textTag4 = textTag4;
    this.tipText = tipText;
    this.textAction = textAction;
    this.dateText = dateText;
    this.actionText = actionText;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
    this.rowBottom = rowBottom;
  }

  /**
   * Only the contract is declared here; how the value is stored into statusBarHeight and applied
   * to views is left to the subclass.
   */
  public abstract void setStatusBarHeight(@Nullable Float statusBarHeight);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set.
   */
  @Nullable
  public Float getStatusBarHeight() {
    return statusBarHeight;
  }

  public abstract void setStatusBarAlpha(@Nullable Float statusBarAlpha);

  @Nullable
  public Float getStatusBarAlpha() {
    return statusBarAlpha;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return isLogin;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static FragmentMineNew630Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNew630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNew630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine_new_630 with the given component and returns
    // the binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMineNew630Binding>inflateInternal(inflater, R.layout.fragment_mine_new_630, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineNew630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and no attachment.
    return ViewDataBinding.<FragmentMineNew630Binding>inflateInternal(inflater, R.layout.fragment_mine_new_630, null, false, component);
  }

  public static FragmentMineNew630Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNew630Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(Object, View, int) returns a general ViewDataBinding for the
    // layout id; the cast narrows it to this type.
    return (FragmentMineNew630Binding)bind(component, view, R.layout.fragment_mine_new_630);
  }
}
