/*
 * Gives typed access to the views of the activity_choose_brand_area layout, whose root is a
 * ConstraintLayout holding an edit text, two image views, two recycler views and a frame layout.
 * Both inflate overloads end in bind, which can also be called on a tree that is already inflated.
 * bind resolves every child by id and builds the holder only when all six exist; otherwise it
 * throws, naming the missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

import com.mellalin.app.font.LibEditText;

public final class ActivityChooseBrandAreaBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibEditText etSearch;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchFrameLayout;

  private ActivityChooseBrandAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibEditText etSearch, @NonNull RecyclerView filterRecyclerView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchFrameLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.filterRecyclerView = filterRecyclerView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.searchFrameLayout = searchFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBrandAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBrandAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false still lets it build layout params for
    // that parent, and attaching is done separately below. With attachToParent true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_brand_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBrandAreaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name a missing one.
    int id;
    // Lookups run in the order shown, and a null jumps straight to the throw after this block, so
    // if several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.et_search;
      LibEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_frameLayout;
      FrameLayout searchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityChooseBrandAreaBinding((ConstraintLayout) rootView, etSearch,
          filterRecyclerView, ivBack, ivDelete, recyclerView, searchFrameLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
