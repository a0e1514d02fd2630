/*
 * Binds the item_hotel_comment_tag layout, a LinearLayout holding a plain divider View and two
 * text views. inflate creates the tree and passes it to bind. bind finds line, tv_comment_tag and
 * tv_tour_name in that order. A missing view stops bind with a NullPointerException that names its
 * id, and no binding is returned.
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

public final class ItemHotelCommentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View because the line element needs nothing beyond the View
   * API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FontTextView commentTag;

  @NonNull
  public final FontTextView tourName;

  private ItemHotelCommentTagBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull FontTextView commentTag, @NonNull FontTextView tourName) {
    this.rootView = rootView;
    this.line = line;
    this.commentTag = commentTag;
    this.tourName = tourName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_hotel_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentTagBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      // findChildViewById is generic, so the same call returns a plain View here and a
      // FontTextView below, with the type taken from the assignment.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag;
      FontTextView commentTag = ViewBindings.findChildViewById(rootView, id);
      if (commentTag == null) {
        break missingId;
      }

      id = R.id.tv_tour_name;
      FontTextView tourName = ViewBindings.findChildViewById(rootView, id);
      if (tourName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and otherwise throws
      // ClassCastException.
      return new ItemHotelCommentTagBinding((LinearLayout) rootView, line, commentTag, tourName);
    }
    // For example, if tv_tour_name is absent, id was last set to R.id.tv_tour_name, and that
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
