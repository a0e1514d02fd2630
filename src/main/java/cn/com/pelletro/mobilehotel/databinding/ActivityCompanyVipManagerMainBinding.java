/*
 * Binds the activity_company_vip_manager_main layout: a ConstraintLayout root with a ViewPager, a
 * RadioGroup, three RadioButtons and an AppTitleLayout. The inflate overloads create the view tree
 * and bind resolves the six children by id. bind returns an instance only when all six are present
 * and otherwise throws naming the missing one. The instance holds only final references, so it is
 * built once and never rebound.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;

public final class ActivityCompanyVipManagerMainBinding implements ViewBinding {
  /**
   * Private layout root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager companyVipHomepageVp;

  @NonNull
  public final RadioButton rBtnHomePage;

  @NonNull
  public final RadioButton rBtnManage;

  @NonNull
  public final RadioButton rBtnMine;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppTitleLayout titleActivity;

  private ActivityCompanyVipManagerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager companyVipHomepageVp, @NonNull RadioButton rBtnHomePage,
      @NonNull RadioButton rBtnManage, @NonNull RadioButton rBtnMine,
      @NonNull RadioGroup radioGroup, @NonNull AppTitleLayout titleActivity) {
    this.rootView = rootView;
    this.companyVipHomepageVp = companyVipHomepageVp;
    this.rBtnHomePage = rBtnHomePage;
    this.rBtnManage = rBtnManage;
    this.rBtnMine = rBtnMine;
    this.radioGroup = radioGroup;
    this.titleActivity = titleActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached.
   */
  @NonNull
  public static ActivityCompanyVipManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root; when attachToParent is true
   * it is added to parent by hand, which must then be non-null.
   */
  @NonNull
  public static ActivityCompanyVipManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_vip_manager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in a fixed order and stop at the first null. If rBtn_manage were absent,
   * id would hold R.id.rBtn_manage, rBtn_mine and the rest would not be searched, and that id
   * alone appears in the error.
   */
  @NonNull
  public static ActivityCompanyVipManagerMainBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.company_vip_homepage_vp;
      ViewPager companyVipHomepageVp = ViewBindings.findChildViewById(rootView, id);
      if (companyVipHomepageVp == null) {
        break missingId;
      }

      id = R.id.rBtn_home_page;
      RadioButton rBtnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (rBtnHomePage == null) {
        break missingId;
      }

      id = R.id.rBtn_manage;
      RadioButton rBtnManage = ViewBindings.findChildViewById(rootView, id);
      if (rBtnManage == null) {
        break missingId;
      }

      id = R.id.rBtn_mine;
      RadioButton rBtnMine = ViewBindings.findChildViewById(rootView, id);
      if (rBtnMine == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title_activity;
      AppTitleLayout titleActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleActivity == null) {
        break missingId;
      }

      // Every child was found by this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCompanyVipManagerMainBinding((ConstraintLayout) rootView,
          companyVipHomepageVp, rBtnHomePage, rBtnManage, rBtnMine, radioGroup, titleActivity);
    }
    // Only a break reaches here; id still holds the failing lookup's id, named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
