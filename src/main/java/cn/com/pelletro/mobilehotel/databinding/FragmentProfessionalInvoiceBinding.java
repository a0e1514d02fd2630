/*
 * Binds the fragment_professional_invoice layout, whose root is a NestedScrollView, to typed
 * fields: one FontTextView, six LibEditText inputs and one MaxHeightRecyclerView. Both inflate
 * overloads inflate the layout without attaching, optionally add it to the parent, and hand the
 * root to bind. bind looks up each child by ID in a fixed order and creates the holder only when
 * all eight are found. Otherwise it throws a NullPointerException naming the first missing ID, so
 * every public field is non-null once an instance exists.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.commoninfo.MaxHeightRecyclerView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class FragmentProfessionalInvoiceBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FontTextView btnSubmit;

  @NonNull
  public final LibEditText editEnterpriseAddress;

  @NonNull
  public final LibEditText editEnterpriseBankAccount;

  @NonNull
  public final LibEditText editEnterpriseBankName;

  @NonNull
  public final LibEditText editEnterpriseNo;

  @NonNull
  public final LibEditText editEnterprisePhone;

  @NonNull
  public final LibEditText editInvoiceHead;

  @NonNull
  public final MaxHeightRecyclerView filterRecyclerView;

  /**
   * Reachable only from bind, after every view passed in has been checked against null.
   */
  private FragmentProfessionalInvoiceBinding(@NonNull NestedScrollView rootView,
      @NonNull FontTextView btnSubmit, @NonNull LibEditText editEnterpriseAddress,
      @NonNull LibEditText editEnterpriseBankAccount, @NonNull LibEditText editEnterpriseBankName,
      @NonNull LibEditText editEnterpriseNo, @NonNull LibEditText editEnterprisePhone,
      @NonNull LibEditText editInvoiceHead, @NonNull MaxHeightRecyclerView filterRecyclerView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editEnterpriseAddress = editEnterpriseAddress;
    this.editEnterpriseBankAccount = editEnterpriseBankAccount;
    this.editEnterpriseBankName = editEnterpriseBankName;
    this.editEnterpriseNo = editEnterpriseNo;
    this.editEnterprisePhone = editEnterprisePhone;
    this.editInvoiceHead = editInvoiceHead;
    this.filterRecyclerView = filterRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionalInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static FragmentProfessionalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind, while still
    // using parent, when given, to build the root's LayoutParams; adding happens separately on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_professional_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView with all eight IDs among its descendants; the cast on
   * return assumes the first.
   */
  @NonNull
  public static FragmentProfessionalInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to the failing
    // resource. For example, if edit_enterprise_no is missing, id stays R.id.edit_enterprise_no
    // and the four views found before it are dropped.
    missingId: {
      id = R.id.btn_submit;
      FontTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_address;
      LibEditText editEnterpriseAddress = ViewBindings.findChildViewById(rootView, id);
      if (editEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_bank_account;
      LibEditText editEnterpriseBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (editEnterpriseBankAccount == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_bank_name;
      LibEditText editEnterpriseBankName = ViewBindings.findChildViewById(rootView, id);
      if (editEnterpriseBankName == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_no;
      LibEditText editEnterpriseNo = ViewBindings.findChildViewById(rootView, id);
      if (editEnterpriseNo == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_phone;
      LibEditText editEnterprisePhone = ViewBindings.findChildViewById(rootView, id);
      if (editEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.edit_invoice_head;
      LibEditText editInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (editInvoiceHead == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      MaxHeightRecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      return new FragmentProfessionalInvoiceBinding((NestedScrollView) rootView, btnSubmit,
          editEnterpriseAddress, editEnterpriseBankAccount, editEnterpriseBankName,
          editEnterpriseNo, editEnterprisePhone, editInvoiceHead, filterRecyclerView);
    }
    // The exception text is the fixed prefix followed by the resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
