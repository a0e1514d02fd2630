package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/** Binding of R.layout.lock_activity_layout: the container LockActivity puts its page in. */
public abstract class LockActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected LockActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static LockActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return (LockActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lock_activity_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
