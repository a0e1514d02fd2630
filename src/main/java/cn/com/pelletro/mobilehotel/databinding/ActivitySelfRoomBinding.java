/*
 * Binds the activity_self_room layout, under a RelativeLayout root, to typed fields. The layout
 * holds three text views, three linear layouts, a NetworkLayout and two RecyclerViews. inflate
 * builds the tree, then bind finds the nine views by ID in declaration order and throws at the
 * first one absent. Several field names differ from their IDs, so the ID each field comes from is
 * noted on the field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivitySelfRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the view with ID self_allnum_tv.
   */
  @NonNull
  public final FontTextView allNumTv;

  /**
   * Bound from the view with ID self_cancle.
   */
  @NonNull
  public final FontTextView cancelTv;

  @NonNull
  public final FontTextView countTv;

  @NonNull
  public final LinearLayout selfLl;

  /**
   * Bound from self_net; the lookup's implicit cast means that view must be a NetworkLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final NetworkLayout selfNet;

  /**
   * Bound from the view with ID self_ok.
   */
  @NonNull
  public final LinearLayout okLayout;

  /**
   * Bound from the view with ID self_parent, which is a child found by search, not the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Bound from self_rclv, while tagRecyclerView comes from tag_recyclerview; the two lists are
   * distinct views.
   */
  @NonNull
  public final RecyclerView selfRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ActivitySelfRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView allNumTv, @NonNull FontTextView cancelTv, @NonNull FontTextView countTv,
      @NonNull LinearLayout selfLl, @NonNull NetworkLayout selfNet, @NonNull LinearLayout okLayout,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView selfRecyclerView,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.allNumTv = allNumTv;
    this.cancelTv = cancelTv;
    this.countTv = countTv;
    this.selfLl = selfLl;
    this.selfNet = selfNet;
    this.okLayout = okLayout;
    this.parentLayout = parentLayout;
    this.selfRecyclerView = selfRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_self_room, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfRoomBinding bind(@NonNull View rootView) {
    int id;
    // All nine views are required; the first null in declaration order decides which ID is
    // reported, even if later ones are also absent.
    missingId: {
      // findChildViewById's generic result is cast to the declared type, so a view of the wrong
      // class under an ID throws ClassCastException instead of the missing-view error.
      FontTextView allNumTv = ViewBindings.findChildViewById(rootView, R.id.self_allnum_tv);
      if (allNumTv == null) {
        id = R.id.self_allnum_tv;
        break missingId;
      }
      FontTextView cancelTv = ViewBindings.findChildViewById(rootView, R.id.self_cancle);
      if (cancelTv == null) {
        id = R.id.self_cancle;
        break missingId;
      }
      FontTextView countTv = ViewBindings.findChildViewById(rootView, R.id.self_count_tv);
      if (countTv == null) {
        id = R.id.self_count_tv;
        break missingId;
      }
      LinearLayout selfLl = ViewBindings.findChildViewById(rootView, R.id.self_ll);
      if (selfLl == null) {
        id = R.id.self_ll;
        break missingId;
      }
      NetworkLayout selfNet = ViewBindings.findChildViewById(rootView, R.id.self_net);
      if (selfNet == null) {
        id = R.id.self_net;
        break missingId;
      }
      LinearLayout okLayout = ViewBindings.findChildViewById(rootView, R.id.self_ok);
      if (okLayout == null) {
        id = R.id.self_ok;
        break missingId;
      }
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, R.id.self_parent);
      if (parentLayout == null) {
        id = R.id.self_parent;
        break missingId;
      }
      RecyclerView selfRecyclerView = ViewBindings.findChildViewById(rootView, R.id.self_rclv);
      if (selfRecyclerView == null) {
        id = R.id.self_rclv;
        break missingId;
      }
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, R.id.tag_recyclerview);
      if (tagRecyclerView == null) {
        id = R.id.tag_recyclerview;
        break missingId;
      }
      // The root must be a RelativeLayout, or this cast throws.
      return new ActivitySelfRoomBinding((RelativeLayout) rootView, allNumTv, cancelTv, countTv,
          selfLl, selfNet, okLayout, parentLayout, selfRecyclerView, tagRecyclerView);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
