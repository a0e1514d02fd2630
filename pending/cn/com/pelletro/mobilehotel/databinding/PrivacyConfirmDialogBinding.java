/*
 * Holds typed references to the privacy_confirm_dialog layout: a LinearLayout root, agree and
 * reject texts, a content text and a title. The inflate methods inflate the layout, attach it if
 * asked, and hand the root to bind. bind searches for the four children in a fixed order and
 * throws a NullPointerException naming the first one absent, so a returned binding never holds a
 * null view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PrivacyConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmAgree;

  @NonNull
  public final TextView btnConfirmReject;

  @NonNull
  public final FontTextView confirmContent;

  @NonNull
  public final TextView confirmTitle;

  private PrivacyConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmAgree, @NonNull TextView btnConfirmReject,
      @NonNull FontTextView confirmContent, @NonNull TextView confirmTitle) {
    this.rootView = rootView;
    this.btnConfirmAgree = btnConfirmAgree;
    this.btnConfirmReject = btnConfirmReject;
    this.confirmContent = confirmContent;
    this.confirmTitle = confirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView call adds the
    // root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.privacy_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break means a lookup failed, and id then holds that view's
    // resource id, for example R.id.confirm_content when only the content text is absent.
    missingId: {
      id = R.id.btn_confirm_agree;
      TextView btnConfirmAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAgree == null) {
        break missingId;
      }

      id = R.id.btn_confirm_reject;
      TextView btnConfirmReject = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReject == null) {
        break missingId;
      }

      id = R.id.confirm_content;
      FontTextView confirmContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmContent == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new PrivacyConfirmDialogBinding((LinearLayout) rootView, btnConfirmAgree,
          btnConfirmReject, confirmContent, confirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
