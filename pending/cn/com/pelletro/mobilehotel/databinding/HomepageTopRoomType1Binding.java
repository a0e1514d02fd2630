/*
 * Wraps the room-type-1 layout in a view-binding object whose LinearLayout root holds two option
 * groups, each with a bold text, a RelativeLayout container and an image label. inflate always
 * ends in bind, which finds the six views by ID in a fixed order. It throws a NullPointerException
 * naming the first view that is missing, and otherwise returns the binding. The root is exposed
 * both through getRoot and as rootContainer.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class HomepageTopRoomType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView onclickHomeText;

  @NonNull
  public final RelativeLayout onclickHomeContainer;

  @NonNull
  public final AppCompatImageView onclickHomeLabel;

  @NonNull
  public final FontBoldTextView totalHomeText;

  @NonNull
  public final RelativeLayout totalHomeContainer;

  @NonNull
  public final AppCompatImageView totalHomeLabel;

  /**
   * Same object as rootView, only typed for direct public access.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private HomepageTopRoomType1Binding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView onclickHomeText, @NonNull RelativeLayout onclickHomeContainer,
      @NonNull AppCompatImageView onclickHomeLabel, @NonNull FontBoldTextView totalHomeText,
      @NonNull RelativeLayout totalHomeContainer, @NonNull AppCompatImageView totalHomeLabel,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.onclickHomeText = onclickHomeText;
    this.onclickHomeContainer = onclickHomeContainer;
    this.onclickHomeLabel = onclickHomeLabel;
    this.totalHomeText = totalHomeText;
    this.totalHomeContainer = totalHomeContainer;
    this.totalHomeLabel = totalHomeLabel;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageTopRoomType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageTopRoomType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand instead of by the inflater, so that bind gets the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.homepage_top_room_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageTopRoomType1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that returned null.
    // For example, if button_total_home_container is absent, the first four views are found and
    // the message names that container.
    missingId: {
      id = R.id.button_onclick_home;
      // This ID must resolve to a FontBoldTextView here. A view of another class with this ID
      // fails the assignment with a ClassCastException rather than being reported as missing.
      FontBoldTextView onclickHomeText = ViewBindings.findChildViewById(rootView, id);
      if (onclickHomeText == null) {
        break missingId;
      }

      id = R.id.button_onclick_home_container;
      RelativeLayout onclickHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (onclickHomeContainer == null) {
        break missingId;
      }

      id = R.id.button_onclick_home_label;
      AppCompatImageView onclickHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (onclickHomeLabel == null) {
        break missingId;
      }

      id = R.id.button_total_home;
      FontBoldTextView totalHomeText = ViewBindings.findChildViewById(rootView, id);
      if (totalHomeText == null) {
        break missingId;
      }

      id = R.id.button_total_home_container;
      RelativeLayout totalHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalHomeContainer == null) {
        break missingId;
      }

      id = R.id.button_total_home_label;
      AppCompatImageView totalHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalHomeLabel == null) {
        break missingId;
      }

      // The root is not searched by ID but cast directly, so it must be a LinearLayout or a
      // ClassCastException is thrown.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new HomepageTopRoomType1Binding((LinearLayout) rootView, onclickHomeText,
          onclickHomeContainer, onclickHomeLabel, totalHomeText, totalHomeContainer, totalHomeLabel,
          rootContainer);
    }
    // Reached only through a break. The message carries the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
