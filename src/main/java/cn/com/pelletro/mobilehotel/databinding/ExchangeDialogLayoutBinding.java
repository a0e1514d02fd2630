/*
 * Binds the exchange dialog layout to typed view references. inflate builds the tree from
 * R.layout.exchange_dialog_layout and hands it to bind. bind looks up eight child views by id and
 * throws an exception naming the first id it cannot find. The binding keeps the root LinearLayout
 * private and exposes each child as a final public field, so callers reach the dialog's text
 * views, two buttons and the PlusAndMinusView without their own lookups. Every field is set once
 * in the private constructor, and only bind calls it.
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
import cn.com.pelletro.mobilehotel.view.PlusAndMinusView;

public final class ExchangeDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View columnLine;

  @NonNull
  public final FontTextView integralText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final PlusAndMinusView plusAndMinusView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final FontTextView residualText;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView numText;

  private ExchangeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull FontTextView integralText, @NonNull Button negativeButton,
      @NonNull PlusAndMinusView plusAndMinusView, @NonNull Button positiveButton,
      @NonNull FontTextView residualText, @NonNull FontTextView titleText,
      @NonNull FontTextView numText) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.integralText = integralText;
    this.negativeButton = negativeButton;
    this.plusAndMinusView = plusAndMinusView;
    this.positiveButton = positiveButton;
    this.residualText = residualText;
    this.titleText = titleText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params,
    // while the attaching is left to the branch below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.exchange_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches. A break out of this block therefore
    // leaves id on the first view that was not found, and the code after the block reports exactly
    // that one. Views are checked in the order listed here.
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.integral;
      FontTextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.pamv_num_view;
      PlusAndMinusView plusAndMinusView = ViewBindings.findChildViewById(rootView, id);
      if (plusAndMinusView == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.residual;
      FontTextView residualText = ViewBindings.findChildViewById(rootView, id);
      if (residualText == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      FontTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      return new ExchangeDialogLayoutBinding((LinearLayout) rootView, columnLine, integralText,
          negativeButton, plusAndMinusView, positiveButton, residualText, titleText, numText);
    }
    // For example, if R.id.integral is missing, the column_line lookup succeeds and id is left at
    // R.id.integral. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
