/*
 * Binds the choose-people layout: a ScrollView root holding a RecyclerView list and a confirm
 * text. inflate produces the root and passes it to bind, which requires both children and throws
 * naming the first missing one, so an instance holds all three views or is never created.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityFareChoosePeopleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final RecyclerView chooseRecyclerView;

  @NonNull
  public final FontTextView confirmText;

  private ActivityFareChoosePeopleBinding(@NonNull ScrollView rootScrollView,
      @NonNull RecyclerView chooseRecyclerView, @NonNull FontTextView confirmText) {
    this.rootScrollView = rootScrollView;
    this.chooseRecyclerView = chooseRecyclerView;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static ActivityFareChoosePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFareChoosePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then adds the root to parent when
    // attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.activity_fare_choose_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFareChoosePeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // choose_rclv is checked before choose_tv_confirm, so if both are missing the message names
    // choose_rclv.
    missingId: {
      id = R.id.choose_rclv;
      RecyclerView chooseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseRecyclerView == null) {
        break missingId;
      }

      id = R.id.choose_tv_confirm;
      FontTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a root of
      // the wrong type would be.
      return new ActivityFareChoosePeopleBinding((ScrollView) rootView, chooseRecyclerView,
          confirmText);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
