/*
 * Binds the item_nps_score layout, whose root LinearLayout holds one required FontBoldTextView
 * with id tv_score. The inflate overloads create the layout and defer to bind, which exposes the
 * root both through getRoot and as scoreLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemNpsScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final FontBoldTextView scoreText;

  private ItemNpsScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout scoreLayout,
      @NonNull FontBoldTextView scoreText) {
    this.rootView = rootView;
    this.scoreLayout = scoreLayout;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNpsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNpsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added with addView only on request, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_nps_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNpsScoreBinding bind(@NonNull View rootView) {
    // scoreLayout is the root itself, not a child lookup. The cast runs before the tv_score check,
    // so a root of another type throws ClassCastException before any missing id is reported.
    LinearLayout scoreLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_score;
      FontBoldTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      return new ItemNpsScoreBinding((LinearLayout) rootView, scoreLayout, scoreText);
    }
    // Only the tv_score check can leave the block by break, so this message always names tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
