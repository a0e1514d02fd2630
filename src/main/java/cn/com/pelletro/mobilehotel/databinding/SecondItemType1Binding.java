/*
 * Binds the second_item_type1 layout: a LinearLayout root holding three Space views, a
 * RecyclerView and a FontTextView. inflate creates the tree, attaches it to the parent only when
 * asked, and passes the root to bind. bind looks up the children by id in a fixed order and throws
 * a NullPointerException naming the first one absent. rootLayout is not a child lookup but the
 * root cast to LinearLayout, so it and getRoot return the same view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class SecondItemType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space topSpace1;

  @NonNull
  public final Space topSpace2;

  @NonNull
  public final FontTextView tvFilterTitle;

  private SecondItemType1Binding(@NonNull LinearLayout root, @NonNull Space firstSpace,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rv, @NonNull Space topSpace1,
      @NonNull Space topSpace2, @NonNull FontTextView tvFilterTitle) {
    this.root = root;
    this.firstSpace = firstSpace;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.topSpace1 = topSpace1;
    this.topSpace2 = topSpace2;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SecondItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only provides layout params. When attachToParent is true, a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.second_item_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemType1Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.first_space;
      Space firstSpace = ViewBindings.findChildViewById(rootView, id);
      if (firstSpace == null) {
        break missingId;
      }

      // This cast sits between lookups and runs once first_space is found. A root that is not a
      // LinearLayout throws ClassCastException before rv and the later views are checked, while a
      // missing first_space is still reported first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // top_space_1 is checked before top_space_2, so if both are absent the message names
      // top_space_1.
      id = R.id.top_space_1;
      Space topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = R.id.top_space_2;
      Space topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      FontTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new SecondItemType1Binding((LinearLayout) rootView, firstSpace, rootLayout, rv,
          topSpace1, topSpace2, tvFilterTitle);
    }
    // id holds the failed lookup's id, set just before it, and getResourceName turns it into the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
