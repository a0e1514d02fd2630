/*
 * Shows the signed-in member's profile and lets the user edit parts of it. onCreate builds and
 * wires the views, fills them from UserInfoUtil.getUserInfo, then attaches the birthday wheel
 * picker to rootLayout. initView therefore has to run before initDatePicker, which needs
 * rootLayout and wheelBg. onResume asks the server for fresh member data and redraws on success.
 * Name, email, certificate and phone rows open other screens whose values come back through
 * onActivityResult; a confirmed birthday is reformatted, shown and sent to the server, and the
 * gender sheet is a reusable full-screen PopupWindow that slides in and out.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyDataInterface;
import cn.com.pelletro.mobilehotel.mine.layout.MyDataLayout;
import cn.com.pelletro.mobilehotel.mine.layout.MyDays;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.home.MainActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class PersonInfoActivity1 extends BaseTitleActiivty {
    private ImageView vipLevelImage;
    private RelativeLayout sexLayout;
    private TextView sexText;
    FrameLayout rootLayout;
    private View nameLayout;
    private RelativeLayout birthdayLayout;
    private View genderPopupView;
    private PopupWindow popupWindow;
    private LinearLayout genderBottomLayout;
    private LinearLayout boyLayout;
    private LinearLayout girlLayout;
    private RelativeLayout genderPopupParent;
    private TextView cancelText;
    MyDataLayout dataLayout;
    private View quitButton;
    private TextView nameText;
    private TextView emailText;
    private TextView certificateText;
    private TextView birthdayText;
    private TextView phoneText;
    private TextView cardNumText;
    private ImageView wheelBg;
    private RelativeLayout emailLayout;
    private RelativeLayout spareLayout2;
    private RelativeLayout phoneLayout;
    private RelativeLayout certificateLayout;
    private String levelName;
    private String selectedValue;
    /**
     * Set only by showUserInfo from UserInfoUtil.getUserInfo; showCardLevel reads it and expects
     * it to be non-null.
     */
    private UserInfo currentUser;
    private MyDays myDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人资料");
        setContentView(R.layout.activity_personinfo1);
        initView();
        initDatePicker(rootLayout);
    }

    /**
     * Called only from showUserInfo after its null check, so currentUser is set here; the level
     * object supplies both the level name and the icon resource, and the icon view is made visible
     * on every call.
     */
    private void showCardLevel() {
        UserCode userLevel = currentUser.getCardLevelCode();
        levelName = userLevel.getLevelName();
        vipLevelImage.setVisibility(View.VISIBLE);
        vipLevelImage.setImageResource(userLevel.getLevelIcon());
    }

    /**
     * 根据用户信息 设置显示的UI
     */
    private void showUserInfo() {
        // Fetched again on each call so that the refresh in onResume shows updated data; when no
        // user is available the method returns and every text keeps its current value. Email and
        // sex are not filled here.
        currentUser = UserInfoUtil.getUserInfo();
        if (currentUser == null) return;
        cardNumText.setText(currentUser.getMemberCardId());
        showCardLevel();
        nameText.setText(currentUser.getMemberName());
        certificateText.setText(currentUser.getMemberIdNumber());
        birthdayText.setText(currentUser.getMemberBirthDay());
        phoneText.setText(currentUser.getMemberPhone());
    }

    private void toPersonInfoActivity(String s) {

    }

    private void initDatePicker(FrameLayout frameLayout) {
        // The picker starts at "2017-01-01"; onClick re-seeds it from the displayed birthday
        // before each showPop.
        dataLayout = new MyDataLayout(getApplicationContext(), "2017-01-01", "1");
        dataLayout.setInfo(frameLayout, wheelBg, new MyDataInterface() {
            @Override
            public void confirm(String s) {
                birthdayText.setText(stringToData(s));
                BirthdayChange(birthdayText.getText().toString());
            }
        });
    }

    /**
     * 退出
     */
    private void logout() {
        // Deletes the stored user info first, then toasts and opens MainActivity.
        SharePreferencesUtil.deleteData(SharePreferenceKeyUtil.userInfo);
        ToastUtils.showShort("退出成功");
        MainActivity.toMainActivity(context);
    }

    /**
     * Sends the member's VIP card number as memberId together with the new birthday to
     * UPDATE_BIRTHDAY. birthdayText is already changed when this runs, so a failed request leaves
     * the new date displayed; only success stores it under SharePreferenceKeyUtil.userBirthday.
     */
    private void BirthdayChange(final String birthday) {
        HashMap<String, String> params = new HashMap<>();
        String memberid = SharePreferencesUtil.getStringData("user_id");
        params.put("memberId", UserInfoUtil.getUserVipcardNum());
        params.put("memberBirthday", birthday);
        new RequestChangeInfo(context, params, Constants.UPDATE_BIRTHDAY).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                ToastUtils.showShort("生日修改成功");
                SharePreferencesUtil.saveStringData(SharePreferenceKeyUtil.userBirthday, birthday);
            }

            @Override
            public void onLoaderFail(Object msg) {
                // Failures that carry a message are delegated to RequestErrorHandler; the
                // parameterless variant below toasts the birthday-change failure.
                RequestErrorHandler.onLoaderFail(this, msg);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ToastUtils.showShort("生日修改失败");
            }
        });
    }


    /**
     * intent 的requestcode
     */
    static final int REQUEST_NEWNAME_CODE = 0x64;// 新的名字
    static final int REQUEST_NEWEMAIL_CODE = 0x65;// 新的邮箱
    /**
     * These codes are 100 to 103 in decimal. onActivityResult matches name, email and certificate
     * on requestCode, while the phone value is picked up through resultCode 201 instead.
     */
    static final int REQUEST_NEWPHONE_CODE = 0x66;// 新的手机号
    static final int REQUEST_NEWCERTIFI_CODE = 0x67;// 新的证件号

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String phone = "";
        String mail = "";
        String name = "";
        String cerNum = "";

        super.onActivityResult(requestCode, resultCode, data);
        // Each case returns early on a null Intent, which also skips the phone check after the
        // switch.
        switch (requestCode) {
            case REQUEST_NEWNAME_CODE:
                if (data == null) return;
                name = data.getExtras().getString("name");
                nameText.setText(name);
                break;
            case REQUEST_NEWEMAIL_CODE:
                if (data == null) return;
                mail = data.getExtras().getString("email");
                emailText.setText(mail);
                break;
            case REQUEST_NEWCERTIFI_CODE:
                if (data == null) return;
                cerNum = data.getExtras().getString("certicardnum");
                certificateText.setText(cerNum);
                break;
            default:
                break;
        }
        // Checked after the switch for every request code; e.g. requestCode 0x66 falls through
        // default, and if resultCode is 201 the "phonenum" extra fills phoneText.
        if (resultCode == 201) {// 新的手机号
            if (data == null) return;
            phone = data.getExtras().getString("phonenum");
            phoneText.setText(phone);
        }
    }

    @Override
    public void onClick(View v) {
        UserInfoUtil.getUserInfo();
        switch (v.getId()) {
            case R.id.relay_sex:
                toggleSoftInput();
                showGenderPopup(genderPopupView, genderBottomLayout);
                break;
            // The backdrop, both gender choices and cancel all close the sheet through the
            // slide-out animation in dismiss.
            case R.id.pop_gender_parent:
                dismiss(genderBottomLayout);
                break;
            case R.id.gender_boy:
                dismiss(genderBottomLayout);
                break;
            case R.id.gender_cancel:
                dismiss(genderBottomLayout);
                break;
            case R.id.gender_girl:
                dismiss(genderBottomLayout);
                break;

            case R.id.relay_name:
                startActivityForResult(new Intent(getApplicationContext(), EditCertificateActivity.class), REQUEST_NEWNAME_CODE);
                break;

            // Seeds the picker with the shown birthday, or with "2017-01-01" when the text is
            // empty, before opening it; after a confirm the shown text is in yyyy-MM-dd form.
            case R.id.relay_birthday:
                String date = birthdayText.getText().toString();
                if (!TextUtils.isEmpty(date)) {
                    dataLayout.setDate(date);
                } else {
                    dataLayout.setDate("2017-01-01");
                }
                dataLayout.showPop();
                break;

            case R.id.relay_phonenum:
                startActivityForResult(new Intent(getApplicationContext(), ChangePhonebNumActivity.class), REQUEST_NEWPHONE_CODE);
                break;

            case R.id.relay_email:
                startActivityForResult(new Intent(getApplicationContext(), PersonInfoActivity.class), REQUEST_NEWEMAIL_CODE);
                break;

            case R.id.relay_certificate:
                startActivityForResult(new Intent(getApplicationContext(), EditCertificateActivity.class), REQUEST_NEWCERTIFI_CODE);
                break;

            case R.id.bt_quit:
                logout();
                break;

            default:
                // Any other id is passed to BaseTitleActiivty.onClick.
                super.onClick(v);
                break;
        }
    }

    /**
     * 触发输入法桌面
     */
    private void toggleSoftInput() {
        // Forcing the keyboard open and then hiding it through sexLayout's window token leaves it
        // closed before the gender sheet appears.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        imm.showSoftInput(sexLayout, InputMethodManager.SHOW_FORCED);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(sexLayout.getWindowToken(), 0);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        rootLayout = (FrameLayout) findViewById(R.id.linlay_personinfo);
        wheelBg = findViewById(R.id.wheel_bg);
        birthdayText = (TextView) findViewById(R.id.tv_info_birthday);
        nameLayout = findViewById(R.id.relay_name);
        sexLayout = (RelativeLayout) findViewById(R.id.relay_sex);
        birthdayLayout = findViewById(R.id.relay_birthday);
        certificateLayout = findViewById(R.id.relay_certificate);
        phoneLayout = findViewById(R.id.relay_phonenum);
        emailLayout = findViewById(R.id.relay_email);

        phoneText = findViewById(R.id.tv_phonenum);
        cardNumText = findViewById(R.id.tv_cardnum);
        quitButton = findViewById(R.id.bt_quit);
        sexText = findViewById(R.id.tv_sex);
        nameText = findViewById(R.id.tv_user_name);
        emailText = findViewById(R.id.tv_email);
        vipLevelImage = findViewById(R.id.img_vip_level);
        certificateText = findViewById(R.id.tv_certifity_num);
        nameLayout.setOnClickListener(this);
        sexLayout.setOnClickListener(this);
        birthdayLayout.setOnClickListener(this);
        certificateLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);
        quitButton.setOnClickListener(this);

        // The gender sheet is inflated once here, outside the activity layout; its backdrop, both
        // options and cancel route clicks to this activity's onClick, and it is displayed only
        // later by showGenderPopup.
        genderPopupView = View.inflate(getApplicationContext(), R.layout.pop_sex, null);
        genderPopupParent = (RelativeLayout) genderPopupView.findViewById(R.id.pop_gender_parent);
        genderPopupParent.setOnClickListener(this);
        genderBottomLayout = (LinearLayout) genderPopupView.findViewById(R.id.pop_gender_ll_bottom);
        boyLayout = (LinearLayout) genderPopupView.findViewById(R.id.gender_boy);
        cancelText = (TextView) genderPopupView.findViewById(R.id.gender_cancel);
        girlLayout = (LinearLayout) genderPopupView.findViewById(R.id.gender_girl);
        boyLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        girlLayout.setOnClickListener(this);
        // Runs last because it writes into the text views bound above.
        showUserInfo();
    }

    /**
     * 选择popupwindow
     */
    private void showGenderPopup(View popupView, View animaLayout) {
        // Created on the first open and reused afterwards; it fills the screen, takes focus,
        // closes on outside touches and gets a transparent ColorDrawable background.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            int[] anchorLocation = new int[2];
            rootLayout.getLocationInWindow(anchorLocation);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.update();
            ColorDrawable dw = new ColorDrawable(0);
            popupWindow.setBackgroundDrawable(dw);
        }
        // Shown only when not already showing, so repeated taps on the sex row don't restart the
        // slide-in; it is placed at the bottom-left of rootLayout with no offset.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(rootLayout, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
            setAnimation(animaLayout);
        }
    }

    /**
     * Slides the given layout down by its own height over 250 ms. With repeatCount 1 the animation
     * plays twice, and the popup is dismissed in onAnimationRepeat, that is when the first 250 ms
     * pass ends, not in onAnimationEnd.
     */
    public void dismiss(final View layout) {
        Animation showTransactionAnimaFromZeroToOne = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        showTransactionAnimaFromZeroToOne.setDuration(250);
        showTransactionAnimaFromZeroToOne.setRepeatCount(1);
        // Keeps the layout at its moved-down position until the popup is gone.
        showTransactionAnimaFromZeroToOne.setFillAfter(true);
        layout.startAnimation(showTransactionAnimaFromZeroToOne);
        showTransactionAnimaFromZeroToOne.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();

                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    // 设置 popuwindow 动画
    public void setAnimation(final View layout) {
        // Starts the layout one parent height below its place and moves it to its own position in
        // 250 ms. Attached with setAnimation, it plays when the just-shown popup draws the layout,
        // and it replaces the animation left by dismiss when the reused popup reopens.
        Animation showTransactionAnimaFromZeroToOne = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_SELF,
                0f);
        showTransactionAnimaFromZeroToOne.setDuration(250);
        showTransactionAnimaFromZeroToOne.setFillAfter(true);
        layout.setAnimation(showTransactionAnimaFromZeroToOne);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the member by UserInfoUtil.getUserId; success redraws through showUserInfo,
        // while the parameterless failure does nothing and leaves the current texts.
        UserInfoUtil.requestUserInfo(context, false, UserInfoUtil.getUserId(), new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                showUserInfo();
            }

            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.onLoaderFail(this, msg);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {

            }
        });

    }

    /**
     * 将2017年01月01日 转换成 2017-01-01
     */
    public String stringToData(String date) {
        // Parses the picker's pattern and, only on success, swaps to yyyy-MM-dd for output; e.g.
        // "2017年01月01日" parses to that day and formats as "2017-01-01".
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy年MM月dd日");
        Date datetime = null;
        try {
            datetime = simpledateformat.parse(date);
            simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpledateformat.format(datetime);
    }


    /**
     * 按后退时先关闭日期选择的popupwindow
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dataLayout.popupWindow != null && dataLayout.popupWindow
                    .isShowing()) {
                dataLayout.dismiss();
                return true;
            }
        }

        // Any other key, or back while the date picker is closed, gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
