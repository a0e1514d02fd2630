/*
 * Holds typed references to the views of the fragment_invoice_subscribe layout, whose root is a
 * LinearLayout. These are a FontTextView, a plain View, a LibEditText, two RadioButtons and a
 * RadioGroup, a RecyclerView and three LinearLayouts. inflate builds the tree and calls bind,
 * which resolves each child by ID in a fixed order. bind stops at the first absent child with a
 * NullPointerException that names it. So a binding that is returned has every field set, and each
 * field points into that one inflated tree.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class FragmentInvoiceSubscribeBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root view to LinearLayout, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView btnSubmit;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LibEditText edtElectronicMail;

  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llElectronicMail;

  @NonNull
  public final LinearLayout llInvoiceContainer;

  @NonNull
  public final RadioButton rBtnElectronicInvoice;

  @NonNull
  public final RadioButton rBtnSelfPick;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvInvoice;

  /**
   * Only bind calls this constructor, after every lookup has returned a view. It keeps the
   * references without further checks.
   */
  private FragmentInvoiceSubscribeBinding(@NonNull LinearLayout root,
      @NonNull FontTextView btnSubmit, @NonNull View divider, @NonNull LibEditText edtElectronicMail,
      @NonNull LinearLayout llAddInvoice, @NonNull LinearLayout llElectronicMail,
      @NonNull LinearLayout llInvoiceContainer, @NonNull RadioButton rBtnElectronicInvoice,
      @NonNull RadioButton rBtnSelfPick, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView rvInvoice) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.edtElectronicMail = edtElectronicMail;
    this.llAddInvoice = llAddInvoice;
    this.llElectronicMail = llElectronicMail;
    this.llInvoiceContainer = llInvoiceContainer;
    this.rBtnElectronicInvoice = rBtnElectronicInvoice;
    this.rBtnSelfPick = rBtnSelfPick;
    this.radioGroup = radioGroup;
    this.rvInvoice = rvInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInvoiceSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching LayoutParams. attachToRoot
   * is always false, and addView does the attaching, so bind always receives the inflated root. If
   * attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentInvoiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method also works on a tree inflated elsewhere, as long as rootView is this layout's
   * LinearLayout root and contains every ID below.
   */
  @NonNull
  public static FragmentInvoiceSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      FontTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field name and the ID differ here: edtElectronicMail is looked up as
      // edit_electronic_mail. A search by the field's name will not find the layout ID.
      id = R.id.edit_electronic_mail;
      LibEditText edtElectronicMail = ViewBindings.findChildViewById(rootView, id);
      if (edtElectronicMail == null) {
        break missingId;
      }

      id = R.id.ll_add_invoice;
      LinearLayout llAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llAddInvoice == null) {
        break missingId;
      }

      id = R.id.ll_electronic_mail;
      LinearLayout llElectronicMail = ViewBindings.findChildViewById(rootView, id);
      if (llElectronicMail == null) {
        break missingId;
      }

      id = R.id.ll_invoice_container;
      LinearLayout llInvoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceContainer == null) {
        break missingId;
      }

      // The two RadioButtons and the RadioGroup are looked up separately, each from rootView,
      // rather than through the group.
      id = R.id.rBtn_electronic_invoice;
      RadioButton rBtnElectronicInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rBtnElectronicInvoice == null) {
        break missingId;
      }

      id = R.id.rBtn_self_pick;
      RadioButton rBtnSelfPick = ViewBindings.findChildViewById(rootView, id);
      if (rBtnSelfPick == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root class would be.
      return new FragmentInvoiceSubscribeBinding((LinearLayout) rootView, btnSubmit, divider,
          edtElectronicMail, llAddInvoice, llElectronicMail, llInvoiceContainer,
          rBtnElectronicInvoice, rBtnSelfPick, radioGroup, rvInvoice);
    }
    // This line is reached only through a break. Example: if rv_invoice alone is absent, the nine
    // earlier lookups pass, id stays R.id.rv_invoice, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
