/*
 * Gives typed access to the views of the activity_choose_brand_area_item layout, whose
 * ConstraintLayout root holds two image views, two FontTextViews, a nested RecyclerView and a
 * FontBoldTextView. Callers inflate it through either inflate overload, both of which end in bind,
 * or bind a view that is already inflated. bind checks the six children in a fixed order and
 * either returns a holder with all of them or throws, naming the first id it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityChooseBrandAreaItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FontTextView collapse;

  @NonNull
  public final FontTextView historyClear;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView innerRecyclerView;

  @NonNull
  public final FontBoldTextView title;

  private ActivityChooseBrandAreaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull FontTextView collapse, @NonNull FontTextView historyClear,
      @NonNull ImageView icon, @NonNull RecyclerView innerRecyclerView,
      @NonNull FontBoldTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.collapse = collapse;
    this.historyClear = historyClear;
    this.icon = icon;
    this.innerRecyclerView = innerRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBrandAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to produce
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBrandAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. With
    // attachToParent true, it must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_choose_brand_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBrandAreaItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name a missing one.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping the constructor, so a
    // holder is never built with a missing view.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.collapse;
      FontTextView collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.history_clear;
      FontTextView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inner_recyclerView;
      RecyclerView innerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      FontBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityChooseBrandAreaItemBinding((ConstraintLayout) rootView, arrow, collapse,
          historyClear, icon, innerRecyclerView, title);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
