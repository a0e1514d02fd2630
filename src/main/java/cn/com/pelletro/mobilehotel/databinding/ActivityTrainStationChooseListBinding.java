/*
 * Binds the station selection layout: a search field with a delete icon inside a relative layout,
 * a pinned-header list, a separate result list and a letter index view. inflate creates
 * activity_train_station_choose_list detached, adds it to a parent if asked and calls bind. bind
 * looks up six IDs in order and returns only when all are found; otherwise it throws with the
 * first missing ID's resource name.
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
import cn.com.pelletro.mobilehotel.view.IconCenterEditText;
import cn.com.pelletro.mobilehotel.view.PinnedHeaderListView;

import com.mellalin.app.ui.indexlist.LetterListView;

public final class ActivityTrainStationChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID named LetterListView, spelled like its class, unlike the snake_case IDs of
   * the other fields.
   */
  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final IconCenterEditText cityInput;

  /**
   * cityList and cityResultList are two distinct lists with separate IDs, and bind requires both
   * to be present.
   */
  @NonNull
  public final PinnedHeaderListView cityList;

  @NonNull
  public final ListView cityResultList;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlInputlayout;

  /**
   * Only bind calls this, after all six views have been found; it stores references only.
   */
  private ActivityTrainStationChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull LetterListView letterListView, @NonNull IconCenterEditText cityInput,
      @NonNull PinnedHeaderListView cityList, @NonNull ListView cityResultList,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlInputlayout) {
    this.rootView = rootView;
    this.letterListView = letterListView;
    this.cityInput = cityInput;
    this.cityList = cityList;
    this.cityResultList = cityResultList;
    this.ivDelete = ivDelete;
    this.rlInputlayout = rlInputlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainStationChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainStationChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done explicitly so the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.activity_train_station_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainStationChooseListBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null ends the block, and the views after it are not searched.
    // A missing LetterListView is therefore reported even if other IDs are also absent.
    missingId: {
      id = R.id.LetterListView;
      LetterListView letterListView = ViewBindings.findChildViewById(rootView, id);
      if (letterListView == null) {
        break missingId;
      }

      id = R.id.city_input;
      IconCenterEditText cityInput = ViewBindings.findChildViewById(rootView, id);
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
      RelativeLayout rlInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputlayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for the rootView field. A root of another type throws
      // ClassCastException here, after all lookups passed.
      return new ActivityTrainStationChooseListBinding((LinearLayout) rootView, letterListView,
          cityInput, cityList, cityResultList, ivDelete, rlInputlayout);
    }
    // Converts the failed ID to its resource name. A missing city_input gives a message ending in
    // id/city_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
