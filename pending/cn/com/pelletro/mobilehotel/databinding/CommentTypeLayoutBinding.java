/*
 * Wraps a layout whose root view is itself the MyGridView, so getRoot and gridView return the same
 * object. bind only null-checks and casts the root and does no child lookup, so it never reports a
 * missing view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyGridView;

public final class CommentTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final MyGridView rootView;

  @NonNull
  public final MyGridView gridView;

  private CommentTypeLayoutBinding(@NonNull MyGridView rootView, @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTypeLayoutBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException with the message rootView before any cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The one cast serves as both the root and the gridView field; it throws ClassCastException if
    // the view passed in is not a MyGridView.
    MyGridView view = (MyGridView) rootView;
    return new CommentTypeLayoutBinding((MyGridView) rootView, view);
  }
}
