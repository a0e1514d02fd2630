/*
 * Binds the attribute filling layout, whose root is a ConstraintLayout, to a save text view, a
 * LibEditText input, a delete ImageView and a hint text view. inflate builds the tree from
 * activity_fill_attribute and passes it to bind. bind checks the four ids in order and either
 * returns a fully populated binding or throws, naming the first missing one.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class ActivityFillAttributeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout and ScrollView roots bound elsewhere, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView saveButton;

  @NonNull
  public final LibEditText attributeInput;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final FontTextView hintText;

  private ActivityFillAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView saveButton, @NonNull LibEditText attributeInput,
      @NonNull ImageView deleteImage, @NonNull FontTextView hintText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.attributeInput = attributeInput;
    this.deleteImage = deleteImage;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches only when requested and requires a non-null parent
    // then.
    View root = inflater.inflate(R.layout.activity_fill_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillAttributeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // For example, if btn_save and edit_attribute resolve but iv_delete does not, tv_hint_words is
    // never looked up and the message names iv_delete.
    missingId: {
      id = R.id.btn_save;
      FontTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.edit_attribute;
      LibEditText attributeInput = ViewBindings.findChildViewById(rootView, id);
      if (attributeInput == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_hint_words;
      FontTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityFillAttributeBinding((ConstraintLayout) rootView, saveButton,
          attributeInput, deleteImage, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
