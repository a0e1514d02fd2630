/*
 * Binds the scan-QR-code layout to typed view references. The inflate overloads build the tree
 * from R.layout.activity_scan_qr_code, bind looks up eight required children by id, and the
 * private constructor stores them with the root. A missing id stops bind and throws a
 * NullPointerException naming it, so a returned binding never holds null views. Callers read the
 * public fields and attach getRoot() to their screen.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.numberinput.NumberInputView;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout manualContainer;

  @NonNull
  public final NumberInputView staffNumInput;

  @NonNull
  public final AppTitleLayout titleBar;

  @NonNull
  public final FontTextView inputManualText;

  @NonNull
  public final FontTextView inputTipsText;

  @NonNull
  public final FontTextView okText;

  @NonNull
  public final FontTextView qrCodeText;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Arguments are positional and four share the FontTextView type, so reordering them here or in
   * the call in bind still compiles but wires the wrong text views.
   */
  private ActivityScanQrCodeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout manualContainer, @NonNull NumberInputView staffNumInput,
      @NonNull AppTitleLayout titleBar, @NonNull FontTextView inputManualText,
      @NonNull FontTextView inputTipsText, @NonNull FontTextView okText,
      @NonNull FontTextView qrCodeText, @NonNull ZXingView zxingView) {
    this.rootLayout = rootLayout;
    this.manualContainer = manualContainer;
    this.staffNumInput = staffNumInput;
    this.titleBar = titleBar;
    this.inputManualText = inputManualText;
    this.inputTipsText = inputTipsText;
    this.okText = okText;
    this.qrCodeText = qrCodeText;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to turn the root's XML layout attributes into
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent, and it is added by hand only when asked. When attachToParent is true the parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_manual_container;
      // If a view of another class sits under this id, this assignment fails with a
      // ClassCastException rather than the missing-view error.
      LinearLayout manualContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualContainer == null) {
        break missingId;
      }

      id = R.id.niv_staff_num;
      NumberInputView staffNumInput = ViewBindings.findChildViewById(rootView, id);
      if (staffNumInput == null) {
        break missingId;
      }

      id = R.id.scan_title_bar;
      AppTitleLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_input_manual;
      FontTextView inputManualText = ViewBindings.findChildViewById(rootView, id);
      if (inputManualText == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      FontTextView inputTipsText = ViewBindings.findChildViewById(rootView, id);
      if (inputTipsText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      FontTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      FontTextView qrCodeText = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeText == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityScanQrCodeBinding((RelativeLayout) rootView, manualContainer,
          staffNumInput, titleBar, inputManualText, inputTipsText, okText, qrCodeText, zxingView);
    }
    // id keeps the value of the lookup that failed. If only tv_ok is absent, the message ends with
    // a resource name such as <package>:id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
