/*
 * Binds the item_share_integral layout, a LinearLayout with two images and two texts, to typed
 * references. inflate creates the tree and delegates to bind, which checks the four child ids in
 * order and throws with the name of the first one missing. The private constructor just stores the
 * references, so every binding returned has all four fields set.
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

public final class ItemShareIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FontTextView payContent;

  @NonNull
  public final ImageView payIcon;

  /**
   * Bound from the id share_tv_cancle, spelled as it stands; renaming the id in the layout means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final FontTextView cancelText;

  private ItemShareIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull FontTextView payContent, @NonNull ImageView payIcon,
      @NonNull FontTextView cancelText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.payContent = payContent;
    this.payIcon = payIcon;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied at inflation, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds afterwards, so bind receives the item's LinearLayout. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareIntegralBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is the one reported.
    int id;
    // Checks run in field order, and a break skips straight to the throw after this block.
    missingId: {
      id = R.id.integral_iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.share_content_pay;
      FontTextView payContent = ViewBindings.findChildViewById(rootView, id);
      if (payContent == null) {
        break missingId;
      }

      id = R.id.share_iv_pay;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.share_tv_cancle;
      FontTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type; it is
      // reached only once every child has been found.
      return new ItemShareIntegralBinding((LinearLayout) rootView, closeIcon, payContent, payIcon,
          cancelText);
    }
    // Only a failed lookup reaches this line, and id then holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
