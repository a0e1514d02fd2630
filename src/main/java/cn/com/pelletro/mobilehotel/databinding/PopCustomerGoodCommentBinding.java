/*
 * View binding for the pop_customer_good_comment layout: a FrameLayout root holding three
 * FontTextViews used as buttons. inflate builds the view tree detached, adds it to the parent only
 * on request, then bind looks up btn_perfect, btn_wait_comment and btn_wait_perfect in that order.
 * The first one not found ends the labeled block, and a NullPointerException names its resource;
 * otherwise all three go to the private constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopCustomerGoodCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView btnPerfect;

  @NonNull
  public final FontTextView btnWaitComment;

  @NonNull
  public final FontTextView btnWaitPerfect;

  private PopCustomerGoodCommentBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView btnPerfect, @NonNull FontTextView btnWaitComment,
      @NonNull FontTextView btnWaitPerfect) {
    this.rootView = rootView;
    this.btnPerfect = btnPerfect;
    this.btnWaitComment = btnWaitComment;
    this.btnWaitPerfect = btnWaitPerfect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomerGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view tree without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomerGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_customer_good_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomerGoodCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Because each lookup sets id first, the error path below always knows which of the three
    // buttons was missing.
    missingId: {
      id = R.id.btn_perfect;
      FontTextView btnPerfect = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfect == null) {
        break missingId;
      }

      // Reached only when btn_perfect exists, so reported errors follow the lookup order.
      id = R.id.btn_wait_comment;
      FontTextView btnWaitComment = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitComment == null) {
        break missingId;
      }

      id = R.id.btn_wait_perfect;
      FontTextView btnWaitPerfect = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitPerfect == null) {
        break missingId;
      }

      // Unlike the other popup bindings here, the root is cast to FrameLayout, so the layout's
      // root must be a FrameLayout.
      return new PopCustomerGoodCommentBinding((FrameLayout) rootView, btnPerfect, btnWaitComment,
          btnWaitPerfect);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
