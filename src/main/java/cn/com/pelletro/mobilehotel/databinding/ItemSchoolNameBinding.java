/*
 * Binds the item_school_name layout, a LinearLayout root with one school-name text view. bind
 * looks the view up once by ID, and both inflate overloads call bind.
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

public final class ItemSchoolNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView schoolTvName;

  private ItemSchoolNameBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView schoolTvName) {
    this.rootView = rootView;
    this.schoolTvName = schoolTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. Attaching happens below,
    // and only on request.
    View root = inflater.inflate(R.layout.item_school_name, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolNameBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID that can reach the error path is school_tv_name.
    missingId: {
      id = R.id.school_tv_name;
      FontTextView schoolTvName = ViewBindings.findChildViewById(rootView, id);
      if (schoolTvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException
      // before the binding is built.
      return new ItemSchoolNameBinding((LinearLayout) rootView, schoolTvName);
    }
    // The resource name makes the message readable, for example naming school_tv_name instead of
    // showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
