/*
 * Binds the mine_page_foot_layout content, which is inflated directly into a container the caller
 * supplies instead of under a root of its own. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that container and the nineteen child fields are found
 * beneath it. bind makes nineteen lookups in a fixed order (three ImageViews, fourteen
 * LinearLayouts, then two PriceFontTextViews) and stops at the first one that is absent. Because
 * the root is simply the View passed in, bind also accepts any existing view whose descendants
 * carry these IDs.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class MinePageFootLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgSmallRedDot;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final ImageView ivExistShareOrder;

  @NonNull
  public final LinearLayout layMyIntegral;

  @NonNull
  public final LinearLayout layMyPrivilege;

  @NonNull
  public final LinearLayout llCommonInfo;

  @NonNull
  public final LinearLayout llCommonMy;

  @NonNull
  public final LinearLayout llCompanyVip;

  @NonNull
  public final LinearLayout llMineEvaluate;

  @NonNull
  public final LinearLayout llMineHotelOrder;

  @NonNull
  public final LinearLayout llMineInvitation;

  @NonNull
  public final LinearLayout llMineMemberinfo;

  @NonNull
  public final LinearLayout llMineOptionTv;

  @NonNull
  public final LinearLayout llMineRecently;

  @NonNull
  public final LinearLayout llMineSetting;

  @NonNull
  public final LinearLayout llMineTelPhone;

  @NonNull
  public final LinearLayout llMyAssets;

  @NonNull
  public final PriceFontTextView tvPersonIntegral;

  @NonNull
  public final PriceFontTextView tvPersonPrivilege;

  /**
   * The constructor is private; only bind calls it, and only after all nineteen lookups have
   * succeeded.
   */
  private MinePageFootLayoutBinding(@NonNull View rootView, @NonNull ImageView imgSmallRedDot,
      @NonNull ImageView ivEvaluate, @NonNull ImageView ivExistShareOrder,
      @NonNull LinearLayout layMyIntegral, @NonNull LinearLayout layMyPrivilege,
      @NonNull LinearLayout llCommonInfo, @NonNull LinearLayout llCommonMy,
      @NonNull LinearLayout llCompanyVip, @NonNull LinearLayout llMineEvaluate,
      @NonNull LinearLayout llMineHotelOrder, @NonNull LinearLayout llMineInvitation,
      @NonNull LinearLayout llMineMemberinfo, @NonNull LinearLayout llMineOptionTv,
      @NonNull LinearLayout llMineRecently, @NonNull LinearLayout llMineSetting,
      @NonNull LinearLayout llMineTelPhone, @NonNull LinearLayout llMyAssets,
      @NonNull PriceFontTextView tvPersonIntegral, @NonNull PriceFontTextView tvPersonPrivilege) {
    this.rootView = rootView;
    this.imgSmallRedDot = imgSmallRedDot;
    this.ivEvaluate = ivEvaluate;
    this.ivExistShareOrder = ivExistShareOrder;
    this.layMyIntegral = layMyIntegral;
    this.layMyPrivilege = layMyPrivilege;
    this.llCommonInfo = llCommonInfo;
    this.llCommonMy = llCommonMy;
    this.llCompanyVip = llCompanyVip;
    this.llMineEvaluate = llMineEvaluate;
    this.llMineHotelOrder = llMineHotelOrder;
    this.llMineInvitation = llMineInvitation;
    this.llMineMemberinfo = llMineMemberinfo;
    this.llMineOptionTv = llMineOptionTv;
    this.llMineRecently = llMineRecently;
    this.llMineSetting = llMineSetting;
    this.llMineTelPhone = llMineTelPhone;
    this.llMyAssets = llMyAssets;
    this.tvPersonIntegral = tvPersonIntegral;
    this.tvPersonPrivilege = tvPersonPrivilege;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attachToParent flag, because this inflate always
   * attaches into parent.
   */
  @NonNull
  public static MinePageFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is explicit because the annotation is not enforced at run time. A null parent
    // fails here, with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches to a non-null parent, so the views are
    // added during this call, and each further call on the same parent adds another set.
    inflater.inflate(R.layout.mine_page_foot_layout, parent);
    // When it attaches, the inflater returns parent itself, so binding parent covers the views
    // just added.
    return bind(parent);
  }

  @NonNull
  public static MinePageFootLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The same first-miss rule applies here: id is set before each lookup. For example, if the
    // three ImageViews and lay_my_integral exist but lay_my_privilege does not, the exception
    // names lay_my_privilege and the fourteen lookups after it are skipped.
    missingId: {
      id = R.id.img_small_red_dot;
      ImageView imgSmallRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallRedDot == null) {
        break missingId;
      }

      id = R.id.iv_evaluate;
      ImageView ivEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_exist_share_order;
      ImageView ivExistShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivExistShareOrder == null) {
        break missingId;
      }

      id = R.id.lay_my_integral;
      LinearLayout layMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layMyIntegral == null) {
        break missingId;
      }

      id = R.id.lay_my_privilege;
      LinearLayout layMyPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (layMyPrivilege == null) {
        break missingId;
      }

      id = R.id.ll_common_info;
      LinearLayout llCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommonInfo == null) {
        break missingId;
      }

      id = R.id.ll_common_my;
      LinearLayout llCommonMy = ViewBindings.findChildViewById(rootView, id);
      if (llCommonMy == null) {
        break missingId;
      }

      id = R.id.ll_company_vip;
      LinearLayout llCompanyVip = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyVip == null) {
        break missingId;
      }

      id = R.id.ll_mine_evaluate;
      LinearLayout llMineEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llMineEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_mine_hotel_order;
      LinearLayout llMineHotelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMineHotelOrder == null) {
        break missingId;
      }

      id = R.id.ll_mine_invitation;
      LinearLayout llMineInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llMineInvitation == null) {
        break missingId;
      }

      id = R.id.ll_mine_memberinfo;
      LinearLayout llMineMemberinfo = ViewBindings.findChildViewById(rootView, id);
      if (llMineMemberinfo == null) {
        break missingId;
      }

      id = R.id.ll_mine_option_tv;
      LinearLayout llMineOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (llMineOptionTv == null) {
        break missingId;
      }

      id = R.id.ll_mine_recently;
      LinearLayout llMineRecently = ViewBindings.findChildViewById(rootView, id);
      if (llMineRecently == null) {
        break missingId;
      }

      id = R.id.ll_mine_setting;
      LinearLayout llMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMineSetting == null) {
        break missingId;
      }

      id = R.id.ll_mine_tel_phone;
      LinearLayout llMineTelPhone = ViewBindings.findChildViewById(rootView, id);
      if (llMineTelPhone == null) {
        break missingId;
      }

      id = R.id.ll_my_assets;
      LinearLayout llMyAssets = ViewBindings.findChildViewById(rootView, id);
      if (llMyAssets == null) {
        break missingId;
      }

      id = R.id.tv_person_integral;
      PriceFontTextView tvPersonIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonIntegral == null) {
        break missingId;
      }

      id = R.id.tv_person_privilege;
      PriceFontTextView tvPersonPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPrivilege == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new MinePageFootLayoutBinding(rootView, imgSmallRedDot, ivEvaluate, ivExistShareOrder,
          layMyIntegral, layMyPrivilege, llCommonInfo, llCommonMy, llCompanyVip, llMineEvaluate,
          llMineHotelOrder, llMineInvitation, llMineMemberinfo, llMineOptionTv, llMineRecently,
          llMineSetting, llMineTelPhone, llMyAssets, tvPersonIntegral, tvPersonPrivilege);
    }
    // This is reached only after a break; the resource name of the failed ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
