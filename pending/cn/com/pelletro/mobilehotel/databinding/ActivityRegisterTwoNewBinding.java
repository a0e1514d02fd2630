/*
 * Binds the activity_register_two_new layout: a RelativeLayout root with a FontTextView next
 * button, a TimeCountTextView, a LibEditText for the verification code and a FontTextView. inflate
 * builds the view tree and hands it to bind, which looks up the four children and either returns a
 * holder with all of them or throws naming the first one absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.TimeCountTextView;

import com.mellalin.app.font.LibEditText;

public final class ActivityRegisterTwoNewBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView btRegisterNext;

  /**
   * Typed as TimeCountTextView, so the child with ID bt_retry_code must be that class or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final TimeCountTextView btRetryCode;

  @NonNull
  public final LibEditText etVerificationCode;

  @NonNull
  public final FontTextView tvMobileNum;

  private ActivityRegisterTwoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView btRegisterNext, @NonNull TimeCountTextView btRetryCode,
      @NonNull LibEditText etVerificationCode, @NonNull FontTextView tvMobileNum) {
    this.rootView = rootView;
    this.btRegisterNext = btRegisterNext;
    this.btRetryCode = btRetryCode;
    this.etVerificationCode = etVerificationCode;
    this.tvMobileNum = tvMobileNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says; attaching happens below so that
    // bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_register_two_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterTwoNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Exits early on the first null lookup; each earlier lookup's result lives only inside this
    // block, so nothing partly built escapes.
    missingId: {
      id = R.id.bt_register_next;
      FontTextView btRegisterNext = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterNext == null) {
        break missingId;
      }

      id = R.id.bt_retry_code;
      TimeCountTextView btRetryCode = ViewBindings.findChildViewById(rootView, id);
      if (btRetryCode == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      LibEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      FontTextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      return new ActivityRegisterTwoNewBinding((RelativeLayout) rootView, btRegisterNext,
          btRetryCode, etVerificationCode, tvMobileNum);
    }
    // Example: when only bt_retry_code is missing, the first lookup succeeds, the second breaks
    // with id equal to R.id.bt_retry_code, and that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
