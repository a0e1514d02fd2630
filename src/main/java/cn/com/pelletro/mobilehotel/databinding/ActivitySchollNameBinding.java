/*
 * Binds the activity_scholl_name view tree, a LinearLayout holding a LibEditText and a
 * RecyclerView, to two public fields. inflate creates the tree and delegates to bind, which finds
 * both children by id and throws if either one is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

import com.mellalin.app.font.LibEditText;

public final class ActivitySchollNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibEditText schoolEtName;

  @NonNull
  public final RecyclerView schoolRclv;

  private ActivitySchollNameBinding(@NonNull LinearLayout rootView,
      @NonNull LibEditText schoolEtName, @NonNull RecyclerView schoolRclv) {
    this.rootView = rootView;
    this.schoolEtName = schoolEtName;
    this.schoolRclv = schoolRclv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchollNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchollNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is returned even when parent is given, because attaching is deferred to the
    // addView call below; this keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_scholl_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchollNameBinding bind(@NonNull View rootView) {
    int id;
    // school_et_name is checked before school_rclv, so if both are missing the message names
    // school_et_name.
    missingId: {
      id = R.id.school_et_name;
      LibEditText schoolEtName = ViewBindings.findChildViewById(rootView, id);
      if (schoolEtName == null) {
        break missingId;
      }

      id = R.id.school_rclv;
      RecyclerView schoolRclv = ViewBindings.findChildViewById(rootView, id);
      if (schoolRclv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element inflates to a LinearLayout.
      return new ActivitySchollNameBinding((LinearLayout) rootView, schoolEtName, schoolRclv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
