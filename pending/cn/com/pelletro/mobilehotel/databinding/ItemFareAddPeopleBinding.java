/*
 * Binds the item_fare_add_people layout to a LinearLayout root holding a delete image and three
 * text views for card, name and type. The inflate overloads create the view tree and delegate to
 * bind. bind looks up each id in turn and throws with the resource name of the first child it
 * cannot find. Otherwise it builds the binding, whose final fields give callers direct access to
 * the row's views.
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

public final class ItemFareAddPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final FontTextView cardText;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final FontTextView typeText;

  private ItemFareAddPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull FontTextView cardText,
      @NonNull FontTextView nameText, @NonNull FontTextView typeText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.cardText = cardText;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFareAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFareAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params; attaching is left to the addView below, so
    // a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_fare_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFareAddPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The image is looked up first, so if fare_iv_delete and any of the text views are all
      // missing, only fare_iv_delete is named in the error.
      id = R.id.fare_iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.fare_tv_card;
      // The declared FontTextView type is the cast target of the generic lookup, so a view with
      // this id but of another class throws ClassCastException rather than breaking out.
      FontTextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.fare_tv_name;
      FontTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.fare_tv_type;
      FontTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the root must be a LinearLayout or this
      // cast throws.
      return new ItemFareAddPeopleBinding((LinearLayout) rootView, deleteImage, cardText, nameText,
          typeText);
    }
    // id holds whichever id failed last, so a missing fare_tv_type yields a message ending in
    // package:id/fare_tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
