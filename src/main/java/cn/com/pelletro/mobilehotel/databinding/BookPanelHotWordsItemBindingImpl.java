/*
 * Concrete hot-words item binding, which turns the position and bean variables into view state in
 * executeBindings. Each setter records a dirty bit (0x1 for position, 0x2 for bean) and requests a
 * rebind. invalidateAll sets 0x4, which every update block in executeBindings checks.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * inputs changed.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.startup.HeightFixImageView;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;

public class BookPanelHotWordsItemBindingImpl extends BookPanelHotWordsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is used. mapBindings fills all three slots, 0 to 2, with the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks the position, 0x2 the bean and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public BookPanelHotWordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BookPanelHotWordsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (HeightFixImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.fireImage.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock. A setter that runs after this
      // point sets a fresh bit, which survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer position = mPosition;
    boolean positionIsFirst = false;
    JumpContent bean = mBean;
    int viewGoneIntegerPositionOneZeroViewGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // safeUnbox turns a null position into 0, so an unset position counts as the first item.
        positionIsFirst = (ViewDataBinding.safeUnbox(position) == 0);
        if((dirtyFlags & 0x5L) != 0) {
            if(positionIsFirst) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // 0 is View.VISIBLE and 8 is View.GONE. Position 0 shows the fire icon, while position 3
        // gives 8 and hides it.
        viewGoneIntegerPositionOneZeroViewGONE = ((positionIsFirst) ? (0) : (8));
    }
    String beanModelMainText = null;
    // Runs when the bean changed or on a full rebind. A null bean leaves the text null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (bean != null) {
            beanModelMainText = bean.getModelMainText();
        }
    }
    // The fixed decoration and the icon image depend on no variable, so they are applied only on a
    // full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

        ViewUtils.setViewDecoration(this.rootLayout, "#34000000", 0.5f, 4f, null, null, null
            , null, null, null, null);
        DataBindingAdapter.setImageViewUrl(this.fireImage, "https://images.example/hotel/fire_icon.png", false, null, null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.fireImage.setVisibility(viewGoneIntegerPositionOneZeroViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, beanModelMainText);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is needed here: both the 0x5 and 0x6 masks include it, so every block in
        // executeBindings runs.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Ids 9 and 1 match the ids the setters pass to notifyPropertyChanged. Any other id is
    // rejected with false.
    if (9 == variableId) {
      setPosition((Integer) variable);
    }
    else if (1 == variableId) {
      setBean((JumpContent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass sees this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable JumpContent Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

}
