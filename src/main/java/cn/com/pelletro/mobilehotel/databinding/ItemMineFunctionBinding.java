/*
 * Provides typed access to the item_mine_function layout: a RelativeLayout root with four
 * ImageView children and one FontTextView. Inflation delegates to bind, which checks the five
 * children one at a time and throws for the first one missing. Every field of a returned holder
 * therefore refers to a view inside the same tree. getRoot hands back that RelativeLayout for
 * placing in a container.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemMineFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final ImageView feedbackRedDot;

  @NonNull
  public final ImageView hotelOrderRedDot;

  @NonNull
  public final FontTextView functionName;

  private ItemMineFunctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awardIcon,
      @NonNull ImageView functionIcon, @NonNull ImageView feedbackRedDot,
      @NonNull ImageView hotelOrderRedDot, @NonNull FontTextView functionName) {
    this.rootView = rootView;
    this.awardIcon = awardIcon;
    this.functionIcon = functionIcon;
    this.feedbackRedDot = feedbackRedDot;
    this.hotelOrderRedDot = hotelOrderRedDot;
    this.functionName = functionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. addView does that when
    // requested, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_mine_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunctionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // awardIcon and functionIcon come from ids iv_award and iv_icon. Field and id names differ,
      // so search by id when editing the layout.
      id = R.id.iv_award;
      ImageView awardIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView functionIcon = ViewBindings.findChildViewById(rootView, id);
      if (functionIcon == null) {
        break missingId;
      }

      // Both red-dot ImageViews are required, like every child here; a layout variant without
      // either dot makes bind throw.
      id = R.id.iv_small_red_dot_feedback;
      ImageView feedbackRedDot = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRedDot == null) {
        break missingId;
      }

      id = R.id.iv_small_red_dot_hotel_order;
      ImageView hotelOrderRedDot = ViewBindings.findChildViewById(rootView, id);
      if (hotelOrderRedDot == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      FontTextView functionName = ViewBindings.findChildViewById(rootView, id);
      if (functionName == null) {
        break missingId;
      }

      // Arguments must follow the constructor order: award, function icon, feedback dot,
      // hotel-order dot, then name. Swapping two ImageViews still compiles but binds the wrong
      // views to the fields.
      return new ItemMineFunctionBinding((RelativeLayout) rootView, awardIcon, functionIcon,
          feedbackRedDot, hotelOrderRedDot, functionName);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
