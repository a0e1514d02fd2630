/*
 * Concrete binding for the member card list panel that renders the title and description strings
 * into their TextViews through TextViewUtils.setTextFromHtml. The constructor resolves ten view
 * slots, passes nine to the parent, keeps the root ConstraintLayout and schedules a full first
 * bind. setDesc and setTitle each set their own dirty bit under the lock, notify listeners and
 * request a rebind. executeBindings writes only the text whose own bit, or the full-rebind bit, is
 * set, and the flag mapping at the end of the class lists the bits.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;

import com.google.android.flexbox.FlexboxLayout;

/**
 * 预订页-选择会员卡
 */
public class BookingMemberCardListBindingImpl extends BookingMemberCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 9 are views found by id; slots 0 to 2 are the root, the title and the
    // description, which carry binding expressions.
    sViewsWithIds.put(R.id.booking_card_list_header_text, 3);
    sViewsWithIds.put(R.id.booking_card_list_recycler, 4);
    sViewsWithIds.put(R.id.booking_card_list_auth_tip_text, 5);
    sViewsWithIds.put(R.id.booking_card_list_layout, 6);
    sViewsWithIds.put(R.id.booking_card_list_gift_text, 7);
    sViewsWithIds.put(R.id.booking_card_list_benefit_count_text, 8);
    sViewsWithIds.put(R.id.booking_card_list_benefit_tags, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public BookingMemberCardListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: 0 to 2 from the layout's bound views, and 3 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BookingMemberCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (FlexboxLayout) bindings[9]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
    );
    // The root is kept here rather than in the parent's rootLayout field, which receives slot 6.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 matches both masks, 0x5 and 0x6, so both texts are written on the first frame even if
      // neither setter ran, and null is passed for any value never set.
      mDirtyFlags = 4L;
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
    // The cast needs a String or null; any other type throws a ClassCastException.
    if (BR.desc == variableId) {
      setDesc((String) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.desc);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The field is written before the dirty bit is set, so the rebind that follows always reads
    // this value or a newer one.
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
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
    java.lang.String Desc = mDesc;
    java.lang.String Title = mTitle;
    // Example: setTitle alone gives bits 0x2, and 0x2 & 0x6 is nonzero, so the title is written,
    // while 0x2 & 0x5 is zero and the description is left as it was.
    long dirtyFlagsLocal = dirtyFlags & 0x6L;

    if ((dirtyFlags & 0x5L) != 0) {
      // The value is read from the field at bind time, so several setDesc calls before the next
      // frame produce a single write of the latest value.
      TextViewUtils.setTextFromHtml(this.descText, Desc);
    }
    if ((dirtyFlagsLocal) != 0) {
      TextViewUtils.setTextFromHtml(this.titleText, Title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Desc
      flag 1 (0x2L): Title
      flag 2 (0x4L): null
    flag mapping end*/
}
