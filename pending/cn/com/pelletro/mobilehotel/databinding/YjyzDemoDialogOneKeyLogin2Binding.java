/*
 * Wraps the views of the yjyz_demo_dialog_one_key_login2 layout, a LinearLayout holding seven
 * required children, in typed final fields so callers can reach them without repeated lookups.
 * Callers either use inflate, which inflates the layout and hands the root to bind, or pass an
 * already inflated root straight to bind. bind looks up each child id in a fixed order and stops
 * at the first one that is absent, throwing an exception that names that id. Each field is
 * assigned once, in the private constructor, and only bind calls that constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * Holds view references only; it sets no text, listeners or state on any view, so callers must
 * configure the views themselves.
 */
public final class YjyzDemoDialogOneKeyLogin2Binding implements ViewBinding {
  /**
   * Private so callers get the root through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView oneKeyBusiness;

  @NonNull
  public final ImageView oneKeyCloseImage;

  @NonNull
  public final FontBoldTextView oneKeyLoginButton;

  @NonNull
  public final TextView oneKeyOtherLoginWays;

  @NonNull
  public final DinFontTextView oneKeyPrePhone;

  @NonNull
  public final AppCompatCheckBox oneKeyTips;

  @NonNull
  public final View oneKeyTipsLeft;

  private YjyzDemoDialogOneKeyLogin2Binding(@NonNull LinearLayout rootView,
      @NonNull FontTextView oneKeyBusiness, @NonNull ImageView oneKeyCloseImage,
      @NonNull FontBoldTextView oneKeyLoginButton, @NonNull TextView oneKeyOtherLoginWays,
      @NonNull DinFontTextView oneKeyPrePhone, @NonNull AppCompatCheckBox oneKeyTips,
      @NonNull View oneKeyTipsLeft) {
    this.rootView = rootView;
    this.oneKeyBusiness = oneKeyBusiness;
    this.oneKeyCloseImage = oneKeyCloseImage;
    this.oneKeyLoginButton = oneKeyLoginButton;
    this.oneKeyOtherLoginWays = oneKeyOtherLoginWays;
    this.oneKeyPrePhone = oneKeyPrePhone;
    this.oneKeyTips = oneKeyTips;
    this.oneKeyTipsLeft = oneKeyTipsLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjyzDemoDialogOneKeyLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjyzDemoDialogOneKeyLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.yjyz_demo_dialog_one_key_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjyzDemoDialogOneKeyLogin2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if one_key_pre_phone is absent, the first four lookups succeed and the
    // exception names one_key_pre_phone.
    missingId: {
      id = R.id.one_key_business;
      // findChildViewById returns null when no matching view is found, which sends control to the
      // throw after the block.
      FontTextView oneKeyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyBusiness == null) {
        break missingId;
      }

      id = R.id.one_key_close_imageview;
      ImageView oneKeyCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyCloseImage == null) {
        break missingId;
      }

      id = R.id.one_key_login_button;
      FontBoldTextView oneKeyLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginButton == null) {
        break missingId;
      }

      id = R.id.one_key_other_login_ways;
      TextView oneKeyOtherLoginWays = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyOtherLoginWays == null) {
        break missingId;
      }

      id = R.id.one_key_pre_phone;
      DinFontTextView oneKeyPrePhone = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyPrePhone == null) {
        break missingId;
      }

      id = R.id.one_key_tips;
      AppCompatCheckBox oneKeyTips = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyTips == null) {
        break missingId;
      }

      id = R.id.one_key_tips_left;
      View oneKeyTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyTipsLeft == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new YjyzDemoDialogOneKeyLogin2Binding((LinearLayout) rootView, oneKeyBusiness,
          oneKeyCloseImage, oneKeyLoginButton, oneKeyOtherLoginWays, oneKeyPrePhone, oneKeyTips,
          oneKeyTipsLeft);
    }
    // The numeric id is turned into its resource name so the message identifies the view in the
    // layout.
    String resName = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch. Any layout change that drops one of
    // these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }
}
