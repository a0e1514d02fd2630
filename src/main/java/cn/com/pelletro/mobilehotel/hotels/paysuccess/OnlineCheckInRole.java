/*
 * Looks up which role the current member has for one shared order number and keeps it in role.
 * getRole(Context, String) shows a progress dialog and starts an asynchronous request. Only
 * onLoaderFinish updates role, so getRole() returns an empty string until that callback has set a
 * value, and it keeps the old value if a response lacks member face info.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

/**
 * @Description: 查询分享订单中当前成员的角色
 */

public class OnlineCheckInRole {
    /**
     * Starts empty and is written only from the request callback, so reading it right after
     * starting the request still gives the earlier value.
     */
    String role = "";

    public String getRole() {
        return role != null ? role : "";
    }

    public void getRole(Context context, String no) {
        ProgressDialogUtils.show(context);
        HashMap params = new HashMap<>();
        params.put("shareOrderNo", no);
        new CommenRequest(context, params, UrlConstants.SHARE_ORDER_INFO)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail(Object error) {
                        RequestErrorHandler.onLoaderFail(this, error);
                    }

                    @Override
                    public void onLoaderFinish(Object result) {
                        // The dialog is dismissed before parsing, so it closes even if parsing
                        // throws.
                        ProgressDialogUtils.dismiss();
                        ShareOrderInfo orderInfo = ((BaseBean) result).getObjectData(ShareOrderInfo.class);
                        if (orderInfo != null && orderInfo.getMemberFaceInfo() != null) {
                            // The member type may be null, and getRole() maps that to an empty
                            // string.
                            role = orderInfo.getMemberFaceInfo().getMemberType();
                        }
                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail() {
                        // This overload only closes the progress dialog, while the error handling
                        // is done in onLoaderFail(Object).
                        ProgressDialogUtils.dismiss();
                    }
                });

    }
}
