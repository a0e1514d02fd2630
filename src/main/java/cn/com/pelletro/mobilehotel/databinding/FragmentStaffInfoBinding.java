/*
 * Binds the fragment_staff_info layout, a LinearLayout root with two FontTextViews, a LibEditText,
 * a MyTwinkingRefreshLayout and a RecyclerView, to typed public fields. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind finds all
 * five children by ID before creating the holder, and the first one not found ends the call with a
 * NullPointerException naming its ID.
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
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.mellalin.app.font.LibEditText;

public final class FragmentStaffInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnSearch;

  @NonNull
  public final LibEditText editSearch;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEmployee;

  @NonNull
  public final FontTextView tvEmployeeNum;

  /**
   * Private; bind calls it only once all five lookups have returned non-null views.
   */
  private FragmentStaffInfoBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnSearch,
      @NonNull LibEditText editSearch, @NonNull MyTwinkingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEmployee, @NonNull FontTextView tvEmployeeNum) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.refreshLayout = refreshLayout;
    this.rvEmployee = rvEmployee;
    this.tvEmployeeNum = tvEmployeeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // casts. Any parent is attached by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_staff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_search, edit_search, refreshLayout, rv_employee, tv_employee_num. A null
    // result breaks to the throw with id set to that entry, so if only tv_employee_num is missing,
    // the other four are found and only it is reported.
    missingId: {
      id = R.id.btn_search;
      FontTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      LibEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_employee;
      RecyclerView rvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_employee_num;
      FontTextView tvEmployeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNum == null) {
        break missingId;
      }

      return new FragmentStaffInfoBinding((LinearLayout) rootView, btnSearch, editSearch,
          refreshLayout, rvEmployee, tvEmployeeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
