/*
 * Binds the map_bottom_recyclerview_item layout, whose root is a ConstraintLayout, and exposes
 * book, full, price and title plus a root field. inflate builds the tree and defers to bind. bind
 * checks the four child lookups in order and throws on the first one that is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class MapBottomRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWithoputPaddingTextView book;

  @NonNull
  public final FontWithoputPaddingTextView full;

  @NonNull
  public final MyPriceFontTextView price;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by id lookup, so it
   * never takes part in the missing-view check.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontTextView title;

  private MapBottomRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWithoputPaddingTextView book, @NonNull FontWithoputPaddingTextView full,
      @NonNull MyPriceFontTextView price, @NonNull ConstraintLayout root,
      @NonNull FontTextView title) {
    this.rootView = rootView;
    this.book = book;
    this.full = full;
    this.price = price;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBottomRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBottomRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back; with attachToParent true the add below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.map_bottom_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBottomRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book;
      FontWithoputPaddingTextView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.full;
      FontWithoputPaddingTextView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.price;
      MyPriceFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only below rootView and would
      // never return rootView itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // title is checked after the cast, so a root of the wrong type throws ClassCastException at
      // the cast before a missing title could be reported.
      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and root are passed as two arguments but are one view, so getRoot() and the root
      // field return the same object.
      return new MapBottomRecyclerviewItemBinding((ConstraintLayout) rootView, book, full, price,
          root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
