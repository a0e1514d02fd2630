/*
 * Binds an invitation item: a LinearLayout root holding a head ImageView plus date and name
 * FontTextViews. inflate produces the root and may attach it; bind then resolves iv_head, tv_date
 * and tv_name in that order. Any gap throws with the resource name of the id that was not found,
 * and otherwise the views are wrapped in final fields.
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

public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final FontTextView tvDate;

  @NonNull
  public final FontTextView tvName;

  /**
   * The constructor is private, and bind calls it only after every child lookup has returned
   * non-null.
   */
  private ItemInvitationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull FontTextView tvDate, @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent resolves the root's layout attributes even without attaching. When
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks to the throw, with id still set to that check's id. For example,
    // with tv_date missing, iv_head passes, the second check breaks, and the error names tv_date
    // even if tv_name is also gone.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvDate and tvName share a type, so their order must match the constructor's parameters.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemInvitationBinding((LinearLayout) rootView, ivHead, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
