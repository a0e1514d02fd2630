/*
 * Binds the views of the fragment_trip_as_no_trip layout to typed fields. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up two child views by id and
 * returns a binding that holds them, or throws an exception that names the first id it could not
 * find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class FragmentTripAsNoTripBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns; bind sets it from the view it is given, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView bookHotelText;

  @NonNull
  public final FontTextView historyTripText;

  private FragmentTripAsNoTripBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView bookHotelText, @NonNull FontTextView historyTripText) {
    this.rootView = rootView;
    this.bookHotelText = bookHotelText;
    this.historyTripText = historyTripText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripAsNoTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripAsNoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching is
    // then done by hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_as_no_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripAsNoTripBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the one shared error path. id always
    // holds the id being looked up, so if tv_history_trip is absent, id equals
    // R.id.tv_history_trip when the block exits.
    missingId: {
      id = R.id.iv_book_hotel;
      FontTextView bookHotelText = ViewBindings.findChildViewById(rootView, id);
      if (bookHotelText == null) {
        break missingId;
      }

      id = R.id.tv_history_trip;
      FontTextView historyTripText = ViewBindings.findChildViewById(rootView, id);
      if (historyTripText == null) {
        break missingId;
      }

      // The layout root must be a ScrollView; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentTripAsNoTripBinding((ScrollView) rootView, bookHotelText,
          historyTripText);
    }
    // This line is reached only through a break. It turns the numeric id into its resource name so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
