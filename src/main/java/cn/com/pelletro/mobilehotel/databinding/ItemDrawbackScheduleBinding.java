/*
 * Binds the R.layout.item_drawback_schedule layout, a LinearLayout root, to seven typed fields:
 * four plain Views, two FontTextViews and one FontBoldTextView. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the seven children in a fixed order and either
 * builds the binding or throws, naming the first missing ID. Because four fields are typed only as
 * View, a view of any class with those IDs satisfies the lookup.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemDrawbackScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just the generic View API for this field and for dot,
   * dotOutline and topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View dot;

  @NonNull
  public final View dotOutline;

  @NonNull
  public final View topLine;

  @NonNull
  public final FontTextView nodeDate;

  @NonNull
  public final FontBoldTextView nodeTitle;

  @NonNull
  public final FontTextView unionContent;

  private ItemDrawbackScheduleBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull View dot, @NonNull View dotOutline, @NonNull View topLine,
      @NonNull FontTextView nodeDate, @NonNull FontBoldTextView nodeTitle,
      @NonNull FontTextView unionContent) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dot = dot;
    this.dotOutline = dotOutline;
    this.topLine = topLine;
    this.nodeDate = nodeDate;
    this.nodeTitle = nodeTitle;
    this.unionContent = unionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawbackScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawbackScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind receives this layout's root; when attachToParent is true,
    // the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_drawback_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawbackScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, if dot and tv_node_date
      // are both absent, only dot is reported.
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }

      View dot = ViewBindings.findChildViewById(rootView, R.id.dot);
      if (dot == null) {
        id = R.id.dot;
        break missingId;
      }

      View dotOutline = ViewBindings.findChildViewById(rootView, R.id.dot_outline);
      if (dotOutline == null) {
        id = R.id.dot_outline;
        break missingId;
      }

      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        id = R.id.top_line;
        break missingId;
      }

      FontTextView nodeDate = ViewBindings.findChildViewById(rootView, R.id.tv_node_date);
      if (nodeDate == null) {
        id = R.id.tv_node_date;
        break missingId;
      }

      FontBoldTextView nodeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_node_title);
      if (nodeTitle == null) {
        id = R.id.tv_node_title;
        break missingId;
      }

      FontTextView unionContent = ViewBindings.findChildViewById(rootView, R.id.tv_union_content);
      if (unionContent == null) {
        id = R.id.tv_union_content;
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ItemDrawbackScheduleBinding((LinearLayout) rootView, bottomLine, dot, dotOutline,
          topLine, nodeDate, nodeTitle, unionContent);
    }
    // The ID set on the failing branch is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
