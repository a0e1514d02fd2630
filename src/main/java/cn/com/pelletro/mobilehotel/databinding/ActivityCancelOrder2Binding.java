/*
 * Base data-binding type for the second cancel-order layout. It exposes a cancel button, a
 * btnCallKefu button, a multi-line input, a reason list and its label, a sticky footer, and the
 * StickyScrollView that serves as root. The static factories delegate to ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result, so the data-binding runtime chooses the
 * concrete class. Calls without a component argument fill in DataBindingUtil's default component.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.amar.library.ui.StickyScrollView;
import com.android.lineseditview.LinesEditView;

public abstract class ActivityCancelOrder2Binding extends ViewDataBinding {
  @NonNull
  public final FontBoldTextView btCancel;

  @NonNull
  public final FontTextView btnCallKefu;

  @NonNull
  public final LinesEditView inputArea;

  /**
   * Unlike the other fields, this is the layout's root view rather than a child; the subclass
   * takes it from slot 0.
   */
  @NonNull
  public final StickyScrollView stickyScroll;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final FontBoldTextView refundReasonLabel;

  @NonNull
  public final LinearLayout stickyFooter;

  /**
   * Arguments follow field order. The subclass supplies them from its slot array, which uses a
   * different order.
   */
  protected ActivityCancelOrder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FontBoldTextView btCancel, FontTextView btnCallKefu,
      LinesEditView inputArea, StickyScrollView stickyScroll, RecyclerView reasonRecyclerView,
      FontBoldTextView refundReasonLabel, LinearLayout stickyFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnCallKefu = btnCallKefu;
    this.inputArea = inputArea;
    this.stickyScroll = stickyScroll;
    this.reasonRecyclerView = reasonRecyclerView;
    this.refundReasonLabel = refundReasonLabel;
    this.stickyFooter = stickyFooter;
  }

  public static ActivityCancelOrder2Binding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, the same path
    // every non-deprecated factory takes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrder2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding the runtime builds for this layout id is an instance of this
    // class.
    return (ActivityCancelOrder2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cancel_order2);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one call. attachToRoot is
    // passed through, so attaching requires a non-null root.
    return (ActivityCancelOrder2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCancelOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and no attaching, so the root is returned detached.
    return (ActivityCancelOrder2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order2, null, false, bindingComponent);
  }
}
