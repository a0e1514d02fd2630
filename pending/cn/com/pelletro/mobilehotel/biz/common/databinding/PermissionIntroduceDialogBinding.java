/*
 * Binds a dialog layout rooted in a LinearLayout and exposes five views: bold title, headline and
 * confirm texts, a regular content text, and a button layout. bind looks up the four text views by
 * ID in the order title, headline, content, confirm, stopping at the first missing one and
 * throwing with its resource name; inflate only builds the tree and passes it to bind.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.biz.common.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PermissionIntroduceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView titleText;

  @NonNull
  public final FontBoldTextView headlineText;

  @NonNull
  public final FontTextView contentText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FontBoldTextView confirmText;

  private PermissionIntroduceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView titleText, @NonNull FontBoldTextView headlineText,
      @NonNull FontTextView contentText, @NonNull LinearLayout buttonLayout,
      @NonNull FontBoldTextView confirmText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.headlineText = headlineText;
    this.contentText = contentText;
    this.buttonLayout = buttonLayout;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent lends only layout parameters; when attachToParent
    // is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.Z1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionIntroduceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks here with id left at the missing ID, so the message below names
    // exactly that view, for example the confirm ID when only it is absent.
    missingId: {
      id = R.id.t1;
      FontBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.P6;
      FontBoldTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.z7;
      FontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast and stored, so buttonLayout and getRoot()
      // return the same object.
      LinearLayout buttonLayout = (LinearLayout) rootView;

      id = R.id.Ca;
      FontBoldTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      return new PermissionIntroduceDialogBinding((LinearLayout) rootView, titleText, headlineText,
          contentText, buttonLayout, confirmText);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
