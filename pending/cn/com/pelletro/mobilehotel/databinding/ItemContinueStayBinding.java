/*
 * Binds the item_continue_stay layout to eight typed child views under a LinearLayout root: a
 * check box, an image button and six text views, one of them a PriceFontTextView. The inflate
 * overloads build the view tree and hand it to bind, which resolves every id in a fixed order. The
 * first missing id aborts with a named error, so callers receive either a complete binding or an
 * exception, never a partial one. The fields are final and set once by the private constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.ABCheckBox;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class ItemContinueStayBinding implements ViewBinding {
  /**
   * getRoot exposes this view, and every public field below is a descendant of it that bind found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABCheckBox choiceCheckBox;

  @NonNull
  public final ImageButton changeRoomButton;

  @NonNull
  public final FontTextView continueStayText;

  @NonNull
  public final FontTextView continueStayUnderlineText;

  @NonNull
  public final FontTextView haoText;

  @NonNull
  public final FontTextView roomFeaturesText;

  @NonNull
  public final PriceFontTextView roomNumberText;

  @NonNull
  public final FontTextView roomStatusText;

  /**
   * Only bind calls this constructor, after each lookup has returned non-null, so every field is
   * set to a real view.
   */
  private ItemContinueStayBinding(@NonNull LinearLayout rootView,
      @NonNull ABCheckBox choiceCheckBox, @NonNull ImageButton changeRoomButton,
      @NonNull FontTextView continueStayText, @NonNull FontTextView continueStayUnderlineText,
      @NonNull FontTextView haoText, @NonNull FontTextView roomFeaturesText,
      @NonNull PriceFontTextView roomNumberText, @NonNull FontTextView roomStatusText) {
    this.rootView = rootView;
    this.choiceCheckBox = choiceCheckBox;
    this.changeRoomButton = changeRoomButton;
    this.continueStayText = continueStayText;
    this.continueStayUnderlineText = continueStayUnderlineText;
    this.haoText = haoText;
    this.roomFeaturesText = roomFeaturesText;
    this.roomNumberText = roomNumberText;
    this.roomStatusText = roomStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueStayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // root's layout attributes are not turned into params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_continue_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueStayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The lookup order decides which name is reported: if both cb_item_choice and tv_item_hao
      // are missing, only cb_item_choice appears because the block exits at the first null.
      id = R.id.cb_item_choice;
      ABCheckBox choiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (choiceCheckBox == null) {
        break missingId;
      }

      id = R.id.ib_item_change_room;
      ImageButton changeRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (changeRoomButton == null) {
        break missingId;
      }

      id = R.id.tv_item_continue_stay;
      FontTextView continueStayText = ViewBindings.findChildViewById(rootView, id);
      if (continueStayText == null) {
        break missingId;
      }

      id = R.id.tv_item_continue_stay_underline;
      FontTextView continueStayUnderlineText = ViewBindings.findChildViewById(rootView, id);
      if (continueStayUnderlineText == null) {
        break missingId;
      }

      id = R.id.tv_item_hao;
      FontTextView haoText = ViewBindings.findChildViewById(rootView, id);
      if (haoText == null) {
        break missingId;
      }

      id = R.id.tv_item_room_features;
      FontTextView roomFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (roomFeaturesText == null) {
        break missingId;
      }

      id = R.id.tv_item_room_number;
      // findChildViewById is generic, so the declared PriceFontTextView type is the cast target; a
      // view with this id but of another class throws ClassCastException at this assignment
      // instead of breaking out.
      PriceFontTextView roomNumberText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberText == null) {
        break missingId;
      }

      id = R.id.tv_item_room_status;
      FontTextView roomStatusText = ViewBindings.findChildViewById(rootView, id);
      if (roomStatusText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemContinueStayBinding((LinearLayout) rootView, choiceCheckBox, changeRoomButton,
          continueStayText, continueStayUnderlineText, haoText, roomFeaturesText, roomNumberText,
          roomStatusText);
    }
    // id still holds the last id assigned before the break, which is the one that failed; for
    // example, a missing tv_item_room_status produces a message ending in
    // package:id/tv_item_room_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
