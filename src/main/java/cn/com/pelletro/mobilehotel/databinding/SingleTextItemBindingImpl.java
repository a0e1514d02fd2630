/*
 * Concrete binding for single_text_item that copies the bound string into its one FontTextView.
 * setText and setVariable record the value in mText and set a dirty bit, and invalidateAll sets a
 * second bit. Both paths request a rebind, and executeBindings, run later by the library, applies
 * mText to the view when either bit is set. The flags are read and cleared under
 * synchronized(this), so updates that arrive during a pass are kept for the next one.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.pelletro.mobilehotel.view.FontTextView;

public class SingleTextItemBindingImpl extends SingleTextItemBinding {
  
  @Nullable
  private static final IncludedLayouts includedLayouts = null;
  
  @Nullable
  private static final SparseIntArray viewIdIndexMap = null;
  
  // 0x1: text changed, 0x2: full rebind requested
  private long dirtyFlags = -1;

  public SingleTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot is enough: the root view is the FontTextView, and no ids need mapping.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdIndexMap ));
  }

  private SingleTextItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 
        , (FontTextView) bindings[0]
        );
    // Clears the binding tag that mapBindings used to find the view.
    this.text.setTag(null);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setText(@Nullable String text) {
    // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the new
    // text.
    this.mText = text;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Announces the same id 48 that setVariable accepts, so observers of this binding hear about
    // the change.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    // Only id 48 is handled. Any other id returns false, so the caller can tell that the variable
    // is not part of this layout.
    if (48 == variableId) {
        setText((String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String text = this.mText;

    // 0x3 covers both bits. For example, after construction the flags are 0x2; a setText call ORs
    // in 0x1 to give 0x3. This pass reads 0x3, clears the flags to 0 and sets the text, and a
    // later pass with no new calls sees 0 and skips.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null mText is passed straight to the adapter, so clearing the value also clears what
        // the view shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
    }
  }
}
