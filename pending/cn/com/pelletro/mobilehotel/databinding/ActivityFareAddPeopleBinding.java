/*
 * Binds the views of the fare add-people layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and hands the new root to bind,
 * which looks up each required child by id in a fixed order and passes the results to the private
 * constructor. bind is public, so it also works on a root inflated elsewhere. Every lookup must
 * succeed or bind throws before any binding object exists, so a returned instance has every field
 * set. The root is a ScrollView and is exposed both through getRoot and through contentScrollView.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class ActivityFareAddPeopleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * contentScrollView as well.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final LinearLayout addStudentLayout;

  /**
   * Not filled by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot() refer to one object.
   */
  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final FontTextView savePassengerButton;

  @NonNull
  public final FontTextView endAddText;

  @NonNull
  public final FrameLayout addPassengerLayout;

  @NonNull
  public final LibEditText schoolCardEditText;

  @NonNull
  public final LinearLayout schoolAddLayout;

  @NonNull
  public final LinearLayout schoolAgeLayout;

  @NonNull
  public final LinearLayout schoolCardLayout;

  @NonNull
  public final LinearLayout schoolNameLayout;

  @NonNull
  public final LinearLayout schoolSystemLayout;

  @NonNull
  public final FontTextView schoolAddText;

  @NonNull
  public final FontTextView schoolAgeText;

  @NonNull
  public final FontTextView schoolNameText;

  @NonNull
  public final FontTextView schoolSystemText;

  @NonNull
  public final FontTextView startAddText;

  @NonNull
  public final ImageView wheelBackground;

  private ActivityFareAddPeopleBinding(@NonNull ScrollView rootScrollView,
      @NonNull LinearLayout addStudentLayout, @NonNull ScrollView contentScrollView,
      @NonNull FontTextView savePassengerButton, @NonNull FontTextView endAddText,
      @NonNull FrameLayout addPassengerLayout, @NonNull LibEditText schoolCardEditText,
      @NonNull LinearLayout schoolAddLayout, @NonNull LinearLayout schoolAgeLayout,
      @NonNull LinearLayout schoolCardLayout, @NonNull LinearLayout schoolNameLayout,
      @NonNull LinearLayout schoolSystemLayout, @NonNull FontTextView schoolAddText,
      @NonNull FontTextView schoolAgeText, @NonNull FontTextView schoolNameText,
      @NonNull FontTextView schoolSystemText, @NonNull FontTextView startAddText,
      @NonNull ImageView wheelBackground) {
    this.rootScrollView = rootScrollView;
    this.addStudentLayout = addStudentLayout;
    this.contentScrollView = contentScrollView;
    this.savePassengerButton = savePassengerButton;
    this.endAddText = endAddText;
    this.addPassengerLayout = addPassengerLayout;
    this.schoolCardEditText = schoolCardEditText;
    this.schoolAddLayout = schoolAddLayout;
    this.schoolAgeLayout = schoolAgeLayout;
    this.schoolCardLayout = schoolCardLayout;
    this.schoolNameLayout = schoolNameLayout;
    this.schoolSystemLayout = schoolSystemLayout;
    this.schoolAddText = schoolAddText;
    this.schoolAgeText = schoolAgeText;
    this.schoolNameText = schoolNameText;
    this.schoolSystemText = schoolSystemText;
    this.startAddText = startAddText;
    this.wheelBackground = wheelBackground;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * With no parent the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityFareAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFareAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies the root's layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_fare_add_people, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException after
    // the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view error can arrive when the root already sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFareAddPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check assigns id before its lookup, so at a break id still names the view that came
    // back null. If school_et_card and wheel_bg are both absent, the block stops at
    // school_et_card, the error names it, and wheel_bg is never searched.
    missingId: {
      id = R.id.add_ll_student;
      // ViewBindings.findChildViewById returns null when no view under rootView carries this id,
      // which triggers the break.
      LinearLayout addStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStudentLayout == null) {
        break missingId;
      }

      // This cast runs only after add_ll_student was found; a root that is not a ScrollView fails
      // here with ClassCastException instead of the missing-view error.
      ScrollView contentScrollView = (ScrollView) rootView;

      id = R.id.bt_passager_save;
      FontTextView savePassengerButton = ViewBindings.findChildViewById(rootView, id);
      if (savePassengerButton == null) {
        break missingId;
      }

      id = R.id.end_tv_add;
      FontTextView endAddText = ViewBindings.findChildViewById(rootView, id);
      if (endAddText == null) {
        break missingId;
      }

      id = R.id.lay_add_passager;
      FrameLayout addPassengerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPassengerLayout == null) {
        break missingId;
      }

      id = R.id.school_et_card;
      LibEditText schoolCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (schoolCardEditText == null) {
        break missingId;
      }

      id = R.id.school_ll_add;
      LinearLayout schoolAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddLayout == null) {
        break missingId;
      }

      id = R.id.school_ll_age;
      LinearLayout schoolAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolAgeLayout == null) {
        break missingId;
      }

      id = R.id.school_ll_card;
      LinearLayout schoolCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolCardLayout == null) {
        break missingId;
      }

      id = R.id.school_ll_name;
      LinearLayout schoolNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameLayout == null) {
        break missingId;
      }

      id = R.id.school_ll_system;
      LinearLayout schoolSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolSystemLayout == null) {
        break missingId;
      }

      id = R.id.school_tv_add;
      FontTextView schoolAddText = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddText == null) {
        break missingId;
      }

      id = R.id.school_tv_age;
      FontTextView schoolAgeText = ViewBindings.findChildViewById(rootView, id);
      if (schoolAgeText == null) {
        break missingId;
      }

      id = R.id.school_tv_name;
      FontTextView schoolNameText = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameText == null) {
        break missingId;
      }

      id = R.id.school_tv_system;
      FontTextView schoolSystemText = ViewBindings.findChildViewById(rootView, id);
      if (schoolSystemText == null) {
        break missingId;
      }

      id = R.id.start_tv_add;
      FontTextView startAddText = ViewBindings.findChildViewById(rootView, id);
      if (startAddText == null) {
        break missingId;
      }

      id = R.id.wheel_bg;
      ImageView wheelBackground = ViewBindings.findChildViewById(rootView, id);
      if (wheelBackground == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast to ScrollView again for
      // the private root field.
      return new ActivityFareAddPeopleBinding((ScrollView) rootView, addStudentLayout,
          contentScrollView, savePassengerButton, endAddText, addPassengerLayout,
          schoolCardEditText, schoolAddLayout, schoolAgeLayout, schoolCardLayout, schoolNameLayout,
          schoolSystemLayout, schoolAddText, schoolAgeText, schoolNameText, schoolSystemText,
          startAddText, wheelBackground);
    }
    // Converts the numeric id left by the break into its resource name so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
