/*
 * Binds the views of the activity_passwordedit_new layout, two EditText inputs, an ImageView, a
 * nested LinearLayout and three FontTextView views, to final fields under a LinearLayout root.
 * Both inflate overloads create the tree from R.layout.activity_passwordedit_new and hand the root
 * to bind, which looks up each child by id in declaration order. The constructor runs only when
 * every lookup succeeds; otherwise bind throws, naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityPasswordeditNewBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FontTextView btSave;

  /**
   * Found through R.id.et_newpw, so the field name and the id differ in letter case; etOldPw pairs
   * with R.id.et_oldpw in the same way.
   */
  @NonNull
  public final EditText etNewPw;

  @NonNull
  public final EditText etOldPw;

  @NonNull
  public final ImageView imgeChangePw;

  /**
   * A LinearLayout child that is distinct from the root LinearLayout stored in rootLayout; bind
   * requires both.
   */
  @NonNull
  public final LinearLayout passwordChangeLl;

  @NonNull
  public final FontTextView passwordTv;

  @NonNull
  public final FontTextView tvHint;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private ActivityPasswordeditNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull FontTextView btSave, @NonNull EditText etNewPw, @NonNull EditText etOldPw,
      @NonNull ImageView imgeChangePw, @NonNull LinearLayout passwordChangeLl,
      @NonNull FontTextView passwordTv, @NonNull FontTextView tvHint) {
    this.rootLayout = rootLayout;
    this.btSave = btSave;
    this.etNewPw = etNewPw;
    this.etOldPw = etOldPw;
    this.imgeChangePw = imgeChangePw;
    this.passwordChangeLl = passwordChangeLl;
    this.passwordTv = passwordTv;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPasswordeditNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordeditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, with layout params taken
    // from parent when one is given.
    View root = inflater.inflate(R.layout.activity_passwordedit_new, parent, false);
    // Attaching here needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordeditNewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // On a failed lookup the break skips the remaining lookups and the return, leaving id set to
    // the id that failed for the error code below.
    missingId: {
      id = R.id.bt_save;
      FontTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_newpw;
      EditText etNewPw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPw == null) {
        break missingId;
      }

      id = R.id.et_oldpw;
      EditText etOldPw = ViewBindings.findChildViewById(rootView, id);
      if (etOldPw == null) {
        break missingId;
      }

      id = R.id.imge_change_pw;
      ImageView imgeChangePw = ViewBindings.findChildViewById(rootView, id);
      if (imgeChangePw == null) {
        break missingId;
      }

      id = R.id.password_change_ll;
      LinearLayout passwordChangeLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeLl == null) {
        break missingId;
      }

      id = R.id.password_tv;
      FontTextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      FontTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Runs only after all seven child lookups succeeded; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new ActivityPasswordeditNewBinding((LinearLayout) rootView, btSave, etNewPw, etOldPw,
          imgeChangePw, passwordChangeLl, passwordTv, tvHint);
    }
    // getResourceName gives the package:type/entry name of the failed id, for example the tv_hint
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
