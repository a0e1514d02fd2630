/*
 * Gets a hotel id and a staff id, either by scanning a QR code or by typing an 8-digit number,
 * then opens that hotel's detail page, or the login page if the user is not logged in. Scan mode
 * uses a ZXingView. The camera starts in onStart and stops in onStop. Spotting begins only once
 * camera permission is confirmed through getCameraPermission or onRequestPermissionsResult.
 * setManualInputMode switches between the scanner and a NumberInputView and resets the OK button
 * each time. A permanent permission denial shows PermissionRequestDialog, whose dismissal may open
 * the app's system settings after a short delay.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.PermissionRequestDialog;
import cn.com.pelletro.mobilehotel.view.numberinput.NumberInputView;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScanQrCodeActivity extends BaseActivity{
    private AppTitleLayout  titleBar;
    private ZXingView scanView;
    private LinearLayout manualContainer;
    private TextView manualInputButton, qrCodeButton, okButton;
    private NumberInputView staffNumInput;
    private PermissionRequestDialog permissionDialog;
    /**
     * Holds only the delayed settings-jump runnable; onDestroy clears it so the runnable cannot
     * run after the activity is gone.
     */
    private final Handler mainHandler = new Handler();
    /**
     * The same code is passed to requestPermissions and checked in onRequestPermissionsResult, so
     * only this screen's camera request is handled there.
     */
    private final int cameraRequestCode = 0x7f;


    private void openActivityWithIds(Class<?> targetActivity, String hotelId, String staffId) {
        Intent intent = new Intent(this, targetActivity);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("staffId", staffId);
        startActivity(intent);
    }

    private void bindListeners() {
        titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Called with the decoded text of each QR code the scanner recognizes.
        scanView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                vibrateDevice();
                // Stops spotting right away so one code does not trigger several navigations.
                scanView.stopSpot();

                String hotelId = "", staffId = "";
                // Matches each query-string parameter after ? or &. Group 3 is the value, up to
                // the next & or the end of the string.
                Pattern pattern = Pattern.compile("(\\?|&+)(.+?)=([^&]*)");
                Matcher matcher = pattern.matcher(result);

                // The first parameter's value becomes hotelId and the second becomes staffId,
                // whatever their names. For example "x?a=12345&b=678" gives "12345" and "678".
                if (matcher.find()) {
                    hotelId = matcher.group(3);
                }
                if (matcher.find()) {
                    staffId = matcher.group(3);
                }
                // Only a 5-character hotelId paired with a 3-character staffId counts as a staff
                // code. Any other content, such as an ordinary URL, is opened in WebViewActivity
                // and this screen finishes.
                if(hotelId.length() == 5 && staffId.length() == 3) {
                    navigateToHotelDetail(true, hotelId, staffId);
                } else {
                    WebViewActivity.toActivity(currentActivity,result);
                    finish();
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }
        });

        qrCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setManualInputMode(false);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        manualInputButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setManualInputMode(true);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK is clickable only when exactly 8 characters are entered, so the two
                // substrings are always in range. For example "12345678" gives hotelId "12345" and
                // staffId "678".
                String staffIdAndHotelId = staffNumInput.getPassWord();
                String hotelId = staffIdAndHotelId.substring(0, 5);
                String staffId = staffIdAndHotelId.substring(5, 8);
                navigateToHotelDetail(false, hotelId, staffId);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        staffNumInput.setOnNumberChangedListener(new NumberInputView.OnNumberChangedListener() {
            @Override
            public void onTextChanged(String text) {
				// Keeps OK in step with the input length: clickable with the theme background at 8
				// characters, unclickable with the faded background otherwise.
				if (text.length() == 8) {
                    okButton.setClickable(true);
                    okButton.setBackground(getResources().getDrawable(R.drawable.bg_scan_corner_btn_theme));
                } else {
                    okButton.setClickable(false);
                    okButton.setBackground(getResources().getDrawable(R.drawable.bg_scan_corner_btn_15));
                }
            }

            @Override
            public void onInputFinish(String password) {

            }
        });

        permissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Waits 200 ms after dismissal, then opens settings only if the dialog set
                // goToSetting and this activity has window focus again.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!permissionDialog.goToSetting) {
                            return;
                        }
                        if (hasWindowFocus()) {
                            permissionDialog.goAppInfoSetting(ScanQrCodeActivity.this);
                        }

                    }
                }, 200);
            }
        });
    }

    /**
     * Must run before bindListeners, which sets listeners on the views and dialog looked up here;
     * onCreate keeps that order.
     */
    private void initViews() {
        titleBar = findViewById(R.id.scan_title_bar);
        titleBar.setTitle("二维码/编号");
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setTitleTextColor(Color.WHITE);
        titleBar.setBackIconResource(R.drawable.icon_close);
        scanView = findViewById(R.id.zxingview);

        manualContainer = findViewById(R.id.ll_manual_container);
        manualInputButton = findViewById(R.id.tv_input_manual);
        qrCodeButton = findViewById(R.id.tv_qr_code);
        okButton = findViewById(R.id.tv_ok);
        staffNumInput = findViewById(R.id.niv_staff_num);

        permissionDialog = new PermissionRequestDialog(this);

    }
    /**
     * 跳转到对应的酒店页面
     */
    private void navigateToHotelDetail(boolean autoOpen, String hotelId, String staffId) {
        // Both scan and manual entry go straight to openHotelOrLogin, which finishes this screen
        // either way.
        openHotelOrLogin(hotelId, staffId);
    }

    private void verifyStaffCode(String hotelId, String staffId) {
        Map<String, Object> params = new HashMap<>();
        params.put("staffHotelId", hotelId);
        params.put("uid", staffId);
        CommenRequest request = new CommenRequest(this, params, Constants.CHECK_STAFF_CODE);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                openHotelOrLogin(hotelId, staffId);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                if (request.hasResponse) {
                    ToastUtils.showShort("您输入的编码有误");
                } else {
                    ToastUtils.showShort(R.string.connectfailtoast);
                }
            }
        });
    }

    /**
     * 已登录时打开酒店详情，否则跳转登录页
     */
    private void openHotelOrLogin(String hotelId, String staffId) {
        // When logged in, builds a HotelAllInfoBean with the fixed HOTEL_HOF, the hotel id and the
        // staff id for the detail route. Otherwise it starts the login page, which gets no ids.
        if (UserInfoUtil.isLogin()) {
            HotelAllInfoBean hotelInfo = new HotelAllInfoBean();
            hotelInfo.setHof(PelletroUtils.HOTEL_HOF);
            hotelInfo.setId(hotelId);
            hotelInfo.setStaffId(staffId);
            AppRouter.openHotelDetail(this, hotelInfo);
        } else {
            LoginActivityRouter.builder().buildStart(this);
        }
        finish();
    }

    private void setManualInputMode(boolean isManual) {
        // Each mode switch clears the typed digits and returns OK to its unclickable state, so a
        // half-typed number never carries over.
        staffNumInput.clearPassword();
        okButton.setBackground(getResources().getDrawable(R.drawable.bg_scan_corner_btn_15));
        okButton.setClickable(false);
        if (isManual) {
            manualContainer.setVisibility(View.VISIBLE);
            // Manual mode hides the scan frame and stops the camera and spotting, then opens the
            // keyboard on the number input.
            scanView.hiddenScanRect();
            scanView.stopCamera();
            scanView.stopSpot();
            manualInputButton.setVisibility(View.GONE);
            KeyboardUtils.showSoftInput(staffNumInput.getEditText());
        } else {
            manualContainer.setVisibility(View.GONE);
            // Scan mode restarts the camera and frame. getCameraPermission then either starts
            // spotting or asks for the permission.
            scanView.startCamera();
            scanView.showScanRect();
            getCameraPermission();
            manualInputButton.setVisibility(View.VISIBLE);
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(staffNumInput.getEditText());
            }
        }
    }

    private void vibrateDevice() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);
        setStatusBarResource(R.color.black);
        initViews();
        bindListeners();
    }

    public void getCameraPermission() {
        // Without the permission, spotting waits for onRequestPermissionsResult; with it, spotting
        // starts at once.
        if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //如果没有授权，则请求授权
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
        } else {
            //有授权
            scanView.startSpot();
        }
    }



    @Override
    protected void onDestroy() {
        // Releases the scanner, and drops any pending settings-jump runnable from the dismiss
        // listener.
        scanView.onDestroy();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(staffNumInput.getEditText());
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraRequestCode) {
            // Checks the length first, because a cancelled permission request can return an empty
            // grantResults.
            if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                scanView.startSpot();
            } else {
                boolean shouldShowRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
                // After a denial, a false rationale flag means the system will not show the prompt
                // again, so the app's own dialog offers the way to settings.
                if (!shouldShowRequestPermission) {
                    permissionDialog.show();
                }
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped while the manual container is visible, so coming back to the screen in manual
        // mode does not restart the camera.
        if (manualContainer.getVisibility() != View.VISIBLE) {
            scanView.startCamera();
            scanView.showScanRect();
            getCameraPermission();
        }
    }

    @Override
    protected void onStop() {
        // Stops the camera and spotting whenever the screen is hidden; onStart starts them again
        // for scan mode.
        scanView.stopCamera();
        scanView.stopSpot();
        super.onStop();
    }
}
