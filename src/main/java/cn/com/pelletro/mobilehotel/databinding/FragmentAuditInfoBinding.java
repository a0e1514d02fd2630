/*
 * Binds the audit info fragment layout, a LinearLayout root holding a MyTwinkingRefreshLayout and
 * a RecyclerView found by the ids refreshLayout and rv_audit_info. inflate builds
 * R.layout.fragment_audit_info, and bind resolves both children. If either is absent, bind throws
 * a NullPointerException carrying the missing id's resource name.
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
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class FragmentAuditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held together with auditInfoList. Each is searched from the root on its own, so the binding
   * does not check whether the list sits inside the refresh layout.
   */
  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView auditInfoList;

  private FragmentAuditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MyTwinkingRefreshLayout refreshLayout, @NonNull RecyclerView auditInfoList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.auditInfoList = auditInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If refreshLayout is absent, the block is left with id still set to R.id.refreshLayout, and
      // rv_audit_info is never searched.
      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_audit_info;
      RecyclerView auditInfoList = ViewBindings.findChildViewById(rootView, id);
      if (auditInfoList == null) {
        break missingId;
      }

      return new FragmentAuditInfoBinding((LinearLayout) rootView, refreshLayout, auditInfoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
