package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;

/**
 * Generated binding of BookingDiscountSkeletonBinding: its tagged views are mapped by index.
 */
public class BookingDiscountSkeletonBindingImpl extends BookingDiscountSkeletonBinding {
  private long mDirtyFlags = -1L;

  public BookingDiscountSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private BookingDiscountSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm) {
    this.vm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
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
