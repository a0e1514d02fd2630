/*
 * Turns a DiscountInfo and a checklist flag into texts and visibilities, and drives an included
 * booking_amount binding. Each setter stores its value, ORs a dirty bit into pendingBits (1 for
 * info, 2 for isCheckList), and requests a rebind; invalidateAll sets bit 4. executeBindings
 * snapshots and clears those bits under the instance lock, computes values only for the parts
 * whose inputs changed, writes the views and then flushes the nested amount binding.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach the nested binding, which
 * keeps the two in step.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.DiscountInfo;

import com.blankj.utilcode.util.StringUtils;

public class BookingDiscountItemBindingImpl extends BookingDiscountItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final BookingAmountBinding amountBinding;

  @NonNull
  private final TextView descView;

  @NonNull
  private final ImageView arrowView;

  private long pendingBits = -1L;

  static {
    // Seven slots: the root at 0, the views at 1 to 5, and the booking_amount include at 6,
    // declared on the root's slot 0.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, new String[]{"booking_amount"}, new int[]{6}, new int[]{R.layout.booking_amount});
    viewIdMap = null;
  }

  public BookingDiscountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingBits != 0) {
        return true;
      }
    }
    // This binding counts as pending while the nested amount binding still has work, even if its
    // own bits are clear.
    if (amountBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingBits = 4;
    }
    amountBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass sets a
      // fresh bit and triggers another pass rather than being lost.
      dirtyFlags = pendingBits;
      pendingBits = 0;
    }
    DiscountInfo info = this.info;
    Boolean isCheckList = this.isCheckList;
    String infoSubTitle = null;
    String infoLabel = null;
    String infoAmount = null;
    String infoDesc = null;
    String infoTitle = null;
    int amountVisibility = 0;
    int descVisibility = 0;
    int labelVisibility = 0;

    // bit 1: info changed, bit 2: isCheckList changed, bit 4: full rebind
    if ((dirtyFlags & 5L) != 0) {
      // With info null, all texts stay null and the placeholder flag stays false, so the amount
      // shows and the description is hidden.
      boolean infoIsPlaceholderType = false;
      if (info != null) {
        infoDesc = info.getDesc();
        infoIsPlaceholderType = info.isPlaceholderType();
        infoTitle = info.getTitle();
        infoLabel = info.getLabel();
        infoSubTitle = info.getSubTitle();
        infoAmount = info.getAmount();
      }
      if ((dirtyFlags & 5L) != 0) {
        dirtyFlags |= infoIsPlaceholderType ? 81920L : 40960L;
      }
      // 8 is View.GONE and 0 is View.VISIBLE: a placeholder item hides the amount and shows the
      // description.
      amountVisibility = infoIsPlaceholderType ? 8 : 0;
      descVisibility = infoIsPlaceholderType ? 0 : 8;
      // StringUtils.isEmpty treats both null and "" as empty, so a missing label hides labelView.
      boolean infoLabelIsEmpty = StringUtils.isEmpty(infoLabel);
      if ((dirtyFlags & 5L) != 0) {
        dirtyFlags |= infoLabelIsEmpty ? 16L : 8L;
      }
      labelVisibility = infoLabelIsEmpty ? 8 : 0;
    }

    boolean notIsCheckList = false;
    if ((dirtyFlags & 7L) != 0) {
      // safeUnbox turns a null flag into false, so an unset isCheckList behaves like a
      // non-checklist item.
      boolean checkList = safeUnbox(isCheckList);
      notIsCheckList = !checkList;
      if (!checkList) {
        dirtyFlags |= 0x500L;
      } else {
        dirtyFlags |= 0x280L;
      }
    }

    boolean infoSubTitleIsEmpty = false;
    boolean infoIsShowMoreArrow = false;
    // Bits 0x400 and 0x100 are set only on the non-checklist path, so subtitle and arrow data are
    // read only when they can affect visibility.
    if ((dirtyFlags & 0x500L) != 0) {
      if ((dirtyFlags & 0x400L) != 0) {
        if (info != null) {
          // Read again here because the info block above is skipped when only isCheckList changed.
          infoSubTitle = info.getSubTitle();
        }
        infoSubTitleIsEmpty = StringUtils.isEmpty(infoSubTitle);
      }
      if ((dirtyFlags & 0x100L) != 0 && info != null) {
        infoIsShowMoreArrow = info.isShowMoreArrow();
      }
    }

    int arrowVisibility = 0;
    int subTitleVisibility = 0;
    if ((dirtyFlags & 7L) != 0) {
      // In checklist mode the arrow is always hidden and the subtitle always shown, whatever info
      // says.
      if (!notIsCheckList) {
        infoIsShowMoreArrow = false;
      }
      if (!notIsCheckList) {
        infoSubTitleIsEmpty = false;
      }
      if ((dirtyFlags & 7L) != 0) {
        dirtyFlags |= infoIsShowMoreArrow ? 64L : 32L;
      }
      if ((dirtyFlags & 7L) != 0) {
        dirtyFlags |= infoSubTitleIsEmpty ? 4096L : 2048L;
      }
      // Example: isCheckList false, showMoreArrow true and an empty subtitle give arrow VISIBLE
      // and subtitle GONE; isCheckList true gives arrow GONE and subtitle VISIBLE.
      arrowVisibility = infoIsShowMoreArrow ? 0 : 8;
      subTitleVisibility = infoSubTitleIsEmpty ? 8 : 0;
    }

    // Texts are written only when info changed or a full rebind is due; the amount goes to the
    // nested binding, which applies it in its own pass below.
    if ((dirtyFlags & 5L) != 0) {
      this.amountBinding.getRoot().setVisibility(amountVisibility);
      this.amountBinding.setAmount(infoAmount);
      TextViewBindingAdapter.setText(this.descView, infoDesc);
      this.descView.setVisibility(descVisibility);
      TextViewBindingAdapter.setText(this.subTitleView, infoSubTitle);
      TextViewBindingAdapter.setText(this.labelView, infoLabel);
      this.labelView.setVisibility(labelVisibility);
      TextViewBindingAdapter.setText(this.titleView, infoTitle);
    }
    if ((dirtyFlags & 7L) != 0) {
      this.arrowView.setVisibility(arrowVisibility);
      this.subTitleView.setVisibility(subTitleVisibility);
    }
    // Runs on every pass so the amount set above reaches the included views in this same pass.
    executeBindingsOn(this.amountBinding);
  }

  private BookingDiscountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 3 and 1 become subTitleView, labelView and titleView; the order must match the base
    // constructor's parameters.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountBinding = (BookingAmountBinding) bindings[6];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.amountBinding);
    this.descView = (TextView) bindings[4];
    this.descView.setTag(null);
    this.arrowView = (ImageView) bindings[5];
    this.arrowView.setTag(null);
    this.subTitleView.setTag(null);
    this.labelView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.info == variableId) {
      setInfo((DiscountInfo)variable);
    } else if (BR.isCheckList == variableId) {
      setIsCheckList((Boolean)variable);
    } else {
      // Unknown ids return false, telling the caller the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable DiscountInfo info) {
    this.info = info;
    synchronized (this) {
      pendingBits |= 1L;
    }
    // Observers of this binding learn that info changed, and requestRebind schedules
    // executeBindings with bit 1 set.
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public void setIsCheckList(@Nullable Boolean isCheckList) {
    this.isCheckList = isCheckList;
    synchronized (this) {
      pendingBits |= 2L;
    }
    notifyPropertyChanged(BR.isCheckList);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding follows the same lifecycle.
    this.amountBinding.setLifecycleOwner(lifecycleOwner);
  }

}
