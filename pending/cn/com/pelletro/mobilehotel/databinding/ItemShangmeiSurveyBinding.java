/*
 * Binds the item_shangmei_survey layout, a LinearLayout holding a see-detail container, a content
 * text and a title, to typed references. inflate creates the tree and passes it to bind, which
 * looks up the three ids in order and builds the binding only if all are found. Otherwise it
 * throws an exception naming the first id that is missing.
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

public final class ItemShangmeiSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers can set a listener or visibility on the whole container
   * at once.
   */
  @NonNull
  public final LinearLayout seeDetailContainer;

  @NonNull
  public final FontTextView content;

  @NonNull
  public final FontBoldTextView title;

  private ItemShangmeiSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seeDetailContainer, @NonNull FontTextView content,
      @NonNull FontBoldTextView title) {
    this.rootView = rootView;
    this.seeDetailContainer = seeDetailContainer;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShangmeiSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout_ attributes on the LinearLayout root are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShangmeiSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so root is always the item's LinearLayout. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shangmei_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShangmeiSurveyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is the one reported.
    int id;
    missingId: {
      // ll_see_detail is checked first, so when several ids are missing, it is the one named in
      // the error.
      id = R.id.ll_see_detail;
      LinearLayout seeDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FontTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups pass.
      return new ItemShangmeiSurveyBinding((LinearLayout) rootView, seeDetailContainer, content,
          title);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
