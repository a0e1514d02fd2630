/*
 * Binds the goods_buy_item layout, whose root is a ConstraintLayout, to seven typed children:
 * three ImageViews, a plain View, a FontBoldTextView, a MyPriceFontTextView and a FontTextView.
 * The inflate overloads build the tree and call bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves the IDs in the order the fields are declared. It throws
 * NullPointerException carrying the first missing ID's resource name, so each returned binding has
 * every field set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class GoodsBuyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivGoodsDescription;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This field is typed as plain View, so callers who need a subclass must cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FontBoldTextView tvGoodsName;

  @NonNull
  public final MyPriceFontTextView tvGoodsPrice;

  @NonNull
  public final FontTextView tvMemberRights;

  /**
   * Only bind calls this constructor, once all seven lookups have found their views. It stores
   * them unchanged.
   */
  private GoodsBuyItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivGoodsDescription, @NonNull ImageView ivGoodsLogo,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull FontBoldTextView tvGoodsName,
      @NonNull MyPriceFontTextView tvGoodsPrice, @NonNull FontTextView tvMemberRights) {
    this.root = root;
    this.ivGoodsDescription = ivGoodsDescription;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivSelect = ivSelect;
    this.line = line;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMemberRights = tvMemberRights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent here only gives the root LayoutParams. It is added to the parent only by
    // the addView below, and only when attachToParent is true; a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.goods_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each instance wraps the one tree it was given. Binding a second inflated tree needs a second
   * call, which returns a separate binding.
   */
  @NonNull
  public static GoodsBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_description;
      ImageView ivGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDescription == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView ivGoodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      FontBoldTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      MyPriceFontTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_rights;
      FontTextView tvMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new GoodsBuyItemBinding((ConstraintLayout) rootView, ivGoodsDescription, ivGoodsLogo,
          ivSelect, line, tvGoodsName, tvGoodsPrice, tvMemberRights);
    }
    // This line is reached only through a break. Example: if tv_member_rights alone is absent, the
    // six lookups before it pass, id stays R.id.tv_member_rights, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
