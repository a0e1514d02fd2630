/*
 * Builds the concrete pay-success binding. A static table maps each view id in the layout to a
 * slot, ViewDataBinding.mapBindings walks the root's view tree into a 38-slot array, and the
 * private constructor hands each slot, cast to its view type, to ActivityPaySuccessBinding. The
 * binding handles no variables or observable fields, so the dirty-flag methods only track whether
 * one rebind is pending. The constructor marks it through invalidateAll, and executeBindings
 * clears it without touching any view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null here and resolves nothing through
    // includes.
    sIncludes = null;
    // Slot 0 is the root, so the ids start at 1; these 37 entries plus the root make the 38 passed
    // to mapBindings. Each number here must match the index the constructor reads for the same
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.twink_refresh_layout, 1);
    sViewsWithIds.put(R.id.sl_view, 2);
    sViewsWithIds.put(R.id.iv_top_bg, 3);
    sViewsWithIds.put(R.id.ll_ling_que, 4);
    sViewsWithIds.put(R.id.tv_greet_words, 5);
    sViewsWithIds.put(R.id.cl_housekeeper_info, 6);
    sViewsWithIds.put(R.id.iv_houseKeeper_info, 7);
    sViewsWithIds.put(R.id.tv_housekeeperName, 8);
    sViewsWithIds.put(R.id.rv_housekeeper_label, 9);
    sViewsWithIds.put(R.id.tv_housekeeper_levelName, 10);
    sViewsWithIds.put(R.id.iv_housekeeper_head, 11);
    sViewsWithIds.put(R.id.space, 12);
    sViewsWithIds.put(R.id.cl_housekeeper_container, 13);
    sViewsWithIds.put(R.id.btn_weiXin, 14);
    sViewsWithIds.put(R.id.btn_dialPhone, 15);
    sViewsWithIds.put(R.id.btn_auto_checkIn, 16);
    sViewsWithIds.put(R.id.btn_change_room, 17);
    sViewsWithIds.put(R.id.cl_two_btn, 18);
    sViewsWithIds.put(R.id.btn1, 19);
    sViewsWithIds.put(R.id.btn2, 20);
    sViewsWithIds.put(R.id.cl_one_btn, 21);
    sViewsWithIds.put(R.id.iv_variable_icon, 22);
    sViewsWithIds.put(R.id.btn_variable_txt, 23);
    sViewsWithIds.put(R.id.ll_middle_container, 24);
    sViewsWithIds.put(R.id.tv_recommend_roomNO, 25);
    sViewsWithIds.put(R.id.tv_live_time, 26);
    sViewsWithIds.put(R.id.tv_leave_time, 27);
    sViewsWithIds.put(R.id.tv_night_num, 28);
    sViewsWithIds.put(R.id.tv_customer_num, 29);
    sViewsWithIds.put(R.id.tv_pay_success_hint_words, 30);
    sViewsWithIds.put(R.id.uproom_tips, 31);
    sViewsWithIds.put(R.id.ll_live_hint_words, 32);
    sViewsWithIds.put(R.id.tv_live_hint_words, 33);
    sViewsWithIds.put(R.id.ll_online_checkIn, 34);
    sViewsWithIds.put(R.id.tv_autoCheckIn_hint, 35);
    sViewsWithIds.put(R.id.btn_sunMei_store, 36);
    sViewsWithIds.put(R.id.title_pay_success_activity, 37);
  }
  /**
   * The root FrameLayout from slot 0; it has no field in the parent class, and its only use here
   * is clearing its tag.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and places each view whose id appears in sViewsWithIds
    // at its slot; 38 is the array length.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is watched. The indices follow
    // sViewsWithIds, for example R.id.btn1 maps to 19, so btn1 is read from bindings[19].
    super(bindingComponent, root, 0
        , (FontTextView) bindings[19]
        , (FontTextView) bindings[20]
        , (FontTextView) bindings[16]
        , (FontTextView) bindings[17]
        , (FontTextView) bindings[15]
        , (FontTextView) bindings[36]
        , (FontBoldTextView) bindings[23]
        , (FontTextView) bindings[14]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[18]
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[3]
        , (ImageView) bindings[22]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[34]
        , (RecyclerView) bindings[9]
        , (MyScrollRecycleView) bindings[2]
        , (Space) bindings[12]
        , (MobilehotelTitleLayout) bindings[37]
        , (FontTextView) bindings[35]
        , (FontBoldTextView) bindings[29]
        , (FontTextView) bindings[5]
        , (FontBoldTextView) bindings[10]
        , (FontBoldTextView) bindings[8]
        , (FontBoldTextView) bindings[27]
        , (FontTextView) bindings[33]
        , (FontBoldTextView) bindings[26]
        , (FontTextView) bindings[28]
        , (FontTextView) bindings[30]
        , (FontTextView) bindings[25]
        , (TwinklingRefreshLayout) bindings[1]
        , (FontTextView) bindings[31]
        );
    // Casting slot 0 to FrameLayout requires the layout's top-level element to be a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the layout left on the root view; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind. This replaces the all-ones starting value
    // of mDirtyFlags, which is assigned after super returns.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, since it has no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means invalidateAll has run and executeBindings has not cleared it yet.
      // The lock pairs with the writes in those two methods.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is checked, yet every call reports the variable as set.
    boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; with no expressions bound, there is nothing to write to the
      // views.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field id falls to default and returns false, which matches the field count of 0
    // passed to super.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
