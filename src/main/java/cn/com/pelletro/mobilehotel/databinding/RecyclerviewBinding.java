/*
 * View binding for the recyclerview layout, whose root view is the RecyclerView itself, so
 * rootView and rvHomePage refer to the same object. inflate inflates without attaching, adds the
 * root to the parent on request, then hands it to bind, which does no child lookup.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvHomePage;

  private RecyclerviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvHomePage) {
    this.rootView = rootView;
    this.rvHomePage = rvHomePage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View
        root =
        inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this explicit check makes a
    // null view fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView rvHomePage = (RecyclerView) rootView;

    return new RecyclerviewBinding((RecyclerView) rootView, rvHomePage);
  }
}
