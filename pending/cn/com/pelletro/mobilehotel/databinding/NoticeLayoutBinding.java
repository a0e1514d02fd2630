/*
 * Inflates or wraps the notice_layout view tree and returns typed references to its root
 * MyNoticeLayout and three identified children: an ImageView, a FontTextView and a ViewFlipper.
 * Both inflate overloads end in bind. bind does each id lookup once and throws if any required
 * child is absent, so callers get either a fully populated object or an exception.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.layout.MyNoticeLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * NoticeLayoutBinding 类的功能说明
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
public final class NoticeLayoutBinding implements ViewBinding {
  /**
   * Holds the same instance as the public layout field, because bind passes the root view for
   * both.
   */
  @NonNull
  private final MyNoticeLayout rootView;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final MyNoticeLayout layout;

  @NonNull
  public final FontTextView tv;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private NoticeLayoutBinding(@NonNull MyNoticeLayout rootView, @NonNull ImageView noticeIv,
      @NonNull MyNoticeLayout layout, @NonNull FontTextView tv,
      @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.noticeIv = noticeIv;
    this.layout = layout;
    this.tv = tv;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public MyNoticeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout parameters to the
    // root. Attachment happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so after a break the exception below names the first
    // missing view. For example, if notice_iv is found but tv is not, the message names tv.
    missingId: {
      id = R.id.notice_iv;
      ImageView noticeIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MyNoticeLayout fails here
      // with a ClassCastException.
      MyNoticeLayout layout = (MyNoticeLayout) rootView;

      id = R.id.tv;
      FontTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.viewswitcher;
      ViewFlipper viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new NoticeLayoutBinding((MyNoticeLayout) rootView, noticeIv, layout, tv, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
