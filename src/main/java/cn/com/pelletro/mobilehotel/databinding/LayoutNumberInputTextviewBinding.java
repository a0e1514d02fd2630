/*
 * Wraps the layout_number_input_textview layout, whose root is itself a FontTextView, so getRoot
 * returns that text view with its own type and there are no child fields. The inflate overloads
 * inflate detached, add the view to the parent when asked, and then call bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutNumberInputTextviewBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private LayoutNumberInputTextviewBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberInputTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberInputTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the text view itself, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.layout_number_input_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberInputTextviewBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view that is not a FontTextView, such as the root
    // of a different layout.
    return new LayoutNumberInputTextviewBinding((FontTextView) rootView);
  }
}
