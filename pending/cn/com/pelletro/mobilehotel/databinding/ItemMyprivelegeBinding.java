/*
 * Holds typed references to the views of the item_myprivelege layout, so callers use fields
 * instead of looking views up by id. Either inflate overload creates the layout and hands its root
 * to bind. bind finds each of the nine required children under that root and passes them, together
 * with the root cast to LinearLayout, to the private constructor. Code that already holds an
 * inflated view can call bind directly. Lookup stops at the first absent child and throws a
 * NullPointerException naming that id, so a binding that is built always has every field set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPrivelegePriceTextView;

public final class ItemMyprivelegeBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts it, so a root that is
   * not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnOnceUse;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llClickRegion;

  @NonNull
  public final FontBoldTextView tvAvailableMoney;

  @NonNull
  public final AppCompatTextView tvDetailInstruction;

  @NonNull
  public final FontBoldTextView tvPriceTitle;

  @NonNull
  public final MyPrivelegePriceTextView tvPriprice;

  @NonNull
  public final FontBoldTextView tvTag;

  @NonNull
  public final FontTextView tvValidDate;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ItemMyprivelegeBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnOnceUse,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llClickRegion,
      @NonNull FontBoldTextView tvAvailableMoney, @NonNull AppCompatTextView tvDetailInstruction,
      @NonNull FontBoldTextView tvPriceTitle, @NonNull MyPrivelegePriceTextView tvPriprice,
      @NonNull FontBoldTextView tvTag, @NonNull FontTextView tvValidDate) {
    this.rootView = rootView;
    this.btnOnceUse = btnOnceUse;
    this.ivStatus = ivStatus;
    this.llClickRegion = llClickRegion;
    this.tvAvailableMoney = tvAvailableMoney;
    this.tvDetailInstruction = tvDetailInstruction;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriprice = tvPriprice;
    this.tvTag = tvTag;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyprivelegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyprivelegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false and is done by addView below, so bind sees the same root either way. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_myprivelege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyprivelegeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block, skips the return and lands on the exception
    // below. Lookups run in field order, so when several views are absent only the first one's id
    // is reported.
    missingId: {
      id = R.id.btn_onceUse;
      FontTextView btnOnceUse = ViewBindings.findChildViewById(rootView, id);
      if (btnOnceUse == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_click_region;
      LinearLayout llClickRegion = ViewBindings.findChildViewById(rootView, id);
      if (llClickRegion == null) {
        break missingId;
      }

      id = R.id.tv_available_money;
      FontBoldTextView tvAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMoney == null) {
        break missingId;
      }

      id = R.id.tv_detail_instruction;
      AppCompatTextView tvDetailInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInstruction == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      FontBoldTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_priprice;
      MyPrivelegePriceTextView tvPriprice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriprice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      FontBoldTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      FontTextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The LinearLayout cast happens here, after
      // the id checks.
      return new ItemMyprivelegeBinding((LinearLayout) rootView, btnOnceUse, ivStatus,
          llClickRegion, tvAvailableMoney, tvDetailInstruction, tvPriceTitle, tvPriprice, tvTag,
          tvValidDate);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
