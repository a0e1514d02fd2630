/*
 * Binds the mywheelview layout, a RelativeLayout root holding a background image, a LinearLayout
 * container, three text views (wheelTitle, wheelCancle and wheelOk) and three WheelView pickers.
 * inflate builds the tree and passes it to bind. bind checks the eight children in order and
 * builds the binding only when all are found; otherwise a NullPointerException names the first
 * missing id. The binding only holds references, so the views' content, listeners and any link
 * between the three wheels are left to the code that uses it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import kankan.wheel.widget.WheelView;

public final class MywheelviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mywheelImgBg;

  @NonNull
  public final LinearLayout mywheelPreLlParent;

  @NonNull
  public final FontTextView wheelCancle;

  @NonNull
  public final FontTextView wheelOk;

  @NonNull
  public final FontTextView wheelTitle;

  /**
   * The three WheelView fields are separate references, and nothing in this class connects their
   * values.
   */
  @NonNull
  public final WheelView wheelview1Id;

  @NonNull
  public final WheelView wheelview2Id;

  @NonNull
  public final WheelView wheelview3Id;

  /**
   * Assigns references only; the views' state is not touched.
   */
  private MywheelviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mywheelImgBg,
      @NonNull LinearLayout mywheelPreLlParent, @NonNull FontTextView wheelCancle,
      @NonNull FontTextView wheelOk, @NonNull FontTextView wheelTitle,
      @NonNull WheelView wheelview1Id, @NonNull WheelView wheelview2Id,
      @NonNull WheelView wheelview3Id) {
    this.rootView = rootView;
    this.mywheelImgBg = mywheelImgBg;
    this.mywheelPreLlParent = mywheelPreLlParent;
    this.wheelCancle = wheelCancle;
    this.wheelOk = wheelOk;
    this.wheelTitle = wheelTitle;
    this.wheelview1Id = wheelview1Id;
    this.wheelview2Id = wheelview2Id;
    this.wheelview3Id = wheelview3Id;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MywheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MywheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the add below happens only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mywheelview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MywheelviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mywheel_img_bg;
      ImageView mywheelImgBg = ViewBindings.findChildViewById(rootView, id);
      if (mywheelImgBg == null) {
        break missingId;
      }

      id = R.id.mywheel_pre_ll_parent;
      LinearLayout mywheelPreLlParent = ViewBindings.findChildViewById(rootView, id);
      if (mywheelPreLlParent == null) {
        break missingId;
      }

      id = R.id.wheel_cancle;
      FontTextView wheelCancle = ViewBindings.findChildViewById(rootView, id);
      if (wheelCancle == null) {
        break missingId;
      }

      id = R.id.wheel_ok;
      FontTextView wheelOk = ViewBindings.findChildViewById(rootView, id);
      if (wheelOk == null) {
        break missingId;
      }

      id = R.id.wheel_title;
      FontTextView wheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelTitle == null) {
        break missingId;
      }

      // The wheels are looked up in order 1, 2, 3, so a tree lacking both wheelview2_id and
      // wheelview3_id reports wheelview2_id.
      id = R.id.wheelview1_id;
      WheelView wheelview1Id = ViewBindings.findChildViewById(rootView, id);
      if (wheelview1Id == null) {
        break missingId;
      }

      id = R.id.wheelview2_id;
      WheelView wheelview2Id = ViewBindings.findChildViewById(rootView, id);
      if (wheelview2Id == null) {
        break missingId;
      }

      id = R.id.wheelview3_id;
      WheelView wheelview3Id = ViewBindings.findChildViewById(rootView, id);
      if (wheelview3Id == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the RelativeLayout cast is unchecked and
      // throws ClassCastException for any other root type.
      return new MywheelviewBinding((RelativeLayout) rootView, mywheelImgBg, mywheelPreLlParent,
          wheelCancle, wheelOk, wheelTitle, wheelview1Id, wheelview2Id, wheelview3Id);
    }
    // Reports the name of the id set just before the lookup that failed, since id is updated
    // before every lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
