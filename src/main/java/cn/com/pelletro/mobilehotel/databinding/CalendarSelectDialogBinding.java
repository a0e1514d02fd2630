/*
 * Holds direct references to the views of the calendar_select_dialog layout, whose root is a
 * LinearLayout, without binding expressions. Inflating ends in bind, which looks up every required
 * child by id. It then either builds the holder or throws an exception naming the first missing
 * id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.CalendarList;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public final class CalendarSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PerfectTextView lingchenTips;

  /**
   * rlHeader is the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final FontBoldTextView tvDesc;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView tvTotalNight;

  private CalendarSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarList calendarList, @NonNull AppCompatImageView ivClose,
      @NonNull PerfectTextView lingchenTips, @NonNull LinearLayout rlHeader,
      @NonNull FontBoldTextView tvDesc, @NonNull FontTextView tvTitle,
      @NonNull FontTextView tvTotalNight) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.ivClose = ivClose;
    this.lingchenTips = lingchenTips;
    this.rlHeader = rlHeader;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTotalNight = tvTotalNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. Attaching is done
    // separately, so bind receives the inflated root rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the view that was missing.
    missingId: {
      id = R.id.calendarList;
      CalendarList calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lingchen_tips;
      PerfectTextView lingchenTips = ViewBindings.findChildViewById(rootView, id);
      if (lingchenTips == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout rlHeader = (LinearLayout) rootView;

      id = R.id.tv_desc;
      FontBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_night;
      FontTextView tvTotalNight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNight == null) {
        break missingId;
      }

      return new CalendarSelectDialogBinding((LinearLayout) rootView, calendarList, ivClose,
          lingchenTips, rlHeader, tvDesc, tvTitle, tvTotalNight);
    }
    // For example, if tv_desc is absent, the first three lookups succeed, id is left at
    // R.id.tv_desc, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
