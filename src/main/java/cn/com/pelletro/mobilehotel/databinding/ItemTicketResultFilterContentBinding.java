/*
 * Binds the filter-content item layout, a LinearLayout holding a check box and a label, to two
 * public view fields. The inflate overloads build the view tree and pass it to bind. bind resolves
 * both children by id in order and either returns the holder or throws, naming the first id it
 * could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemTicketResultFilterContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final FontTextView filterType;

  private ItemTicketResultFilterContentBinding(@NonNull LinearLayout rootLayout,
      @NonNull CheckBox filterCheckBox, @NonNull FontTextView filterType) {
    this.rootLayout = rootLayout;
    this.filterCheckBox = filterCheckBox;
    this.filterType = filterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTicketResultFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container's layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketResultFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it. addView below does the attaching, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ticket_result_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketResultFilterContentBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the lookup that returned null. For example, if the check box is
    // missing, the message names cb_ticket_result_filter and the label is never searched.
    missingId: {
      id = R.id.cb_ticket_result_filter;
      CheckBox filterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_ticket_result_filter_type;
      FontTextView filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root is another type.
      return new ItemTicketResultFilterContentBinding((LinearLayout) rootView, filterCheckBox,
          filterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
