/*
 * Wraps the item_commoninfopassager layout, a LinearLayout root holding a nested LinearLayout and
 * four text views, in final fields. Inflating hands the root to bind, which searches for five ids
 * one after another and throws at the first absent one. A binding therefore exists only when the
 * layout has all five.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemCommoninfopassagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container within the root, found by id like the text views; unlike the root it is not what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final FontTextView tvIdCode;

  @NonNull
  public final FontTextView tvIdType;

  @NonNull
  public final FontTextView tvPassagerCerid;

  @NonNull
  public final FontBoldTextView tvPassagerName;

  private ItemCommoninfopassagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIdCard, @NonNull FontTextView tvIdCode,
      @NonNull FontTextView tvIdType, @NonNull FontTextView tvPassagerCerid,
      @NonNull FontBoldTextView tvPassagerName) {
    this.rootView = rootView;
    this.llIdCard = llIdCard;
    this.tvIdCode = tvIdCode;
    this.tvIdType = tvIdType;
    this.tvPassagerCerid = tvPassagerCerid;
    this.tvPassagerName = tvPassagerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoninfopassagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoninfopassagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent; attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_commoninfopassager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoninfopassagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_id_card;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_code;
      FontTextView tvIdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCode == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      FontTextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_passager_cerid;
      // Searches all views below rootView at any depth, so the id would be found even if nested
      // inside a container such as ll_id_card.
      FontTextView tvPassagerCerid = ViewBindings.findChildViewById(rootView, id);
      if (tvPassagerCerid == null) {
        break missingId;
      }

      id = R.id.tv_passager_name;
      FontBoldTextView tvPassagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassagerName == null) {
        break missingId;
      }

      // The nested container and the root are both LinearLayouts but distinct objects: one comes
      // from the lookup, the other from casting rootView.
      return new ItemCommoninfopassagerBinding((LinearLayout) rootView, llIdCard, tvIdCode, tvIdType,
          tvPassagerCerid, tvPassagerName);
    }
    // id holds the last id tried, for example tv_id_type when the two lookups before it succeeded
    // and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
