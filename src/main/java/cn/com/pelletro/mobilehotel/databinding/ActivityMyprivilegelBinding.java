/*
 * Binds the activity_myprivilegel layout, a LinearLayout root holding ten views, to typed fields.
 * The views are three MyGroupRadioButton buttons inside a MyRadioGroup, an ImageView line for each
 * button, a LibEditText, a FontTextView and a ViewPager. The inflate overloads inflate the layout,
 * optionally attach it and call bind. bind resolves all ten ids one at a time and stops at the
 * first missing one. No state is shared between bindings; each call produces a new object over its
 * own view tree.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

import com.mellalin.app.font.LibEditText;

public final class ActivityMyprivilegelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three button fields has an ImageView field with the matching line_ id; the binding
   * only holds them, and linking a button with its line or with a pager page is left to the
   * caller.
   */
  @NonNull
  public final MyGroupRadioButton btnExpiredPrivilege;

  @NonNull
  public final MyGroupRadioButton btnUnUsedPrivilege;

  @NonNull
  public final MyGroupRadioButton btnUsedPrivilege;

  @NonNull
  public final LibEditText etCouponCode;

  @NonNull
  public final ImageView lineExpiredPrivilege;

  @NonNull
  public final ImageView lineUnUsedPrivilege;

  @NonNull
  public final ImageView lineUsedPrivilege;

  @NonNull
  public final MyRadioGroup radioMyPrivilege;

  @NonNull
  public final FontTextView tvExchange;

  @NonNull
  public final ViewPager vpMyPrivilege;

  private ActivityMyprivilegelBinding(@NonNull LinearLayout rootView,
      @NonNull MyGroupRadioButton btnExpiredPrivilege,
      @NonNull MyGroupRadioButton btnUnUsedPrivilege,
      @NonNull MyGroupRadioButton btnUsedPrivilege, @NonNull LibEditText etCouponCode,
      @NonNull ImageView lineExpiredPrivilege, @NonNull ImageView lineUnUsedPrivilege,
      @NonNull ImageView lineUsedPrivilege, @NonNull MyRadioGroup radioMyPrivilege,
      @NonNull FontTextView tvExchange, @NonNull ViewPager vpMyPrivilege) {
    this.rootView = rootView;
    this.btnExpiredPrivilege = btnExpiredPrivilege;
    this.btnUnUsedPrivilege = btnUnUsedPrivilege;
    this.btnUsedPrivilege = btnUsedPrivilege;
    this.etCouponCode = etCouponCode;
    this.lineExpiredPrivilege = lineExpiredPrivilege;
    this.lineUnUsedPrivilege = lineUnUsedPrivilege;
    this.lineUsedPrivilege = lineUsedPrivilege;
    this.radioMyPrivilege = radioMyPrivilege;
    this.tvExchange = tvExchange;
    this.vpMyPrivilege = vpMyPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyprivilegelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyprivilegelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_myprivilegel, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyprivilegelBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The buttons are searched in expired, unused, used order, so if all three are missing the
      // error names btn_expiredPrivilege.
      id = R.id.btn_expiredPrivilege;
      MyGroupRadioButton btnExpiredPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredPrivilege == null) {
        break missingId;
      }

      id = R.id.btn_unUsedPrivilege;
      MyGroupRadioButton btnUnUsedPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (btnUnUsedPrivilege == null) {
        break missingId;
      }

      id = R.id.btn_usedPrivilege;
      MyGroupRadioButton btnUsedPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (btnUsedPrivilege == null) {
        break missingId;
      }

      // The edit text is looked up by its own id anywhere under the root, so it need not be a
      // direct child.
      id = R.id.et_coupon_code;
      LibEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      // The line views are checked in the same expired, unused, used order as their buttons.
      id = R.id.line_expiredPrivilege;
      ImageView lineExpiredPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (lineExpiredPrivilege == null) {
        break missingId;
      }

      id = R.id.line_unUsedPrivilege;
      ImageView lineUnUsedPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (lineUnUsedPrivilege == null) {
        break missingId;
      }

      id = R.id.line_usedPrivilege;
      ImageView lineUsedPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (lineUsedPrivilege == null) {
        break missingId;
      }

      // The radio group and its buttons are searched separately from the root, so the buttons are
      // found wherever they sit, inside the group or not.
      id = R.id.radio_myPrivilege;
      MyRadioGroup radioMyPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (radioMyPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      FontTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      // The pager is the last lookup; a missing vp_myPrivilege is reported only after the other
      // nine views have been found.
      id = R.id.vp_myPrivilege;
      ViewPager vpMyPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (vpMyPrivilege == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException after all ten lookups succeed.
      return new ActivityMyprivilegelBinding((LinearLayout) rootView, btnExpiredPrivilege,
          btnUnUsedPrivilege, btnUsedPrivilege, etCouponCode, lineExpiredPrivilege,
          lineUnUsedPrivilege, lineUsedPrivilege, radioMyPrivilege, tvExchange, vpMyPrivilege);
    }
    // id holds the lookup that broke out of the block; if only tv_exchange is absent, the message
    // ends in id/tv_exchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
