/*
 * Binds the layout_detail_three layout, a LinearLayout holding nine FontTextView children, to
 * typed public fields. inflate builds the tree and passes it to bind. bind finds each child by id
 * in a fixed order and constructs the binding only when all nine are present. The first missing
 * one ends the search with a NullPointerException naming it, so every field holds a non-null view
 * from the same tree as getRoot.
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

public final class LayoutDetailThreeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView detailAddressTv;

  @NonNull
  public final FontTextView detailCancleInfo;

  @NonNull
  public final FontTextView detailCancleTv;

  @NonNull
  public final FontTextView detailContinueTv;

  @NonNull
  public final FontTextView detailIdCopy;

  @NonNull
  public final FontTextView detailIdTv;

  @NonNull
  public final FontTextView detailRemarkTv;

  @NonNull
  public final FontTextView detailTelTv;

  @NonNull
  public final FontTextView detailTitleTv;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private LayoutDetailThreeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView detailAddressTv, @NonNull FontTextView detailCancleInfo,
      @NonNull FontTextView detailCancleTv, @NonNull FontTextView detailContinueTv,
      @NonNull FontTextView detailIdCopy, @NonNull FontTextView detailIdTv,
      @NonNull FontTextView detailRemarkTv, @NonNull FontTextView detailTelTv,
      @NonNull FontTextView detailTitleTv) {
    this.rootView = rootView;
    this.detailAddressTv = detailAddressTv;
    this.detailCancleInfo = detailCancleInfo;
    this.detailCancleTv = detailCancleTv;
    this.detailContinueTv = detailContinueTv;
    this.detailIdCopy = detailIdCopy;
    this.detailIdTv = detailIdTv;
    this.detailRemarkTv = detailRemarkTv;
    this.detailTelTv = detailTelTv;
    this.detailTitleTv = detailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params that suit that
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_detail_three, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains the nine ids; the root itself must be a LinearLayout,
   * since the constructor call casts it.
   */
  @NonNull
  public static LayoutDetailThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With several views missing, the one reported is the earliest in this sequence;
      // detail_address_tv is checked first.
      id = R.id.detail_address_tv;
      FontTextView detailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressTv == null) {
        break missingId;
      }

      id = R.id.detail_cancle_info;
      FontTextView detailCancleInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailCancleInfo == null) {
        break missingId;
      }

      id = R.id.detail_cancle_tv;
      FontTextView detailCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCancleTv == null) {
        break missingId;
      }

      id = R.id.detail_continue_tv;
      FontTextView detailContinueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailContinueTv == null) {
        break missingId;
      }

      id = R.id.detail_id_copy;
      FontTextView detailIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailIdCopy == null) {
        break missingId;
      }

      id = R.id.detail_id_tv;
      FontTextView detailIdTv = ViewBindings.findChildViewById(rootView, id);
      if (detailIdTv == null) {
        break missingId;
      }

      id = R.id.detail_remark_tv;
      FontTextView detailRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (detailRemarkTv == null) {
        break missingId;
      }

      id = R.id.detail_tel_tv;
      FontTextView detailTelTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTelTv == null) {
        break missingId;
      }

      id = R.id.detail_title_tv;
      FontTextView detailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new LayoutDetailThreeBinding((LinearLayout) rootView, detailAddressTv, detailCancleInfo,
          detailCancleTv, detailContinueTv, detailIdCopy, detailIdTv, detailRemarkTv, detailTelTv,
          detailTitleTv);
    }
    // The id left in the variable is the one whose lookup failed; getResourceName gives its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
