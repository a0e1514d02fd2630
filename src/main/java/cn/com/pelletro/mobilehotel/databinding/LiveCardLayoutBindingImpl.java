/*
 * Concrete binding for live_card_layout with no variables and no expressions. The constructor
 * collects the views and marks the binding dirty, and requestRebind schedules executeBindings,
 * which only clears the dirty flag. Each method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public class LiveCardLayoutBindingImpl extends LiveCardLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit is set; the constructor's invalidateAll then replaces it with 1.
   */
  private long mDirtyFlags = (long) -1;

  public LiveCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps a single view slot (count 1), and with no includes or id table, slot 0 is the one cast
    // to Banner below.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LiveCardLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (Banner) bindings[0]);
    // Clearing the tag removes the layout's binding tag from the banner view once it has been
    // collected.
    this.banner.setTag(null);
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
    // Reports every variable id as accepted, since this binding has no variables to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
