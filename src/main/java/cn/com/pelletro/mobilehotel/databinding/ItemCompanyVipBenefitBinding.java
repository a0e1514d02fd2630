/*
 * Wraps the item_company_vip_benefit layout, a LinearLayout root with an ImageView and two
 * FontTextViews, exposed as final fields. Both inflate overloads finish in bind. Bind checks the
 * image first, then the title, then the discount text, and throws naming the first absent id.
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

public final class ItemCompanyVipBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the iv_discount lookup; if that id sits on a view that is not an ImageView, bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final FontTextView tvBenefitTitle;

  @NonNull
  public final FontTextView tvDiscount;

  private ItemCompanyVipBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscount, @NonNull FontTextView tvBenefitTitle,
      @NonNull FontTextView tvDiscount) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_company_vip_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVipBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_discount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      FontTextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      // Checked last, so if tv_benefit_title is also absent the error names that id instead.
      id = R.id.tv_discount;
      FontTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // All three children were found; the root cast to LinearLayout is the last step that can
      // fail.
      return new ItemCompanyVipBenefitBinding((LinearLayout) rootView, ivDiscount, tvBenefitTitle,
          tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
