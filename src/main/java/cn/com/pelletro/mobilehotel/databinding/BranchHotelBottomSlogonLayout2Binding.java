/*
 * Declares the binding for the branch_hotel_bottom_slogon_layout2 layout: a title text view
 * between two divider views. It also gives static helpers that inflate the layout or bind an
 * existing view. A concrete subclass locates the three views and passes them to the constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.DividerView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class BranchHotelBottomSlogonLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FontTextView moduleTitle;

  @NonNull
  public final DividerView moduleTitleLeft;

  @NonNull
  public final DividerView moduleTitleRight;

  /** The names the detail screen of this layout version reads. */
  @NonNull
  public final DividerView leftGradientView;

  @NonNull
  public final DividerView rightGradientView;

  protected BranchHotelBottomSlogonLayout2Binding(Object _boundComponent, View _root,
      int _localFieldCount, FontTextView moduleTitle, DividerView moduleTitleLeft,
      DividerView moduleTitleRight) {
    super(_boundComponent, _root, _localFieldCount);
    this.moduleTitle = moduleTitle;
    this.moduleTitleLeft = moduleTitleLeft;
    this.moduleTitleRight = moduleTitleRight;
    // leftGradientView and rightGradientView are second names for the same two DividerView objects
    // as moduleTitleLeft and moduleTitleRight, so a change through either name affects one view.
    this.leftGradientView = moduleTitleLeft;
    this.rightGradientView = moduleTitleRight;
  }

  @NonNull
  public static BranchHotelBottomSlogonLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelBottomSlogonLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BranchHotelBottomSlogonLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelBottomSlogonLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id; the type argument sets the
    // return type.
    return ViewDataBinding.<BranchHotelBottomSlogonLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_bottom_slogon_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BranchHotelBottomSlogonLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchHotelBottomSlogonLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_bottom_slogon_layout2, null, false, component);
  }

  @Deprecated
  public static BranchHotelBottomSlogonLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view inflated from this layout and casts it to this type.
    return (BranchHotelBottomSlogonLayout2Binding)bind(component, view, R.layout.branch_hotel_bottom_slogon_layout2);
  }
}
