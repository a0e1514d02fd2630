package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * Binding of activity_unregister_success (written from its callers: the views they read).
 */
public abstract class ActivityUnregisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout topContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView provicyRecyclerview;

  @NonNull
  public final android.widget.TextView tvRecovery;

  protected ActivityUnregisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout topContainer, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView provicyRecyclerview, android.widget.TextView tvRecovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.provicyRecyclerview = provicyRecyclerview;
    this.tvRecovery = tvRecovery;
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUnregisterSuccessBinding>inflateInternal(inflater, R.layout.activity_unregister_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnregisterSuccessBinding bind(@NonNull View view) {
    return (ActivityUnregisterSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unregister_success);
  }
}
