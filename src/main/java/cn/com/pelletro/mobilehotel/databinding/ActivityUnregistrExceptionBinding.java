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
 * Binding of activity_unregistr_exception (written from its callers: the views they read).
 */
public abstract class ActivityUnregistrExceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout topContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonRecyclerview;

  protected ActivityUnregistrExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout topContainer, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView reasonRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.reasonRecyclerview = reasonRecyclerview;
  }

  @NonNull
  public static ActivityUnregistrExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUnregistrExceptionBinding>inflateInternal(inflater, R.layout.activity_unregistr_exception, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnregistrExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnregistrExceptionBinding bind(@NonNull View view) {
    return (ActivityUnregistrExceptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unregistr_exception);
  }
}
