/*
 * Wraps the item_comment_type layout, a LinearLayout root holding a plain indicator view and a
 * FontBoldTextView, in two final fields. Views are resolved in bind, which both inflate overloads
 * call, and a missing one stops binding with a NullPointerException naming its id.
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

public final class ItemCommentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under indicator_line is accepted; the text view's
   * lookup, by contrast, throws ClassCastException if its id sits on a view of another type.
   */
  @NonNull
  public final View indicatorLine;

  @NonNull
  public final FontBoldTextView tvCommentTypeName;

  private ItemCommentTypeBinding(@NonNull LinearLayout rootView, @NonNull View indicatorLine,
      @NonNull FontBoldTextView tvCommentTypeName) {
    this.rootView = rootView;
    this.indicatorLine = indicatorLine;
    this.tvCommentTypeName = tvCommentTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: if both ids are absent the error names indicator_line, since
      // binding stops at the first gap.
      id = R.id.indicator_line;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_name;
      FontBoldTextView tvCommentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeName == null) {
        break missingId;
      }

      return new ItemCommentTypeBinding((LinearLayout) rootView, indicatorLine, tvCommentTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
