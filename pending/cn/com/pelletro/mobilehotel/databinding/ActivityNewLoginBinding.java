/*
 * Holds typed references to the widgets of the login screen layout so callers can skip repeated id
 * lookups. inflate expands the activity_new_login layout, optionally adds it to a parent, and
 * hands the root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. Every field is final and set
 * once, and getRoot returns the same ConstraintLayout that bind received. A layout lacking any
 * listed id makes bind throw instead of returning a partial binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * The view that bind was given; it is the same object as loginRootLayout, so either reference
   * reaches the whole screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  /**
   * Bound to the id agree_check_box2, not to an id spelled like this field's name.
   */
  @NonNull
  public final AppCompatCheckBox agreeCheckBoxSecond;

  /**
   * Declared as FontTextView, while the verify-code-login button is FontBoldTextView; the declared
   * type must match the widget class in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FontTextView btnGetVerifyCodeForFindPassword;

  @NonNull
  public final FontBoldTextView btnGetVerifyCodeForVerifyCodeLogin;

  @NonNull
  public final FontTextView btnGotoForgetPassword;

  @NonNull
  public final FontBoldTextView btnGotoPasswordLogin;

  @NonNull
  public final FontBoldTextView btnGotoVerifyCodeLogin;

  @NonNull
  public final FontBoldTextView btnPasswordLogin;

  @NonNull
  public final FontBoldTextView btnResetPassword;

  @NonNull
  public final FontBoldTextView btnResetPwdSure;

  @NonNull
  public final FontBoldTextView btnVerifyCodeLogin;

  @NonNull
  public final ClearEditText editMobileNoForFindPassword;

  @NonNull
  public final ClearEditText editMobileNoPasswordLogin;

  @NonNull
  public final ClearEditText editMobileNoVerifyCodeLogin;

  @NonNull
  public final ClearEditText editVerifyCodeForFindPassword;

  @NonNull
  public final ClearEditText editVerifyCodeForVerifyCodeLogin;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final ClearEditText etResetPwd;

  @NonNull
  public final ImageView ivBackLastStepForFindPassword;

  @NonNull
  public final ImageView ivBackLastStepForResetPwd;

  @NonNull
  public final ImageView ivEyeForPasswordLogin;

  @NonNull
  public final ImageView ivEyeForResetPwd;

  @NonNull
  public final ImageView ivLoginBg;

  @NonNull
  public final LinearLayout llBottomFindPwd;

  @NonNull
  public final LinearLayout llBottomPasswordLogin;

  @NonNull
  public final LinearLayout llBottomSetPwd;

  @NonNull
  public final LinearLayout llBottomVerifyLogin;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFindPassword;

  @NonNull
  public final LinearLayout llPasswordLogin;

  /**
   * Typed FontTextView despite sharing the ll prefix of the LinearLayout fields; bind looks it up
   * under ll_password_login_one_key_btn.
   */
  @NonNull
  public final FontTextView llPasswordLoginOneKeyBtn;

  @NonNull
  public final LinearLayout llResetPassword;

  @NonNull
  public final LinearLayout llVerifyCodeLogin;

  @NonNull
  public final FontTextView llVerifyCodeLoginOneKeyBtn;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout loginRootLayout;

  @NonNull
  public final FontTextView tvAgreeTips;

  @NonNull
  public final FontTextView tvAgreeTips2;

  @NonNull
  public final FontBoldTextView tvFindOrUpdatePwd;

  @NonNull
  public final FontTextView tvFirstTips;

  @NonNull
  public final FontBoldTextView tvHotelIntroduceDesc;

  @NonNull
  public final FontBoldTextView tvResetPwdTitle;

  /**
   * Private, so bind is the only place an instance is built, and bind has found every argument
   * under its id before this runs.
   */
  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox agreeCheckBox, @NonNull AppCompatCheckBox agreeCheckBoxSecond,
      @NonNull FontTextView btnGetVerifyCodeForFindPassword,
      @NonNull FontBoldTextView btnGetVerifyCodeForVerifyCodeLogin,
      @NonNull FontTextView btnGotoForgetPassword, @NonNull FontBoldTextView btnGotoPasswordLogin,
      @NonNull FontBoldTextView btnGotoVerifyCodeLogin, @NonNull FontBoldTextView btnPasswordLogin,
      @NonNull FontBoldTextView btnResetPassword, @NonNull FontBoldTextView btnResetPwdSure,
      @NonNull FontBoldTextView btnVerifyCodeLogin,
      @NonNull ClearEditText editMobileNoForFindPassword,
      @NonNull ClearEditText editMobileNoPasswordLogin,
      @NonNull ClearEditText editMobileNoVerifyCodeLogin,
      @NonNull ClearEditText editVerifyCodeForFindPassword,
      @NonNull ClearEditText editVerifyCodeForVerifyCodeLogin, @NonNull ClearEditText etLoginPwd,
      @NonNull ClearEditText etResetPwd, @NonNull ImageView ivBackLastStepForFindPassword,
      @NonNull ImageView ivBackLastStepForResetPwd, @NonNull ImageView ivEyeForPasswordLogin,
      @NonNull ImageView ivEyeForResetPwd, @NonNull ImageView ivLoginBg,
      @NonNull LinearLayout llBottomFindPwd, @NonNull LinearLayout llBottomPasswordLogin,
      @NonNull LinearLayout llBottomSetPwd, @NonNull LinearLayout llBottomVerifyLogin,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llFindPassword,
      @NonNull LinearLayout llPasswordLogin, @NonNull FontTextView llPasswordLoginOneKeyBtn,
      @NonNull LinearLayout llResetPassword, @NonNull LinearLayout llVerifyCodeLogin,
      @NonNull FontTextView llVerifyCodeLoginOneKeyBtn,
      @NonNull ConstraintLayout loginRootLayout, @NonNull FontTextView tvAgreeTips,
      @NonNull FontTextView tvAgreeTips2, @NonNull FontBoldTextView tvFindOrUpdatePwd,
      @NonNull FontTextView tvFirstTips, @NonNull FontBoldTextView tvHotelIntroduceDesc,
      @NonNull FontBoldTextView tvResetPwdTitle) {
    // Plain assignments; nothing is checked here because bind has already rejected every null
    // lookup.
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.agreeCheckBoxSecond = agreeCheckBoxSecond;
    this.btnGetVerifyCodeForFindPassword = btnGetVerifyCodeForFindPassword;
    this.btnGetVerifyCodeForVerifyCodeLogin = btnGetVerifyCodeForVerifyCodeLogin;
    this.btnGotoForgetPassword = btnGotoForgetPassword;
    this.btnGotoPasswordLogin = btnGotoPasswordLogin;
    this.btnGotoVerifyCodeLogin = btnGotoVerifyCodeLogin;
    this.btnPasswordLogin = btnPasswordLogin;
    this.btnResetPassword = btnResetPassword;
    this.btnResetPwdSure = btnResetPwdSure;
    this.btnVerifyCodeLogin = btnVerifyCodeLogin;
    this.editMobileNoForFindPassword = editMobileNoForFindPassword;
    this.editMobileNoPasswordLogin = editMobileNoPasswordLogin;
    this.editMobileNoVerifyCodeLogin = editMobileNoVerifyCodeLogin;
    this.editVerifyCodeForFindPassword = editVerifyCodeForFindPassword;
    this.editVerifyCodeForVerifyCodeLogin = editVerifyCodeForVerifyCodeLogin;
    this.etLoginPwd = etLoginPwd;
    this.etResetPwd = etResetPwd;
    this.ivBackLastStepForFindPassword = ivBackLastStepForFindPassword;
    this.ivBackLastStepForResetPwd = ivBackLastStepForResetPwd;
    this.ivEyeForPasswordLogin = ivEyeForPasswordLogin;
    this.ivEyeForResetPwd = ivEyeForResetPwd;
    this.ivLoginBg = ivLoginBg;
    this.llBottomFindPwd = llBottomFindPwd;
    this.llBottomPasswordLogin = llBottomPasswordLogin;
    this.llBottomSetPwd = llBottomSetPwd;
    this.llBottomVerifyLogin = llBottomVerifyLogin;
    this.llContainer = llContainer;
    this.llFindPassword = llFindPassword;
    this.llPasswordLogin = llPasswordLogin;
    this.llPasswordLoginOneKeyBtn = llPasswordLoginOneKeyBtn;
    this.llResetPassword = llResetPassword;
    this.llVerifyCodeLogin = llVerifyCodeLogin;
    this.llVerifyCodeLoginOneKeyBtn = llVerifyCodeLoginOneKeyBtn;
    this.loginRootLayout = loginRootLayout;
    this.tvAgreeTips = tvAgreeTips;
    this.tvAgreeTips2 = tvAgreeTips2;
    this.tvFindOrUpdatePwd = tvFindOrUpdatePwd;
    this.tvFirstTips = tvFirstTips;
    this.tvHotelIntroduceDesc = tvHotelIntroduceDesc;
    this.tvResetPwdTitle = tvResetPwdTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed more narrowly as ConstraintLayout so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expands activity_new_login and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView directly.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // Attachment is done by hand after inflation so that root, not parent, is what gets bound. For
    // example, inflate(inflater, container, true) adds the screen to container and still returns a
    // binding whose getRoot is the ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind, after the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a ConstraintLayout containing every
   * required id, otherwise this throws instead of returning.
   */
  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup writes its id first and breaks out of this block on null. The block ends in a
    // return, so the code after it is reached only when some view was missing.
    missingId: {
      id = R.id.agree_check_box;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type at this assignment.
      AppCompatCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      // The second checkbox is found under agree_check_box2; renaming that id in the layout makes
      // this lookup return null and bind throw.
      id = R.id.agree_check_box2;
      AppCompatCheckBox agreeCheckBoxSecond = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBoxSecond == null) {
        break missingId;
      }

      id = R.id.btn_get_verify_code_for_find_password;
      FontTextView btnGetVerifyCodeForFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerifyCodeForFindPassword == null) {
        break missingId;
      }

      id = R.id.btn_get_verify_code_for_verify_code_login;
      FontBoldTextView btnGetVerifyCodeForVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerifyCodeForVerifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.btn_goto_forget_password;
      FontTextView btnGotoForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_goto_password_login;
      FontBoldTextView btnGotoPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoPasswordLogin == null) {
        break missingId;
      }

      id = R.id.btn_goto_verify_code_login;
      FontBoldTextView btnGotoVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoVerifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.btn_password_login;
      FontBoldTextView btnPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordLogin == null) {
        break missingId;
      }

      id = R.id.btn_reset_password;
      FontBoldTextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btn_reset_pwd_sure;
      FontBoldTextView btnResetPwdSure = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPwdSure == null) {
        break missingId;
      }

      id = R.id.btn_verify_code_login;
      FontBoldTextView btnVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.edit_mobile_no_for_find_password;
      ClearEditText editMobileNoForFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNoForFindPassword == null) {
        break missingId;
      }

      id = R.id.edit_mobile_no_password_login;
      ClearEditText editMobileNoPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNoPasswordLogin == null) {
        break missingId;
      }

      id = R.id.edit_mobile_no_verify_code_login;
      ClearEditText editMobileNoVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNoVerifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_for_find_password;
      ClearEditText editVerifyCodeForFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeForFindPassword == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_for_verify_code_login;
      ClearEditText editVerifyCodeForVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeForVerifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      ClearEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_reset_pwd;
      ClearEditText etResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (etResetPwd == null) {
        break missingId;
      }

      id = R.id.iv_back_last_step_for_find_password;
      ImageView ivBackLastStepForFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLastStepForFindPassword == null) {
        break missingId;
      }

      id = R.id.iv_back_last_step_for_reset_pwd;
      ImageView ivBackLastStepForResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLastStepForResetPwd == null) {
        break missingId;
      }

      id = R.id.iv_eye_for_password_login;
      ImageView ivEyeForPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeForPasswordLogin == null) {
        break missingId;
      }

      id = R.id.iv_eye_for_reset_pwd;
      ImageView ivEyeForResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeForResetPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_bg;
      ImageView ivLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_find_pwd;
      LinearLayout llBottomFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFindPwd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_password_login;
      LinearLayout llBottomPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPasswordLogin == null) {
        break missingId;
      }

      id = R.id.ll_bottom_set_pwd;
      LinearLayout llBottomSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSetPwd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_verify_login;
      LinearLayout llBottomVerifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBottomVerifyLogin == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_find_password;
      LinearLayout llFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (llFindPassword == null) {
        break missingId;
      }

      id = R.id.ll_password_login;
      LinearLayout llPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLogin == null) {
        break missingId;
      }

      id = R.id.ll_password_login_one_key_btn;
      FontTextView llPasswordLoginOneKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLoginOneKeyBtn == null) {
        break missingId;
      }

      id = R.id.ll_reset_password;
      LinearLayout llResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llResetPassword == null) {
        break missingId;
      }

      id = R.id.ll_verify_code_login;
      LinearLayout llVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.ll_verify_code_login_one_key_btn;
      FontTextView llVerifyCodeLoginOneKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCodeLoginOneKeyBtn == null) {
        break missingId;
      }

      // The root is used as loginRootLayout directly instead of being searched for, so the
      // layout's root must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after the preceding lookups have already succeeded.
      ConstraintLayout loginRootLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. Their order only decides which id is reported when
      // several are missing, since the first absent one ends the block.
      id = R.id.tv_agree_tips;
      FontTextView tvAgreeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTips == null) {
        break missingId;
      }

      id = R.id.tv_agree_tips2;
      FontTextView tvAgreeTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTips2 == null) {
        break missingId;
      }

      id = R.id.tv_find_or_update_pwd;
      FontBoldTextView tvFindOrUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOrUpdatePwd == null) {
        break missingId;
      }

      id = R.id.tv_first_tips;
      FontTextView tvFirstTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTips == null) {
        break missingId;
      }

      id = R.id.tv_hotel_introduce_desc;
      FontBoldTextView tvHotelIntroduceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelIntroduceDesc == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd_title;
      FontBoldTextView tvResetPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwdTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so both stored roots are the same object.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, agreeCheckBox,
          agreeCheckBoxSecond, btnGetVerifyCodeForFindPassword,
          btnGetVerifyCodeForVerifyCodeLogin, btnGotoForgetPassword, btnGotoPasswordLogin,
          btnGotoVerifyCodeLogin, btnPasswordLogin, btnResetPassword, btnResetPwdSure,
          btnVerifyCodeLogin, editMobileNoForFindPassword, editMobileNoPasswordLogin,
          editMobileNoVerifyCodeLogin, editVerifyCodeForFindPassword,
          editVerifyCodeForVerifyCodeLogin, etLoginPwd, etResetPwd, ivBackLastStepForFindPassword,
          ivBackLastStepForResetPwd, ivEyeForPasswordLogin, ivEyeForResetPwd, ivLoginBg,
          llBottomFindPwd, llBottomPasswordLogin, llBottomSetPwd, llBottomVerifyLogin, llContainer,
          llFindPassword, llPasswordLogin, llPasswordLoginOneKeyBtn, llResetPassword,
          llVerifyCodeLogin, llVerifyCodeLoginOneKeyBtn, loginRootLayout, tvAgreeTips,
          tvAgreeTips2, tvFindOrUpdatePwd, tvFirstTips, tvHotelIntroduceDesc, tvResetPwdTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the missing
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning null, so callers never receive a
    // binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
