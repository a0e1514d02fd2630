/*
 * Binds the R.layout.item_corporate_member_manage_function layout, a LinearLayout root holding an
 * ImageView and a FontTextView, to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves both children by ID, icon first. It then either constructs
 * the binding or throws, naming the first ID it did not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemCorporateMemberManageFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final FontTextView functionName;

  private ItemCorporateMemberManageFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView functionIcon, @NonNull FontTextView functionName) {
    this.rootView = rootView;
    this.functionIcon = functionIcon;
    this.functionName = functionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateMemberManageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateMemberManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root. When attachToParent is
    // true, addView below is called on parent, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_corporate_member_manage_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateMemberManageFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // If both children are missing, only iv_function_icon is reported, since the lookups stop at
      // the first miss.
      ImageView functionIcon = ViewBindings.findChildViewById(rootView, R.id.iv_function_icon);
      if (functionIcon == null) {
        id = R.id.iv_function_icon;
        break missingId;
      }

      FontTextView functionName = ViewBindings.findChildViewById(rootView, R.id.tv_function_name);
      if (functionName == null) {
        id = R.id.tv_function_name;
        break missingId;
      }

      return new ItemCorporateMemberManageFunctionBinding((LinearLayout) rootView, functionIcon,
          functionName);
    }
    // getResourceName gives the package-qualified name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
