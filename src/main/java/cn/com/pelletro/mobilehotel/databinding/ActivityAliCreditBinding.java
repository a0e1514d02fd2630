/*
 * Binds the Ali credit layout: two LibEditText inputs, a submit text view and a rule text view
 * under a LinearLayout root. Inflation and direct binding both funnel into bind, which checks the
 * four ids in order and builds the binding only if all of them are found.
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

@SuppressWarnings("unused")
public final class ActivityAliCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LibEditText tvAliIdnumber;

  @NonNull
  public final LibEditText tvAliName;

  @NonNull
  public final FontTextView tvAliSubmit;

  @NonNull
  public final FontTextView tvRule;

  private ActivityAliCreditBinding(@NonNull LinearLayout root, @NonNull LibEditText tvAliIdnumber,
      @NonNull LibEditText tvAliName, @NonNull FontTextView tvAliSubmit,
      @NonNull FontTextView tvRule) {
    this.root = root;
    this.tvAliIdnumber = tvAliIdnumber;
    this.tvAliName = tvAliName;
    this.tvAliSubmit = tvAliSubmit;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAliCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ali_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any failed lookup breaks out of the labelled block with id still set to the failing view.
    // The code after the block therefore reports exactly one missing view, the first in lookup
    // order. For example, if tv_ali_name and tv_rule are both missing, the message names
    // tv_ali_name.
    missingId: {
      id = R.id.tv_ali_idnumber;
      // findChildViewById is generic, so the cast happens at this assignment. If the layout uses a
      // widget that is not a LibEditText for this id, the assignment throws ClassCastException
      // instead of reaching the missing-id path.
      LibEditText tvAliIdnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAliIdnumber == null) {
        break missingId;
      }

      id = R.id.tv_ali_name;
      LibEditText tvAliName = ViewBindings.findChildViewById(rootView, id);
      if (tvAliName == null) {
        break missingId;
      }

      id = R.id.tv_ali_submit;
      FontTextView tvAliSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAliSubmit == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      FontTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityAliCreditBinding((LinearLayout) rootView, tvAliIdnumber, tvAliName,
          tvAliSubmit, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
