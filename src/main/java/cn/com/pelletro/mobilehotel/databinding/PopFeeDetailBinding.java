/*
 * View binding for the pop_fee_detail layout: a LinearLayout root holding a close ImageView and a
 * RecyclerView list. inflate builds the view tree detached, optionally adds it to the parent, then
 * bind looks both views up by id. The first missing view ends the labeled block, and a
 * NullPointerException names its resource.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class PopFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView feeDetailList;

  private PopFeeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RecyclerView feeDetailList) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.feeDetailList = feeDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below via addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.pop_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The closeIcon field comes from id iv_close_fee_detail, and feeDetailList below from
      // rv_fee_detail; field and id names differ, so both must be kept in step with the layout.
      id = R.id.iv_close_fee_detail;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Checked after the close icon, so when both are missing the message names
      // iv_close_fee_detail.
      id = R.id.rv_fee_detail;
      RecyclerView feeDetailList = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopFeeDetailBinding((LinearLayout) rootView, closeIcon, feeDetailList);
    }
    // The id left by the failed lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
