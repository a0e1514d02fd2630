/*
 * Concrete binding for the member card item that maps a MemberCard and a checked flag onto the
 * item's texts, icons and price font. The constructor resolves eight view slots, passes seven to
 * the parent, keeps the root LinearLayout itself and calls invalidateAll so that the first frame
 * binds everything. Each setter records its own dirty bit under the instance lock, notifies
 * listeners and requests a rebind. executeBindings then takes the bits and updates only the views
 * whose inputs changed, using 0x1 for the model, 0x2 for isChecked and 0x4 for a full rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard;
import cn.com.pelletro.mobilehotel.biz.booking.weight.membercard.MemberCardListView;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;

/**
 * 预订页-选择会员卡Item
 */
public class BookingMemberCardItemBindingImpl extends BookingMemberCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 and 7 are views with ids but no expressions; slots 0 to 5 are the root and the views
    // that carry binding expressions.
    sViewsWithIds.put(R.id.booking_card_item_layout, 6);
    sViewsWithIds.put(R.id.booking_card_item_gift_text, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public BookingMemberCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots in total: 0 to 5 from the layout's bound views, and 6 and 7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BookingMemberCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[3]
    );
    this.titleText.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    this.tagText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is set, but every test in executeBindings includes it (masks 0x5, 0x6, 0x7 and
      // 0x4), so every view rebinds, including the one-time price font.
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
    if (BR.model == variableId) {
      setModel((MemberCard) variable);
    } else if (BR.isChecked == variableId) {
      // A null Boolean is accepted here and is later read as false.
      setIsChecked((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MemberCard Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setIsChecked(@Nullable Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    MemberCard model = mModel;
    Boolean isChecked = mIsChecked;
    String modelGetThirdPartRightsListStr = null;
    boolean isCheckedUnboxed;
    int modelCardType;
    Drawable secondIconDrawable;
    String modelGetGiftName;
    String modelGetPriceVal;

    if ((dirtyFlags & 0x7L) != 0) {
      // The model strings are read only when the model changed or a full rebind is pending;
      // otherwise they stay null but are not written either, because setText checks the same 0x5
      // mask.
      if ((dirtyFlags & 0x5L) != 0 && model != null) {
        modelGetThirdPartRightsListStr = model.getThirdPartRightsListStr();
        modelGetGiftName = model.getGiftName();
        modelGetPriceVal = model.getPriceVal();
      } else {
        modelGetThirdPartRightsListStr = null;
        modelGetGiftName = null;
        modelGetPriceVal = null;
      }
      // The card type is read on any pending change, because the card background depends on both
      // the model and the checked flag; a null model or a null card type becomes 0 through
      // safeUnbox.
      Integer modelGetCardType = model != null ? model.getCardType() : null;
      // safeUnbox turns a null flag into false.
      isCheckedUnboxed = ViewDataBinding.safeUnbox(isChecked);
      if ((dirtyFlags & 0x6L) != 0) {
        if (isCheckedUnboxed) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      modelCardType = ViewDataBinding.safeUnbox(modelGetCardType);
      if ((dirtyFlags & 0x6L) != 0) {
        // Example: setIsChecked(true) alone gives bits 0x2, so 0x6 is nonzero and the checked
        // drawable is chosen, while 0x5 is zero and the three texts keep their current values.
        secondIconDrawable = isCheckedUnboxed
            ? AppCompatResources.getDrawable(this.secondIcon.getContext(), R.drawable.booking_member_card_checked)
            : AppCompatResources.getDrawable(this.secondIcon.getContext(), R.drawable.booking_member_card_unchecked);
      } else {
        secondIconDrawable = null;
      }
    } else {
      modelGetPriceVal = null;
      modelGetGiftName = null;
      secondIconDrawable = null;
      modelCardType = 0;
      isCheckedUnboxed = false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The title view shows the model's third-party rights string, and the tag view shows the
      // gift name.
      TextViewBindingAdapter.setText(this.titleText, modelGetThirdPartRightsListStr);
      TextViewBindingAdapter.setText(this.priceText, modelGetPriceVal);
      TextViewBindingAdapter.setText(this.tagText, modelGetGiftName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on any change, since it combines the card type with the checked state.
      MemberCardListView.setCardBackground(this.firstIcon, modelCardType, isCheckedUnboxed);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.secondIcon, secondIconDrawable);
    }
    // Only a full rebind applies the font style, so a later setModel or setIsChecked does not
    // apply it again; the font name comes from a string resource.
    if ((dirtyFlags & 0x4L) != 0) {
      TextView view = this.priceText;
      TextViewUtils.setTextFontStyle(view, view.getResources().getString(R.string.booking_number_font), false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isChecked
      flag 2 (0x4L): null
      flag 3 (0x8L): isChecked false branch
      flag 4 (0x10L): isChecked true branch
    flag mapping end*/
}
