/*
 * Wraps the item_cleaner_label layout, a LinearLayout root with one FontTextView, exposing that
 * view as a final field. Inflating and binding run in that order: inflate builds the root, and
 * bind finds the label in it or throws.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemCleanerLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvCleanerLabel;

  private ItemCleanerLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvCleanerLabel) {
    this.rootView = rootView;
    this.tvCleanerLabel = tvCleanerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, and bind runs on the root whether or not it was
    // added to parent.
    View root = inflater.inflate(R.layout.item_cleaner_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanerLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cleaner_label;
      FontTextView tvCleanerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanerLabel == null) {
        break missingId;
      }

      // The label was found, so the root is cast to LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemCleanerLabelBinding((LinearLayout) rootView, tvCleanerLabel);
    }
    // getResourceName turns the int id into its full name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
