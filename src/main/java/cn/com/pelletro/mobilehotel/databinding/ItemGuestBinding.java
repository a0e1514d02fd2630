/*
 * Binds the item_guest layout, a ConstraintLayout that shows a guest's name, mobile number and ID
 * card number in three text views. The inflate methods load the layout and delegate to bind. bind
 * looks up each text view by id and constructs the binding only when all three are present, and
 * otherwise it throws NullPointerException naming the first absent id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only one of the three fields that is a regular FontTextView, while mobile and name
   * are bold text views.
   */
  @NonNull
  public final FontTextView idCardNo;

  @NonNull
  public final FontBoldTextView mobile;

  @NonNull
  public final FontBoldTextView name;

  private ItemGuestBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView idCardNo,
      @NonNull FontBoldTextView mobile, @NonNull FontBoldTextView name) {
    this.rootView = rootView;
    this.idCardNo = idCardNo;
    this.mobile = mobile;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guest, parent, false);
    // A true attachToParent combined with a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order is IdCardNo, then mobile, then name, and this order decides which id the
      // error reports when several are missing.
      id = R.id.tv_guest_IdCardNo;
      FontTextView idCardNo = ViewBindings.findChildViewById(rootView, id);
      if (idCardNo == null) {
        break missingId;
      }

      id = R.id.tv_guest_mobile;
      FontBoldTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      FontBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All three views were found at this point. The cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemGuestBinding((ConstraintLayout) rootView, idCardNo, mobile, name);
    }
    // getResourceName turns the integer id left by the failed lookup into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
