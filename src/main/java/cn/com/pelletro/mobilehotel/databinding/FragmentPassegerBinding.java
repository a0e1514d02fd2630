/*
 * Binds the fragment_passeger layout, a LinearLayout root with a text header and a RecyclerView,
 * and exposes both as final fields. inflate builds the tree and hands it to bind. bind resolves
 * the two ids in turn and throws an exception naming the first one that is missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding for a fragment layout.
 */
public final class FragmentPassegerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is spelled ivPassenger, but bind resolves it from the id iv_passeger, so that id
   * spelling must stay in the layout.
   */
  @NonNull
  public final FontTextView ivPassenger;

  @NonNull
  public final RecyclerView mineLvCommon;

  private FragmentPassegerBinding(@NonNull LinearLayout rootView, @NonNull FontTextView ivPassenger,
      @NonNull RecyclerView mineLvCommon) {
    this.rootView = rootView;
    this.ivPassenger = ivPassenger;
    this.mineLvCommon = mineLvCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassegerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_passeger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassegerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // iv_passeger is checked before mine_lv_common, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.id.iv_passeger;
      FontTextView ivPassenger = ViewBindings.findChildViewById(rootView, id);
      if (ivPassenger == null) {
        break missingId;
      }

      id = R.id.mine_lv_common;
      RecyclerView mineLvCommon = ViewBindings.findChildViewById(rootView, id);
      if (mineLvCommon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the constructor's parameter type requires this
      // cast.
      return new FragmentPassegerBinding((LinearLayout) rootView, ivPassenger, mineLvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
