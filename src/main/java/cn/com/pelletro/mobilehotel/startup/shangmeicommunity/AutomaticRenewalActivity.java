/*
 * Shows the member's automatic renewal details and lets them turn renewal off. onCreate binds the
 * views and requests the renewal info. On success it stores the result as a RenewalBean and fills
 * the rows. The toggle button opens a confirm dialog. Confirming sends the agreement number and
 * renewal type to the close endpoint. It then toasts the server message and finishes the activity.
 * The renewal field is the only state the load and the close share.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity;

import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.newview.LeftRightTextGroup;
import cn.com.pelletro.mobilehotel.view.newview.SimpleDialog;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class AutomaticRenewalActivity extends BaseTitleActiivty {
    private LeftRightTextGroup memberNameView, serveStateView,
            productView, priceView,
            nextRenewalDateView, payTypeView;
    private FontBoldTextView toggleButton;

    /**
     * Stays null until the info request succeeds; bindRenewalInfo and cancelRenewal both return
     * early while it is null.
     */
    private RenewalBean renewal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automatic_renewal);
        initViews();
        setTitle("自动续费管理");

        loadRenewalInfo();
    }

    private void bindRenewalInfo() {
        if (renewal == null) {
            return;
        }
        memberNameView.setText2(renewal.getMemberName());
        serveStateView.setText2(renewal.getNameTip());
        productView.setText2(renewal.getNameRenew());
        // The price is plain string concatenation after the yuan sign, e.g. a price of 198 shows
        // as "￥198".
        priceView.setText2("￥" + renewal.getPriceRenew());
        nextRenewalDateView.setText2(renewal.getNextTime());
        payTypeView.setText2(renewal.getTypeNameRenew());
        // The button label is set only once data has been bound.
        toggleButton.setText("关闭自动续费");
    }

    private void initViews() {
        memberNameView = (LeftRightTextGroup) findViewById(R.id.lr_name);
        serveStateView = (LeftRightTextGroup) findViewById(R.id.lr_serve_state);
        productView = ((LeftRightTextGroup) findViewById(R.id.renewal_product));
        priceView = (LeftRightTextGroup) findViewById(R.id.renewal_price);
        nextRenewalDateView = (LeftRightTextGroup) findViewById(R.id.next_renewal_date);
        payTypeView = (LeftRightTextGroup) findViewById(R.id.pay_type);
        toggleButton = (FontBoldTextView) findViewById(R.id.btn_toggle);
        // The click is wired before any data loads, so the dialog can open early; confirming then
        // does nothing because cancelRenewal returns on a null renewal.
        ViewUtilsKt.setOnClickOnClickListener(this, v -> showCloseConfirmDialog(v), R.id.btn_toggle);
    }

    private void showCloseConfirmDialog(View v) {
        new SimpleDialog.Builder()
                .title("关闭自动续费")
                .message("关闭后，会员到期将不再自动续费，是否确认关闭？")
                .cancel("再想想").confirm("确认")
                .onClickListener(new SimpleDialog.ButtonCallback() {
                    @Override
                    public void cb(SimpleDialog dialog, int which) {
                        // 1 is the confirm button
                        if (which == 1) {
                            cancelRenewal();
                        }
                        // The dialog is dismissed after either button, whether or not the close
                        // request was sent.
                        dialog.dismiss();
                    }
                }).build().show(getFragmentManager());
    }

    private void loadRenewalInfo() {
        // The progress dialog is dismissed in onLoaderFinish and in the no-argument onLoaderFail.
        ProgressDialogUtils.show(context);
        // The info request is sent with an empty parameter map.
        HashMap params = new HashMap();
        new CommenRequest(context, params, UrlConstants.autoRenewalInfoUrl).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(BaseBean object) {
                ProgressDialogUtils.dismiss();
                // getObjectData converts the response payload into a RenewalBean, which
                // bindRenewalInfo then reads field by field.
                renewal = object.getObjectData(RenewalBean.class);
                bindRenewalInfo();
            }

            @Override
            public void onLoaderFail(BaseBean retMsg) {
                RequestErrorHandler.onLoaderFail(this, retMsg);
            }
        });
    }

    private void cancelRenewal() {
        if (renewal == null) {
            return;
        }
        ProgressDialogUtils.show(context);
        HashMap params = new HashMap();
        // The agreement number and renewal type come from the loaded info, which is why the null
        // check above must run first.
        params.put("externalAgreementNo", renewal.getExternalAgreementNo());
        params.put("typeRenew", renewal.getTypeRenew());
        new CommenRequest(context, params, UrlConstants.closeAutoRenewalUrl)
                .start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }

                    @Override
                    public void onLoaderFinish(BaseBean object) {
                        ProgressDialogUtils.dismiss();
                        ToastUtils.showShort(object.getRetMsg());
                        // The screen closes after a successful close, so the renewal details shown
                        // here are not left on screen after the change.
                        finish();
                    }

                    @Override
                    public void onLoaderFail(BaseBean retMsg) {
                        RequestErrorHandler.onLoaderFail(this, retMsg);
                    }
                });
    }
}
