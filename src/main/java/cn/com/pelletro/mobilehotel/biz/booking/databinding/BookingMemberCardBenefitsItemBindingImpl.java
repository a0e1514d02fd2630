/*
 * Concrete binding for the benefits item that turns the checked flag into the item's icon
 * drawable. The constructor resolves the layout's views into a slot array, hands three of them to
 * the parent, keeps the icon at slot 1 itself and schedules a first bind through invalidateAll.
 * setIsChecked and invalidateAll only mark bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits and applies the drawable, and the
 * flag mapping at the end of the class gives the meaning of each bit.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;

/**
 * 预订页-会员卡权益Item
 */
public class BookingMemberCardBenefitsItemBindingImpl extends BookingMemberCardBenefitsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression get fixed slots, 2 and 3, and these match
    // the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.booking_benefit_name_text, 2);
    sViewsWithIds.put(R.id.booking_benefit_desc_text, 3);
  }

  @NonNull
  private final ImageView mboundView1;

  public BookingMemberCardBenefitsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: 0 is the root layout, 1 is the icon, and 2 and 3 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BookingMemberCardBenefitsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[2]
    );
    // Clearing the tags removes the markers that mapBindings used to place these views in the slot
    // array.
    this.contentLayout.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the 0x2 bit is set, but executeBindings tests the mask 0x3, so a full rebind also
      // reloads the icon from the current mIsChecked, which is false until set.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isChecked == variableId) {
      // The cast unboxes the variable, so passing null here throws a NullPointerException.
      setIsChecked((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean jIsChecked = mIsChecked;
    Drawable mboundView1AndroidBooking_membe = null;
    // Example: after setIsChecked(true) the bits are 0x1, and 0x1 & 0x3 is nonzero, so the checked
    // drawable is loaded and set; with no pending bits both steps are skipped and the icon keeps
    // its image.
    long dirtyFlagsLocal = dirtyFlags & 0x3L;

    if (dirtyFlagsLocal != 0) {
      if (dirtyFlagsLocal != 0) {
        if (jIsChecked) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      mboundView1AndroidBooking_membe = AppCompatResources.getDrawable(mboundView1.getContext(), jIsChecked ? R.drawable.booking_benefit_checked : R.drawable.booking_benefit_unchecked);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidBooking_membe);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isChecked
      flag 1 (0x2L): null
      flag 2 (0x4L): isChecked false branch
      flag 3 (0x8L): isChecked true branch
    flag mapping end*/
}
