/*
 * Binds the permission-request dialog layout, whose root is a LinearLayout, to three FontTextView
 * fields. Either inflate overload produces a detached root, optionally attaches it, then hands it
 * to bind. bind resolves each child by id in a fixed order and throws on the first one that is
 * absent, so a returned binding always holds all three views.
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

public final class DialogPemissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvPermissionCancel;

  @NonNull
  public final FontTextView tvPermissionContent;

  @NonNull
  public final FontTextView tvPermissionOk;

  private DialogPemissionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvPermissionCancel, @NonNull FontTextView tvPermissionContent,
      @NonNull FontTextView tvPermissionOk) {
    this.rootView = rootView;
    this.tvPermissionCancel = tvPermissionCancel;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionOk = tvPermissionOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPemissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes are not applied until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPemissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, so bind
    // below always receives the LinearLayout; attaching is done as a separate step.
    View root = inflater.inflate(R.layout.dialog_pemission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPemissionRequestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it still names the view that failed; e.g. if
      // cancel is found but content is not, id holds tv_permission_content.
      id = R.id.tv_permission_cancel;
      FontTextView tvPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionCancel == null) {
        break missingId;
      }

      id = R.id.tv_permission_content;
      FontTextView tvPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_permission_ok;
      FontTextView tvPermissionOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException once all three children are found.
      return new DialogPemissionRequestBinding((LinearLayout) rootView, tvPermissionCancel,
          tvPermissionContent, tvPermissionOk);
    }
    // getResourceName returns the full package:type/entry form of the id, which gives a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
