/*
 * Binds the layout_score_show layout, a LinearLayout root holding four HotelDetailScoreLayout
 * children and two text views, into final fields. Both inflate overloads end in bind. bind looks
 * up the six children in declaration order and either builds the binding or throws, naming the
 * first id it could not find.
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
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.layout.HotelDetailScoreLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class LayoutScoreShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HotelDetailScoreLayout hdl1;

  @NonNull
  public final HotelDetailScoreLayout hdl2;

  @NonNull
  public final HotelDetailScoreLayout hdl3;

  @NonNull
  public final HotelDetailScoreLayout hdl4;

  @NonNull
  public final FontTextView tvGoodPercent;

  @NonNull
  public final PriceFontTextView tvScoreAverage;

  /**
   * Receives children that bind has already checked, so the constructor itself does no null
   * checks.
   */
  private LayoutScoreShowBinding(@NonNull LinearLayout rootView,
      @NonNull HotelDetailScoreLayout hdl1, @NonNull HotelDetailScoreLayout hdl2,
      @NonNull HotelDetailScoreLayout hdl3, @NonNull HotelDetailScoreLayout hdl4,
      @NonNull FontTextView tvGoodPercent, @NonNull PriceFontTextView tvScoreAverage) {
    this.rootView = rootView;
    this.hdl1 = hdl1;
    this.hdl2 = hdl2;
    this.hdl3 = hdl3;
    this.hdl4 = hdl4;
    this.tvGoodPercent = tvGoodPercent;
    this.tvScoreAverage = tvScoreAverage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; any attach happens in the next step, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_score_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four HotelDetailScoreLayout lookups must succeed before the two text views are checked; a
   * tree missing hdl_3 fails at that step and reports hdl_3 even if later ids are also absent.
   */
  @NonNull
  public static LayoutScoreShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hdl_1;
      HotelDetailScoreLayout hdl1 = ViewBindings.findChildViewById(rootView, id);
      if (hdl1 == null) {
        break missingId;
      }

      id = R.id.hdl_2;
      HotelDetailScoreLayout hdl2 = ViewBindings.findChildViewById(rootView, id);
      if (hdl2 == null) {
        break missingId;
      }

      id = R.id.hdl_3;
      HotelDetailScoreLayout hdl3 = ViewBindings.findChildViewById(rootView, id);
      if (hdl3 == null) {
        break missingId;
      }

      id = R.id.hdl_4;
      HotelDetailScoreLayout hdl4 = ViewBindings.findChildViewById(rootView, id);
      if (hdl4 == null) {
        break missingId;
      }

      id = R.id.tv_good_percent;
      FontTextView tvGoodPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPercent == null) {
        break missingId;
      }

      id = R.id.tv_score_average;
      PriceFontTextView tvScoreAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAverage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a mismatched root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new LayoutScoreShowBinding((LinearLayout) rootView, hdl1, hdl2, hdl3, hdl4,
          tvGoodPercent, tvScoreAverage);
    }
    // id still holds the value set just before the failed lookup, which is why the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
