/*
 * Binds the push-message settings screen. inflate loads R.layout.activity_push_message_setting,
 * optionally adds it to a parent, then calls bind. bind looks up three required child views and
 * stores them, with the LinearLayout root, in final fields. Both inflate paths go through bind, so
 * a missing view always surfaces the same way: a NullPointerException naming the first id that was
 * not found.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityPushMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View goSettingView;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final FontBoldTextView pushMessageText;

  private ActivityPushMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull View goSettingView, @NonNull SwitchButton pushSwitch,
      @NonNull FontBoldTextView pushMessageText) {
    this.rootView = rootView;
    this.goSettingView = goSettingView;
    this.pushSwitch = pushSwitch;
    this.pushMessageText = pushMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the add
    // happens separately below; if attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_push_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return means all three views were found.
    missingId: {
      id = R.id.go_setting;
      View goSettingView = ViewBindings.findChildViewById(rootView, id);
      if (goSettingView == null) {
        break missingId;
      }

      id = R.id.sw_push_message;
      SwitchButton pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.tv_push_message_text;
      FontBoldTextView pushMessageText = ViewBindings.findChildViewById(rootView, id);
      if (pushMessageText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new ActivityPushMessageSettingBinding((LinearLayout) rootView, goSettingView,
          pushSwitch, pushMessageText);
    }
    // Converts the failing numeric id into its full resource name so the exception text says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
