/*
 * View binding for the fragment_activity layout: a RelativeLayout root holding a pull-to-refresh
 * view, a network error layout and a no-data LinearLayout. ActivityFragment looks up these same
 * three ids with findViewById. inflate creates the views and passes the root to bind, which
 * resolves each child by id. If one is absent, bind throws with the name of the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyPelletroPullToRefresh activityMptrf;

  @NonNull
  public final NetworkLayout activityNetlvNetworkerror;

  @NonNull
  public final LinearLayout activityNoData;

  private FragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyPelletroPullToRefresh activityMptrf,
      @NonNull NetworkLayout activityNetlvNetworkerror, @NonNull LinearLayout activityNoData) {
    this.rootView = rootView;
    this.activityMptrf = activityMptrf;
    this.activityNetlvNetworkerror = activityNetlvNetworkerror;
    this.activityNoData = activityNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation and is added to explicitly
    // afterwards; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The three children are looked up in order, and id tracks the current one so that a break
      // leaves it pointing at the view not found.
      id = R.id.activity_mptrf;
      MyPelletroPullToRefresh activityMptrf = ViewBindings.findChildViewById(rootView, id);
      if (activityMptrf == null) {
        break missingId;
      }

      id = R.id.activity_netlv_networkerror;
      NetworkLayout activityNetlvNetworkerror = ViewBindings.findChildViewById(rootView, id);
      if (activityNetlvNetworkerror == null) {
        break missingId;
      }

      id = R.id.activity_no_data;
      LinearLayout activityNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityNoData == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new FragmentActivityBinding((RelativeLayout) rootView, activityMptrf,
          activityNetlvNetworkerror, activityNoData);
    }
    // The missing id is converted to its resource name for the message; later children are not
    // checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
