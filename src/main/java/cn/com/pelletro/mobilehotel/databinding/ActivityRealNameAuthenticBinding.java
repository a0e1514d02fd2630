/*
 * Binds the real-name authentication screen. bind finds a next button and two LibEditText inputs,
 * one for the ID card number and one for the real name, under a LinearLayout root and stores them
 * in final fields. inflate loads R.layout.activity_real_name_authentic detached, optionally adds
 * it to parent, and delegates to bind, so every path reports the first missing view the same way.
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

public final class ActivityRealNameAuthenticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView nextButton;

  @NonNull
  public final LibEditText idCardEdit;

  @NonNull
  public final LibEditText realNameEdit;

  private ActivityRealNameAuthenticBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView nextButton, @NonNull LibEditText idCardEdit,
      @NonNull LibEditText realNameEdit) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.idCardEdit = idCardEdit;
    this.realNameEdit = realNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_real_name_authentic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_next, edit_IDCard_no, edit_real_name. The first null breaks out
    // with id left at that view, so if both edit fields are missing, the message names
    // edit_IDCard_no.
    missingId: {
      id = R.id.btn_next;
      FontTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.edit_IDCard_no;
      LibEditText idCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idCardEdit == null) {
        break missingId;
      }

      id = R.id.edit_real_name;
      LibEditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityRealNameAuthenticBinding((LinearLayout) rootView, nextButton, idCardEdit,
          realNameEdit);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
