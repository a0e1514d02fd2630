/*
 * View binding for search_hotel_type_hotel, a layout whose root is a ConstraintLayout. inflate
 * builds the view tree, and bind looks up eight required child views by id and wraps them,
 * together with the root, in a holder whose fields are final. Both inflate overloads go through
 * bind, so the same missing-view check applies whether the view is inflated here or elsewhere. No
 * state is kept beyond the fields that the private constructor sets once.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class SearchHotelTypeHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final FontTextView distanceArea;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontTextView price;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final FontTextView score;

  @NonNull
  public final FontBoldTextView title;

  @NonNull
  public final FontTextView typeName;

  private SearchHotelTypeHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomGroup, @NonNull FontTextView distanceArea,
      @NonNull AppCompatImageView icon, @NonNull FontTextView price, @NonNull Barrier rightBarrier,
      @NonNull FontTextView score, @NonNull FontBoldTextView title, @NonNull FontTextView typeName) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.distanceArea = distanceArea;
    this.icon = icon;
    this.price = price;
    this.rightBarrier = rightBarrier;
    this.score = score;
    this.title = title;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHotelTypeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotelTypeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params, and it returns
    // the inflated root rather than the parent, which is what bind needs. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_hotel_type_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotelTypeHotelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view not found. Views are checked in the order written, and only one
    // missing id is reported even if several are absent.
    missingId: {
      id = R.id.bottomGroup;
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.distance_area;
      FontTextView distanceArea = ViewBindings.findChildViewById(rootView, id);
      if (distanceArea == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price;
      FontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.score;
      FontTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      FontBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_name;
      FontTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type ends in ClassCastException,
      // and only after all eight lookups have succeeded.
      return new SearchHotelTypeHotelBinding((ConstraintLayout) rootView, bottomGroup,
          distanceArea, icon, price, rightBarrier, score, title, typeName);
    }
    // Control reaches here only through a break. getResourceName turns the stored numeric id into
    // its resource name, so the message identifies the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
