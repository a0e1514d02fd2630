package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;

/**
 * Generated binding of BookingErrorBinding: its tagged views are mapped by index.
 */
public class BookingErrorBindingImpl extends BookingErrorBinding {
  private long mDirtyFlags = -1L;

  public BookingErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private BookingErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.errorText.setTag(null);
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
    // the page's showError (field 0) and errorMessage (field 1)
    synchronized (this) {
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The error view shows while the page has failed to load, with the message of the failure.
    updateRegistration(0, vm == null ? null : vm.getShowError());
    updateRegistration(1, vm == null ? null : vm.getErrorMessage());
    if (vm != null) {
      getRoot().setVisibility(vm.getShowError().get() ? View.VISIBLE : View.GONE);
      errorText.setText(vm.getErrorMessage().get());
    }
  }
}
