/*
 * Declares the view references and the two bindable variables of the room-type dialog layout, plus
 * static factories that inflate or bind it. The constructor takes sixteen views and stores each in
 * a public final field, so callers reach them directly after inflation. The room detail and the
 * hotel info live in protected fields that start null. They change only through the abstract
 * setters, and the getters return whatever was last stored. Every bind and inflate overload routes
 * through a ViewDataBinding helper with R.layout.hotel_detail_show_room_type_dialog_layout and
 * casts the result to this type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import com.amar.library.ui.StickyScrollView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HotelDetailShowRoomTypeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final LinearLayout detailCard;

  @Bindable
  protected HotelRoomDetailType bean;

  @NonNull
  public final LinearLayout facilityCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutJ;

  @NonNull
  public final LinearLayout confirmButton;

  @NonNull
  public final LinearLayout layoutL;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final RecyclerView facilityRecyclerView;

  @NonNull
  public final RecyclerView roomInfoRecyclerView;

  @NonNull
  public final StickyScrollView scrollViewP;

  /**
   * Held apart from bean; it changes only through setHotelBean.
   */
  @Bindable
  protected HotelAllInfoBean hotelBean;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PriceDinFontTextView priceText;

  @NonNull
  public final FontTextView fontText;

  @NonNull
  public final FontBoldTextView bookPriceNoteS;

  @NonNull
  public final FontWithoputPaddingTextView recommendTextT;

  /**
   * Six parameters are LinearLayouts and two are RecyclerViews. A subclass that swaps two of the
   * same type still compiles but wires the wrong views, so this parameter order is the contract.
   */
  protected HotelDetailShowRoomTypeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerPager, LinearLayout detailCard, LinearLayout facilityCard,
      ImageView imageView, LinearLayout layoutJ, LinearLayout confirmButton, LinearLayout layoutL,
      LinearLayout infoCard, RecyclerView facilityRecyclerView, RecyclerView roomInfoRecyclerView,
      StickyScrollView scrollViewP, FrameLayout frameLayout, PriceDinFontTextView priceText,
      FontTextView fontText, FontBoldTextView bookPriceNoteS,
      FontWithoputPaddingTextView recommendTextT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.detailCard = detailCard;
    this.facilityCard = facilityCard;
    this.imageView = imageView;
    this.layoutJ = layoutJ;
    this.confirmButton = confirmButton;
    this.layoutL = layoutL;
    this.infoCard = infoCard;
    this.facilityRecyclerView = facilityRecyclerView;
    this.roomInfoRecyclerView = roomInfoRecyclerView;
    this.scrollViewP = scrollViewP;
    this.frameLayout = frameLayout;
    this.priceText = priceText;
    this.fontText = fontText;
    this.bookPriceNoteS = bookPriceNoteS;
    this.recommendTextT = recommendTextT;
  }

  public static HotelDetailShowRoomTypeDialogLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailShowRoomTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HotelRoomDetailType getBean() {
    // Returns the room detail last stored through setBean, or null if none has been stored.
    return bean;
  }

  /**
   * An implementation must write the value into bean, or getBean keeps returning the old value.
   */
  public abstract void setBean(@Nullable HotelRoomDetailType bean);

  @Nullable
  public HotelAllInfoBean getHotelBean() {
    return hotelBean;
  }

  /**
   * The same rule as setBean holds: getHotelBean reads the hotelBean field directly.
   */
  public abstract void setHotelBean(@Nullable HotelAllInfoBean hotelBean);

  @Deprecated
  public static HotelDetailShowRoomTypeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component instead of the default. The cast expects the view's layout to map
    // to this binding type.
    return (HotelDetailShowRoomTypeDialogLayoutBinding)bind(component, view, R.layout.hotel_detail_show_room_type_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static HotelDetailShowRoomTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params and attaches only when attachToRoot is true.
    return (HotelDetailShowRoomTypeDialogLayoutBinding)inflateInternal(inflater, R.layout.hotel_detail_show_room_type_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailShowRoomTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailShowRoomTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and the caller must set its
    // layout params when it adds it.
    return (HotelDetailShowRoomTypeDialogLayoutBinding)inflateInternal(inflater, R.layout.hotel_detail_show_room_type_dialog_layout, null, false, component);
  }
}
