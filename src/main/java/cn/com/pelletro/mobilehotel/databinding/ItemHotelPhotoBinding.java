/*
 * Binds the item_hotel_photo layout, a LinearLayout holding a bold title and a RecyclerView for
 * hotel pictures. The inflate methods load the layout and delegate to bind. bind resolves both
 * children by id and throws NullPointerException naming the first one not found.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemHotelPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView is exposed here, so its adapter and layout manager have to be set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView hotelPicList;

  @NonNull
  public final FontBoldTextView photoTitle;

  private ItemHotelPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotelPicList, @NonNull FontBoldTextView photoTitle) {
    this.rootView = rootView;
    this.hotelPicList = hotelPicList;
    this.photoTitle = photoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView ensures the returned root is
    // always the item view, never the parent.
    View root = inflater.inflate(R.layout.item_hotel_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // rv_hotel_pic is checked before tv_photo_title, so it is the one named when both are
      // missing.
      id = R.id.rv_hotel_pic;
      RecyclerView hotelPicList = ViewBindings.findChildViewById(rootView, id);
      if (hotelPicList == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      FontBoldTextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      // Both children are non-null here. A non-LinearLayout root makes the cast throw
      // ClassCastException.
      return new ItemHotelPhotoBinding((LinearLayout) rootView, hotelPicList, photoTitle);
    }
    // id holds the id of whichever lookup failed, and that id is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
