/*
 * Implements the online-select-room binding for a layout with no variables and no observed fields.
 * A static table maps thirteen view ids to slots 1 to 13 of a bindings array, and slot 0 holds the
 * root. mapBindings fills that array in the public constructor. The private constructor casts each
 * slot into the superclass fields and keeps the root as a FrameLayout. It then marks the binding
 * dirty. executeBindings only clears that single dirty bit.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class ActivityOnlineSelectRoomBindingImpl extends ActivityOnlineSelectRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.select_room_instructions, 1);
    sViewsWithIds.put(R.id.floor_linearlayout, 2);
    sViewsWithIds.put(R.id.current_floor_number, 3);
    sViewsWithIds.put(R.id.current_floor_number_arrow, 4);
    sViewsWithIds.put(R.id.image_space, 5);
    sViewsWithIds.put(R.id.room_map_image, 6);
    sViewsWithIds.put(R.id.selected_room_amount, 7);
    sViewsWithIds.put(R.id.selected_room_numbers, 8);
    sViewsWithIds.put(R.id.tag_recyclerview, 9);
    sViewsWithIds.put(R.id.room_recycler_view, 10);
    sViewsWithIds.put(R.id.select_room_result, 11);
    sViewsWithIds.put(R.id.self_tips, 12);
    sViewsWithIds.put(R.id.commit, 13);
  }
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reads as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityOnlineSelectRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots are needed: the root at index 0 plus the thirteen ids in the table at indices 1 to
    // 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityOnlineSelectRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are taken out of numeric order to match the superclass parameter order. For
    // example, bindings[13] comes first for commitView, and bindings[1] comes eighth for
    // selectRoomInstructions.
    super(bindingComponent, root, 0, (FontBoldTextView) bindings[13]
        , (FontTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (Space) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[10]
        , (FontTextView) bindings[1]
        , (FontBoldTextView) bindings[11]
        , (FontTextView) bindings[7]
        , (FontTextView) bindings[8]
        , (FontTextView) bindings[12]
        , (RecyclerView) bindings[9]
        );
    // The root is cast to FrameLayout, so the layout's top view must be one, or ClassCastException
    // is thrown.
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared after mapBindings has used it, then setRootTag records this
    // binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // This layout declares no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // This holds the same lock used by invalidateAll and hasPendingBindings, so clearing the flag
    // cannot interleave with setting it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
