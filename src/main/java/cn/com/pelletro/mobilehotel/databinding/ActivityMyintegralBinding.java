/*
 * Wraps the views of the activity_myintegral layout: two radio buttons with matching images, the
 * radio group that holds them, and a ViewPager. inflate expands the layout detached, adds it to
 * the given parent if asked, and passes the root to bind. bind resolves the six children one after
 * another by id. It either returns an instance holding all of them, with the root as a
 * LinearLayout, or throws a NullPointerException naming the first id not found.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

public final class ActivityMyintegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGroupRadioButton buttonBasicIntegral;

  @NonNull
  public final MyGroupRadioButton buttonTotalIntegral;

  @NonNull
  public final ImageView imageBasicIntegral;

  @NonNull
  public final ImageView imageTotalIntegral;

  @NonNull
  public final MyRadioGroup radioMyIntegral;

  @NonNull
  public final ViewPager vpMyIntegral;

  private ActivityMyintegralBinding(@NonNull LinearLayout rootView,
      @NonNull MyGroupRadioButton buttonBasicIntegral,
      @NonNull MyGroupRadioButton buttonTotalIntegral, @NonNull ImageView imageBasicIntegral,
      @NonNull ImageView imageTotalIntegral, @NonNull MyRadioGroup radioMyIntegral,
      @NonNull ViewPager vpMyIntegral) {
    this.rootView = rootView;
    this.buttonBasicIntegral = buttonBasicIntegral;
    this.buttonTotalIntegral = buttonTotalIntegral;
    this.imageBasicIntegral = imageBasicIntegral;
    this.imageTotalIntegral = imageTotalIntegral;
    this.radioMyIntegral = radioMyIntegral;
    this.vpMyIntegral = vpMyIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // while the view stays detached until addView below.
    View root = inflater.inflate(R.layout.activity_myintegral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyintegralBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the id being searched.
    missingId: {
      id = R.id.button_basicintegral;
      MyGroupRadioButton buttonBasicIntegral = ViewBindings.findChildViewById(rootView, id);
      if (buttonBasicIntegral == null) {
        break missingId;
      }

      id = R.id.button_totalintegral;
      MyGroupRadioButton buttonTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (buttonTotalIntegral == null) {
        break missingId;
      }

      id = R.id.image_basicintegral;
      ImageView imageBasicIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imageBasicIntegral == null) {
        break missingId;
      }

      id = R.id.image_totalintegral;
      ImageView imageTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imageTotalIntegral == null) {
        break missingId;
      }

      id = R.id.radio_myintegral;
      MyRadioGroup radioMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (radioMyIntegral == null) {
        break missingId;
      }

      id = R.id.vp_myintegral;
      ViewPager vpMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (vpMyIntegral == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyintegralBinding((LinearLayout) rootView, buttonBasicIntegral,
          buttonTotalIntegral, imageBasicIntegral, imageTotalIntegral, radioMyIntegral,
          vpMyIntegral);
    }
    // For example, a layout without vp_myintegral passes the first five checks and breaks at the
    // sixth, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
