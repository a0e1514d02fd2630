/*
 * Binds the item for a time entry, a ConstraintLayout root that holds the ImageView iv_select and
 * the FontTextView tv_time_txt. inflate builds the tree, optionally attaches it, and passes it to
 * bind. bind must find both children to return a binding; if one is absent, it throws a
 * NullPointerException naming the first id not found.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemWakeUpTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final FontTextView tvTimeTxt;

  private ItemWakeUpTimesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull FontTextView tvTimeTxt) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTimeTxt = tvTimeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWakeUpTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWakeUpTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by the flag below so every path
    // ends in the same bind call.
    View root = inflater.inflate(R.layout.item_wake_up_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWakeUpTimesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_select is checked before tv_time_txt; if both are absent only iv_select is reported
      // because the block is left at the first miss.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_time_txt;
      FontTextView tvTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another type passes the child
      // lookups and then throws ClassCastException.
      return new ItemWakeUpTimesBinding((ConstraintLayout) rootView, ivSelect, tvTimeTxt);
    }
    // id still holds the value assigned before the failed lookup, giving the message its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
