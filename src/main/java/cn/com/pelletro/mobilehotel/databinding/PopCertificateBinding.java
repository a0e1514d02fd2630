/*
 * View binding for the pop_certificate layout: a LinearLayout root with a cancel FontTextView, a
 * RecyclerView and two more FontTextViews. inflate builds the view tree detached, adds it to the
 * parent if asked, then bind looks the four views up by id in a fixed order. The first lookup that
 * returns null ends the labeled block, and a NullPointerException names that id's resource. All
 * four must be present for an instance to be built.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnCancel;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final FontTextView tvTypeOne;

  @NonNull
  public final FontTextView tvTypeTwo;

  private PopCertificateBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnCancel,
      @NonNull RecyclerView recyclerviewType, @NonNull FontTextView tvTypeOne,
      @NonNull FontTextView tvTypeTwo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerviewType = recyclerviewType;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeTwo = tvTypeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCertificateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run btn_cancel, recyclerview_type, tv_type_one, tv_type_two; if several are absent,
    // only the first in that order is reported.
    missingId: {
      id = R.id.btn_cancel;
      FontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The id is reassigned before each lookup so a break always leaves it pointing at the view
      // just searched for.
      id = R.id.recyclerview_type;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      id = R.id.tv_type_one;
      FontTextView tvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_type_two;
      FontTextView tvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopCertificateBinding((LinearLayout) rootView, btnCancel, recyclerviewType,
          tvTypeOne, tvTypeTwo);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
