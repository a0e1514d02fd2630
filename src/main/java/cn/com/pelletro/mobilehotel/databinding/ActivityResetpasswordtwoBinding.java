/*
 * Gives typed references to the activity_resetpasswordtwo layout: a LinearLayout root, two
 * FontTextView buttons and two LibEditText fields. Inflating always goes through bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first ID not
 * found, so a returned binding has every field set.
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

public final class ActivityResetpasswordtwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView btNextResetpw;

  @NonNull
  public final FontTextView btRetryCode;

  @NonNull
  public final LibEditText etNewMobile;

  @NonNull
  public final LibEditText etVertifyCode;

  private ActivityResetpasswordtwoBinding(@NonNull LinearLayout root,
      @NonNull FontTextView btNextResetpw, @NonNull FontTextView btRetryCode,
      @NonNull LibEditText etNewMobile, @NonNull LibEditText etVertifyCode) {
    this.root = root;
    this.btNextResetpw = btNextResetpw;
    this.btRetryCode = btRetryCode;
    this.etNewMobile = etNewMobile;
    this.etVertifyCode = etVertifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityResetpasswordtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpasswordtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; when attachToParent is
    // true, addView attaches it afterwards and a null parent fails there.
    View root = inflater.inflate(R.layout.activity_resetpasswordtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpasswordtwoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the view that was
    // missing. For example, if only et_vertify_code is absent, the first three lookups succeed and
    // id ends as R.id.et_vertify_code.
    missingId: {
      id = R.id.bt_next_resetpw;
      FontTextView btNextResetpw = ViewBindings.findChildViewById(rootView, id);
      if (btNextResetpw == null) {
        break missingId;
      }

      id = R.id.bt_retry_code;
      FontTextView btRetryCode = ViewBindings.findChildViewById(rootView, id);
      if (btRetryCode == null) {
        break missingId;
      }

      id = R.id.et_new_mobile;
      LibEditText etNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (etNewMobile == null) {
        break missingId;
      }

      id = R.id.et_vertify_code;
      LibEditText etVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVertifyCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ActivityResetpasswordtwoBinding((LinearLayout) rootView, btNextResetpw,
          btRetryCode, etNewMobile, etVertifyCode);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
