/*
 * Binds item_continue_pay_price_remove, a LinearLayout with one price-style text view. inflate
 * builds the view, and bind checks that this single child exists, so the holder is never created
 * with a null removeText.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

/**
 * View Binding 对象，对应布局 <code>item_continue_pay_price_remove</code>。
 */
public final class ItemContinuePayPriceRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PriceFontTextView removeText;

  private ItemContinuePayPriceRemoveBinding(@NonNull LinearLayout root,
      @NonNull PriceFontTextView removeText) {
    this.root = root;
    this.removeText = removeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemContinuePayPriceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinuePayPriceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_continue_pay_price_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinuePayPriceRemoveBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block has a single exit. Reaching the return means
    // removeText was found. Breaking means id still holds tv_item_price_details_remove for the
    // error message.
    missingId: {
      id = R.id.tv_item_price_details_remove;
      PriceFontTextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      return new ItemContinuePayPriceRemoveBinding((LinearLayout) rootView, removeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
