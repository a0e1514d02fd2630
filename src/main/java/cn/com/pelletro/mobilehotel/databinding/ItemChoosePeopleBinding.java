/*
 * Binds the item_choose_people layout to a RelativeLayout root with edit and select images plus
 * three text views for card, name and type. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up the five ids in order, throws a NullPointerException naming the first
 * absent view, and otherwise builds a binding with all fields set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemChoosePeopleBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted item layouts, this root is a RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final FontTextView cardText;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final FontTextView typeText;

  private ItemChoosePeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editImage, @NonNull ImageView selectImage,
      @NonNull FontTextView cardText, @NonNull FontTextView nameText,
      @NonNull FontTextView typeText) {
    this.rootView = rootView;
    this.editImage = editImage;
    this.selectImage = selectImage;
    this.cardText = cardText;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The two images are checked before the text views, so if choose_iv_edit and choose_tv_card
      // are both missing, only choose_iv_edit is reported.
      id = R.id.choose_iv_edit;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.choose_iv_select;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.choose_tv_card;
      // The generic lookup casts to the declared FontTextView, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      FontTextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.choose_tv_name;
      FontTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.choose_tv_type;
      FontTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemChoosePeopleBinding((RelativeLayout) rootView, editImage, selectImage,
          cardText, nameText, typeText);
    }
    // id holds the failed id; for example, a missing choose_tv_type gives a message ending in
    // package:id/choose_tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
