/*
 * Concrete binding for pay_list_item that copies a PayGatewayBean's icon URL and title into the
 * icon and title views. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets the flags to 0x2. executeBindings later reads and clears mDirtyFlags under
 * the object lock and, when either bit is set, pushes the values through the app's
 * DataBindingAdapter and TextViewBindingAdapter. The subtitle and check box are located by id
 * through sViewsWithIds but never written here.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.order.api.entity.PayGatewayBean;

public class PayListItemBindingImpl extends PayListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are placed in the bindings array by id:
    // tv_subtitle in slot 3 and check_box in slot 4; slot 0 is the root, and slots 1 and 2 are
    // icon and title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.check_box, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0x1: bean changed, bit 0x2: invalidate all
  private  long mDirtyFlags = -1L;

  public PayListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into an array of 5 slots, which the private
    // constructor then casts by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PayListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The icon, root and title were found through layout tags; clearing the tags leaves these
    // views without the binding marker once mapping is done.
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    // Tying the root view to this binding lets a later bind or getBinding on the same view return
    // this instance.
    setRootTag(root);
    // Forces a first executeBindings, so the views are set even if setBean is never called (with
    // null values in that case).
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, whether bean change or invalidate-all, means executeBindings still has work
      // to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning rather than OR-ing drops a pending 0x1 bit, but executeBindings treats 0x1 and
        // 0x2 alike through its 0x3 mask.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields (local field count 0 in the constructor), so no change is
    // ever reported from here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the same id passed to notifyPropertyChanged in setBean; any other id returns false
    // so the caller knows it was not handled.
    if (2 == variableId) {
      setBean((PayGatewayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PayGatewayBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear about the bean change before the rebind is scheduled;
    // executeBindings runs later, not inside this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setBean during binding sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanIconUrl = null;
    cn.com.pelletro.mobilehotel.order.api.entity.PayGatewayBean bean = mBean;
    java.lang.String beanTitle = null;

    // Mask 0x3 covers both bits: after setBean the flags are 0x1, after construction they are 0x2,
    // and either way 0x1 & 0x3 or 0x2 & 0x3 is nonzero. A null bean leaves both values null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.iconUrl
          beanIconUrl = bean.getIconUrl();
          // read bean.title
          beanTitle = bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are rewritten on every pass that reaches here, including with null values when
      // the bean is null.
      cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.icon, beanIconUrl, false, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
    }
  }
}
