/*
 * Binds the fragment_dialog_change_room layout, whose LinearLayout root holds one required
 * ListView. inflate creates the tree, and bind looks up that list by id. If the list is absent,
 * bind throws with its resource name instead of returning a binding with a null field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class FragmentDialogChangeRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ListView lvChangeRoom;

  private FragmentDialogChangeRoomBinding(@NonNull LinearLayout rootLayout,
      @NonNull ListView lvChangeRoom) {
    this.rootLayout = rootLayout;
    this.lvChangeRoom = lvChangeRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDialogChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; when attachToParent is
    // true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_change_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.lv_change_room;
      ListView lvChangeRoom = ViewBindings.findChildViewById(rootView, id);
      if (lvChangeRoom == null) {
        break missingId;
      }

      // Reached only when the list was found; rootView must be a LinearLayout, or the cast throws
      // a ClassCastException.
      return new FragmentDialogChangeRoomBinding((LinearLayout) rootView, lvChangeRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
