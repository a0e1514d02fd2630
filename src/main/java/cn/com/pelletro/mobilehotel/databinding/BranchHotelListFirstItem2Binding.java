/*
 * Binding for branch_hotel_list_first_item2 that exposes seventeen public view references and one
 * bindable HotelRoomDetailType variable. The views include a thumbnail inside a FrameLayout and a
 * CardView, and two icons. A ConstraintLayout holds the content with a nested RecyclerView, tag,
 * price and room-tag rows, and several custom-font texts. setBean is abstract, so a subclass
 * decides how the bean reaches the views. The static bind and inflate methods resolve the layout
 * id and cast, using DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public abstract class BranchHotelListFirstItem2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView firstIconImage;

  @NonNull
  public final ImageView secondIconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * The price uses its own PriceDinFontTextView type, so code that styles it must go through that
   * class rather than the other font views.
   */
  @NonNull
  public final PriceDinFontTextView priceText;

  @NonNull
  public final FontBoldTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final LinearLayout roomTagLayout;

  @NonNull
  public final FontTextView detailText;

  @NonNull
  public final FontBoldTextView nameText;

  @NonNull
  public final FontTextView areaText;

  @NonNull
  public final FontTextView tagText;

  /**
   * The subclass's setBean writes this field; getBean only reads it back.
   */
  @Bindable
  protected HotelRoomDetailType bean;

  /**
   * The seventeen view arguments are assigned in declaration order, and the subclass must pass
   * them in exactly this order. Because several parameters share a type, such as FontTextView or
   * LinearLayout, a swapped pair would still compile but would bind the wrong view.
   */
  protected BranchHotelListFirstItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView thumbnailImage, FrameLayout thumbnailContainer,
      CardView cardView, ImageView firstIconImage, ImageView secondIconImage,
      ConstraintLayout contentLayout, RecyclerView roomList, LinearLayout tagLayout,
      LinearLayout priceLayout, PriceDinFontTextView priceText, FontBoldTextView titleText,
      FontTextView subtitleText, LinearLayout roomTagLayout, FontTextView detailText,
      FontBoldTextView nameText, FontTextView areaText, FontTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.thumbnailContainer = thumbnailContainer;
    this.cardView = cardView;
    this.firstIconImage = firstIconImage;
    this.secondIconImage = secondIconImage;
    this.contentLayout = contentLayout;
    this.roomList = roomList;
    this.tagLayout = tagLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.roomTagLayout = roomTagLayout;
    this.detailText = detailText;
    this.nameText = nameText;
    this.areaText = areaText;
    this.tagText = tagText;
  }

  public static BranchHotelListFirstItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelListFirstItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation decides which of the views above the bean fills and how a null bean is
   * shown.
   */
  public abstract void setBean(@Nullable HotelRoomDetailType bean);

  @Nullable
  public HotelRoomDetailType getBean() {
    // Returns null until setBean has stored a bean.
    return bean;
  }

  @Deprecated
  public static BranchHotelListFirstItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource is named by its fully qualified R class. The cast assumes the view was
    // inflated from branch_hotel_list_first_item2.
    return (BranchHotelListFirstItem2Binding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.branch_hotel_list_first_item2);
  }

  @Deprecated
  @NonNull
  public static BranchHotelListFirstItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view later.
    return (BranchHotelListFirstItem2Binding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.branch_hotel_list_first_item2, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelListFirstItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelListFirstItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return (BranchHotelListFirstItem2Binding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.branch_hotel_list_first_item2, null, false, component);
  }
}
