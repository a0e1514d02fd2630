/*
 * Holds typed references to the views of the new_privacy_dialog layout: a ConstraintLayout root,
 * agree and cancel buttons, a check box, a content text and a title. Both inflate methods end in
 * bind, which looks up each required child by id and builds an instance only when all five are
 * found. A missing child makes bind throw a NullPointerException naming that child's resource, so
 * every field of a returned binding is non-null.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class NewPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontBoldTextView btnAgree;

  @NonNull
  public final FontBoldTextView btnCancel;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FontTextView contentView;

  @NonNull
  public final FontBoldTextView titleView;

  private NewPrivacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontBoldTextView btnAgree, @NonNull FontBoldTextView btnCancel,
      @NonNull AppCompatCheckBox checkBox, @NonNull FontTextView contentView,
      @NonNull FontBoldTextView titleView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; the addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPrivacyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id still names the first
    // missing view, and the views after it are not searched.
    missingId: {
      id = R.id.btn_agree;
      FontBoldTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      FontBoldTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content;
      FontTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.title;
      FontBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new NewPrivacyDialogBinding((ConstraintLayout) rootView, btnAgree, btnCancel,
          checkBox, contentView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
