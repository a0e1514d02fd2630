/*
 * Gives the activity_message_list layout a typed binding whose ConstraintLayout root holds
 * refreshable list, title and notification views. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and then delegate to bind. bind looks up each child
 * by id, in field order, and throws at the first one that is missing, so every field of a returned
 * binding is non-null.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class ActivityMessageListBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned by getRoot; the other fields are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView btnClearAll;

  @NonNull
  public final FontTextView btnOpenNotification;

  @NonNull
  public final ConstraintLayout clNotificationContainer;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivPushIcon;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final FontBoldTextView tv1;

  @NonNull
  public final FontBoldTextView tvTitle;

  /**
   * Only bind calls this, after every lookup passed null checks; it adds no checks of its own.
   */
  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView btnClearAll, @NonNull FontTextView btnOpenNotification,
      @NonNull ConstraintLayout clNotificationContainer, @NonNull ImageView iconBack,
      @NonNull ImageView ivPushIcon, @NonNull ConstraintLayout llTitle,
      @NonNull MyTwinkingRefreshLayout refreshLayout, @NonNull RecyclerView rvMessageList,
      @NonNull FontBoldTextView tv1, @NonNull FontBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnOpenNotification = btnOpenNotification;
    this.clNotificationContainer = clNotificationContainer;
    this.iconBack = iconBack;
    this.ivPushIcon = ivPushIcon;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvMessageList = rvMessageList;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not the parent, comes back; a null
    // parent combined with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Each failed lookup breaks out of this block, so the return is reached only when all ten
    // views were found.
    missingId: {
      id = R.id.btn_clear_all;
      FontTextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btn_open_notification;
      FontTextView btnOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNotification == null) {
        break missingId;
      }

      id = R.id.cl_notification_container;
      ConstraintLayout clNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationContainer == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iv_push_icon;
      ImageView ivPushIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPushIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      // A view found under this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of taking the null branch.
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.tv1;
      FontBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; otherwise this cast throws
      // even though every child was found.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, btnClearAll,
          btnOpenNotification, clNotificationContainer, iconBack, ivPushIcon, llTitle, refreshLayout,
          rvMessageList, tv1, tvTitle);
    }
    // For example, if refreshLayout is absent, id still holds R.id.refreshLayout from the step
    // that failed, and its full resource name is what ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
