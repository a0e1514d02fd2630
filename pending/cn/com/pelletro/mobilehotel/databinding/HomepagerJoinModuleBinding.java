/*
 * View binding for homepager_join_module, whose root ConstraintLayout is also exposed as
 * joinModuleLayout. It holds a RecyclerView, a title FontTextView and two DividerViews on either
 * side of the title. inflate inflates without attaching, optionally adds the view to the parent,
 * then delegates to bind. bind checks the four child ids in a fixed order and reports the first
 * one missing through a NullPointerException carrying that id's resource name.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.DividerView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class HomepagerJoinModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView joinModuleRecyclerview;

  @NonNull
  public final ConstraintLayout joinModuleLayout;

  @NonNull
  public final FontTextView joinModuleTitle;

  @NonNull
  public final DividerView joinModuleTitleLeft;

  @NonNull
  public final DividerView joinModuleTitleRight;

  private HomepagerJoinModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView joinModuleRecyclerview, @NonNull ConstraintLayout joinModuleLayout,
      @NonNull FontTextView joinModuleTitle, @NonNull DividerView joinModuleTitleLeft,
      @NonNull DividerView joinModuleTitleRight) {
    this.rootView = rootView;
    this.joinModuleRecyclerview = joinModuleRecyclerview;
    this.joinModuleLayout = joinModuleLayout;
    this.joinModuleTitle = joinModuleTitle;
    this.joinModuleTitleLeft = joinModuleTitleLeft;
    this.joinModuleTitleRight = joinModuleTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned root is the same object as joinModuleLayout.
    return rootView;
  }

  @NonNull
  public static HomepagerJoinModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerJoinModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachToRoot is always false at this call.
    View root = inflater.inflate(R.layout.homepager_join_module, parent, false);
    // A true flag with a null parent would fail at addView, so callers must pass a parent when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerJoinModuleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.join_module_recyclerview;
      RecyclerView joinModuleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (joinModuleRecyclerview == null) {
        break missingId;
      }

      // No lookup is needed because the layout field is the root itself. The cast throws if the
      // root is a different view type.
      ConstraintLayout joinModuleLayout = (ConstraintLayout) rootView;

      id = R.id.join_module_title;
      FontTextView joinModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinModuleTitle == null) {
        break missingId;
      }

      // The left and right dividers are looked up separately. Both must exist even though they
      // share a type.
      id = R.id.join_module_title_left;
      DividerView joinModuleTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (joinModuleTitleLeft == null) {
        break missingId;
      }

      id = R.id.join_module_title_right;
      DividerView joinModuleTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (joinModuleTitleRight == null) {
        break missingId;
      }

      // Reached only after all four children were found, so none of the fields is null.
      return new HomepagerJoinModuleBinding((ConstraintLayout) rootView, joinModuleRecyclerview,
          joinModuleLayout, joinModuleTitle, joinModuleTitleLeft, joinModuleTitleRight);
    }
    // getResourceName turns the numeric id into a readable package:type/name string. If
    // join_module_title is missing, for example, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
