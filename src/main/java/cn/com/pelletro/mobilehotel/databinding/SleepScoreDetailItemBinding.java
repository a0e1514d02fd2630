/*
 * Binds the sleep_score_detail_item layout: a LinearLayout root with a background
 * ConstraintLayout, a divider, date, deadline and name text views, and a bold score text. inflate
 * builds the tree unattached, adds it to the parent only on request, and hands it to bind. bind
 * looks up the six children by ID and stops at the first one missing with a NullPointerException
 * that names it. Every field is final and set once in the private constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class SleepScoreDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutBg;

  /**
   * Typed as plain View, so any widget carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView tvDate;

  @NonNull
  public final FontTextView tvDeadline;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final FontBoldTextView tvScore;

  private SleepScoreDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutBg, @NonNull View divider,
      @NonNull FontTextView tvDate, @NonNull FontTextView tvDeadline, @NonNull FontTextView tvName,
      @NonNull FontBoldTextView tvScore) {
    this.rootView = rootView;
    this.constraintLayoutBg = constraintLayoutBg;
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvDeadline = tvDeadline;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout params are not applied
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sleep_score_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepScoreDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout_bg;
      // findChildViewById searches below the root's children and never matches the root itself; a
      // root that is not a ViewGroup makes every lookup return null.
      ConstraintLayout constraintLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      FontTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      FontBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new SleepScoreDetailItemBinding((LinearLayout) rootView, constraintLayoutBg, divider,
          tvDate, tvDeadline, tvName, tvScore);
    }
    // id holds the ID whose lookup failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
