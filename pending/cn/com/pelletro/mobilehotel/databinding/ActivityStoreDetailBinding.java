/*
 * Wraps the activity_store_detail view tree under a FrameLayout root and exposes six required
 * children: an inner FrameLayout, a RatingBar, a MobilehotelTitleLayout, a TextView, a
 * FontTextView and a plain View. The static inflate overloads create the tree and hand it to bind.
 * bind resolves each child by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityStoreDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAnimLayout;

  @NonNull
  public final RatingBar rbStoreScore;

  @NonNull
  public final MobilehotelTitleLayout titleCart;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final FontTextView tvStoreScore;

  /**
   * Declared as plain View, so any view class under v_cart_alphe_bg satisfies the lookup, but
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View vCartAlpheBg;

  private ActivityStoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAnimLayout, @NonNull RatingBar rbStoreScore,
      @NonNull MobilehotelTitleLayout titleCart, @NonNull TextView tvStoreName,
      @NonNull FontTextView tvStoreScore, @NonNull View vCartAlpheBg) {
    this.rootView = rootView;
    this.flAnimLayout = flAnimLayout;
    this.rbStoreScore = rbStoreScore;
    this.titleCart = titleCart;
    this.tvStoreName = tvStoreName;
    this.tvStoreScore = tvStoreScore;
    this.vCartAlpheBg = vCartAlpheBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is attached by the addView below when
    // requested, and that call throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label and the later String local share the name missingId without clashing, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.fl_anim_layout;
      FrameLayout flAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (flAnimLayout == null) {
        break missingId;
      }

      id = R.id.rb_store_score;
      RatingBar rbStoreScore = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreScore == null) {
        break missingId;
      }

      id = R.id.title_cart;
      MobilehotelTitleLayout titleCart = ViewBindings.findChildViewById(rootView, id);
      if (titleCart == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_score;
      FontTextView tvStoreScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreScore == null) {
        break missingId;
      }

      id = R.id.v_cart_alphe_bg;
      // findChildViewById returns null when no view under rootView carries the id; that null sends
      // control past the return to the throw.
      View vCartAlpheBg = ViewBindings.findChildViewById(rootView, id);
      if (vCartAlpheBg == null) {
        break missingId;
      }

      return new ActivityStoreDetailBinding((FrameLayout) rootView, flAnimLayout, rbStoreScore,
          titleCart, tvStoreName, tvStoreScore, vCartAlpheBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
