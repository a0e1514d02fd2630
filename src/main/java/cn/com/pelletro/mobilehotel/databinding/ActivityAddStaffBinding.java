/*
 * Gives typed access to the add-staff layout: a save button, three LinearLayout rows and five text
 * views, under a LinearLayout root. A caller inflates the layout through either inflate overload
 * or hands an existing tree to bind. Every path ends in bind, which resolves all nine child views
 * by id. It returns a binding only when each view is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

@SuppressWarnings("unused")
public final class ActivityAddStaffBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot. bind takes it as rootView itself, not from a
   * lookup.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView btnSave;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final FontTextView tvCorporateName;

  @NonNull
  public final FontTextView tvEmail;

  @NonNull
  public final FontTextView tvJoinTime;

  @NonNull
  public final FontTextView tvMobile;

  @NonNull
  public final FontTextView tvName;

  private ActivityAddStaffBinding(@NonNull LinearLayout root, @NonNull FontTextView btnSave,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llMobile, @NonNull LinearLayout llName,
      @NonNull FontTextView tvCorporateName, @NonNull FontTextView tvEmail,
      @NonNull FontTextView tvJoinTime, @NonNull FontTextView tvMobile,
      @NonNull FontTextView tvName) {
    this.root = root;
    this.btnSave = btnSave;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llName = llName;
    this.tvCorporateName = tvCorporateName;
    this.tvEmail = tvEmail;
    this.tvJoinTime = tvJoinTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout parameters
    // from a parent and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only shapes layout parameters.
    // Attaching happens through addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the fields and stop at the first failure. Since id is written
    // just before each lookup, after a break it holds that view's id. For example, if ll_mobile
    // and tv_name are both absent, the lookups stop at ll_mobile and only that name is reported.
    missingId: {
      id = R.id.btn_save;
      FontTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_corporate_name;
      FontTextView tvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      FontTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      FontTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      FontTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAddStaffBinding((LinearLayout) rootView, btnSave, llEmail, llMobile,
          llName, tvCorporateName, tvEmail, tvJoinTime, tvMobile, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
