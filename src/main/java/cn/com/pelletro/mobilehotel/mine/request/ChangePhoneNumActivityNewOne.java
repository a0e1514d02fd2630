/*
 * First step of the phone change flow: the field is prefilled with the stored number, and Next
 * requires a valid mobile number equal to that stored number before an image captcha dialog opens.
 * The captcha image is fetched over the network and posted into a LiveData. An observer turns the
 * comma-separated number list into a bitmap in the dialog. A successful check opens step two; a
 * failed one clears the input and loads a new image. Refresh fetches another image for the same
 * number.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityChangePhonebNumNewOneBinding;
import cn.com.pelletro.mobilehotel.databinding.IdentifyingCodeLayoutBinding;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import top.limuyang2.ldialog.LDialog;
import top.limuyang2.ldialog.base.BaseLDialog;
import top.limuyang2.ldialog.base.ViewHandlerListener;
import top.limuyang2.ldialog.base.ViewHolder;

public class ChangePhoneNumActivityNewOne extends BaseTitleActiivty {
    private ActivityChangePhonebNumNewOneBinding binding;

    /**
     * Carries the raw captcha payload from the request callback to the dialog; postValue lets it
     * be set from any thread, and the lifecycle-bound observer applies it only while the activity
     * is active.
     */
    private final MutableLiveData<String> identifyingCodeLiveData = new MutableLiveData<>();


    @Override
    public void onClick(View v) {
        if (v == binding.tvInstruction) {
            startActivity(IntentUtils.getComponentIntent(getPackageName(), ChangePhoneNumInstructionActivity.class.getName()));
        } else if (v == binding.btnNext) {
            String phoneStr = binding.etPhone.getText().toString().trim();
            // The format is checked before the comparison with the stored number, so a malformed
            // entry always gets the format toast. Because the input is trimmed, spaces around the
            // stored number still pass.
            if (RegexUtils.isMobileExact(phoneStr)) {
                if (TextUtils.equals(binding.etPhone.getText().toString().trim(), UserInfoUtil.getUserInfo().getMemberPhone())) {
                    showCaptchaDialog(new CommonCallback() {
                        @Override
                        public void callback() {
                            openNextStep();
                        }
                    });
                } else {
                    ToastUtils.showShort("手机号非账号原绑定手机号");
                    CdpAutoTrackHelper.trackViewOnClick(v);
                    // Both failure branches return before the shared tail, so each one tracks the
                    // click itself.
                    return;
                }
            } else {
                ToastUtils.showShort("请输入正确的手机号");
                CdpAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
        super.onClick(v);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Starts step two without extras and leaves this activity running beneath it.
     */
    private void openNextStep() {
        startActivity(IntentUtils.getComponentIntent(getPackageName(), ChangePhoneNumActivityNewTwo.class.getName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phoneb_num_new_one, null, false);
        setContentView(binding);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        setTitle("修改绑定手机 1/4");
        binding.etPhone.setText(UserInfoUtil.getUserInfo().getMemberPhone());
        // Puts the cursor after the prefilled number.
        binding.etPhone.setSelection(UserInfoUtil.getUserInfo().getMemberPhone().length());
    }

    private void showCaptchaDialog(final CommonCallback onValidateSuccessListener) {
        //显示验证码dialog
        IdentifyingCodeLayoutBinding identifyingCodeLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.identifying_code_layout, null, false);
        XSelector.shapeSelector().gradientLinear("LEFT_RIGHT", new int[]{R.color.btn_gradient_end_color, R.color.btn_gradient_start_color}).radius(20).into(identifyingCodeLayoutBinding.btnConfirm);
        // The observer keeps a reference to this dialog's binding, so each posted payload is drawn
        // into that dialog's image view.
        identifyingCodeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imageData) {
                showCaptchaImage(identifyingCodeLayoutBinding, imageData);
            }
        });
        // Captured once when the dialog opens, so refresh and commit keep using this number even
        // if the field is edited later.
        String phoneNumber = binding.etPhone.getText().toString().trim();
        // Fired before the dialog is shown; the image appears when the response is posted into the
        // LiveData.
        requestCaptcha(phoneNumber);

        // A 295dp wide dialog that closes on back press or a touch outside, as well as through its
        // close button.
        LDialog.Companion
                .init(getSupportFragmentManager())
                .setCancelableAll(true)
                .setCancelableOutside(true)
                .setWidthDp(295)
                .setViewHandlerListener(new ViewHandlerListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseLDialog<?> dialog) {

                        holder.getView(R.id.refresh).setOnClickListener(v -> {
                            // Clearing the old entry keeps a code typed for the previous image
                            // from being submitted against the new one.
                            identifyingCodeLayoutBinding.etCode.setText("");
                            requestCaptcha(phoneNumber);
                            CdpAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.getView(R.id.commit).setOnClickListener(v -> {
                            Map<String, Object> params = new HashMap<>();
                            String identifyingCode = identifyingCodeLayoutBinding.etCode.getText().toString().trim();
                            if (TextUtils.isEmpty(identifyingCode)) {
                                ToastUtils.showShort("请输入校验码");
                                CdpAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            // A loose format check on the captured number, run after the
                            // empty-code check, so an empty code is reported first.
                            if (!RegexUtils.isMobileSimple(phoneNumber)) {
                                ToastUtils.showShort("请输入正确的手机号");
                                CdpAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            params.put("validateCode", identifyingCode);
                            params.put("memberId", phoneNumber);
                            params.put("memberId", UserInfoUtil.getUserInfo().getMemberCardId());
                            submitValidateCode(params, new CommonCallback1<Boolean>() {
                                @Override
                                public void callback(Boolean validated) {
                                    // On success the caller's callback runs before the dialog
                                    // closes; on failure the dialog stays open with a cleared
                                    // field and a freshly requested image.
                                    if (validated) {
                                        if (onValidateSuccessListener != null) {
                                            onValidateSuccessListener.callback();
                                        }
                                        dialog.dismiss();
                                    } else {
                                        identifyingCodeLayoutBinding.etCode.setText("");
                                        requestCaptcha(phoneNumber);
                                    }
                                }
                            });
                            CdpAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.getView(R.id.close).setOnClickListener(v -> {
                            dialog.dismiss();
                            CdpAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setBackgroundDrawableRes(android.R.color.transparent)
                .setGravity(Gravity.CENTER)
                .setLayoutView(identifyingCodeLayoutBinding.getRoot())
                .setAnimStyle(R.style.dialog_animation)
                .show();

    }

    /**
     * Expects a bracketed, comma-separated list of integers, each one byte of an encoded image.
     */
    private void showCaptchaImage(IdentifyingCodeLayoutBinding identifyingCodeLayoutBinding, String imageData) {
        // An empty or missing payload leaves the previous image on screen.
        if (TextUtils.isEmpty(imageData)) {
            return;
        }
        // Strips brackets, apostrophes and spaces, so "[1, 2, 3]" becomes "1,2,3" and splits into
        // three tokens.
        String result = RegexUtils.getReplaceAll(imageData, "[\\[\\]' ']", "");
        String[] strings = result.split(",");
        byte[] bytes = new byte[strings.length];
        for (int i = 0; i < strings.length; i++) {
            // parseInt throws NumberFormatException on a non-numeric token; the cast keeps the low
            // eight bits, so "255" becomes -1.
            bytes[i] = (byte) Integer.parseInt(strings[i]);
        }
        // decodeByteArray returns null when the bytes are not a decodable image.
        Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        identifyingCodeLayoutBinding.ivCode.setImageBitmap(bm);
    }


    /**
     * Posts the response's return value into the LiveData; the no-argument failure callback does
     * nothing, so the previous image stays on screen.
     */
    private void requestCaptcha(String phoneNumber) {
        Map<String, String> params = new HashMap();
        params.put("memberId", phoneNumber);
        params.put("memberId", UserInfoUtil.getUserInfo().getMemberCardId());
        new CommenRequest(context, params, UrlConstants.GET_IMAGE_CODE).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                identifyingCodeLiveData.postValue(baseBean.getRetValue());
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(BaseBean async) {
                RequestErrorHandler.onLoaderFail(this, async);
            }
        });
    }

    /**
     * Turns the outcome into a boolean: success gives true and the no-argument failure gives
     * false. The overload that takes a BaseBean hands the response to RequestErrorHandler and does
     * not call the listener here.
     */
    private void submitValidateCode(Map<String, Object> params, CommonCallback1<Boolean> listener) {
        new CommenRequest(context, params, UrlConstants.CHECK_IMAGE_CODE).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFail() {
                if (listener != null) {
                    listener.callback(false);
                }
            }

            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                if (listener != null) {
                    listener.callback(true);
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(BaseBean async) {
                RequestErrorHandler.onLoaderFail(this, async);
            }
        });
    }
}
