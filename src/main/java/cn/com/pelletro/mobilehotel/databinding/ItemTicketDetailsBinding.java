/*
 * Binds the item_ticket_details layout, a LinearLayout root holding a book button and text views
 * for a ticket's number, price and type. Both inflate overloads create the view and hand it to
 * bind. bind checks the button first and then the three text views. It returns the holder only
 * when all four are found, and otherwise throws, naming the first absent ID.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class ItemTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTicketSiteBook;

  @NonNull
  public final FontTextView tvTicketSiteNumber;

  /**
   * Declared as MyPriceFontTextView. A view of an unrelated class under tv_ticket_site_price makes
   * bind fail with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final MyPriceFontTextView tvTicketSitePrice;

  @NonNull
  public final FontTextView tvTicketSiteType;

  /**
   * Private and argument-order sensitive: bind passes the button first, then number, price and
   * type, matching this parameter list.
   */
  private ItemTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTicketSiteBook, @NonNull FontTextView tvTicketSiteNumber,
      @NonNull MyPriceFontTextView tvTicketSitePrice, @NonNull FontTextView tvTicketSiteType) {
    this.rootView = rootView;
    this.btnTicketSiteBook = btnTicketSiteBook;
    this.tvTicketSiteNumber = tvTicketSiteNumber;
    this.tvTicketSitePrice = tvTicketSitePrice;
    this.tvTicketSiteType = tvTicketSiteType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach. The view is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_details, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if several views are absent, only the earliest in the
    // order button, number, price, type is reported.
    missingId: {
      id = R.id.btn_ticket_site_book;
      Button btnTicketSiteBook = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketSiteBook == null) {
        break missingId;
      }

      id = R.id.tv_ticket_site_number;
      FontTextView tvTicketSiteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSiteNumber == null) {
        break missingId;
      }

      // For example, with the button and number view present and this one absent, id is
      // R.id.tv_ticket_site_price when the break is taken.
      id = R.id.tv_ticket_site_price;
      MyPriceFontTextView tvTicketSitePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSitePrice == null) {
        break missingId;
      }

      id = R.id.tv_ticket_site_type;
      FontTextView tvTicketSiteType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSiteType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding exists.
      return new ItemTicketDetailsBinding((LinearLayout) rootView, btnTicketSiteBook,
          tvTicketSiteNumber, tvTicketSitePrice, tvTicketSiteType);
    }
    // getResourceName converts the integer ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
