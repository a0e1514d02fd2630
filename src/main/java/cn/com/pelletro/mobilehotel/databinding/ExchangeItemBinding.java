/*
 * Binds the exchange list item layout. inflate builds R.layout.exchange_item, and bind resolves
 * four text views under the LinearLayout root (the exchange, memo, price and score texts) into
 * final public fields. A missing child stops bind with a NullPointerException that names the
 * missing id, so a binding object exists only when all four views were found.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class ExchangeItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Because bind casts to LinearLayout, the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView exchangeText;

  @NonNull
  public final FontTextView memoText;

  @NonNull
  public final PriceFontTextView priceText;

  @NonNull
  public final FontBoldTextView scoreText;

  private ExchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView exchangeText, @NonNull FontTextView memoText,
      @NonNull PriceFontTextView priceText, @NonNull FontBoldTextView scoreText) {
    this.rootView = rootView;
    this.exchangeText = exchangeText;
    this.memoText = memoText;
    this.priceText = priceText;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: tv_exchange, tv_memo, tv_price, tv_score. If tv_price is absent,
    // id still holds R.id.tv_price when the block is left, and tv_score is never searched.
    missingId: {
      id = R.id.tv_exchange;
      FontBoldTextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      FontTextView memoText = ViewBindings.findChildViewById(rootView, id);
      if (memoText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceFontTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      FontBoldTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      return new ExchangeItemBinding((LinearLayout) rootView, exchangeText, memoText, priceText,
          scoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
