/*
 * Screen for adding or editing a saved traveller: name, certificate type and number, phone and
 * email. onCreate first reads the intent extras in getData, which decides edit mode and the
 * certificate type. In edit mode it then requests the stored details, which later overwrite the
 * email, certificate number and type label. initView prefills the fields when state is "save",
 * wires a bottom sheet popup for picking the certificate type, and adds a delete action. Saving
 * checks the inputs in order and posts them to the add or edit endpoint, and a successful save or
 * delete closes the activity.
 */
package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.bean.Passagerinfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestData;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;

import com.alibaba.fastjson.JSON;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：添加旅客
 */
public class AddPassagerActivity extends BaseTitleActiivty {
    private TextView tv_passagercer_type;
    private LinearLayout pop_certificate_ll_bottom;
    private EditText et_passger_name, et_passger_certinum, et_passger_phone, et_passger_email;
    private PopupWindow window;
    private RelativeLayout lay_certifity_type;
    private View pop_certificate;
    private ImageView bt_passager_save;
    private LinearLayout lay_add_passager;
    private TextView tv_blank, certificate_cancel;
    private RelativeLayout pop_certificate_parent,ray_change_card;
    private LinearLayout id_card, passport_card;
    private LinearLayout lay_certifity;
    private String memberid;
    /**
     * Sent as idType on save. It starts as "居民身份证", getData normalizes it, and the two card
     * choices in the popup change it.
     */
    private String certificate_type = "居民身份证";
    private Object data;
    /**
     * Set only inside getData: true when all six passenger extras are present, false when state is
     * present without them.
     */
    private Boolean isedit;
    private String state;
    private String id;
    private Button bt_passager_delete;
    /**
     * First character of the name, or the whole name when it has at most one character; the text
     * watcher uses it to pick the length limit.
     */
    private String sequence;
    private String pname, pmobile, wemail, widcode, widtype;
    private String cardnum, pcardtype, pemail, userid;
    private String cardtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData must run first because it sets isedit, id and memberid, which the title choice
        // and getPassagerInfo read.
        getData();
        if (isedit) {
            setTitle("编辑常用旅客");
        } else {
            setTitle("新增常用旅客");
        }
        getPassagerInfo();
        setContentView(R.layout.activity_newpassager);
        initView();
    }
    private void initView() {
        et_passger_name = (EditText) findViewById(R.id.et_passger_name);
        et_passger_certinum = (EditText) findViewById(R.id.et_passger_certinum);
        et_passger_phone = (EditText) findViewById(R.id.et_passger_phone);
        et_passger_email = (EditText) findViewById(R.id.et_passger_email);
        ray_change_card = (RelativeLayout)findViewById(R.id.ray_change_card);
        bt_passager_save = (ImageView) findViewById(R.id.bt_passager_save);
        tv_passagercer_type = (TextView) findViewById(R.id.tv_passagercer_type);
        tv_passagercer_type.setText("居民身份证");
        lay_add_passager = (LinearLayout) findViewById(R.id.lay_add_passager);
        bt_passager_save.setOnClickListener(this);
        ray_change_card.setOnClickListener(this);
        et_passger_name.addTextChangedListener(textWatcher);
        // Prefilling depends on state being "save", not on isedit. The label shows widtype as
        // given, e.g. "身份证", while certificate_type holds the normalized "居民身份证".
        if (state.equals("save")) {
            et_passger_name.setText(pname);
            // Puts the cursor after the prefilled name.
            et_passger_name.setSelection(pname.length());
            et_passger_phone.setText(pmobile);
            et_passger_email.setText(wemail);
            et_passger_certinum.setText(widcode);
            if (widtype.equals("")) {
                tv_passagercer_type.setText("居民身份证");
            } else {
                tv_passagercer_type.setText(widtype);
            }
            // The delete action appears only in the prefilled state and deletes using the id taken
            // from the extras.
            titleLayout.showBtnFunction(true);
            titleLayout.setActionText("删除");
            titleLayout.setActionClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    deletePassager();
                }
            });
        } else {
            titleLayout.showBtnFunction(false);
        }
        // The certificate popup content is inflated once here and reused, and all its clickable
        // children report to this activity's onClick.
        pop_certificate = View.inflate(getApplicationContext(), R.layout.pop_certificate, null);
        pop_certificate_parent = (RelativeLayout) pop_certificate.findViewById(R.id.pop_certificate_parent);
        pop_certificate_parent.setOnClickListener(this);
        tv_blank = (TextView) pop_certificate.findViewById(R.id.tv_blank);
        tv_blank.setOnClickListener(this);
        pop_certificate_ll_bottom = (LinearLayout) pop_certificate.findViewById(R.id.pop_certificate_ll_bottom);
        id_card = (LinearLayout) pop_certificate.findViewById(R.id.id_card);
        certificate_cancel = (TextView) pop_certificate.findViewById(R.id.certificate_cancel);
        passport_card = (LinearLayout) pop_certificate.findViewById(R.id.passport_card);
        id_card.setOnClickListener(this);
        certificate_cancel.setOnClickListener(this);
        passport_card.setOnClickListener(this);
    }
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Picks a length limit from the first character: a single ASCII letter sets a 20-character
        // filter, and a CJK ideograph in the range 4E00 to 9FA5 sets 10. Each call replaces the
        // whole filter array, so only the last limit set applies.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (et_passger_name.getText().toString().length() > 1) {
                sequence = et_passger_name.getText().toString().substring(0, 1);
            } else {
                sequence = et_passger_name.getText().toString();
            }
            String typ = "[0-9]*";
            Pattern p = Pattern.compile(typ);
            Matcher m = p.matcher(sequence);
            if (m.matches()) {

            }

            typ = "[a-zA-Z]";
            p = Pattern.compile(typ);
            m = p.matcher(sequence);
            if (m.matches()) {
                et_passger_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                if (et_passger_name.getText().length() >= 20) {
                    ToastUtil.show("输入的用户名过长");
                }

            }
            typ = "[\u4e00-\u9fa5]";
            p = Pattern.compile(typ);
            m = p.matcher(sequence);
            if (m.matches()) {

                et_passger_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

                // When the name reaches 10 characters the limit is raised to 12. Each later change
                // sets 10 and then, with the length still at least 10, sets 12 again. So a name
                // starting with such a character can grow to 12: the 11th keystroke passes the
                // limit of 12, and the limit stays at 12 afterwards.
                if (et_passger_name.getText().length() >= 10) {
                    ToastUtil.show("输入的用户名过长");
                    et_passger_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                }
            }

            // Checks the total length whatever the first character is. A name starting with a
            // digit or symbol sets no new filter and keeps whichever limit was set before.
            if (et_passger_name.getText().toString().toCharArray().length > 20) {
                ToastUtil.show("输入的用户名过长");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        userid = UserInfoUtil.getUserId();
        // The popup rows and the blank area close the sheet through the slide-out in dismiss, and
        // the two card choices also update the label and certificate_type. Any other id goes to
        // the base class.
        switch (v.getId()) {
            case R.id.ray_change_card:
                hideSoft();
                showPopupWindow(pop_certificate, pop_certificate_ll_bottom);
                break;
            case R.id.bt_passager_save:
                SavePassager(isedit);
                break;
            case R.id.tv_blank:
                dismiss(pop_certificate_ll_bottom);
                break;
            case R.id.id_card:
                dismiss(pop_certificate_ll_bottom);
                tv_passagercer_type.setText("居民身份证");
                certificate_type = "居民身份证";
                break;
            case R.id.passport_card:
                dismiss(pop_certificate_ll_bottom);
                tv_passagercer_type.setText("护照");
                certificate_type = "护照";
                break;
            case R.id.certificate_cancel:
                dismiss(pop_certificate_ll_bottom);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Sends the passenger id and member id to the delete endpoint. On success it hides the
     * keyboard and finishes; on failure it only shows a message and the screen stays open.
     */
    private void deletePassager() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("memberId", memberid);
        RequestChangeInfo requestChangeInfo = new RequestChangeInfo(getApplicationContext(), map, Constants.NEWDELETEPASSAGER);
        requestChangeInfo.start(new BaseRequest.RequestCallBack() {
            @Override
            public void onLoaderFinish(Map<String, ?> map) {
                ToastUtil.show("删除旅客成功");
                hideSoftKeyboard();
                finish();
            }

            @Override
            public void onLoaderFail() {
                ToastUtil.show("删除旅客失败");
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a message and returns without sending a
     * request: the name must be non-empty and free of emoji, the phone non-empty and accepted by
     * isMobileNO, and the email valid if given. The certificate number is optional. When given, a
     * passport number longer than 15 is rejected, and so is an ID number that is not exactly 18
     * long, e.g. a 17-character ID number fails.
     */
    private void SavePassager(Boolean isedit) {
        HashMap<String, String> map = new HashMap<>();
        String name = et_passger_name.getText().toString();
        String email = et_passger_email.getText().toString();
        String phone = et_passger_phone.getText().toString();
        String cernum = et_passger_certinum.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("姓名不能为空");
            return;
        }
        if (EdittInputUtils.containsEmoji(name)) {
            ToastUtil.show("请不要输入表情");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号不能为空");
            return;
        }
        if (!VerifyStringType.isMobileNO(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }
        if (!TextUtils.isEmpty(email)) {
            if (!VerifyStringType.isEmail(email)) {
                ToastUtil.show("邮箱格式不正确");
                return;
            }
        }
        boolean hu;
        hu = certificate_type.equals("护照");
        if (cernum.length() > 0 & hu) {
            if (cernum.length() > 15) {
                ToastUtil.show("护照格式不正确");
                return;
            }
        }
        // This local boolean shadows the id field, which is why the field is read as this.id
        // below.
        boolean id;
        id = certificate_type.equals("居民身份证");
        if (cernum.length() > 0 & id) {
            if (cernum.length() != 18) {
                ToastUtil.show("身份证格式不正确");
                return;
            }
        }
        if (!TextUtils.isEmpty(name) & !TextUtils.isEmpty(phone)) {
            map.put("name", name);
            map.put("idCode", cernum);
            map.put("idType", certificate_type);
            map.put("email", email);
            map.put("memberId", memberid);
            map.put("phone", phone);
            // Edit mode adds the record id and uses the edit endpoint; otherwise the add endpoint
            // is used. Both finish the activity on success and stay open on failure.
            if (isedit) {
                map.put("id", this.id);
                RequestChangeInfo requespassageredit = new RequestChangeInfo(getApplicationContext(), map, Constants.NEWEDITPASSAGER);
                requespassageredit.start(new BaseRequest.RequestCallBack() {
                    @Override
                    public void onLoaderFinish(Map<String, ?> map) {
                        ToastUtil.show("保存旅客成功");
                        hideSoftKeyboard();
                        finish();
                    }

                    @Override
                    public void onLoaderFail() {
                        ToastUtil.show("保存旅客失败");
                    }
                });
            } else {
                RequestChangeInfo requestaddpassager = new RequestChangeInfo(getApplicationContext(), map, Constants.NEWADDPASSAGER);
                requestaddpassager.start(new BaseRequest.RequestCallBack() {
                    @Override
                    public void onLoaderFinish(Map<String, ?> map) {
                        ToastUtil.show("添加旅客成功");
                        hideSoftKeyboard();
                        finish();
                    }

                    @Override
                    public void onLoaderFail() {
                        ToastUtil.show("添加旅客失败");

                    }
                });
            }
        }
    }

    private void hideSoft() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_passger_certinum, InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(et_passger_certinum.getWindowToken(), 0);
    }

    /**
     * Slides the view down by its own height over 250 ms. With one repeat, onAnimationRepeat fires
     * when the first pass ends, and the popup window is dismissed there, so the sheet is fully out
     * of view before the window closes. Fill-after keeps the view at its end position.
     */
    public void dismiss(View view) {
        TranslateAnimation translationAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        translationAnimation.setDuration(250);
        translationAnimation.setRepeatCount(1);
        translationAnimation.setFillAfter(true);
        view.startAnimation(translationAnimation);

        translationAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });

    }
    /**
     * The window is built once, full screen and focusable with a transparent background, and then
     * reused. It is shown at the bottom left of lay_add_passager only when it is not already
     * showing, so repeated taps do not open it twice, and the sheet then slides in.
     */
    private void showPopupWindow(View showView, View setAniView) {
        if (window == null) {
            window = new PopupWindow(showView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            int[] location = new int[2];
            lay_add_passager.getLocationInWindow(location);
            int leftMargin = location[0];
            int topmMrgin = location[1];
            window.setFocusable(true);
            window.setOutsideTouchable(true);
            window.update();
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window != null && !window.isShowing()) {
            VdsAgent.showAtLocation(window, lay_add_passager, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
            setAnimation(setAniView);
        }
    }
    /**
     * Starts the sheet one parent height below its place and moves it up to its laid-out position
     * over 250 ms. setAnimation makes this run when the view is next drawn.
     */
    public void setAnimation(View componentName) {
        TranslateAnimation translationAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translationAnimation.setDuration(250);
        translationAnimation.setFillAfter(true);
        componentName.setAnimation(translationAnimation);
    }
    public Object getData() {
        Bundle extras = getIntent().getExtras();
        // Only when the extras contain state are state, isedit and the passenger fields set.
        // memberid is read from UserInfoUtil in every case.
        if (extras != null & extras.containsKey("state")) {
            state = extras.getString("state");
            // Edit mode needs all six keys. If any is missing, isedit is false and the passenger
            // fields are left unset.
            if (extras.containsKey("id") & extras.containsKey("mobile") & extras.containsKey("name") & extras.containsKey("email") & extras.containsKey("idcode") & extras.containsKey("idtype")) {
                id = extras.getString("id");
                isedit = true;
                pmobile = extras.getString("mobile");
                pname = extras.getString("name");
                wemail = extras.getString("email");
                widcode = extras.getString("idcode");
                widtype = extras.getString("idtype");
                // Normalizes the type: "身份证" becomes "居民身份证" and other non-empty values are kept.
                // An empty type, or an empty certificate number, falls back to "居民身份证".
                if (!TextUtils.isEmpty(widtype)) {
                if (widtype.equals("身份证")) {
                    certificate_type = "居民" + widtype;
                } else {
                    certificate_type = widtype;
                }} else {
                    certificate_type = "居民身份证";
                }
                if (TextUtils.isEmpty(widcode)) {
                    certificate_type = "居民身份证";
                }
            } else {
                isedit = false;
            }
        }
        memberid =  UserInfoUtil.getUserVipcardNum();
        return data;
    }
    /**
     * Runs only in edit mode. The response's retValue is parsed as Passagerinfo, and its email,
     * certificate number and type overwrite the prefilled fields, with "身份证" shown as "居民身份证".
     * certificate_type itself is not updated here. A parse exception is caught and printed, and
     * onLoaderFail shows the string it receives.
     */
    public void getPassagerInfo() {
        if (isedit) {
            HashMap<String, String> infomap = new HashMap<>();
            infomap.put("id", id);
            infomap.put("memberId", memberid);
            RequestData requestpassager = new RequestData(context, infomap, Constants.NEWPASSAGERINFO);
            requestpassager.start(new BaseRequest.FailResultRequestObjectCallBack() {
                @Override
                public void onLoaderFinish(Object bean) {
                    String juntionResult = ((BaseBean) bean).getRetValue();
                    try {
                        Passagerinfo passagerinfo = JSON.parseObject(juntionResult, Passagerinfo.class);
                        pemail = passagerinfo.getEmail();
                        cardnum = passagerinfo.getIdCode();
                        pcardtype = passagerinfo.getIdType();
                        et_passger_certinum.setText(cardnum);
                        et_passger_email.setText(pemail);
                        if (!TextUtils.isEmpty(pcardtype)) {
                            if (pcardtype.equals("身份证")) {
                                tv_passagercer_type.setText("居民" + pcardtype);
                            } else {
                                tv_passagercer_type.setText(pcardtype);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoaderFail(String juntionResult) {
                        ToastUtil.show(juntionResult);
                }
            });
        }
    }
}
