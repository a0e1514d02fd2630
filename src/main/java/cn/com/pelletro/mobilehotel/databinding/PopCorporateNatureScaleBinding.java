/*
 * View binding for the pop_corporate_nature_scale layout: a LinearLayout root holding a
 * RecyclerView and a title FontTextView. inflate builds the view tree detached, optionally adds it
 * to the parent and passes it to bind. bind finds both views by id, and the first missing one
 * triggers a NullPointerException that names its resource.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopCorporateNatureScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView tvTitle;

  private PopCorporateNatureScaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCorporateNatureScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a free-standing view tree the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCorporateNatureScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; with attachToParent true, a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.pop_corporate_nature_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCorporateNatureScaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The recyclerView field is filled from the view with id rv_str, so a layout change must
      // keep that id.
      id = R.id.rv_str;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked only after rv_str was found, so an error names rv_str when both are missing.
      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopCorporateNatureScaleBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // id still holds the id whose lookup failed, giving the message its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
