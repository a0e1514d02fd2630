/*
 * Binds the invoice filling layout, whose root is a ScrollView, to a need-invoice CheckBox, an
 * invoice title text view, two LinearLayout sections and a submit text view. inflate builds the
 * view tree and passes it to bind. bind looks up the five children in turn and returns a binding
 * only when all are present; otherwise it throws with the name of the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityFillInvoiceBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot and the cast in bind both require the layout's top element to
   * be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox needInvoiceCheckBox;

  @NonNull
  public final FontTextView invoiceTitleText;

  @NonNull
  public final LinearLayout aboutInvoiceLayout;

  @NonNull
  public final LinearLayout chooseInvoiceLayout;

  @NonNull
  public final FontTextView submitText;

  private ActivityFillInvoiceBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox needInvoiceCheckBox, @NonNull FontTextView invoiceTitleText,
      @NonNull LinearLayout aboutInvoiceLayout, @NonNull LinearLayout chooseInvoiceLayout,
      @NonNull FontTextView submitText) {
    this.rootView = rootView;
    this.needInvoiceCheckBox = needInvoiceCheckBox;
    this.invoiceTitleText = invoiceTitleText;
    this.aboutInvoiceLayout = aboutInvoiceLayout;
    this.chooseInvoiceLayout = chooseInvoiceLayout;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only
    // when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_fill_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInvoiceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out to the throw with id naming that
    // view. For example, with cb_need_invoice and et_invoice_title present but ll_about_invoice
    // missing, the later two ids are never looked up and the message names ll_about_invoice.
    missingId: {
      id = R.id.cb_need_invoice;
      CheckBox needInvoiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (needInvoiceCheckBox == null) {
        break missingId;
      }

      id = R.id.et_invoice_title;
      FontTextView invoiceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleText == null) {
        break missingId;
      }

      id = R.id.ll_about_invoice;
      LinearLayout aboutInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.ll_choose_invoice;
      LinearLayout chooseInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      FontTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The ScrollView cast throws
      // ClassCastException for any other root type.
      return new ActivityFillInvoiceBinding((ScrollView) rootView, needInvoiceCheckBox,
          invoiceTitleText, aboutInvoiceLayout, chooseInvoiceLayout, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
