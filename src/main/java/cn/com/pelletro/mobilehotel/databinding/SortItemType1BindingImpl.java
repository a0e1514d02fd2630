/*
 * Keeps show and text in fields and applies them to the views lazily. Each setter sets one bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later reads and clears the flags in one locked step and updates only the views whose bits are
 * set. invalidateAll sets a bit that both update masks test, so the first pass after construction
 * writes both views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.view.FontTextView;

public class SortItemType1BindingImpl extends SortItemType1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags;

  public SortItemType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the layout; the private constructor reads index 0
    // as the LinearLayout, 1 as the ImageView and 2 as the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SortItemType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[0], (FontTextView)bindings[2]);
    // Starts with every bit dirty until invalidateAll narrows it to 0x4.
    this.mDirtyFlags = -1L;
    this.imageView.setTag(null);
    this.layout.setTag(null);
    this.textView.setTag(null);
    // Stores this binding on the root view so a later lookup from that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone is enough because both masks, 0x5 for show and 0x6
        // for text, include it.
        this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0L)
          return true;
      return false;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, which tells the caller this layout has no such variable.
    if (41 == variableId) {
      // A value of the wrong type throws ClassCastException here.
      setShow((Boolean)variable);
    } else if (48 == variableId) {
      setText((String)variable);
    } else {
      return false;
    }
    return true;
  }

  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      // Bit 0x1 marks show as dirty. The lock pairs with the read-and-clear in executeBindings, so
      // a change made during a pass is not lost.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    // Snapshot and clear under the lock; a setter called after this sets new bits and triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean show = this.mShow;
    String text = this.mText;
    int showImageViewINVISIBLEImageViewVISIBLE = 0;
    if ((dirtyFlags & 0x5L) != 0L && (dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= (safeUnbox(show)) ? 16L : 8L;
    }
    if ((dirtyFlags & 0x5L) != 0L)
      showImageViewINVISIBLEImageViewVISIBLE = safeUnbox(show) ? 0 : 4;
    if ((dirtyFlags & 0x6L) != 0L)
      TextViewBindingAdapter.setText(this.textView, text);
    if ((dirtyFlags & 0x5L) != 0L)
      this.imageView.setVisibility(showImageViewINVISIBLEImageViewVISIBLE);
  }
}
