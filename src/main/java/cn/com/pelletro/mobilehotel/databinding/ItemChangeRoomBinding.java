/*
 * Binds the item_change_room layout to a LinearLayout root with a check box and four text views,
 * one of them a PriceFontTextView for the room number. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the five ids in a fixed order, throws a NullPointerException
 * naming the first absent view, and otherwise returns a binding whose final fields are all
 * non-null. A caller therefore gets either a complete binding or an exception, never a partial
 * one.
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
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class ItemChangeRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain CheckBox, so its checked state and listeners come from the platform widget.
   */
  @NonNull
  public final CheckBox chooseCheckBox;

  @NonNull
  public final FontTextView continueStayText;

  @NonNull
  public final PriceFontTextView roomNumberText;

  @NonNull
  public final FontTextView roomStatusText;

  @NonNull
  public final FontTextView stayUnderlineText;

  private ItemChangeRoomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chooseCheckBox,
      @NonNull FontTextView continueStayText, @NonNull PriceFontTextView roomNumberText,
      @NonNull FontTextView roomStatusText, @NonNull FontTextView stayUnderlineText) {
    this.rootView = rootView;
    this.chooseCheckBox = chooseCheckBox;
    this.continueStayText = continueStayText;
    this.roomNumberText = roomNumberText;
    this.roomStatusText = roomStatusText;
    this.stayUnderlineText = stayUnderlineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false separates building layout params from attaching; the
    // addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_change_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The lookup order sets error precedence: if cb_change_choice and tv_change_room_status are
      // both missing, only cb_change_choice is reported.
      id = R.id.cb_change_choice;
      CheckBox chooseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (chooseCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_change_continue_stay;
      FontTextView continueStayText = ViewBindings.findChildViewById(rootView, id);
      if (continueStayText == null) {
        break missingId;
      }

      id = R.id.tv_change_room_number;
      // The generic lookup casts to the declared PriceFontTextView, so a view with this id but of
      // another class throws ClassCastException at this assignment.
      PriceFontTextView roomNumberText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberText == null) {
        break missingId;
      }

      id = R.id.tv_change_room_status;
      FontTextView roomStatusText = ViewBindings.findChildViewById(rootView, id);
      if (roomStatusText == null) {
        break missingId;
      }

      id = R.id.tv_change_stay_underline;
      FontTextView stayUnderlineText = ViewBindings.findChildViewById(rootView, id);
      if (stayUnderlineText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type would be.
      return new ItemChangeRoomBinding((LinearLayout) rootView, chooseCheckBox, continueStayText,
          roomNumberText, roomStatusText, stayUnderlineText);
    }
    // id holds the id that failed; for example, a missing tv_change_stay_underline gives a message
    // ending in package:id/tv_change_stay_underline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
