/*
 * Binds the activity_changephonetwo layout, a LinearLayout root with two buttons, one input field
 * and two labels, to typed fields. Inflation in either overload ends in bind. bind checks
 * bt_complete, bt_retry_code, et_verification_code, tv_input_num and tv_verify in that order. The
 * first one missing aborts the bind with a NullPointerException naming its resource, so a returned
 * instance always has every field set.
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

import com.mellalin.app.font.LibEditText;

public final class ActivityChangephonetwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView btComplete;

  @NonNull
  public final FontTextView btRetryCode;

  @NonNull
  public final LibEditText etVerificationCode;

  @NonNull
  public final FontTextView tvInputNum;

  @NonNull
  public final FontTextView tvVerify;

  /**
   * Reachable only from bind, which has already rejected every null view before calling it.
   */
  private ActivityChangephonetwoBinding(@NonNull LinearLayout root,
      @NonNull FontTextView btComplete, @NonNull FontTextView btRetryCode,
      @NonNull LibEditText etVerificationCode, @NonNull FontTextView tvInputNum,
      @NonNull FontTextView tvVerify) {
    this.root = root;
    this.btComplete = btComplete;
    this.btRetryCode = btRetryCode;
    this.etVerificationCode = etVerificationCode;
    this.tvInputNum = tvInputNum;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangephonetwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephonetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params; attaching is left to
    // the branch below, so the view is never added twice. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_changephonetwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephonetwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bt_complete;
      FontTextView btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.bt_retry_code;
      FontTextView btRetryCode = ViewBindings.findChildViewById(rootView, id);
      if (btRetryCode == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      LibEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      FontTextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      FontTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, even though all
      // five children were found.
      return new ActivityChangephonetwoBinding((LinearLayout) rootView, btComplete, btRetryCode,
          etVerificationCode, tvInputNum, tvVerify);
    }
    // Because each check breaks out before the next id is assigned, id names exactly the first
    // missing view. Example: if only tv_verify is absent, the four earlier views were found and
    // the message names tv_verify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
