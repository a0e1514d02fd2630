/*
 * Gives typed access to the views of the activity_city_choose_list layout, a LinearLayout root
 * containing a LetterListView, a LibEditText, a PinnedHeaderListView, a plain ListView, an
 * ImageView and a RelativeLayout. Both inflate overloads end in bind. bind looks up all six
 * children by id and returns a holder only when each is found; the first missing one is reported
 * through a NullPointerException that carries its resource name.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.PinnedHeaderListView;

import com.mellalin.app.font.LibEditText;
import com.mellalin.app.ui.indexlist.LetterListView;

public final class ActivityCityChooseListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.LetterListView, spelled differently from the snake_case ids of the
   * other views, so the layout must keep that exact id.
   */
  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final LibEditText cityInput;

  @NonNull
  public final PinnedHeaderListView cityList;

  @NonNull
  public final ListView cityResultList;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlInputLayout;

  private ActivityCityChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull LetterListView letterListView, @NonNull LibEditText cityInput,
      @NonNull PinnedHeaderListView cityList, @NonNull ListView cityResultList,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlInputLayout) {
    this.rootView = rootView;
    this.letterListView = letterListView;
    this.cityInput = cityInput;
    this.cityList = cityList;
    this.cityResultList = cityResultList;
    this.ivDelete = ivDelete;
    this.rlInputLayout = rlInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_city_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityChooseListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name a missing one.
    int id;
    // Views are checked in the order shown, and a null leaves the block at once, so when several
    // are missing only the earliest in this order appears in the error.
    missingId: {
      id = R.id.LetterListView;
      LetterListView letterListView = ViewBindings.findChildViewById(rootView, id);
      if (letterListView == null) {
        break missingId;
      }

      id = R.id.city_input;
      LibEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_list;
      PinnedHeaderListView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.city_result_list;
      ListView cityResultList = ViewBindings.findChildViewById(rootView, id);
      if (cityResultList == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_inputlayout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCityChooseListBinding((LinearLayout) rootView, letterListView, cityInput,
          cityList, cityResultList, ivDelete, rlInputLayout);
    }
    // getResourceName maps the id to its package:type/entry name, so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
