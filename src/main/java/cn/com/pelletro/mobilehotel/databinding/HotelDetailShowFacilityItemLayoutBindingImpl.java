/*
 * Concrete binding for the facility item. The constructor maps three views into slots, passes two
 * to the parent and keeps the root, then flags a full rebind. Setting the bean, directly or
 * through setVariable, raises a flag and requests a rebind. executeBindings later takes the flags
 * and clears them, then writes the bean's name into nameText. Flags are read and changed only
 * inside synchronized blocks.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public class HotelDetailShowFacilityItemLayoutBindingImpl extends HotelDetailShowFacilityItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only icon has an id here. Slot 0 is the root and slot 1 is nameText, which has no id entry,
    // so the slot count passed below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public HotelDetailShowFacilityItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HotelDetailShowFacilityItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // nameText's tag is cleared as well, because mapBindings located it by tag rather than by id.
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bean bit with the full-rebind bit. Both bits fall inside the 0x3
        // mask, so the next pass still rewrites the text.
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
    // 2 is the binding id of the "bean" variable
    if (2 == variableId) {
      setBean((cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      // OR keeps a pending full-rebind bit: right after construction the flags are 0x2, and
      // setBean makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
	}
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen under one lock, so a flag raised after the snapshot survives
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean bean = this.bean;
    java.lang.String beanName = null;

    // Either bit passes the mask; for example, 0x3 & 0x3 is 0x3. A null bean leaves beanName null,
    // so nameText is cleared instead of keeping an earlier name.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.name
          beanName = bean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
    }
  }
  // dirty flags: 0x1L bean changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
