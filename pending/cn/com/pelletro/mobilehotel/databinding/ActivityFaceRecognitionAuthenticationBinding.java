/*
 * Binds the face-recognition authentication layout, a ScrollView root holding two bold text views,
 * a GIF view and an image view, to typed fields. bind checks the four children in the order
 * cancel_action, gif_step, guide_step, pick_take_photo. It throws NullPointerException naming the
 * first one not found, and later ids are not searched once one fails. Only when all four exist is
 * the root cast to ScrollView and the binding created. The inflate overloads build the tree
 * detached, add it to a parent on request, and then call bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityFaceRecognitionAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontBoldTextView cancelAction;

  @NonNull
  public final GifImageView gifStep;

  @NonNull
  public final ImageView guideStep;

  @NonNull
  public final FontBoldTextView pickTakePhoto;

  private ActivityFaceRecognitionAuthenticationBinding(@NonNull ScrollView rootView,
      @NonNull FontBoldTextView cancelAction, @NonNull GifImageView gifStep,
      @NonNull ImageView guideStep, @NonNull FontBoldTextView pickTakePhoto) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.gifStep = gifStep;
    this.guideStep = guideStep;
    this.pickTakePhoto = pickTakePhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecognitionAuthenticationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancel_action;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches, which sends control to the error below.
      FontBoldTextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.gif_step;
      GifImageView gifStep = ViewBindings.findChildViewById(rootView, id);
      if (gifStep == null) {
        break missingId;
      }

      id = R.id.guide_step;
      ImageView guideStep = ViewBindings.findChildViewById(rootView, id);
      if (guideStep == null) {
        break missingId;
      }

      id = R.id.pick_take_photo;
      FontBoldTextView pickTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (pickTakePhoto == null) {
        break missingId;
      }

      return new ActivityFaceRecognitionAuthenticationBinding((ScrollView) rootView, cancelAction,
          gifStep, guideStep, pickTakePhoto);
    }
    // id still holds the id that failed, since each lookup sets it before searching; for a missing
    // guide_step the message ends with guide_step's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFaceRecognitionAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_recognition_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
