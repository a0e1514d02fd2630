/*
 * Binds the item_choose_hotel_order layout to typed fields: a selection image, three text views
 * for room type, order number and user name, and the root layout itself. The inflate overloads
 * build the tree and delegate to bind. bind looks up the children in order and throws a named
 * error for the first missing one. Between the first and second lookups it casts the root into the
 * layout field, so the root type is checked partway through rather than at the end.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemChooseHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectImage;

  /**
   * This refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FontTextView roomTypeText;

  @NonNull
  public final FontTextView orderNoText;

  @NonNull
  public final FontTextView userNameText;

  private ItemChooseHotelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectImage, @NonNull LinearLayout layout,
      @NonNull FontTextView roomTypeText, @NonNull FontTextView orderNoText,
      @NonNull FontTextView userNameText) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.layout = layout;
    this.roomTypeText = roomTypeText;
    this.orderNoText = orderNoText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHotelOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Looked up before the root cast, so a missing iv_select_image is reported even when the
      // root is not a LinearLayout.
      id = R.id.iv_select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so a non-LinearLayout root throws
      // ClassCastException here before any text view is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ll_hotel_room_type;
      // The lookup is generic and the declared FontTextView type decides the cast, so the view
      // behind ll_hotel_room_type must be a FontTextView or this assignment throws
      // ClassCastException.
      FontTextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_order_no;
      FontTextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FontTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null, so every field of the binding refers to a
      // real view.
      return new ItemChooseHotelOrderBinding((LinearLayout) rootView, selectImage, layout,
          roomTypeText, orderNoText, userNameText);
    }
    // id holds the failed id; for example, a missing tv_user_name gives a message ending in
    // package:id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
