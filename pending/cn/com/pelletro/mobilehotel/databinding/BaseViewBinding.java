package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

/**
 * Data-binding base for the three-list pop-up; the generated implementation supplies the views,
 * and bottomConfirm is a nested binding for the included confirm bar.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomConfirmBinding bottomConfirm;

  @NonNull
  public final LinearLayout popContainer;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final LinearLayout recyclerview2Wrap;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final View secondRecyclerviewDivider;

  @NonNull
  public final FontBoldTextView tvChooseTitle;

  protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomConfirmBinding bottomConfirm, LinearLayout popContainer, RecyclerView recyclerview1,
      RecyclerView recyclerview2, LinearLayout recyclerview2Wrap, RecyclerView recyclerview3,
      View secondRecyclerviewDivider, FontBoldTextView tvChooseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConfirm = bottomConfirm;
    this.popContainer = popContainer;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.recyclerview2Wrap = recyclerview2Wrap;
    this.recyclerview3 = recyclerview3;
    this.secondRecyclerviewDivider = secondRecyclerviewDivider;
    this.tvChooseTitle = tvChooseTitle;
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overloads below take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails through the data-binding library if the view was not inflated from base_view.
   */
  public static BaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.base_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.base_view, null, false, component);
  }

  @Deprecated
  public static BaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID matching base_view, which yields this binding type.
    return (BaseViewBinding)ViewDataBinding.bind(component, view, R.layout.base_view);
  }
}
