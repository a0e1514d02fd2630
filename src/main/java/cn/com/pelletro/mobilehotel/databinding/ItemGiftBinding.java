/*
 * Binds the item_gift layout, whose LinearLayout root holds a background image, a description text
 * and a price text. The inflate methods create the view tree and delegate to bind. bind resolves
 * the three children in order and throws NullPointerException, naming the first missing id, when
 * any of them is absent.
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
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FontTextView desText;

  @NonNull
  public final PriceFontTextView moneyText;

  /**
   * The constructor only stores the references, and checking that they are non-null is left to
   * bind.
   */
  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull FontTextView desText, @NonNull PriceFontTextView moneyText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.desText = desText;
    this.moneyText = moneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null parent and false, so the
    // root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    // Adding the view here instead of letting the inflater attach it keeps one code path that
    // always returns the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If gift_bg_iv is missing, the later lookups never run and it alone is named in the
      // exception.
      id = R.id.gift_bg_iv;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.gift_des_tv;
      FontTextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.gift_money_tv;
      PriceFontTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all three
      // lookups have succeeded.
      return new ItemGiftBinding((LinearLayout) rootView, bgImage, desText, moneyText);
    }
    // For example, a missing gift_money_tv leaves id at R.id.gift_money_tv, so the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
