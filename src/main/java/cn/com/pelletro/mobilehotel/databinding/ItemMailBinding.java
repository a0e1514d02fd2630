/*
 * Gives typed access to the item_mail layout, a LinearLayout root with three FontTextView
 * children. The inflate overloads create the tree and hand it to bind. bind resolves the children
 * in a fixed order and either builds the holder or throws, naming the first absent id. The
 * constructor is private, so a holder only exists once all three children were found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView mailContext;

  @NonNull
  public final FontTextView mailData;

  @NonNull
  public final FontTextView mailTitle;

  private ItemMailBinding(@NonNull LinearLayout rootView, @NonNull FontTextView mailContext,
      @NonNull FontTextView mailData, @NonNull FontTextView mailTitle) {
    this.rootView = rootView;
    this.mailContext = mailContext;
    this.mailData = mailData;
    this.mailTitle = mailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lets the inflater derive layout params here. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.mail_context;
      FontTextView mailContext = ViewBindings.findChildViewById(rootView, id);
      if (mailContext == null) {
        break missingId;
      }

      id = R.id.mail_data;
      FontTextView mailData = ViewBindings.findChildViewById(rootView, id);
      if (mailData == null) {
        break missingId;
      }

      id = R.id.mail_title;
      FontTextView mailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailTitle == null) {
        break missingId;
      }

      return new ItemMailBinding((LinearLayout) rootView, mailContext, mailData, mailTitle);
    }
    // Example: if mail_context is found but mail_data is not, id still holds R.id.mail_data when
    // the block is left. getResourceName then returns that entry's full package:type/entry name
    // for the message, and mail_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
