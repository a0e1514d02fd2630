/*
 * Binds include_trip_details_train, whose root is a LinearLayout, to typed fields. Both inflate
 * overloads inflate the layout without attaching it and then call bind on the new root. As a
 * result, the root and the container field are the same view. bind resolves the train list and the
 * invoice label by id and throws when either is missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.trainorder.view.MyTripTrainLayout;

public final class IncludeTripDetailsTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyTripTrainLayout trainList;

  @NonNull
  public final FontTextView invoiceLabel;

  private IncludeTripDetailsTrainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MyTripTrainLayout trainList,
      @NonNull FontTextView invoiceLabel) {
    this.rootView = rootView;
    this.container = container;
    this.trainList = trainList;
    this.invoiceLabel = invoiceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static IncludeTripDetailsTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTripDetailsTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent only supplies layout
    // params here, and the view is added by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_trip_details_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTripDetailsTrainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast instead of looked up. bind therefore needs a LinearLayout root, and
      // container always refers to rootView.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.my_trip_train_list;
      MyTripTrainLayout trainList = ViewBindings.findChildViewById(rootView, id);
      if (trainList == null) {
        break missingId;
      }

      id = R.id.tv_trip_details_invoice_label;
      FontTextView invoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLabel == null) {
        break missingId;
      }

      return new IncludeTripDetailsTrainBinding((LinearLayout) rootView, container, trainList,
          invoiceLabel);
    }
    // Only the two child lookups can break here. If both are missing, the message names
    // my_trip_train_list because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
