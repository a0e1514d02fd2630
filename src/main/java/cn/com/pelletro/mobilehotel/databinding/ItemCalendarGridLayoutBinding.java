/*
 * Provides typed access to item_calendar_grid_layout, a FrameLayout cell. The cell holds a day
 * label, a selectable area with its own text, a type label and two plain View strips on the left
 * and right. inflate produces the cell, and bind resolves all six children in sequence. bind
 * returns the holder only when every child exists; otherwise it throws a NullPointerException with
 * the first missing id's name. The fields are final and set once in the private constructor, so a
 * binding always refers to the same views for its lifetime.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * View Binding 对象，对应布局 <code>item_calendar_grid_layout</code>。
 */
public final class ItemCalendarGridLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FontTextView calendarText;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final FontTextView typeText;

  /**
   * Declared as plain View, so only general View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View selectLeft;

  @NonNull
  public final View selectRight;

  private ItemCalendarGridLayoutBinding(@NonNull FrameLayout root,
      @NonNull FontTextView calendarText, @NonNull LinearLayout chooseLayout,
      @NonNull TextView chooseText, @NonNull FontTextView typeText, @NonNull View selectLeft,
      @NonNull View selectRight) {
    this.root = root;
    this.calendarText = calendarText;
    this.chooseLayout = chooseLayout;
    this.chooseText = chooseText;
    this.typeText = typeText;
    this.selectLeft = selectLeft;
    this.selectRight = selectRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCalendarGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. addView below performs the attach,
    // so the inflater still returns the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_calendar_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarGridLayoutBinding bind(@NonNull View rootView) {
    // The first lookup that returns null sets the reported id. For example, a layout without
    // v_select_left and v_select_right reports only v_select_left.
    int id;
    missingId: {
      id = R.id.calendar_tv;
      // The generic lookup casts to the variable's type. A child with this id but another class
      // raises ClassCastException rather than the missing-view error.
      FontTextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.ll_choose_calender;
      LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_calendar_choose;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.tv_item_calendar_type;
      FontTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.v_select_left;
      View selectLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectLeft == null) {
        break missingId;
      }

      id = R.id.v_select_right;
      View selectRight = ViewBindings.findChildViewById(rootView, id);
      if (selectRight == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's root element to be a FrameLayout. It runs last,
      // after all six children were found.
      return new ItemCalendarGridLayoutBinding((FrameLayout) rootView, calendarText, chooseLayout,
          chooseText, typeText, selectLeft, selectRight);
    }
    // Reached only through a break. id still holds the failed lookup's value, which
    // getResourceName turns into the readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
