/*
 * Binds the item_member_price layout to a holder with a LinearLayout root, one ImageView and two
 * FontTextView fields. Creation flows through inflate into bind, which resolves the children by id
 * in declaration order. The constructor is private, so bind is the only way to get an instance,
 * and it never returns a holder with an absent child.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemMemberPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final FontTextView memberName;

  @NonNull
  public final FontTextView memberPrice;

  private ItemMemberPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView memberIcon,
      @NonNull FontTextView memberName, @NonNull FontTextView memberPrice) {
    this.rootView = rootView;
    this.memberIcon = memberIcon;
    this.memberName = memberName;
    this.memberPrice = memberPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The explicit addView that follows requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Field names drop the id prefixes: memberIcon maps to iv_member_icon, memberName to
      // tv_member_name and memberPrice to tv_member_price.
      id = R.id.iv_member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      FontTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      FontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemMemberPriceBinding((LinearLayout) rootView, memberIcon, memberName,
          memberPrice);
    }
    // Example: with iv_member_icon present and tv_member_name missing, the block exits at the
    // second check and the message names tv_member_name. tv_member_price is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
