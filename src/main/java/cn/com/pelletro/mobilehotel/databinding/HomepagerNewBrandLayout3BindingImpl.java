/*
 * Builds the new-brand banner binding from a view tree and applies one fixed decoration to the
 * banner. The public constructor maps four views into slots 0 to 3, the private constructor passes
 * them to the base class, and invalidateAll then requests the first rebind. executeBindings takes
 * and clears mDirtyFlags under the lock and, when bit 0x1 is set, calls
 * ViewUtils.setViewDecoration on bannerView.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.youth.banner.Banner;

public class HomepagerNewBrandLayout3BindingImpl extends HomepagerNewBrandLayout3Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the arrow text and the indicator list are found by id, into slots 2 and 3; the root in
    // slot 0 and the banner in slot 1 are not listed here.
    sViewsWithIds.put(R.id.new_brand_right_arrow, 2);
    sViewsWithIds.put(R.id.indicator_rcv, 3);
  }

  // dirty flags; -1 marks every binding dirty
  private long mDirtyFlags = -1L;

  public HomepagerNewBrandLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 banner, 2 arrow text, 3 indicator list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomepagerNewBrandLayout3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (Banner) bindings[1],
        (RecyclerView) bindings[3],
        (LinearLayout) bindings[0],
        (FontTextView) bindings[2]
        );
    // Clears the tag the banner carried during mapping.
    this.bannerView.setTag(null);
    // this.root is the LinearLayout field, while setRootTag below receives the constructor's View
    // parameter also named root.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the decoration is applied on the first pass.
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Applies the static decoration of the banner when the bindings are dirty.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock lets the work below run without holding it; an
      // invalidateAll arriving meanwhile sets the flags again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // invalidateAll sets exactly 1L, so this is the only bit checked; with flags at 0 nothing is
    // redone.
    if ((dirtyFlags & 0x1L) != 0) {
      // Only the fourth argument, 6.0f, is given; all other arguments are null.
      ViewUtils.setViewDecoration(this.bannerView, null, null, java.lang.Float.valueOf(6.0f), null, null, null, null, null, null, null);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
