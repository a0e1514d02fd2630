/*
 * Concrete binding for member_benefits_layout_a that maps three views: the root LinearLayout is
 * kept privately, and the banner and indicator are handed to the parent. With no variables, the
 * only rebind comes from invalidateAll, which sets bit 1 and schedules executeBindings. That pass
 * applies ViewUtils.setViewDecoration to the root and clears the flags. Each read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class MemberBenefitsLayoutABindingImpl extends MemberBenefitsLayoutABinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The id table places banner in slot 1 and indicator in slot 2, leaving slot 0 for the root,
    // so mapBindings is asked for three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  @NonNull
  private final LinearLayout layout;

  /**
   * Starts with all bits set until the constructor's invalidateAll overwrites it with 1.
   */
  private long mDirtyFlags = (long) -1;

  public MemberBenefitsLayoutABindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MemberBenefitsLayoutABindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (Banner) bindings[1],
        (RectangleIndicator) bindings[2]);
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = (long) 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != (long) 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // a fresh bit for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
			// Only the third decoration argument, 6.0f, is given; every other argument is null.
			ViewUtils.setViewDecoration(this.layout, null, null, 6.0f, null, null, null, null, null, null, null);
    }
  }
}
