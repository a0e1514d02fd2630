/*
 * Shows the continue-stay payment result screen. On creation it sets the layout and title, wires
 * the return button and starts a request for an activity document. It also bumps three counters.
 * The return button closes this screen and opens the main screen. A successful document request
 * opens the share screen on top with that document.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.mine.ShareGetIntegralActivity;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;
import cn.com.pelletro.mobilehotel.mine.request.RequestSearchActivitityDoc;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

/**
 * 描述:续住支付结果页
 */
public class ContinueSuccessActivity extends BaseTitleActiivty {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue_success);
        setTitle("续住");
        bindReturnButton();
        // The request starts at creation, so the share screen can open over this page as soon as
        // the response arrives.
        requestShareActivity();
        PrivacyUtils.addCount("code_pay_1");//实际支付行为
        PrivacyUtils.addCount("code_liver_1");//间夜量
        PrivacyUtils.addCount("code_liver_2");//留住行为
    }

    /**
     * The click handler finishes this screen before opening the main one, then calls parseTypeId
     * with 2 and reports the click to the tracking helper.
     */
    private void bindReturnButton() {
        TextView ibReturnTrip = (TextView) findViewById(R.id.ib_success_return_trip);

        ibReturnTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MainActivity.toMainActivity(ContinueSuccessActivity.this);
                PelletroUtils.parseTypeId(ContinueSuccessActivity.this, 2);
                CdpAutoTrackHelper.trackViewOnClick(view);            }
        });
    }

    /**
     * Asks for the document with doctype "1"; success casts the response to SearchActivityDoc and
     * passes it under the extra key "searchActivityDoc" with a fade-in.
     */
    private void requestShareActivity() {
        HashMap<String, String> params = new HashMap<>();
        params.put("doctype", "1");
        new RequestSearchActivitityDoc(ContinueSuccessActivity.this, params).start(
                new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {

                    }

                    @Override
                    public void onLoaderFinish(Object responseObj) {
                        SearchActivityDoc activityDoc = (SearchActivityDoc) responseObj;
                        Intent intent =
                                new Intent(ContinueSuccessActivity.this, ShareGetIntegralActivity.class);
                        intent.putExtra("searchActivityDoc", activityDoc);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, 0);
                    }

                    // Error toasts and failure responses are handed to RequestErrorHandler.
                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail(Object responseObj) {
                        RequestErrorHandler.onLoaderFail(this, responseObj);
                    }
                });
    }


}
