/*
 * Binds the item_choose_booking layout: a LinearLayout root containing a RecyclerView list plus a
 * bold title and a content text. Callers get an instance from inflate or bind. bind finds the
 * list, then the content, then the title by id, and any missing one ends the call with a
 * NullPointerException that carries its resource name. getRoot then gives the LinearLayout to
 * place in a container.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemChooseBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookingList;

  @NonNull
  public final FontTextView content;

  @NonNull
  public final FontBoldTextView title;

  /**
   * Private, so that only bind can create an instance, after all three lookups succeed.
   */
  private ItemChooseBookingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookingList, @NonNull FontTextView content,
      @NonNull FontBoldTextView title) {
    this.rootView = rootView;
    this.bookingList = bookingList;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since parent is dereferenced there.
    View root = inflater.inflate(R.layout.item_choose_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBookingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The lookup order is list, content, title, which decides which id is reported when more
      // than one is missing.
      id = R.id.rv_booking;
      RecyclerView bookingList = ViewBindings.findChildViewById(rootView, id);
      if (bookingList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FontTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new ItemChooseBookingBinding((LinearLayout) rootView, bookingList, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
