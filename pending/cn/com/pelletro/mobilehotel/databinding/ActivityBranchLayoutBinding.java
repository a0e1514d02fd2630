/*
 * Binds the branch screen's layout, a FrameLayout root holding a scrolling list, a title layout
 * and a text view, to typed fields. bind looks the three children up in a fixed order and stops at
 * the first one that is absent, throwing NullPointerException with that view's resource name. The
 * root is cast and the binding built only after all three are found. The inflate overloads create
 * the tree detached, attach it to a parent only on request, and then pass it to bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

public final class ActivityBranchLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyScrollRecycleView mslScroll;

  @NonNull
  public final MobilehotelTitleLayout titleActiivty;

  @NonNull
  public final FontTextView tvAnimOperateData;

  private ActivityBranchLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MyScrollRecycleView mslScroll, @NonNull MobilehotelTitleLayout titleActiivty,
      @NonNull FontTextView tvAnimOperateData) {
    this.rootView = rootView;
    this.mslScroll = mslScroll;
    this.titleActiivty = titleActiivty;
    this.tvAnimOperateData = tvAnimOperateData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run msl_scroll, then title_actiivty, then tv_anim_operate_data. If both of the
      // last two are absent, the error names title_actiivty because the search stops there.
      id = R.id.msl_scroll;
      MyScrollRecycleView mslScroll = ViewBindings.findChildViewById(rootView, id);
      if (mslScroll == null) {
        break missingId;
      }

      id = R.id.title_actiivty;
      MobilehotelTitleLayout titleActiivty = ViewBindings.findChildViewById(rootView, id);
      if (titleActiivty == null) {
        break missingId;
      }

      id = R.id.tv_anim_operate_data;
      FontTextView tvAnimOperateData = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimOperateData == null) {
        break missingId;
      }

      return new ActivityBranchLayoutBinding((FrameLayout) rootView, mslScroll,
          titleActiivty, tvAnimOperateData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBranchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
