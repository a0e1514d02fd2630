/*
 * Binds the four child views of the activity_online_checkin_result layout to final fields under a
 * ConstraintLayout root. Either inflate overload builds the tree from
 * R.layout.activity_online_checkin_result and passes its root to bind; bind can also be called on
 * a root that already exists. bind finds each child by id in declaration order and builds the
 * binding only when none is missing.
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

public final class ActivityOnlineCheckinResultBinding implements ViewBinding {
  /**
   * Same object that was given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FontBoldTextView btnSeeOrder;

  @NonNull
  public final ImageView ivSuccessPic;

  @NonNull
  public final FontBoldTextView tvHintTitle;

  @NonNull
  public final FontBoldTextView tvMessage;

  private ActivityOnlineCheckinResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FontBoldTextView btnSeeOrder, @NonNull ImageView ivSuccessPic,
      @NonNull FontBoldTextView tvHintTitle, @NonNull FontBoldTextView tvMessage) {
    this.rootLayout = rootLayout;
    this.btnSeeOrder = btnSeeOrder;
    this.ivSuccessPic = ivSuccessPic;
    this.tvHintTitle = tvHintTitle;
    this.tvMessage = tvMessage;
  }

  /**
   * Returns ConstraintLayout rather than plain View, so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOnlineCheckinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from that parent but
    // returns the root itself; the manual addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_online_checkin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCheckinResultBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, and the
    // code after the block reports it.
    missingId: {
      id = R.id.btn_see_order;
      FontBoldTextView btnSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOrder == null) {
        break missingId;
      }

      id = R.id.iv_success_pic;
      ImageView ivSuccessPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessPic == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      FontBoldTextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      FontBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // four children were found.
      return new ActivityOnlineCheckinResultBinding((ConstraintLayout) rootView, btnSeeOrder,
          ivSuccessPic, tvHintTitle, tvMessage);
    }
    // The message carries the full resource name from getResourceName, for example the tv_message
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
