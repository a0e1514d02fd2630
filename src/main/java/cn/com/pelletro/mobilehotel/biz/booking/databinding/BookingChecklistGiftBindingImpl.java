/*
 * Binds a MemberCardViewModel's selected member card to the gift row. The row is shown only while
 * a card is selected, showing its gift name and a ¥-prefixed formatted gift amount. setVm and
 * changes to the observed selectedCard field set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers on the current selectedCard
 * and writes the three views. Bit 0x1 marks a selectedCard change, 0x2 a new vm and 0x4 a full
 * refresh.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.MemberCardViewModel;
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils;

public class BookingChecklistGiftBindingImpl extends BookingChecklistGiftBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is found by id and handed to the superclass as giftView; the constructor reads slots
    // 0 to 2 as the root and the two text views.
    sViewsWithIds.put(R.id.gift_view, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView giftNameView;

  @NonNull
  private final TextView giftPriceView;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public BookingChecklistGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, matching indices 0 to 3 read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BookingChecklistGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: slot 0 holds vm.selectedCard, which is registered in
    // executeBindings and reported through onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.giftNameView = (TextView) bindings[1];
    this.giftNameView.setTag(null);
    this.giftPriceView = (TextView) bindings[2];
    this.giftPriceView.setTag(null);
    setRootTag(root);
    // Schedules the first pass. With vm still null, selectedCard resolves to null, so the row
    // becomes GONE and both texts are set to "".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any bit inside 0x7 makes executeBindings recompute everything, so 0x4 alone forces a full
      // refresh.
      mDirtyFlags = 4L;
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
    if (BR.vm == variableId) {
      setVm((MemberCardViewModel) variable);
    }
    else {
      // Any id other than BR.vm is reported as not consumed.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MemberCardViewModel vm) {
    this.vm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding's vm property first; requestRebind then defers the view
    // update to executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSelectedCardChanged((ObservableField<MemberCard>) object, fieldId);
    }
    return false;
  }
  private boolean onSelectedCardChanged(ObservableField<MemberCard> selectedCard, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks bit 0x1; returning true
    // makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberCardViewModel vm = this.vm;
    ObservableField<MemberCard> vmSelectedCard = null;
    MemberCard vmSelectedCardGet = null;
    boolean vmSelectedCardNotNull = false;
    int vmSelectedCardNotNullViewVISIBLEViewGONE = 0;
    String vmSelectedCardGetGiftName = null;
    String giftPriceText = null;
    String giftNameOrEmpty = null;
    String giftPriceOrEmpty = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.selectedCard
          vmSelectedCard = vm.getSelectedCard();
        }
        // Runs even when selectedCard is null, so a replaced vm drops the listener on its old
        // field.
        updateRegistration(0, vmSelectedCard);

        if (vmSelectedCard != null) {
          // read vm.selectedCard.get()
          vmSelectedCardGet = vmSelectedCard.get();
        }

        // read vm.selectedCard.get() != null
        vmSelectedCardNotNull = (vmSelectedCardGet) != (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(vmSelectedCardNotNull) {
              // 0x150 includes 0x40 (read gift name) and 0x10 (format price). 0xa8 sets none of
              // the bits tested below, so with no card both reads are skipped.
              dirtyFlags |= 0x150L;
          }
          else {
              dirtyFlags |= 0xa8L;
          }
        }

        // read vm.selectedCard.get() != null ? View.VISIBLE : View.GONE
        vmSelectedCardNotNullViewVISIBLEViewGONE = ((vmSelectedCardNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished

    if ((dirtyFlags & 0x40L) != 0) {
        if (vmSelectedCardGet != null) {
          // read vm.selectedCard.get().getGiftName()
          vmSelectedCardGetGiftName = vmSelectedCardGet.getGiftName();
        }
    }

    if ((dirtyFlags & 0x10L) != 0) {
        // Reached only when a card exists, so the amount comes from getGiftAmount, and ¥ is
        // prepended to whatever fmtPrice returns.
        giftPriceText = ("¥" + PriceUtils.fmtPrice(vmSelectedCardGet != null ? vmSelectedCardGet.getGiftAmount() : null));
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // With no card both texts become "", so the previous card's gift is not left showing.
        giftNameOrEmpty = ((vmSelectedCardNotNull) ? (vmSelectedCardGetGiftName) : (""));
        giftPriceOrEmpty = ((vmSelectedCardNotNull) ? (giftPriceText) : (""));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      this.rootLayout.setVisibility(vmSelectedCardNotNullViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.giftNameView, giftNameOrEmpty);
      TextViewBindingAdapter.setText(this.giftPriceView, giftPriceOrEmpty);
    }
  }
}
