/*
 * Binds the email edit layout, whose root is a LinearLayout, to a FontTextView save button and a
 * LibEditText email field. Both inflate methods funnel into bind, which looks up the two views and
 * either returns a fully populated binding or throws, naming the first id it could not find.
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

public final class ActivityEmaileditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView saveButton;

  @NonNull
  public final LibEditText emailInput;

  private ActivityEmaileditBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView saveButton, @NonNull LibEditText emailInput) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmaileditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmaileditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attaching is left to the addView step, so parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_emailedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmaileditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // If bt_save is missing, the block breaks at once and et_email is never looked up, so the
    // thrown message names bt_save.
    missingId: {
      id = R.id.bt_save;
      FontTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_email;
      LibEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is some other view type.
      return new ActivityEmaileditBinding((LinearLayout) rootView, saveButton, emailInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
