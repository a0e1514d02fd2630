/*
 * Runs a screen for adding a frequent hotel guest or editing and deleting an existing one.
 * onCreate calls getData first, which reads the intent extras and sets isEditing, the saved values
 * and memberId that later steps read. It then requests the guest detail and calls initView, which
 * wires the form and builds a certificate-type bottom sheet filled from a server list. Saving
 * checks the name, phone and connection, then submitPassager sends an add or update request.
 * Deleting goes through a confirm dialog. Successful add, update and delete all finish the screen
 * and post the string "旅客" on the default EventBus.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.bean.HotelGuestInfo;
import cn.com.pelletro.mobilehotel.mine.commoninfo.RemindSaveDialog;
import cn.com.pelletro.mobilehotel.mine.request.RequestData;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加或编辑常用住客信息
 */
public class AddGuestActivity extends BaseTitleActiivty {
    private EditText nameEdit;
    private EditText certNumEdit;
    private EditText phoneEdit;
    private EditText emailEdit;
    private TextView saveButton;
    private View changeCardRow;
    private TextView certTypeText;
    private BottomSheetDialog certTypeSheet;
    private View peopleTypeRow;
    /**
     * Boolean wrapper set only in getData: true when a serialized passenger arrived in the intent,
     * false otherwise.
     */
    private Boolean isEditing;
    private String passagerId;
    private String memberId;
    /**
     * savedName through savedIdType hold the passenger values passed in the intent, used to
     * prefill the form and the type label.
     */
    private String savedName;
    private String savedPhone;
    private String savedEmail;
    private String savedIdCode;
    private String savedIdType;
    private String certType = "身份证";
    /**
     * Value of the "state" extra; "save" makes initView prefill the fields and put a delete action
     * in the title bar.
     */
    private String mode;
    private HotelGuestInfo guestInfo;
    /**
     * First character of the current name (or the whole text if shorter), used to pick the name
     * length limit.
     */
    private String nameInput;
    /**
     * idCode, email and idType come from the server detail response and drive what the certificate
     * type options restore or clear.
     */
    private String idCode;
    private String email;
    private String idType;
    private CommonDialog remindDialog;
    private final TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the first character decides the limit, so "张三" is judged by "张" and "John" by
            // "J".
            if (nameEdit.getText().toString().length() > 1) {
                nameInput = nameEdit.getText().toString().substring(0, 1);

            } else {
                nameInput = nameEdit.getText().toString();
            }
            Pattern digitPattern = Pattern.compile("[0-9]*"); //数字
            Matcher isNum = digitPattern.matcher(nameInput);
            isNum.matches();
            Pattern pattern = Pattern.compile("[a-zA-Z]"); //字母
            Matcher isLetter = pattern.matcher(nameInput);
            if (isLetter.matches()) {
                // setFilters replaces every filter on the field, so this leaves a 20-character cap
                // once the name starts with a Latin letter.
                nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                if (nameEdit.getText().length() >= 20) {
                    ToastUtils.showShort("输入的用户名过长");
                }
            }
            // Range of common CJK ideographs; a name starting with one is capped at 10, and once
            // it reaches 10 the cap is raised to 12 after the warning toast.
            Pattern p = Pattern.compile("[\u4e00-\u9fa5]");//汉字
            Matcher m = p.matcher(nameInput);
            if (m.matches()) {
                nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                if (nameEdit.getText().length() >= 10) {
                    ToastUtils.showShort("输入的用户名过长");
                    nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                }
            }
            // toCharArray counts UTF-16 units, so this last check toasts for any name longer than
            // 20 units, whatever its first character.
            if (nameEdit.getText().toString().toCharArray().length > 20) {
                ToastUtils.showShort("输入的用户名过长");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void submitPassager(String name, String email, String mPhone, String certNum, HashMap<String, String> hashMap) {
        // Without both a name and a phone this does nothing and shows no message; savePassager has
        // already rejected those cases. The body carries name, memberId and phone, plus id when
        // editing.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mPhone)) {
            hashMap.put("name", name);
            hashMap.put("memberId", memberId);
            hashMap.put("phone", mPhone);
            if (isEditing) {
                hashMap.put("id", passagerId);
                Map<String, Object> map = new HashMap<>();
                // Every add, update and delete request in this screen sends the same extra map
                // with a source type of 1001 and a fixed mid value.
                map.put("sourceTypeValue", 1001);
                map.put("mid", "MC1687944310642224681");
                new CommenRequest(context, hashMap, Constants.UPDATE_COMMON_PASSAGER, map).start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object object) {

                        // On success the screen closes and the "旅客" event lets subscribers
                        // elsewhere react to the changed guest list.
                        ToastUtils.showShort("保存旅客成功");
                        hideSoftKeyboard();
                        finish();
                        EventBus.getDefault().post("旅客");
                    }

                    @Override
                    public void onLoaderFail() {
                        ToastUtils.showShort("保存旅客失败");
                    }
                });
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("sourceTypeValue", 1001);
                map.put("mid", "MC1687944310642224681");
                new CommenRequest(context, hashMap, Constants.ADD_COMMON_PASSAGER, map).start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object object) {
                        // Only a successful add bumps this PrivacyUtils counter; updates and
                        // deletes do not.
                        PrivacyUtils.addCount("code_passager_1");
                        ToastUtils.showShort("添加旅客成功");
                        hideSoftKeyboard();
                        finish();
                        EventBus.getDefault().post("旅客");
                    }

                    @Override
                    public void onLoaderFail(Object error) {
                        // When the failure is a BaseBean with a non-empty retMsg, the server's
                        // message is shown; any other failure gets the generic toast.
                        if (error instanceof BaseBean) {
                            BaseBean baseBean = (BaseBean) error;
                            if (StringUtils.isEmpty(baseBean.getRetMsg())) {
                                ToastUtils.showShort("添加旅客失败");
                            } else {
                                ToastUtils.showShort(baseBean.getRetMsg());
                            }
                        } else {
                            ToastUtils.showShort("添加旅客失败");
                        }
                    }
                });
            }

        }
    }

    // 删除提示
    private void showDeleteConfirm() {
        final CommonDialog dialog = new CommonDialog(AddGuestActivity.this);
        // Positive click starts the asynchronous delete and dismisses at once; the outcome is
        // reported later by deletePassager's callback.
        dialog.setMessage("是否确定删除?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                deletePassager();
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        }).show();
    }

    // 删除旅客
    private void deletePassager() {
        // Deletion is keyed by the passenger id taken in getData plus the member's card number.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", passagerId);
        hashMap.put("memberId", memberId);
        Map<String, Object> map = new HashMap<>();
        map.put("sourceTypeValue", 1001);
        map.put("mid", "MC1687944310642224681");
        new CommenRequest(context, hashMap, Constants.DELETE_COMMON_PASSAGER, map).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                ToastUtils.showShort("删除旅客成功");
                hideSoftKeyboard();
                finish();
                EventBus.getDefault().post("旅客");
            }

            @Override
            public void onLoaderFail() {
                ToastUtils.showShort("删除旅客失败");
            }
        });
    }

    private void toggleSoftKeyboard() {
        // Calls show and then hide against certNumEdit's window, so the keyboard ends up hidden
        // before the type sheet opens.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(certNumEdit, InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(certNumEdit.getWindowToken(), 0);
    }

    private void initView() {
        peopleTypeRow = findViewById(R.id.people_rl_type);
        // The row gets the activity as click listener but is hidden right away, so it takes no
        // taps unless made visible.
        peopleTypeRow.setOnClickListener(this);
        peopleTypeRow.setVisibility(View.GONE);
        nameEdit = findViewById(R.id.et_passger_name);
        certNumEdit = findViewById(R.id.et_passger_certinum);
        phoneEdit = findViewById(R.id.et_passger_phone);
        emailEdit = findViewById(R.id.et_passger_email);
        changeCardRow = findViewById(R.id.ray_change_card);
        certTypeText = findViewById(R.id.tv_passagercer_type);
        saveButton = findViewById(R.id.bt_save_guest);
        saveButton.setOnClickListener(this);
        certTypeText.setText("身份证");
        changeCardRow.setOnClickListener(this);
        nameEdit.addTextChangedListener(nameWatcher);
        titleLayout.showBtnFunction(true);
        // Edit mode: fill the form from the intent values, put the cursor after the name, and fall
        // back to "身份证" when the saved type is empty.
        if (mode.equals("save")) {
            nameEdit.setText(savedName);
            nameEdit.setSelection(savedName.length());
            phoneEdit.setText(savedPhone);
            emailEdit.setText(savedEmail);
            certNumEdit.setText(savedIdCode);
            if (savedIdType.equals("")) {
                certTypeText.setText("身份证");
            } else {
                certTypeText.setText(savedIdType);
            }
            titleLayout.setActionText("删除");
            titleLayout.setActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteConfirm();
                    CdpAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // The certificate sheet is built once here and reused by every tap on the type row.
        View layout = View.inflate(getApplicationContext(), R.layout.pop_certificate, null);
        certTypeSheet = new BottomSheetDialog(context);
        certTypeSheet.setContentView(layout);
        //弹出时候有动画
        certTypeSheet.getBehavior().setPeekHeight(ScreenUtils.getScreenHeight(), true);
        View d = certTypeSheet.getDelegate().findViewById(R.id.design_bottom_sheet);
        // The sheet's own container is made transparent so only the inflated layout's background
        // shows.
        d.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        layout.findViewById(R.id.tv_type_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certTypeText.setText("身份证");
                certType = "身份证";
                // When editing and the server gave a type, switching to ID card clears the number
                // if the stored type was passport, otherwise restores the server idCode.
                if (isEditing && !TextUtils.isEmpty(idType)) {
                    if ("护照".equals(idType)) {
                        certNumEdit.setText("");
                    } else {
                        certNumEdit.setText(idCode);
                    }
                }
                certTypeSheet.dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        layout.findViewById(R.id.tv_type_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certTypeText.setText("护照");
                certType = "护照";
                // Mirror of the ID card option: switching to passport clears the number if the
                // stored type was ID card, otherwise restores idCode.
                if (isEditing && !TextUtils.isEmpty(idType)) {
                    if ("身份证".equals(idType) || "身份证".equals(idType)) {
                        certNumEdit.setText("");
                    } else {
                        certNumEdit.setText(idCode);
                    }
                }
                certTypeSheet.cancel();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        final RecyclerView recyclerView = certTypeSheet.findViewById(R.id.recyclerview_type);
        recyclerView.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                .color(context.getColor(R.color.grey_line_divider))
                .thickness(ConvertUtils.dp2px(0.5f))
                .firstLineVisible(true)
                .create());
        // Adapter rows are filled by the MEMBER_ID_TYPE_LIST response below, one row per type
        // name.
        final BaseQuickAdapter<MemberIdTypeItemBean, BaseViewHolder> adapter = new BaseQuickAdapter<MemberIdTypeItemBean, BaseViewHolder>(R.layout.recyclerview_type_item) {

            @Override
            protected void convert(BaseViewHolder helper, MemberIdTypeItemBean item) {
                helper.setText(R.id.tv_type, item.getName());
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Choosing a listed type replaces certType and the label and always clears the
                // certificate number, even in edit mode.
                certType = adapter.getData().get(position).getName();
                certTypeText.setText(certType);
                certNumEdit.setText("");
                certTypeSheet.dismiss();
            }

        });
        certTypeSheet.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certTypeSheet.dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        new CommenRequest(this, Constants.MEMBER_ID_TYPE_LIST).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                // When adding, the click handler is fired for row 0 after the list loads, so the
                // first server type becomes the default; that path also clears the number and
                // dismisses the sheet.
                List<MemberIdTypeItemBean> idTypeItemBeans = baseBean.getArrayData(MemberIdTypeItemBean.class);
                adapter.setNewData(idTypeItemBeans);
                if (!isEditing) {
                    adapter.setOnItemClick(recyclerView, 0);
                }
            }

            @Override
            public void onLoaderFail() {
            }

        });
    }

    /**
     * 页面传值处理
     */
    public void getData() {
        Bundle extras = getIntent().getExtras();
        Serializable serializable = getIntent().getSerializableExtra("commonpassager");
        // mode and isEditing are set only when the extras hold "state"; a "commonpassager" extra
        // alongside it marks the screen as editing.
        if (extras != null && extras.containsKey("state")) {
            mode = extras.getString("state");
            if (serializable != null) {
                isEditing = true;
                CommonPassagerInfo commonPassagerInfo = (CommonPassagerInfo) serializable;
                // Concatenating with "" turns the id into a String for the request maps.
                passagerId = commonPassagerInfo.getId() + "";
                savedPhone = commonPassagerInfo.getPhone();
                savedName = commonPassagerInfo.getName();
                savedEmail = commonPassagerInfo.getEmail();
                savedIdCode = commonPassagerInfo.getIdCode();
                savedIdType = commonPassagerInfo.getIdType();
                // A non-empty saved type is copied into certType and an empty one becomes "身份证";
                // an empty saved number then forces "身份证" anyway, so type "护照" with code "" ends
                // as "身份证".
                if (!TextUtils.isEmpty(savedIdType)) {
                    if (savedIdType.equals("身份证")) {
                        certType = savedIdType;
                    } else {
                        certType = savedIdType;
                    }
                } else {
                    certType = "身份证";
                }
                if (TextUtils.isEmpty(savedIdCode)) {
                    certType = "身份证";
                }
            } else {
                isEditing = false;
            }
        }
        // memberId is read in every case, from the user's card number, and goes into every
        // request.
        memberId = UserInfoUtil.getUserVipcardNum();
    }

    /**
     * 获取常用住客详细信息
     */
    public void getPassagerInfo() {
        // Only runs when editing; the detail response overwrites the certificate number and email
        // that initView copied from the intent.
        if (isEditing) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", passagerId);
            map.put("memberId", memberId);
            new RequestData(context, map, Constants.COMMON_PASSAGER_DETAIL).start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFinish(Object object) {
                    try {
                        // A reminder dialog left open from a back press is closed when fresh data
                        // arrives.
                        if (remindDialog != null) {
                            remindDialog.dismiss();
                        }
                        BaseBean baseBean = (BaseBean) object;
                        guestInfo = baseBean.getObjectData(HotelGuestInfo.class);
                        email = guestInfo.getEmail();
                        idCode = guestInfo.getIdCode();
                        idType = guestInfo.getIdType();
                        certNumEdit.setText(idCode);
                        emailEdit.setText(email);
                        // The label is built from savedIdType, not the server value: unchanged
                        // when the server type is exactly "身份证", otherwise with "居民" removed.
                        if (!TextUtils.isEmpty(idType)) {
                            if (idType.equals("身份证")) {
                                certTypeText.setText(savedIdType);
                            } else {
                                certTypeText.setText(savedIdType.replace("居民", ""));
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onLoaderFail() {
                }

            });
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only builds the dialog through RemindSaveDialog, later presses show
        // the stored one, and super is never called, so back alone never closes this screen.
        if (remindDialog == null) {
            remindDialog = new RemindSaveDialog(this).createSaveDialog();
        } else {
            remindDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Hides the keyboard before showing the sheet so the sheet is not drawn under it.
        if (id == R.id.ray_change_card) {
            toggleSoftKeyboard();
            certTypeSheet.show();
        } else if (id == R.id.bt_save_guest) {
            savePassager();
        } else {
            super.onClick(v);
        }
        // Every click, handled here or passed to the base class, is reported to the tracking
        // helper.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData must run first because the title choice, getPassagerInfo and initView all read
        // isEditing, mode or the saved values it sets.
        getData();
        if (isEditing) {
            setTitle("编辑常用住客");
            titleLayout.setActionText("删除");


        } else {
            setTitle("新增常用住客");
        }
        // The detail request starts before the layout is set, and its callback writes to fields
        // that initView looks up.
        getPassagerInfo();
        setContentView(R.layout.activity_newpassager);
        initView();

    }

    /**
     * 保存常用住客
     */
    public void savePassager() {
        // Checks run in order (empty name, emoji, empty phone, phone format, connectivity), and
        // the first failure shows its toast and stops. Email and certificate number are not
        // checked here.
        HashMap<String, String> map = new HashMap<>();
        String passagerName = nameEdit.getText().toString();
        String email = emailEdit.getText().toString();
        String mphone = phoneEdit.getText().toString();
        String certiNum = certNumEdit.getText().toString();
        if (TextUtils.isEmpty(passagerName)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (EdittInputUtils.containsEmoji(passagerName)) {
            ToastUtils.showShort("请不要输入表情");
            return;
        }
        if (TextUtils.isEmpty(mphone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (!VerifyStringType.isMobileNO(mphone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }
        // The map starts empty and submitPassager fills it; the selected certType is not passed
        // along.
        submitPassager(passagerName, email, mphone, certiNum, map);
    }


}
