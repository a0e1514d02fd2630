/*
 * Holds the LinearLayout root of include_shangxiaoer_service_edit together with its two required
 * children, a count text and a LibEditText remark field. inflate builds the tree detached and
 * passes it to bind. bind looks up tv_comment_count and then tv_edit_remark, and throws a
 * NullPointerException naming the first one that is not found.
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

import com.mellalin.app.font.LibEditText;

public final class IncludeShangxiaoerServiceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView commentCountText;

  @NonNull
  public final LibEditText editRemarkText;

  /**
   * Private, so the only way to create an instance is bind after both lookups succeed.
   */
  private IncludeShangxiaoerServiceEditBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView commentCountText, @NonNull LibEditText editRemarkText) {
    this.rootView = rootView;
    this.commentCountText = commentCountText;
    this.editRemarkText = editRemarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShangxiaoerServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShangxiaoerServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached separately, so bind receives the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.include_shangxiaoer_service_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShangxiaoerServiceEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out to the error path after this block, with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.tv_comment_count;
      FontTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.tv_edit_remark;
      LibEditText editRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkText == null) {
        break missingId;
      }

      return new IncludeShangxiaoerServiceEditBinding((LinearLayout) rootView, commentCountText,
          editRemarkText);
    }
    // If tv_comment_count is absent, tv_edit_remark is never searched, and the message names
    // tv_comment_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
