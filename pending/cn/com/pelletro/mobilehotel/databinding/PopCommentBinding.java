/*
 * Inflates or wraps the pop_comment layout and exposes its RelativeLayout root and three
 * FontTextView children as fields. Both inflate overloads finish in bind. bind resolves each child
 * by id in a fixed order and throws at the first one missing, so a returned instance always holds
 * all three views.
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

/**
 * PopCommentBinding 类的功能说明
 *
 * 此类提供了与指定布局文件中定义的视图的直接访问。
 *
 * 功能一：将布局文件中关联的视图转换为包含对象字段的类，
 *        从而实现更高效的视图查找。
 *
 * 功能二：通过此绑定类的实例，可以访问定义在布局文件中的，
 *        并且带有 ID 的视图。
 *
 * @noinspection all
 */
public final class PopCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView commentGood;

  @NonNull
  public final FontTextView commentTease;

  @NonNull
  public final FontTextView commentWarn;

  private PopCommentBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView commentGood,
      @NonNull FontTextView commentTease, @NonNull FontTextView commentWarn) {
    this.rootView = rootView;
    this.commentGood = commentGood;
    this.commentTease = commentTease;
    this.commentWarn = commentWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching happens in the next step. A null
    // parent with attachToParent true therefore throws there.
    View root = inflater.inflate(R.layout.pop_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run good, tease, warn, and id keeps the one being tried. The exception after the
    // block names the first failure, e.g. comment_tease if only comment_good was found.
    missingId: {
      id = R.id.comment_good;
      FontTextView commentGood = ViewBindings.findChildViewById(rootView, id);
      if (commentGood == null) {
        break missingId;
      }

      id = R.id.comment_tease;
      FontTextView commentTease = ViewBindings.findChildViewById(rootView, id);
      if (commentTease == null) {
        break missingId;
      }

      id = R.id.comment_warn;
      FontTextView commentWarn = ViewBindings.findChildViewById(rootView, id);
      if (commentWarn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, even after
      // all children were found.
      return new PopCommentBinding((RelativeLayout) rootView, commentGood, commentTease,
          commentWarn);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
