/*
 * Wraps the inflated fragment_shangxiaoer layout in one object that holds typed references to its
 * views, so callers do not repeat findViewById calls. Both inflate overloads build the view tree
 * and pass it to bind, and bind can also wrap a tree that was inflated elsewhere. bind looks up
 * each child by ID and hands the results to the private constructor. If any child is absent, bind
 * throws before an instance exists, so every public field of a returned binding is set. The root
 * FrameLayout is held twice: as the private root that getRoot returns, and as the public rootFrame
 * field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class FragmentShangxiaoerBinding implements ViewBinding {
  /**
   * This is the same object as rootFrame. It is typed as FrameLayout because bind casts the root
   * view to that class before storing it.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView btnKefu;

  @NonNull
  public final RelativeLayout btnServiceOrder;

  @NonNull
  public final FontTextView btnSwitchHotel;

  @NonNull
  public final RelativeLayout btnWifi;

  @NonNull
  public final ConstraintLayout clHotelNameRegion;

  /**
   * This field is not looked up by ID. bind fills it with the root view itself, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivServiceOrderIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llWifiServiceOrderContainer;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final FontBoldTextView tvHotelName;

  @NonNull
  public final FontBoldTextView tvServiceOrder;

  @NonNull
  public final FontTextView tvServiceOrderDesc;

  @NonNull
  public final FontBoldTextView tvWifi;

  @NonNull
  public final FontTextView tvWifiStateDesc;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned a view. It stores the references as given.
   */
  private FragmentShangxiaoerBinding(@NonNull FrameLayout root, @NonNull ImageView btnKefu,
      @NonNull RelativeLayout btnServiceOrder, @NonNull FontTextView btnSwitchHotel,
      @NonNull RelativeLayout btnWifi, @NonNull ConstraintLayout clHotelNameRegion,
      @NonNull FrameLayout rootFrame, @NonNull ImageView ivServiceOrderIcon,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivWifiIcon, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llWifiServiceOrderContainer,
      @NonNull RecyclerView rvService, @NonNull FontBoldTextView tvHotelName,
      @NonNull FontBoldTextView tvServiceOrder, @NonNull FontTextView tvServiceOrderDesc,
      @NonNull FontBoldTextView tvWifi, @NonNull FontTextView tvWifiStateDesc) {
    this.root = root;
    this.btnKefu = btnKefu;
    this.btnServiceOrder = btnServiceOrder;
    this.btnSwitchHotel = btnSwitchHotel;
    this.btnWifi = btnWifi;
    this.clHotelNameRegion = clHotelNameRegion;
    this.rootFrame = rootFrame;
    this.ivServiceOrderIcon = ivServiceOrderIcon;
    this.ivTopBg = ivTopBg;
    this.ivWifiIcon = ivWifiIcon;
    this.llContainer = llContainer;
    this.llLogin = llLogin;
    this.llWifiServiceOrderContainer = llWifiServiceOrderContainer;
    this.rvService = rvService;
    this.tvHotelName = tvHotelName;
    this.tvServiceOrder = tvServiceOrder;
    this.tvServiceOrderDesc = tvServiceOrderDesc;
    this.tvWifi = tvWifi;
    this.tvWifiStateDesc = tvWifiStateDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShangxiaoerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root's layout_ attributes no LayoutParams. The
    // container that later receives the root decides how it is laid out.
    return inflate(inflater, null, false);
  }

  /**
   * Here parent serves the inflater only as a source of LayoutParams for the root. The inflater is
   * always called with attachToRoot false, so it returns the inflated root itself rather than the
   * parent, and bind always receives the layout's own root.
   */
  @NonNull
  public static FragmentShangxiaoerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shangxiaoer, parent, false);
    // Attaching is done here, by hand, after inflation. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind fails fast. The lookups run in a fixed order, and the first one that returns null breaks
   * out of the labeled block with id still holding that view's ID, so the constructor is skipped.
   */
  @NonNull
  public static FragmentShangxiaoerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if btn_wifi is absent, the four lookups before it succeed, the break leaves id as
    // R.id.btn_wifi, and the exception message ends with that resource's name.
    missingId: {
      id = R.id.btn_keFu;
      ImageView btnKefu = ViewBindings.findChildViewById(rootView, id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.id.btn_service_order;
      RelativeLayout btnServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceOrder == null) {
        break missingId;
      }

      id = R.id.btn_switch_hotel;
      FontTextView btnSwitchHotel = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchHotel == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      RelativeLayout btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.cl_hotelName_region;
      ConstraintLayout clHotelNameRegion = ViewBindings.findChildViewById(rootView, id);
      if (clHotelNameRegion == null) {
        break missingId;
      }

      // The root itself is used here, cast without a check. A root that is not a FrameLayout fails
      // at this line with ClassCastException, not with the missing-view exception.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.iv_service_order_icon;
      ImageView ivServiceOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_wifi_service_order_container;
      LinearLayout llWifiServiceOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWifiServiceOrderContainer == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_service_order;
      FontBoldTextView tvServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_order_desc;
      FontTextView tvServiceOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      FontBoldTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state_desc;
      FontTextView tvWifiStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiStateDesc == null) {
        break missingId;
      }

      // The root is cast again here for the private root field, so the first and seventh arguments
      // refer to the same view.
      return new FragmentShangxiaoerBinding((FrameLayout) rootView, btnKefu, btnServiceOrder,
          btnSwitchHotel, btnWifi, clHotelNameRegion, rootFrame, ivServiceOrderIcon, ivTopBg,
          ivWifiIcon, llContainer, llLogin, llWifiServiceOrderContainer, rvService, tvHotelName,
          tvServiceOrder, tvServiceOrderDesc, tvWifi, tvWifiStateDesc);
    }
    // This line is reached only through a break, so id holds the first missing view's ID.
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
