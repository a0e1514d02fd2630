/*
 * Gives typed access to the item_member_gv layout: a LinearLayout root holding one ImageView and
 * two FontTextView children. Callers either inflate through the overloads, which delegate to bind,
 * or call bind on an existing tree. bind checks each child in turn and throws on the first one
 * missing, so every field of a returned holder is non-null.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemMemberGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberIv;

  @NonNull
  public final FontTextView memberTv;

  @NonNull
  public final FontTextView memberTv2;

  private ItemMemberGvBinding(@NonNull LinearLayout rootView, @NonNull ImageView memberIv,
      @NonNull FontTextView memberTv, @NonNull FontTextView memberTv2) {
    this.rootView = rootView;
    this.memberIv = memberIv;
    this.memberTv = memberTv;
    this.memberTv2 = memberTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added through addView only when
    // attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_member_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGvBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.member_iv;
      ImageView memberIv = ViewBindings.findChildViewById(rootView, id);
      if (memberIv == null) {
        break missingId;
      }

      id = R.id.member_tv;
      FontTextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      // The third child's id is member_tv_2 while its field is memberTv2. A layout that renames
      // this id makes bind throw at this step.
      id = R.id.member_tv_2;
      FontTextView memberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (memberTv2 == null) {
        break missingId;
      }

      return new ItemMemberGvBinding((LinearLayout) rootView, memberIv, memberTv, memberTv2);
    }
    // id holds whichever lookup failed last, which is the first missing child, because every later
    // assignment is skipped by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
