/*
 * Binds the fragment_trip_assistant_new layout, whose root is a FrameLayout, to eight typed
 * fields. inflate builds the view tree, and bind finds seven of the views by id in a fixed order,
 * then stops at the first one missing and throws with that view's resource name. The eighth field,
 * containerLayout, is the root itself, so it never fails the lookup.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTripAssistantNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton historyButton;

  @NonNull
  public final FontTextView historyTripText;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topBgView;

  private FragmentTripAssistantNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton historyButton, @NonNull FontTextView historyTripText,
      @NonNull AppCompatImageView backIcon, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout containerLayout,
      @NonNull TabLayout tabLayout, @NonNull View topBgView) {
    this.rootView = rootView;
    this.historyButton = historyButton;
    this.historyTripText = historyTripText;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This returns the same FrameLayout object that containerLayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentTripAssistantNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripAssistantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_trip_assistant_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripAssistantNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btn_history, btn_history_trip, icon_back, recycler_view,
    // refreshLayout, tab_layout, top_bg_view. If several views are absent, the exception names
    // only the first one in this order.
    missingId: {
      id = R.id.btn_history;
      AppCompatImageButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.btn_history_trip;
      FontTextView historyTripText = ViewBindings.findChildViewById(rootView, id);
      if (historyTripText == null) {
        break missingId;
      }

      id = R.id.icon_back;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // containerLayout needs no lookup: it is the root, cast to FrameLayout, and id is not
      // updated for it. A root of another type fails here with a ClassCastException before
      // tab_layout is checked.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bg_view;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // Both rootView and containerLayout receive the same FrameLayout object.
      return new FragmentTripAssistantNewBinding((FrameLayout) rootView, historyButton,
          historyTripText, backIcon, recyclerView, refreshLayout, containerLayout, tabLayout,
          topBgView);
    }
    // id still holds the id of the lookup that broke out, for example R.id.tab_layout if only the
    // tab layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
