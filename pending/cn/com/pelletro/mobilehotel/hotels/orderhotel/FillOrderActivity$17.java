/*
 * Runs the identity-document dialog on the order form: it wires the close button, the
 * document-type picker and the submit button of the dialog view. On submit it trims the entered
 * name and number, rejects an empty name, and checks the number against the selected document type
 * through the activity. Only when that check passes does it send the change, and a true result
 * leads to onVerifyResult. There the dialog closes, the user profile is fetched again and cached,
 * and the coupon info is reloaded.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.text.TextUtils;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.FillOrderActivityInputIdDialogBinding;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import top.limuyang2.ldialog.base.BaseLDialog;
import top.limuyang2.ldialog.base.ViewHandlerListener;
import top.limuyang2.ldialog.base.ViewHolder;

/**
 * Holds the owning activity and the dialog's view binding so the click handlers can read the typed
 * values and call back into the activity.
 */
class FillOrderActivity$17 extends ViewHandlerListener {
    final FillOrderActivity activity;
    final FillOrderActivityInputIdDialogBinding binding;

    FillOrderActivity$17(FillOrderActivity fillOrderActivity, FillOrderActivityInputIdDialogBinding fillOrderActivityInputIdDialogBinding) {
        this.activity = fillOrderActivity;
        this.binding = fillOrderActivityInputIdDialogBinding;
    }

    @Override
    public void convertView(ViewHolder viewHolder, BaseLDialog<?> baseLDialog) {
        // Closing only dismisses the dialog; nothing typed is saved.
        viewHolder.getView(R.id.img_close).setOnClickListener(view -> {
            baseLDialog.dismiss();
            CdpAutoTrackHelper.trackViewOnClick(view);
        });
        viewHolder.getView(R.id.select_id_type).setOnClickListener(view2 -> {
            // The certificate dialog is fetched from the activity on each click and is only shown
            // when the activity has one.
            if (FillOrderActivity.getCertificateDialog(activity) != null) {
                FillOrderActivity.getCertificateDialog(activity).show();
            }
            CdpAutoTrackHelper.trackViewOnClick(view2);
        });
        ((FontBoldTextView) viewHolder.getView(R.id.tv_promise)).setText(StringUtils.format("%s承诺：妥善保管您的隐私信息", "示例酒店"));
        viewHolder.getView(R.id.bt_commit).setOnClickListener(view3 -> {
            // The name is trimmed first, so a name of only spaces counts as empty and goes to the
            // toast branch below.
            String trim = binding.inputName.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                String trim2 = binding.inputCode.getText().toString().trim();
                // The number is validated against the name of the document type currently selected
                // in the activity; if it fails, nothing is sent and the dialog stays open.
                if (FillOrderActivity.callValidateIdNumber(activity, FillOrderActivity.getSelectedIdType(activity).getName(), trim2)) {
                    FillOrderActivity fillOrderActivity = activity;
                    // The callback's argument is the Boolean result of the change request, which
                    // is passed on to onVerifyResult with this dialog.
                    FillOrderActivity.callChangeMemberIdInfo(fillOrderActivity, FillOrderActivity.getSelectedIdType(fillOrderActivity), trim, trim2, (CommonCallback1<Boolean>) commonCallback1 -> onVerifyResult(baseLDialog, commonCallback1));
                }
                // The click is tracked once on each path, either here after a non-empty name or
                // after the toast.
                CdpAutoTrackHelper.trackViewOnClick(view3);
                return;
            }
            ToastUtils.showShort("名字不能为空");
            CdpAutoTrackHelper.trackViewOnClick(view3);
        });
    }

    /**
     * A false result leaves the dialog open so the user can correct the input.
     */
    private void onVerifyResult(BaseLDialog<?> baseLDialog, Boolean result) {
        if (result) {
            baseLDialog.dismiss();
            // After a successful change the profile is fetched again, so the cached user info
            // carries the new document data.
            UserInfoUtil.requestUserInfo(activity.context, false, new BaseRequest.RequestObjectCallBack() {

                @Override
                public void onLoaderFail() {
                }

                @Override
                public void onLoaderFinish(Object result) {
                    UserInfo baseBean = (UserInfo) result;

                    // The fresh profile is cached before the coupon request, so that request runs
                    // after the cache holds the new document data.
                    SharePreferencesUtil.saveObjectBean(baseBean, SharePreferenceKeyUtil.USER_INFO);
                    FillOrderActivity.callRequestCouponInfo(activity);
                }
            });
        }
    }
}
