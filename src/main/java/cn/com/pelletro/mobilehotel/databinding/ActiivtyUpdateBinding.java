/*
 * Wraps the update screen's inflated view tree: a LinearLayout root holding two FontTextView
 * children, exposed as final fields. Both inflate overloads end in bind, which looks up each child
 * by ID and fails at once if one is absent.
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

/**
 * A view binding for the Actiivty_update layout resource file.
 */
public final class ActiivtyUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view identified by {@code R.id.check_upgrade}.
   */
  @NonNull
  public final FontTextView checkUpgrade;

  /**
   * The view identified by {@code R.id.upgrade_info}.
   */
  @NonNull
  public final FontTextView upgradeInfo;

  private ActiivtyUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView checkUpgrade, @NonNull FontTextView upgradeInfo) {
    this.rootView = rootView;
    this.checkUpgrade = checkUpgrade;
    this.upgradeInfo = upgradeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind always
    // receives the layout's own root rather than the parent. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.actiivty_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, so the error names the first missing child. For example, if check_upgrade is found
    // but upgrade_info is not, id is R.id.upgrade_info.
    missingId: {
      id = R.id.check_upgrade;
      FontTextView checkUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (checkUpgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_info;
      FontTextView upgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeInfo == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActiivtyUpdateBinding((LinearLayout) rootView, checkUpgrade, upgradeInfo);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
