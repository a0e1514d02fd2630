/*
 * Wraps the view_read_more layout. inflate builds the view tree without attaching it, adds it to a
 * parent only when asked, and then passes the root to bind. bind looks up the show-more button and
 * the read-more text view by ID and keeps them in final fields. If a lookup fails, bind throws an
 * exception that names the missing ID, so a binding that is returned holds both views.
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
import cn.com.pelletro.mobilehotel.view.readmore.ReadMoreTextView;

public final class ViewReadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView btnShowMore;

  @NonNull
  public final ReadMoreTextView tvReadMore;

  private ViewReadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btnShowMore, @NonNull ReadMoreTextView tvReadMore) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_show_more;
      FontBoldTextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      ReadMoreTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ViewReadMoreBinding((LinearLayout) rootView, btnShowMore, tvReadMore);
    }
    // id still holds the last ID tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
