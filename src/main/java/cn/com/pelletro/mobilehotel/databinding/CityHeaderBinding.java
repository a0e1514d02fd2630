/*
 * Binds a header layout with a FrameLayout root and two text views, header and headerMore. inflate
 * creates the view detached, optionally adds it to parent, and calls bind. bind finds both
 * children by id in that order and throws with the resource name of the first one absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class CityHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView header;

  @NonNull
  public final FontTextView headerMore;

  private CityHeaderBinding(@NonNull FrameLayout rootView, @NonNull FontTextView header,
      @NonNull FontTextView headerMore) {
    this.rootView = rootView;
    this.header = header;
    this.headerMore = headerMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      FontTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_more;
      FontTextView headerMore = ViewBindings.findChildViewById(rootView, id);
      if (headerMore == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new CityHeaderBinding((FrameLayout) rootView, header, headerMore);
    }
    // For example, a layout that has header but lacks header_more reaches this line with id set to
    // R.id.header_more, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
