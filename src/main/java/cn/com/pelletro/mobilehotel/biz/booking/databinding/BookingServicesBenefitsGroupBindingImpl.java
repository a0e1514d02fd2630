package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.BR;

/**
 * Generated binding of BookingServicesBenefitsGroupBinding: its tagged views are mapped by index.
 */
public class BookingServicesBenefitsGroupBindingImpl extends BookingServicesBenefitsGroupBinding {
  private long mDirtyFlags = -1L;

  public BookingServicesBenefitsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private BookingServicesBenefitsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subTitleView.setTag(null);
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
    if (BR.model == variableId) {
      setModel((cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup model) {
    this.model = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
    if (model != null) {
      titleView.setText(model.getTitle());
      subTitleView.setText(model.getSubTitle());
      getRoot().setSelected(model.isChecked());
    }
  }
}
