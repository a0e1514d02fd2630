/*
 * View binding for the pop_business_license_pic layout, a LinearLayout root holding one ImageView,
 * ivBusinessLicense. inflate builds the view tree detached and adds it to the parent only when
 * asked, then bind finds the image view by id, throwing a NullPointerException with the id's
 * resource name if it is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class PopBusinessLicensePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusinessLicense;

  private PopBusinessLicensePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBusinessLicense) {
    this.rootView = rootView;
    this.ivBusinessLicense = ivBusinessLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBusinessLicensePicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBusinessLicensePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the inflated view
    // itself; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_business_license_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBusinessLicensePicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it.
    missingId: {
      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopBusinessLicensePicBinding((LinearLayout) rootView, ivBusinessLicense);
    }
    // Only reached after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
