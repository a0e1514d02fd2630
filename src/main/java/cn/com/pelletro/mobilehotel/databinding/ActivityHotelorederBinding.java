/*
 * Binds the hotel order layout to typed fields: three clickable rows, three radio buttons, three
 * images, a custom radio group and a ViewPager. inflate creates the layout and hands the root to
 * bind. bind fetches eleven required descendants in a fixed order: the three rows, then the three
 * radios, the three images, the group and the pager. The first absent view aborts with a
 * NullPointerException naming its resource. Only a full set reaches the constructor, which needs a
 * LinearLayout root.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

import com.mellalin.app.font.LibRadioButton;

public final class ActivityHotelorederBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The obligation, total and unevaluated fields form three parallel sets of row, radio and image.
   */
  @NonNull
  public final RelativeLayout obligationButton;

  @NonNull
  public final RelativeLayout totalButton;

  @NonNull
  public final RelativeLayout unevaluatedButton;

  @NonNull
  public final LibRadioButton obligationRadio;

  @NonNull
  public final LibRadioButton totalRadio;

  @NonNull
  public final LibRadioButton unevaluatedRadio;

  @NonNull
  public final ImageView obligationImage;

  @NonNull
  public final ImageView totalImage;

  @NonNull
  public final ImageView unevaluatedImage;

  @NonNull
  public final MyRadioGroup orderRadioGroup;

  @NonNull
  public final ViewPager orderPager;

  /**
   * Private, so callers obtain a binding only through bind or inflate.
   */
  private ActivityHotelorederBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout obligationButton, @NonNull RelativeLayout totalButton,
      @NonNull RelativeLayout unevaluatedButton, @NonNull LibRadioButton obligationRadio,
      @NonNull LibRadioButton totalRadio, @NonNull LibRadioButton unevaluatedRadio,
      @NonNull ImageView obligationImage, @NonNull ImageView totalImage,
      @NonNull ImageView unevaluatedImage, @NonNull MyRadioGroup orderRadioGroup,
      @NonNull ViewPager orderPager) {
    this.rootView = rootView;
    this.obligationButton = obligationButton;
    this.totalButton = totalButton;
    this.unevaluatedButton = unevaluatedButton;
    this.obligationRadio = obligationRadio;
    this.totalRadio = totalRadio;
    this.unevaluatedRadio = unevaluatedRadio;
    this.obligationImage = obligationImage;
    this.totalImage = totalImage;
    this.unevaluatedImage = unevaluatedImage;
    this.orderRadioGroup = orderRadioGroup;
    this.orderPager = orderPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelorederBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelorederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so bind always gets the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_hoteloreder, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelorederBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was not found.
    int id;
    // Each null result breaks to the shared error path after the block; the block itself can only
    // end in the return.
    missingId: {
      id = R.id.bt_order_obligation;
      RelativeLayout obligationButton = ViewBindings.findChildViewById(rootView, id);
      if (obligationButton == null) {
        break missingId;
      }

      id = R.id.bt_order_total;
      RelativeLayout totalButton = ViewBindings.findChildViewById(rootView, id);
      if (totalButton == null) {
        break missingId;
      }

      id = R.id.bt_order_unelevalute;
      RelativeLayout unevaluatedButton = ViewBindings.findChildViewById(rootView, id);
      if (unevaluatedButton == null) {
        break missingId;
      }

      // The radios are looked up only after all three rows were found, so a missing row is
      // reported even if a radio is missing too.
      id = R.id.button_order_obligation;
      LibRadioButton obligationRadio = ViewBindings.findChildViewById(rootView, id);
      if (obligationRadio == null) {
        break missingId;
      }

      id = R.id.button_order_total;
      LibRadioButton totalRadio = ViewBindings.findChildViewById(rootView, id);
      if (totalRadio == null) {
        break missingId;
      }

      id = R.id.button_order_unelevalute;
      LibRadioButton unevaluatedRadio = ViewBindings.findChildViewById(rootView, id);
      if (unevaluatedRadio == null) {
        break missingId;
      }

      id = R.id.image_order_obligation;
      ImageView obligationImage = ViewBindings.findChildViewById(rootView, id);
      if (obligationImage == null) {
        break missingId;
      }

      id = R.id.image_order_total;
      ImageView totalImage = ViewBindings.findChildViewById(rootView, id);
      if (totalImage == null) {
        break missingId;
      }

      id = R.id.image_order_unelevalute;
      ImageView unevaluatedImage = ViewBindings.findChildViewById(rootView, id);
      if (unevaluatedImage == null) {
        break missingId;
      }

      id = R.id.radio_hotel_order;
      MyRadioGroup orderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderRadioGroup == null) {
        break missingId;
      }

      id = R.id.vp_myorder;
      ViewPager orderPager = ViewBindings.findChildViewById(rootView, id);
      if (orderPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type fails with ClassCastException
      // only after all eleven lookups succeed.
      return new ActivityHotelorederBinding((LinearLayout) rootView, obligationButton, totalButton,
          unevaluatedButton, obligationRadio, totalRadio, unevaluatedRadio, obligationImage,
          totalImage, unevaluatedImage, orderRadioGroup, orderPager);
    }
    // Example: if vp_myorder is absent, the other ten lookups succeed and id is left at
    // vp_myorder, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
