/*
 * Concrete binding for member_benefits_layout that locates six views once and then applies fixed
 * styling in a single pass. The constructor runs mapBindings to fill a six-slot array. It hands
 * slots 3 to 5 to the parent as recyclerView, banner and indicator, and keeps slots 0 to 2 as
 * private fields. It then calls invalidateAll so that the first executeBindings applies
 * everything. dirtyFlags, guarded by synchronized(this), is the state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class MemberBenefitsLayoutBindingImpl extends MemberBenefitsLayoutBinding {
  
  @Nullable
  private static final IncludedLayouts includedLayouts = null;
  
  @Nullable
  private static final SparseIntArray viewIdIndexMap;
  
  @NonNull
  private final LinearLayout topLayout;
  
  @NonNull
  private final LinearLayout bottomLayout;
  
  @NonNull
  private final ImageView imageView;
  
  /**
   * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long dirtyFlags = -1;

  static {
    // Maps view ids to their slot in the bindings array. Slots 0 to 2 are absent here, so
    // mapBindings finds those views by their binding tags, and the constructor then clears the
    // tags with setTag(null).
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.rv_special, 3);
    viewIdIndexMap.put(R.id.banner, 4);
    viewIdIndexMap.put(R.id.indicator, 5);
  }

  public MemberBenefitsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexMap ));
  }

  private MemberBenefitsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[4]
        , (RectangleIndicator) bindings[5]
        , (RecyclerView) bindings[3]
        );
    this.topLayout = (LinearLayout) bindings[0];
    topLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[1];
    bottomLayout.setTag(null);
    this.imageView = (ImageView) bindings[2];
    imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The layout declares no variables, yet every id is reported as accepted, because variableSet is
   * never set to false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means an invalidateAll that arrives during
    // this pass sets a fresh bit, which the next pass picks up.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 0x1 is ever set, so this block runs once after each invalidateAll. It passes 4f to
    // setViewDecoration, sets dividers of 10f on both layouts and loads the image; none of these
    // values depend on data.
    if((dirtyFlags & 0x1L) != 0) {
        cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewDecoration(this.topLayout, null, null, 4f, null, null, null, null, null, null, null);
        cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.topLayout, 10f, 0);
          cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.bottomLayout, 10f, 0);
          cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewDecoration(this.imageView, null, null, 4f, null, null, null, null, null, null, null);
          // The image address is a constant string, so every inflation of this layout loads the
          // same picture.
          cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.imageView, "http://gips1.baidu.com/it/u=3874647369,3220417986&fm=3028&app=3028", false, null, null);
    }
  }
}
