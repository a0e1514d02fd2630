/*
 * Binds the LinearLayout root of activity_changephone and its five required children to typed
 * fields. Both inflate overloads inflate the layout and pass the result to bind. bind fetches the
 * children by id in a fixed order, from bt_next through et_oldpassword. Only when each one is
 * present does it build an instance; otherwise it throws a NullPointerException that names the
 * first absent id.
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

public final class ActivityChangephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView btNext;

  @NonNull
  public final FontTextView etDetailAddress;

  @NonNull
  public final FontTextView etDetailNum;

  @NonNull
  public final LibEditText etNewphone;

  @NonNull
  public final LibEditText etOldpassword;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityChangephoneBinding(@NonNull LinearLayout root, @NonNull FontTextView btNext,
      @NonNull FontTextView etDetailAddress, @NonNull FontTextView etDetailNum,
      @NonNull LibEditText etNewphone, @NonNull LibEditText etOldpassword) {
    this.root = root;
    this.btNext = btNext;
    this.etDetailAddress = etDetailAddress;
    this.etDetailNum = etDetailNum;
    this.etNewphone = etNewphone;
    this.etOldpassword = etOldpassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional addView below does the attaching. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bt_next;
      FontTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      FontTextView etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_detail_num;
      FontTextView etDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (etDetailNum == null) {
        break missingId;
      }

      id = R.id.et_newphone;
      LibEditText etNewphone = ViewBindings.findChildViewById(rootView, id);
      if (etNewphone == null) {
        break missingId;
      }

      id = R.id.et_oldpassword;
      LibEditText etOldpassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldpassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails with
      // ClassCastException, but only after all five lookups succeed.
      return new ActivityChangephoneBinding((LinearLayout) rootView, btNext, etDetailAddress,
          etDetailNum, etNewphone, etOldpassword);
    }
    // Example: with bt_next present and et_detail_address absent, the block breaks with id set to
    // R.id.et_detail_address. The three later ids are never checked, and the message names
    // et_detail_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
