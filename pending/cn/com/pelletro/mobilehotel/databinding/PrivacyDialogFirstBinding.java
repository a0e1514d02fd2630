/*
 * Holds typed references to the privacy_dialog_first layout: a LinearLayout root with a title and
 * subtitle, agree and cancel texts, a content text, four item texts, a text container and a
 * MaxHeightScrollView. inflate produces the root view, and bind resolves all eleven children by
 * id, returning an instance only if every one is present. The first absent child stops the search
 * and becomes the subject of a NullPointerException, so the public fields of a returned binding
 * are never null.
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
import cn.com.pelletro.mobilehotel.mine.layout.MaxHeightScrollView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PrivacyDialogFirstBinding implements ViewBinding {
  /**
   * The root is the view passed to bind and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final FontTextView contentView;

  /**
   * Four separate required texts, item2 through item5, each found by its own id; no array or loop
   * links them.
   */
  @NonNull
  public final FontTextView item2;

  @NonNull
  public final FontTextView item3;

  @NonNull
  public final FontTextView item4;

  @NonNull
  public final FontTextView item5;

  /**
   * Typed as the app's MaxHeightScrollView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final LinearLayout partText;

  @NonNull
  public final FontBoldTextView subTitle;

  @NonNull
  public final TextView titleView;

  private PrivacyDialogFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnCancel, @NonNull FontTextView contentView, @NonNull FontTextView item2,
      @NonNull FontTextView item3, @NonNull FontTextView item4, @NonNull FontTextView item5,
      @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull LinearLayout partText,
      @NonNull FontBoldTextView subTitle, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.contentView = contentView;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.maxHeightScrollView = maxHeightScrollView;
    this.partText = partText;
    this.subTitle = subTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself; the
    // addView below attaches it and fails if parent is null.
    View root = inflater.inflate(R.layout.privacy_dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogFirstBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first failure breaks out with id still set to that view,
    // so a layout lacking both item3 and sub_title reports item3.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content;
      FontTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.item2;
      FontTextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      FontTextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      FontTextView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      FontTextView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.maxHeightScrollView;
      MaxHeightScrollView maxHeightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightScrollView == null) {
        break missingId;
      }

      id = R.id.part_text;
      LinearLayout partText = ViewBindings.findChildViewById(rootView, id);
      if (partText == null) {
        break missingId;
      }

      id = R.id.sub_title;
      FontBoldTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the eleven found children are passed in
      // the order the fields are declared.
      return new PrivacyDialogFirstBinding((LinearLayout) rootView, btnAgree, btnCancel,
          contentView, item2, item3, item4, item5, maxHeightScrollView, partText, subTitle,
          titleView);
    }
    // getResourceName gives the readable resource name for the failing id and throws
    // Resources.NotFoundException if id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
