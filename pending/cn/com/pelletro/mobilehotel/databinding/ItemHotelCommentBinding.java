/*
 * Holds the views of one hotel comment item so that callers can fill them without looking each one
 * up again. Either inflate method loads the item_hotel_comment layout and passes its root to bind.
 * bind looks up ten child views by id in a fixed order and builds the binding only when all ten
 * are found. The first id that is not found ends the lookups and is reported by its resource name
 * in a NullPointerException. The root must be a LinearLayout, and getRoot hands back that same
 * view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;
import cn.com.pelletro.mobilehotel.view.ReadMoreView;

public final class ItemHotelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeLines;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final MyRatingBar scoreBar;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ReadMoreView commentContent;

  @NonNull
  public final FontTextView commentCreateTime;

  @NonNull
  public final FontBoldTextView commentScore;

  @NonNull
  public final ReadMoreView replyContent;

  @NonNull
  public final FontTextView userName;

  private ItemHotelCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView changeLines,
      @NonNull ImageView userHead, @NonNull LinearLayout replyLayout,
      @NonNull MyRatingBar scoreBar, @NonNull RecyclerView tagList,
      @NonNull ReadMoreView commentContent, @NonNull FontTextView commentCreateTime,
      @NonNull FontBoldTextView commentScore, @NonNull ReadMoreView replyContent,
      @NonNull FontTextView userName) {
    this.rootView = rootView;
    this.changeLines = changeLines;
    this.userHead = userHead;
    this.replyLayout = replyLayout;
    this.scoreBar = scoreBar;
    this.tagList = tagList;
    this.commentContent = commentContent;
    this.commentCreateTime = commentCreateTime;
    this.commentScore = commentScore;
    this.replyContent = replyContent;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and false keeps
    // it from attaching. Attaching happens once, through addView below, when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.item_hotel_comment, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are absent, only the first one,
      // iv_change_lines, is reported.
      id = R.id.iv_change_lines;
      ImageView changeLines = ViewBindings.findChildViewById(rootView, id);
      if (changeLines == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rb_score;
      MyRatingBar scoreBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreBar == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      ReadMoreView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_creat_time;
      FontTextView commentCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (commentCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_score;
      FontBoldTextView commentScore = ViewBindings.findChildViewById(rootView, id);
      if (commentScore == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      ReadMoreView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FontTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Every local here is non-null. The cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new ItemHotelCommentBinding((LinearLayout) rootView, changeLines, userHead,
          replyLayout, scoreBar, tagList, commentContent, commentCreateTime, commentScore,
          replyContent, userName);
    }
    // For example, if tv_reply_content is absent, id still holds R.id.tv_reply_content.
    // getResourceName then gives its name in package:type/entry form, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
