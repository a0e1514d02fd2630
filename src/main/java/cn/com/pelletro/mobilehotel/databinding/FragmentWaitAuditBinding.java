/*
 * Binds the fragment_wait_audit layout, rooted at a ConstraintLayout, to two FontTextViews, a
 * MyTwinkingRefreshLayout and a RecyclerView. The inflate overloads inflate the layout and route
 * the root through bind. bind finds the four children by ID and builds the holder only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent ID.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class FragmentWaitAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView btnAuditDetail;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final FontTextView tvApplyNum;

  /**
   * Only bind calls this, after each of the four views has been found, so the public fields are
   * never null.
   */
  private FragmentWaitAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView btnAuditDetail, @NonNull MyTwinkingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAudit, @NonNull FontTextView tvApplyNum) {
    this.rootView = rootView;
    this.btnAuditDetail = btnAuditDetail;
    this.refreshLayout = refreshLayout;
    this.rvAudit = rvAudit;
    this.tvApplyNum = tvApplyNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and passed to bind;
    // attaching is done by addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_wait_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitAuditBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return and reaches the throw with id naming the missing
    // view; the check order fixes which ID is reported if several are absent.
    missingId: {
      id = R.id.btn_audit_detail;
      FontTextView btnAuditDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAuditDetail == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      FontTextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      // The cast holds only if rootView is a ConstraintLayout.
      return new FragmentWaitAuditBinding((ConstraintLayout) rootView, btnAuditDetail, refreshLayout,
          rvAudit, tvApplyNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
