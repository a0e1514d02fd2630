/*
 * Binds the item_push_message layout, whose top element is a ConstraintLayout, to typed references
 * for the seven child views of one message row. The inflate overloads create the tree and delegate
 * to bind, which checks each child id in order and either builds the binding or throws with the
 * first absent id. The fields are set once in the private constructor and never reassigned, so
 * each binding matches exactly one inflated tree.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemPushMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView messageContent;

  @NonNull
  public final FontTextView messageSingleCount;

  @NonNull
  public final FontTextView messageTime;

  /**
   * The title is the only FontBoldTextView here; the other three texts are FontTextView, and each
   * lookup is cast to the type shown.
   */
  @NonNull
  public final FontBoldTextView messageTitle;

  private ItemPushMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView messageIcon, @NonNull LinearLayout container,
      @NonNull FontTextView messageContent, @NonNull FontTextView messageSingleCount,
      @NonNull FontTextView messageTime, @NonNull FontBoldTextView messageTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.messageIcon = messageIcon;
    this.container = container;
    this.messageContent = messageContent;
    this.messageSingleCount = messageSingleCount;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  /**
   * Returns the ConstraintLayout bind received, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until the view is added somewhere
    // that supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root stays the item's own
    // ConstraintLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is the one reported.
    int id;
    // A break here skips the constructor call and lands on the throw below. Reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_message;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      // The result is cast to LinearLayout when it is assigned, so a view with id ll of another
      // class raises ClassCastException here instead of the missing-view error.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      FontTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_single_count;
      FontTextView messageSingleCount = ViewBindings.findChildViewById(rootView, id);
      if (messageSingleCount == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      FontTextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      FontBoldTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The root cast happens after every child check, so a wrong root type is only reported once
      // all children are present.
      return new ItemPushMessageBinding((ConstraintLayout) rootView, divider, messageIcon,
          container, messageContent, messageSingleCount, messageTime, messageTitle);
    }
    // getResourceName resolves id, which holds the id of the failed check, into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
