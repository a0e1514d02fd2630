/*
 * Binds a layout whose root is itself a FontTextView. Both fields refer to the same view, and no
 * child lookup takes place, so bind cannot fail on a missing id.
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

public final class ItemIntroduceBinding implements ViewBinding {
  /**
   * This is the same object as textView; getRoot and the field are two names for one view.
   */
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView textView;

  private ItemIntroduceBinding(@NonNull FontTextView rootView, @NonNull FontTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching needs a non-null parent, because addView is called directly when attachToParent is
   * true.
   */
  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduceBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the bound text view.
    FontTextView textView = (FontTextView) rootView;

    // The cast throws ClassCastException when the root is any view other than a FontTextView.
    return new ItemIntroduceBinding((FontTextView) rootView, textView);
  }
}
