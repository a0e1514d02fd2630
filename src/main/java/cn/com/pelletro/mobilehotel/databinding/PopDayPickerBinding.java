/*
 * View binding for the pop_day_picker layout: a RelativeLayout root holding a NumberPicker and two
 * FontTextViews. Both inflate overloads lead to bind, which looks up each required child by id. It
 * builds the immutable holder only when all three are found; otherwise it throws an exception that
 * names the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.shawnlin.numberpicker.NumberPicker;

public final class PopDayPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker npDayChoose;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView tvDayChooseOk;

  private PopDayPickerBinding(@NonNull RelativeLayout rootView, @NonNull NumberPicker npDayChoose,
      @NonNull FontTextView title, @NonNull FontTextView tvDayChooseOk) {
    this.rootView = rootView;
    this.npDayChoose = npDayChoose;
    this.title = title;
    this.tvDayChooseOk = tvDayChooseOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than the
    // parent, while the parent still supplies layout params. The root is added by hand afterwards,
    // and that step needs a non-null parent when attachToParent is true.
    View
        root =
        inflater.inflate(R.layout.pop_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDayPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor. id keeps the last id tried,
    // so if title is missing the error names R.id.title, not np_day_choose.
    missingId: {
      id = R.id.np_day_choose;
      NumberPicker npDayChoose = ViewBindings.findChildViewById(rootView, id);
      if (npDayChoose == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_day_choose_ok;
      FontTextView tvDayChooseOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDayChooseOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new PopDayPickerBinding((RelativeLayout) rootView, npDayChoose, title,
          tvDayChooseOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
