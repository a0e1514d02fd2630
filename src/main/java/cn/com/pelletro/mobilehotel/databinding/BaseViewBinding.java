/*
 * Declares the public fields for the base_view layout, which a generated subclass fills and hands
 * to the constructor. The three no-component factories fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.base_view, so the data-binding mapper chooses the concrete class. The
 * fields are final and set once in the constructor; bottomButtons is itself a binding with its own
 * dirty state.
 */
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
 * and bottomButtons is a nested binding for the included confirm bar.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomConfirmBinding bottomButtons;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final FontBoldTextView secondTitle;

  /**
   * _localFieldCount is the number of observed local fields passed to ViewDataBinding; the
   * subclass shown passes 1 for the included bottom bar.
   */
  protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomConfirmBinding bottomButtons, LinearLayout contentLayout, RecyclerView firstRecycler,
      RecyclerView secondRecycler, LinearLayout secondLayout, RecyclerView thirdRecycler,
      View thirdDivider, FontBoldTextView secondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.contentLayout = contentLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.secondLayout = secondLayout;
    this.thirdRecycler = thirdRecycler;
    this.thirdDivider = thirdDivider;
    this.secondTitle = secondTitle;
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseViewBinding bind(@NonNull View view) {
    // Binds an existing view inflated from base_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_view and returns the binding the mapper registers for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_view, null, false, component);
  }

  @Deprecated
  public static BaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a BaseViewBinding subclass for R.layout.base_view.
    return (BaseViewBinding)ViewDataBinding.bind(component, view, R.layout.base_view);
  }
}
