/*
 * Concrete binding for pop_sex. It locates five views once with mapBindings and passes them to the
 * parent constructor. The layout binds no data: executeBindings only clears dirtyFlags,
 * setVariable accepts any id, and field changes are ignored. invalidateAll still schedules a pass
 * so that hasPendingBindings reports the pending state consistently.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class PopSexBindingImpl extends PopSexBinding {
  
  @Nullable
  private static final IncludedLayouts includedLayouts = null;
  
  @Nullable
  private static final SparseIntArray viewIdIndexMap;

  private long dirtyFlags = -1;

  static {
    viewIdIndexMap = new SparseIntArray();
    // Ids listed here fill slots 1 to 4. Slot 0 is absent, so mapBindings fills it by its binding
    // tag.
    viewIdIndexMap.put(R.id.pop_gender_ll_bottom, 1);
    viewIdIndexMap.put(R.id.gender_boy, 2);
    viewIdIndexMap.put(R.id.gender_girl, 3);
    viewIdIndexMap.put(R.id.gender_cancel, 4);
  }

  public PopSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5 ,includedLayouts, viewIdIndexMap ));
  }

  private PopSexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here does not follow the field order: slot 4 becomes textView and slot 0
    // becomes cancelLayout. The argument positions must stay aligned with the parent constructor.
    super(bindingComponent, root, 0 
        , (LinearLayout) bindings[1]
        , (FontTextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    // Clears the binding tag that mapBindings used to find slot 0, so the tag does not remain on
    // the view.
    this.cancelLayout.setTag(null);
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
    // With no bound values there is nothing to apply. Resetting the flags makes hasPendingBindings
    // false until the next invalidateAll.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
