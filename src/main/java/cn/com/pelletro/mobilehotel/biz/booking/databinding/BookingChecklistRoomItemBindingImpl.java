/*
 * Shows a CheckListRoomInfo's title and content in two text views. setData stores the item, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads both strings when either bit is set and writes them to the views.
 * Null data leaves both values null before they are passed to setText.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckListRoomInfo;

public class BookingChecklistRoomItemBindingImpl extends BookingChecklistRoomItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id, so mapBindings fills all three slots from the layout's binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView contentView;

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public BookingChecklistRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: index 0 is the root, 1 the title and 2 the content.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BookingChecklistRoomItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: changes made inside a CheckListRoomInfo after setData are not watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentView = (TextView) bindings[2];
    this.contentView.setTag(null);
    // titleView was assigned by the superclass constructor from slot 1, so its tag is cleared
    // here.
    this.titleView.setTag(null);
    setRootTag(root);
    // Forces the first pass so the views show the initial null data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    if (BR.data == variableId) {
      setData((CheckListRoomInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CheckListRoomInfo data) {
    this.data = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no field is registered; to show edits made to the same item, call
    // setData again or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock keeps a concurrent setData from being lost
      // between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataContent = null;
    cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckListRoomInfo data = this.data;

    // 0x3 covers both bits, so a new item and a full refresh take the same path.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.getTitle()
          dataTitle = data.getTitle();
          // read data.getContent()
          dataContent = data.getContent();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.contentView, dataContent);
      TextViewBindingAdapter.setText(this.titleView, dataTitle);
    }
  }
}
