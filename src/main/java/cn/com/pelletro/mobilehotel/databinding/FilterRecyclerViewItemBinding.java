/*
 * Binds the filter list row layout, a LinearLayout root holding two MaterialTextView children: the
 * tax name text and the tax number text. inflate builds R.layout.filter_recycler_view_item and
 * passes it to bind. bind looks up each child by id and builds the binding only when both are
 * present.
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

import com.google.android.material.textview.MaterialTextView;

public final class FilterRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView taxNameText;

  @NonNull
  public final MaterialTextView taxNumberText;

  private FilterRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView taxNameText, @NonNull MaterialTextView taxNumberText) {
    this.rootView = rootView;
    this.taxNameText = taxNameText;
    this.taxNumberText = taxNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // tax_name is searched first. If it is missing, the block is left with id on R.id.tax_name and
    // tax_number is never looked up, so the error names only the first absent view.
    missingId: {
      id = R.id.tax_name;
      MaterialTextView taxNameText = ViewBindings.findChildViewById(rootView, id);
      if (taxNameText == null) {
        break missingId;
      }

      id = R.id.tax_number;
      MaterialTextView taxNumberText = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberText == null) {
        break missingId;
      }

      return new FilterRecyclerViewItemBinding((LinearLayout) rootView, taxNameText, taxNumberText);
    }
    // getResourceName turns the numeric id into its qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
