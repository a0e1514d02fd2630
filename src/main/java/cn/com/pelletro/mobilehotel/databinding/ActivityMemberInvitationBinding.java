/*
 * View binding for the activity_member_invitation layout: a LinearLayout root with three
 * FontTextViews. The inflate overloads create the views and bind then collects the three children
 * by id. If any is absent, bind throws with the resource name of the first missing one.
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

public final class ActivityMemberInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvInvitation;

  @NonNull
  public final FontTextView tvRecord;

  @NonNull
  public final FontTextView tvRuler;

  private ActivityMemberInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvInvitation, @NonNull FontTextView tvRecord,
      @NonNull FontTextView tvRuler) {
    this.rootView = rootView;
    this.tvInvitation = tvInvitation;
    this.tvRecord = tvRecord;
    this.tvRuler = tvRuler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params to the inflater; the view is added to it
    // below, so a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.activity_member_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order invitation, record, ruler, and only the first missing view is
      // reported even if later ones are also absent.
      id = R.id.tv_invitation;
      FontTextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_record;
      FontTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      FontTextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMemberInvitationBinding((LinearLayout) rootView, tvInvitation, tvRecord,
          tvRuler);
    }
    // The exception message uses the resource name of the failing id, which is more readable than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
