package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

/**
 * A view binding for {@code view_single_line_flow.xml}, whose views are inflated directly into a parent.
 */
public final class ViewSingleLineFlowBinding implements ViewBinding {
  /**
   * This holds the parent passed to inflate or bind, not a root from this layout, which is why it
   * is typed as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fixedIcon;

  @NonNull
  public final RelativeLayout fixedItem;

  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView fixedName;

  private ViewSingleLineFlowBinding(@NonNull View rootView, @NonNull ImageView fixedIcon,
      @NonNull RelativeLayout fixedItem, @NonNull LinearLayout scrollContentLayout,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView fixedName) {
    this.rootView = rootView;
    this.fixedIcon = fixedIcon;
    this.fixedItem = fixedItem;
    this.scrollContentLayout = scrollContentLayout;
    this.scrollView = scrollView;
    this.fixedName = fixedName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code view_single_line_flow.xml} into {@code parent} and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The view that receives the inflated hierarchy; must not be null.
   */
  @NonNull
  public static ViewSingleLineFlowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. Without this check, a null parent would
    // reach inflate, which would then return an unattached view, and bind(null) would fail
    // elsewhere.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent this two-argument inflate attaches the views to parent. The returned
    // view is ignored because parent is what gets bound.
    inflater.inflate(R.layout.view_single_line_flow, parent);
    // Lookups run over everything already under parent, so a view added to parent earlier with a
    // matching id may be found instead of the newly inflated one.
    return bind(parent);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of this binding.
   *
   * @param rootView The root view of the inflated hierarchy. This view will also be the root of
   *     the returned binding.
   *
   * @return The new binding instance.
   */
  @NonNull
  public static ViewSingleLineFlowBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with its id kept, and the exception names that id.
    missingId: {
      id = R.id.iv_fixed_icon;
      ImageView fixedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fixedIcon == null) {
        break missingId;
      }

      id = R.id.rl_fixed_item;
      RelativeLayout fixedItem = ViewBindings.findChildViewById(rootView, id);
      if (fixedItem == null) {
        break missingId;
      }

      id = R.id.scroll_content_layout;
      LinearLayout scrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fixed_name;
      TextView fixedName = ViewBindings.findChildViewById(rootView, id);
      if (fixedName == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot() returns the parent and not a single inflated
      // view.
      return new ViewSingleLineFlowBinding(rootView, fixedIcon, fixedItem, scrollContentLayout,
          scrollView, fixedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
