/*
 * Binds the fragment_trip_room_clean layout, whose root is a LinearLayout, to three typed child
 * views. inflate leads to bind, which checks the card container, the hint text and the room-number
 * text in that order, and throws with the name of the first id it cannot find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class FragmentTripRoomCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView chooseRoomContainer;

  @NonNull
  public final FontTextView roomHintText;

  @NonNull
  public final PriceFontTextView roomNumText;

  private FragmentTripRoomCleanBinding(@NonNull LinearLayout rootView,
      @NonNull CardView chooseRoomContainer, @NonNull FontTextView roomHintText,
      @NonNull PriceFontTextView roomNumText) {
    this.rootView = rootView;
    this.chooseRoomContainer = chooseRoomContainer;
    this.roomHintText = roomHintText;
    this.roomNumText = roomNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripRoomCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripRoomCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params. Attaching to parent
    // is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_room_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripRoomCleanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block with id set to that view's id. If
    // tv_room_clean_room_hint is missing, the error names it even if tv_room_clean_room_num is
    // missing as well.
    missingId: {
      id = R.id.cv_choose_room_container;
      CardView chooseRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseRoomContainer == null) {
        break missingId;
      }

      id = R.id.tv_room_clean_room_hint;
      FontTextView roomHintText = ViewBindings.findChildViewById(rootView, id);
      if (roomHintText == null) {
        break missingId;
      }

      id = R.id.tv_room_clean_room_num;
      PriceFontTextView roomNumText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all three
      // lookups have already succeeded.
      return new FragmentTripRoomCleanBinding((LinearLayout) rootView, chooseRoomContainer,
          roomHintText, roomNumText);
    }
    // This line is reached only after a break, and it turns the failing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
