/*
 * Holds the single bold text view of the item_service_type layout: inflate creates the tree, bind
 * finds tv_service_type under the given root, and the result keeps both in final fields.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView tvServiceType;

  private ItemServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView tvServiceType) {
    this.rootView = rootView;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by the addView below so bind
    // gets the layout's root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_service_type;
      FontBoldTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      return new ItemServiceTypeBinding((LinearLayout) rootView, tvServiceType);
    }
    // Reports the absent view by the package-qualified resource name of its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
