/*
 * Third step of the phone change flow: the user types the new number, which is checked for mobile
 * format and then for registration on the server. When the server reports it unregistered, the
 * fourth step opens with the number in the "newPhone" extra. When it is already registered, a
 * toast is shown and the screen stays.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.databinding.ActivityChangePhoneNumNewThreeBinding;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

public class ChangePhoneNumActivityNewThree extends BaseTitleActiivty {

    private ActivityChangePhoneNumNewThreeBinding binding;


    @Override
    public void onClick(View v) {
        if (v == binding.btnNext) {
            String newPhone = binding.etPhone.getText().toString().trim();

            // Returning early skips the tracking call at the end of onClick, so the click is
            // tracked here before leaving.
            if (!RegexUtils.isMobileExact(newPhone)) {
                ToastUtils.showShort("请输入正确的手机号");
                CdpAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Asynchronous, so super.onClick below runs before the server answers.
            checkPhoneAvailable(newPhone, new CommonCallback1<Boolean>() {
                @Override
                public void callback(Boolean available) {
                    navigateToNextStep(newPhone, available);
                }
            });

        }
        super.onClick(v);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_num_new_three, null, false);
        setContentView(binding);

        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        setTitle("修改绑定手机 3/4");
    }

    /**
     * Passes the number as memberId and reads a plain string result. Only "2" invokes the listener
     * with true and "1" shows a toast; any other string, and the no-argument failure, lead to no
     * navigation.
     */
    private void checkPhoneAvailable(String newPhone, CommonCallback1<Boolean> listener) {
        HashMap<String, String> checkNewPhoneParams = new HashMap<>();
        checkNewPhoneParams.put("memberId", newPhone);
        new RequestValueCode(getApplicationContext(), checkNewPhoneParams, Constants.CHECK_PHONE_REGISTERED).start(new BaseRequest.RequestObjectCallBack<String>() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(String s) {
                //2:未注册
                //1:已注册
                if (s.equals("2")) {
                    if (listener != null) {
                        listener.callback(true);
                    }
                } else if (s.equals("1")) {
                    ToastUtils.showShort("该手机号已注册");
                }

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(String async) {
                RequestErrorHandler.onLoaderFail(this, async);
            }
        });
    }

    private void navigateToNextStep(String newPhone, Boolean available) {
        // The extra key must match the key read by getStringExtra in step four, or that screen
        // gets a null number.
        if (available) {
            Bundle bundle = new Bundle();
            bundle.putString("newPhone", newPhone);
            startActivity(IntentUtils.getComponentIntent(getPackageName(), ChangePhoneNumActivityNewFour.class.getName(), bundle));
        } else {
            ToastUtils.showShort("验证码获取失败，请稍后再试");
        }
    }
}
