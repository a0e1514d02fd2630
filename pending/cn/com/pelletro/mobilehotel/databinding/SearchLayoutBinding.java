/*
 * View binding for search_layout, whose root is a LinearLayout holding the search edit field, back
 * and delete icons, and the city, map and info text views. inflate creates the tree and hands the
 * root to bind. bind finds the six required children by id and returns a holder whose fields are
 * final, or throws when any child is absent. There is no mutable state, so a binding can be kept
 * for as long as its root view lives.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibEditText searchEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final FontMiddleTextView cityText;

  @NonNull
  public final PerfectTextView mapText;

  @NonNull
  public final FontTextView searchInfoText;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull LibEditText searchEdit,
      @NonNull ImageView backImage, @NonNull ImageView deleteImage,
      @NonNull FontMiddleTextView cityText, @NonNull PerfectTextView mapText,
      @NonNull FontTextView searchInfoText) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.backImage = backImage;
    this.deleteImage = deleteImage;
    this.cityText = cityText;
    this.mapText = mapText;
    this.searchInfoText = searchInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and the view is attached afterwards,
    // so bind always receives the inflated root. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id is updated before each one. A break therefore
    // leaves id pointing at the first absent view, and later views are not searched.
    missingId: {
      id = R.id.et_search;
      LibEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_city;
      FontMiddleTextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_map;
      PerfectTextView mapText = ViewBindings.findChildViewById(rootView, id);
      if (mapText == null) {
        break missingId;
      }

      id = R.id.tv_search_info;
      FontTextView searchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoText == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout; it is reached only after all
      // six views are found.
      return new SearchLayoutBinding((LinearLayout) rootView, searchEdit, backImage, deleteImage,
          cityText, mapText, searchInfoText);
    }
    // Reached only by a break. The resource name of the failing id becomes part of the
    // NullPointerException message, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
