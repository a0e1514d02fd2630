/*
 * Binds a layout whose LinearLayout root holds one FontTextView, and exposes the root both through
 * getRoot and as rootLayout. Both inflate overloads build the tree and then call bind, which
 * resolves the text view by id or throws.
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

public final class LayoutCreditChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FontTextView tvChooseCredit;

  private LayoutCreditChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull FontTextView tvChooseCredit) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvChooseCredit = tvChooseCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast throws ClassCastException before any id lookup if the root is not a
      // LinearLayout. The result is the same object later passed as rootView to the constructor.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_choose_credit;
      FontTextView tvChooseCredit = ViewBindings.findChildViewById(rootView, id);
      // A missing tv_choose_credit leads to the NullPointerException after the block, and its
      // message carries that id's resource name.
      if (tvChooseCredit == null) {
        break missingId;
      }

      return new LayoutCreditChooseBinding((LinearLayout) rootView, rootLayout, tvChooseCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
