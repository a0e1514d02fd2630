/*
 * Binds the views of the home_popup_notification_dialog layout to typed fields, so a dialog can
 * reach its agree and cancel buttons, titles, content texts and scroll container without repeated
 * lookups. Both inflate overloads lead into bind. bind looks up each required child by its
 * resource id and builds the holder only when all seven are found. The root must be a
 * LinearLayout, because bind casts it to one. The fields are final, so a holder stays tied to the
 * one view tree it was built from.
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
import cn.com.pelletro.mobilehotel.mine.layout.MaxHeightScrollView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class HomePopupNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView btnAgree;

  @NonNull
  public final FontTextView btnCancel;

  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final FontTextView overviewContent;

  @NonNull
  public final FontBoldTextView overviewTitle;

  @NonNull
  public final FontBoldTextView title;

  @NonNull
  public final FontTextView trunkContent;

  private HomePopupNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btnAgree, @NonNull FontTextView btnCancel,
      @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull FontTextView overviewContent,
      @NonNull FontBoldTextView overviewTitle, @NonNull FontBoldTextView title,
      @NonNull FontTextView trunkContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.maxHeightScrollView = maxHeightScrollView;
    this.overviewContent = overviewContent;
    this.overviewTitle = overviewTitle;
    this.title = title;
    this.trunkContent = trunkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached; the
    // caller must add it to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root as the inflated view
    // itself. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_popup_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check. A break therefore leaves id naming the
    // first view not found, in the order checked: btn_agree first, trunkContent last.
    missingId: {
      id = R.id.btn_agree;
      FontBoldTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      FontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.maxHeightScrollView;
      MaxHeightScrollView maxHeightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightScrollView == null) {
        break missingId;
      }

      id = R.id.overviewContent;
      FontTextView overviewContent = ViewBindings.findChildViewById(rootView, id);
      if (overviewContent == null) {
        break missingId;
      }

      id = R.id.overviewTitle;
      FontBoldTextView overviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewTitle == null) {
        break missingId;
      }

      id = R.id.title;
      FontBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trunkContent;
      FontTextView trunkContent = ViewBindings.findChildViewById(rootView, id);
      if (trunkContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new HomePopupNotificationDialogBinding((LinearLayout) rootView, btnAgree, btnCancel,
          maxHeightScrollView, overviewContent, overviewTitle, title, trunkContent);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
