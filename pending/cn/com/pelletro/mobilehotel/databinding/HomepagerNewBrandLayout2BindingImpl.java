/*
 * Concrete binding that tracks pending work in a dirty bitmask and, in executeBindings, applies
 * only the parts whose bits are set. setImgUrl and invalidateAll each set a bit while holding the
 * object's lock, then request a rebind. executeBindings takes the mask and clears it under the
 * same lock. It then calls DataBindingAdapter on the image view that was captured in the
 * constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

public class HomepagerNewBrandLayout2BindingImpl extends HomepagerNewBrandLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the arrow and indicator view ids to binding slots 2 and 3. mapBindings fills the
    // four-slot array that the private constructor unpacks; slot 0 is the root container and slot
    // 1 is the image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.new_brand_right_arrow, 2);
    sViewsWithIds.put(R.id.indicator_rcv, 3);
  }

  public HomepagerNewBrandLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomepagerNewBrandLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the field initializer's all-ones value with 0x2. With 0x2 set, the
    // first pass runs both the URL block and the decoration block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 12 is the only variable id accepted, and it is also the id that setImgUrl notifies. Any
    // other id returns false and changes nothing.
    if (12 == variableId) {
      setImgUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit, so a URL set right after invalidation still leads to the
      // decoration being applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the mask under the lock means setters that run during this pass set
      // fresh bits for the next pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String imgUrl = mImgUrl;

    // The 0x3 mask runs this block for either bit. After setImgUrl alone (0x1) only this block
    // runs, while 0x2 runs both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
        // read imgUrl
        DataBindingAdapter.setImageViewUrl(this.imageView, imgUrl, true, null, null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // fixed decoration, applied only on a full rebind
        DataBindingAdapter.setViewDecoration(this.imageView, null, null, 4.0F, null, null, null, null, null, null, null);
    }
  }
  // 0x1L: imgUrl, 0x2L: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
