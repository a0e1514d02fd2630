/*
 * Concrete binding for homepage_member_special that locates its views and evaluates no
 * expressions. mapBindings fills a fourteen-slot array from the root: slot 0 is the root and slots
 * 1 to 13 come from the id table. The private constructor casts each slot into the parent's
 * fields. The dirty flag only marks that a rebind is pending, and executeBindings just clears it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HomepageMemberSpecialBindingImpl extends HomepageMemberSpecialBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id maps to its slot in the bindings array, and these numbers must match the indexes cast
   * in the private constructor; for example, tv_couponNum at slot 11 ends up in tvCouponNum.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_special_right_arrow, 1);
    sViewsWithIds.put(R.id.member_container, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
    sViewsWithIds.put(R.id.huiyuan_login_info, 6);
    sViewsWithIds.put(R.id.integral_container, 7);
    sViewsWithIds.put(R.id.tv_integral, 8);
    sViewsWithIds.put(R.id.tv_integralMoney, 9);
    sViewsWithIds.put(R.id.coupon_container, 10);
    sViewsWithIds.put(R.id.tv_couponNum, 11);
    sViewsWithIds.put(R.id.tv_expireCouponNum, 12);
    sViewsWithIds.put(R.id.huiyuan_login_btn, 13);
  }

  public HomepageMemberSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HomepageMemberSpecialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not index order: slot 10 comes first as
    // couponContainer, and slot 0 lands in rootLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[11]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[12]
        , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[8]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[9]
        , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[4]
        , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[5]
        );
    // The root's tag is cleared before setRootTag associates root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Instance initializers ran when super returned, so this replaces the initial all-ones flags
    // with 0x1 before the constructor ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are stored here, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
