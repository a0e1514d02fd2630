/*
 * Binds the pop_wakeup_time layout, a LinearLayout root holding a FontTextView and two
 * RecyclerViews, to final fields. inflate creates the tree, attaches it only on request, and
 * passes the root to bind. bind must find all three children, or it throws a NullPointerException
 * naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopWakeupTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView btnCancel;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvTimes;

  private PopWakeupTimeBinding(@NonNull LinearLayout root, @NonNull FontTextView btnCancel,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvTimes) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.rvDays = rvDays;
    this.rvTimes = rvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopWakeupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWakeupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pop_wakeup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWakeupTimeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      FontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      // This line is reached only when btn_cancel, rv_days and rv_times were all found. The cast
      // needs a LinearLayout root or throws ClassCastException.
      return new PopWakeupTimeBinding((LinearLayout) rootView, btnCancel, rvDays, rvTimes);
    }
    // getResourceName turns the failed id, which is btn_cancel, rv_days or rv_times, into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
