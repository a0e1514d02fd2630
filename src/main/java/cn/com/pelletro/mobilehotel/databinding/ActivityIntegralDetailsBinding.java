/*
 * Holds direct references to the views of the integral details layout. The views form three
 * parallel groups named all, overdue and valid, each with an indicator view, a LinearLayout and a
 * FontBoldTextView, plus a ViewPager. inflate creates the layout and passes its root to bind. bind
 * resolves the ten children by id in a fixed order and builds the instance only if every lookup
 * succeeds. The first failed lookup ends the search with a NullPointerException naming that id.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ActivityIntegralDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three indicator fields are typed as plain View, so any view class placed under these ids
   * in the layout satisfies the binding.
   */
  @NonNull
  public final View indicatorAllIntegral;

  @NonNull
  public final View indicatorOverdueIntegral;

  @NonNull
  public final View indicatorValidIntegral;

  @NonNull
  public final LinearLayout llAllIntegral;

  @NonNull
  public final LinearLayout llOverdueIntegral;

  @NonNull
  public final LinearLayout llValidIntegral;

  @NonNull
  public final FontBoldTextView tvAllIntegral;

  @NonNull
  public final FontBoldTextView tvOverdueIntegral;

  @NonNull
  public final FontBoldTextView tvValidIntegral;

  /**
   * The only paging view bound here; its adapter and page changes are left to the code that uses
   * this binding.
   */
  @NonNull
  public final ViewPager vpIntegral;

  private ActivityIntegralDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorAllIntegral, @NonNull View indicatorOverdueIntegral,
      @NonNull View indicatorValidIntegral, @NonNull LinearLayout llAllIntegral,
      @NonNull LinearLayout llOverdueIntegral, @NonNull LinearLayout llValidIntegral,
      @NonNull FontBoldTextView tvAllIntegral, @NonNull FontBoldTextView tvOverdueIntegral,
      @NonNull FontBoldTextView tvValidIntegral, @NonNull ViewPager vpIntegral) {
    this.rootView = rootView;
    this.indicatorAllIntegral = indicatorAllIntegral;
    this.indicatorOverdueIntegral = indicatorOverdueIntegral;
    this.indicatorValidIntegral = indicatorValidIntegral;
    this.llAllIntegral = llAllIntegral;
    this.llOverdueIntegral = llOverdueIntegral;
    this.llValidIntegral = llValidIntegral;
    this.tvAllIntegral = tvAllIntegral;
    this.tvOverdueIntegral = tvOverdueIntegral;
    this.tvValidIntegral = tvValidIntegral;
    this.vpIntegral = vpIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the new root, which bind needs, rather than the
    // parent; layout params are still derived from parent when one is given.
    View root = inflater.inflate(R.layout.activity_integral_details, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.indicator_all_integral;
      // findChildViewById returns null when no descendant of rootView carries the id.
      View indicatorAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAllIntegral == null) {
        break missingId;
      }

      id = R.id.indicator_overdue_integral;
      View indicatorOverdueIntegral = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOverdueIntegral == null) {
        break missingId;
      }

      id = R.id.indicator_valid_integral;
      View indicatorValidIntegral = ViewBindings.findChildViewById(rootView, id);
      if (indicatorValidIntegral == null) {
        break missingId;
      }

      id = R.id.ll_all_integral;
      LinearLayout llAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llAllIntegral == null) {
        break missingId;
      }

      id = R.id.ll_overdue_integral;
      LinearLayout llOverdueIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueIntegral == null) {
        break missingId;
      }

      id = R.id.ll_valid_integral;
      LinearLayout llValidIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llValidIntegral == null) {
        break missingId;
      }

      id = R.id.tv_all_integral;
      // The text views are looked up after all six layout containers, so a missing container is
      // reported before any missing text view.
      FontBoldTextView tvAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = R.id.tv_overdue_integral;
      FontBoldTextView tvOverdueIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueIntegral == null) {
        break missingId;
      }

      id = R.id.tv_valid_integral;
      FontBoldTextView tvValidIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvValidIntegral == null) {
        break missingId;
      }

      id = R.id.vp_integral;
      ViewPager vpIntegral = ViewBindings.findChildViewById(rootView, id);
      if (vpIntegral == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a root of another type throws
      // ClassCastException here, after all ten lookups have passed.
      return new ActivityIntegralDetailsBinding((LinearLayout) rootView, indicatorAllIntegral,
          indicatorOverdueIntegral, indicatorValidIntegral, llAllIntegral, llOverdueIntegral,
          llValidIntegral, tvAllIntegral, tvOverdueIntegral, tvValidIntegral, vpIntegral);
    }
    // id still holds the lookup that broke out; if the first seven succeed and tv_overdue_integral
    // is absent, the message names R.id.tv_overdue_integral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
