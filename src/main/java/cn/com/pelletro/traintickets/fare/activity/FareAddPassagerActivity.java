/*
 * Shows a form for adding or editing a frequent train passenger. The passenger can be an adult, a
 * child or a student, and the form sends the result to the contact service. getData runs first and
 * reads the launch extras, setting isEditMode and the prefill fields. initView binds the views
 * and, in edit mode, fills them in. The pickers are then built from the current text, and
 * provinces and the child-ticket note are loaded over the network. Pressing save runs submit for
 * the shared checks, then addFarePeople for the type-specific checks, then the save request. City
 * and school choices come back through the two EventBus subscriber methods.
 */
package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.EdittInputUtils;
import cn.com.pelletro.mobilehotel.mine.bean.HotelGuestInfo;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyDataInterface;
import cn.com.pelletro.mobilehotel.mine.layout.MyDataLayout;
import cn.com.pelletro.mobilehotel.util.DateUtils;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;
import cn.com.pelletro.traintickets.fare.bean.CityBean;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.bean.ProvinceInfo;
import cn.com.pelletro.traintickets.fare.bean.SchoolInfo;
import cn.com.pelletro.traintickets.fare.layout.FarePeopleTypeLayout;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 添加常用联系人
 */
public class FareAddPassagerActivity extends BaseTitleActiivty {

    private View changeCardTv;
    private LinearLayout cardIdcardLl;
    private TextView cardPassportTv;
    private LinearLayout cardOtherCardLl;
    private View saveUserLayout;
    private TextView midCardNameTv;

    private String userId;
    /**
     * "save" selects edit mode in getData, and the prefill and delete-button branch in initView;
     * any other value, including null, gives the empty add form.
     */
    private String state;
    private PassengerInfo passengerInfo;

    private EditText nameEt;
    private EditText emailEt;
    private EditText phoneEt;
    private TextView genderNameTv;
    private TextView cerNameTv;
    private EditText cardNumberEdit;
    /**
     * Boxed flag that getData assigns on both branches, so it is non-null when onCreate unboxes it
     * for the title; it also decides whether addFarePeople sends passengerId.
     */
    private Boolean isEditMode;
    /**
     * Member card number read in getData; it is sent only with the delete request.
     */
    private String memberId;
    /**
     * Passenger id as text, sent as "id" by requestDeletePassenger; it stays null when no
     * passenger extra was supplied.
     */
    private String passengerIdText;
    private RelativeLayout parentRl;
    private TextView getBlanktext;
    private View popCertificateView;
    private FrameLayout addPassagerLl;
    private RelativeLayout popCertificateParent;
    private LinearLayout popCertificateBottom;
    /**
     * Decides which certificate length rule submit applies; it starts as ID card and is changed
     * only in getData, when the saved passportTypeId is 1 or 2.
     */
    private String cerTypeName = "身份证";
    private String nameText;
    private String phoneText;
    private String passengerNameText;
    private String emailText;
    private String passportNo;
    /**
     * Holds piaoTypeName from the saved passenger, or "身份证"/"护照" when passportTypeId is 1/2;
     * initView shows it as the certificate type unless it is empty.
     */
    private String cerTypeValue;
    private String genderValue;
    private String childBirthday;
    /**
     * Created on the first showCertPopup call and reused after that; the dismiss animation closes
     * it.
     */
    private PopupWindow popupWindow;
    private HotelGuestInfo guestInfo;

    private ScrollView addSvParent;
    private View rl_data;
    private MyDataLayout myDataLayout;
    private TextView add_tv_birth;
    private LinearLayout add_ll_student;
    private RecyclerView add_rclv;
    private TextView add_tv_info;
    private FareInfoAdapter infoAdapter;
    private LinearLayout peopleLlGone;
    private FarePeopleTypeLayout typePickerView;
    private ImageView addIvWheel;
    private TextView peopleTvType;
    private View rlType;
    private EditText schoolEtCard;
    private TextView startTvAdd;
    private TextView endTvAdd;
    private View rlGender;
    private TextView addTvGender;
    private TextView schoolTvName;
    private LinearLayout schoolLlName;
    private FarePeopleTypeLayout systemPickerView;
    private FarePeopleTypeLayout provincePickerView;
    private FarePeopleTypeLayout agePickerView;
    private TextView schoolTvSystem;
    private TextView schoolTvAge;

    private LinearLayout schoolLlSystem;

    private LinearLayout schoolLlAdd;
    private TextView schoolTvAdd;
    /**
     * Province names in the same order as provinceInfos. It stays null until a load returns a
     * non-empty list, and onClick treats null as "load again".
     */
    private String[] provinceItems;
    private FarePeopleTypeLayout genderPickerView;
    private LinearLayout schoolLlAge;

    /**
     * Replaced on each successful province load; addFarePeople maps the chosen province name back
     * to its code through this list.
     */
    private List<ProvinceInfo> provinceInfos;

    /**
     * Last school delivered by schoolName; while it is null, edit mode falls back to the saved
     * passenger's school code.
     */
    private SchoolInfo schoolInfo;

    /**
     * Starts this screen; passing state "save" together with a passenger opens edit mode, and the
     * passenger extra is added only when non-null so getData reads null otherwise.
     */
    public static void toAddPassagerActivity(Context context,String state,PassengerInfo passengerInfo){
        Intent intent = new Intent(context, FareAddPassagerActivity.class);
        intent.putExtra("state",state);
        if (passengerInfo!=null){
            intent.putExtra("passengerInfo",passengerInfo);
        }
        context.startActivity(intent);
    }

    /**
     * 删除常用联系人
     */

    private void requestDeletePassenger() {
        // The delete call sends both the text id from getData and the numeric passengerId, plus
        // the member card number; it relies on passengerInfo being set, which holds when the
        // delete button exists in edit mode.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", passengerIdText);
        hashMap.put("memberId", memberId);
        hashMap.put("passengerId", passengerInfo.getPassengerId());
        String url = TrainUrlConstance.deleteContactUrl;
        MyBaseTrainRequest deletePassengerRequest = new MyBaseTrainRequest(this, url, hashMap);
        deletePassengerRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.handleLoadFail(this, result);
            }

            @Override
            public void onLoaderFail() {
                ToastUtils.showShort("删除旅客失败");
            }

            @Override
            public void onLoaderFinish(Object result) {
                // On success the screen closes without posting any event, unlike the add path.
                ToastUtils.showShort("删除旅客成功");
                hideSoftKeyboard();
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setTitle and initView, because both read isEditMode, state and the
        // prefill fields that getData fills.
        getData();
        if (isEditMode) {
            setTitle("编辑常用旅客");
        } else {
            setTitle("新增常用旅客");
        }
        // Starts empty so that a student save before the province load finishes finds no code and
        // stops with the province message.
        provinceInfos = new ArrayList<>();
        setContentView(R.layout.activity_fare_add_people);
        // initView has to come before the pickers: they take their initial values from the text
        // views in edit mode, and initBirthPicker needs addPassagerLl.
        initView();
        initTypePicker();
        initBirthPicker(addPassagerLl);
        // Runs after initView has set the views, and changes visibility only for an existing
        // passenger; new passengers keep the layout defaults.
        updateViewsByType();
        initSystemPicker();
        initAgePicker();
        initGenderPicker();
        // The two requests are independent; the province picker is created only when the province
        // response returns at least one entry.
        loadProvinces();
        loadInfoText();
    }

    private void initGenderPicker() {
        // A new passenger starts on male; in edit mode the picker starts on the gender initView
        // wrote from genderValue.
        genderPickerView = new FarePeopleTypeLayout(this, passengerInfo == null ? "男" : addTvGender.getText().toString());
        genderPickerView.setPeopleType(new String[]{"男", "女"}).setInfo(addSvParent, addIvWheel, new MyDataInterface() {
            @Override
            public void confirm(String selectDate) {
                addTvGender.setText(selectDate);
            }
        }).build();
    }

    private void loadInfoText() {
        String childTicketDescriptionUrl = TrainUrlConstance.childTicketDescriptionUrl;
        MyBaseTrainRequest childTicketDesRequest = new MyBaseTrainRequest(this, childTicketDescriptionUrl, new HashMap<>());
        childTicketDesRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.handleLoadFail(this, result);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object result) {
                // Replaces the hard-coded description that initView placed in add_tv_info with the
                // server's retValue.
                BaseBean baseBean = (BaseBean) result;
                add_tv_info.setText(baseBean.getRetValue());
            }
        });
    }

    private void loadProvinces() {
        String url = TrainUrlConstance.queryProvinceInfoUrl;
        MyBaseTrainRequest loadProvinceRequest = new MyBaseTrainRequest(this, url, new HashMap<>());
        loadProvinceRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.handleLoadFail(this, result);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object result) {
                BaseBean baseBean = (BaseBean) result;
                // The picker is built only for a non-empty list, so initProvincePicker can safely
                // use items[0]; on an empty list provinceInfos is replaced but provinceItems and
                // the picker stay as they were.
                provinceInfos = baseBean.getArrayData(ProvinceInfo.class);
                if (provinceInfos.size() > 0) {
                    provinceItems = new String[provinceInfos.size()];
                    for (int i = 0; i < provinceInfos.size(); i++) {
                        provinceItems[i] = provinceInfos.get(i).getProvinceName();
                    }
                    initProvincePicker(provinceItems);
                }
            }
        });
    }

    private int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    private String[] getYearOptions() {
        // Nine entries counting down from the current year, so year Y gives Y, Y-1, … Y-8 with Y
        // first.
        String[] years = new String[9];
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        for (int i = 0; i < 9; i++) {
            years[i] = year - i + "";
        }
        return years;
    }

    private void initAgePicker() {//学生年龄信息
        // A new passenger's picker opens on the current year; in edit mode the starting value is
        // taken from schoolTvAdd's text.
        agePickerView = new FarePeopleTypeLayout(this, passengerInfo == null ? (getCurrentYear() + "") : schoolTvAdd.getText().toString());
        agePickerView.setPeopleType(getYearOptions()).setInfo(addSvParent, addIvWheel, new MyDataInterface() {
            @Override
            public void confirm(String selectDate) {
                schoolTvAge.setText(selectDate);
            }
        }).build();
    }

    private void initProvincePicker(String[] items) {//省市信息
        // The first province is preselected for a new passenger, otherwise the province already
        // shown.
        provincePickerView = new FarePeopleTypeLayout(this, passengerInfo == null ? items[0] : schoolTvAdd.getText().toString());
        provincePickerView.setPeopleType(items).setInfo(addSvParent, addIvWheel, new MyDataInterface() {
            @Override
            public void confirm(String selectDate) {
                schoolTvAdd.setText(selectDate);
            }
        }).build();
    }

    private void initSystemPicker() {//学制信息
        // School-length choices run from "1" to "9", and "1" is preselected for a new passenger.
        systemPickerView = new FarePeopleTypeLayout(this, passengerInfo == null ? "1" : schoolTvSystem.getText().toString());
        systemPickerView.setPeopleType(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9"}).setInfo(addSvParent, addIvWheel, new MyDataInterface() {
            @Override
            public void confirm(String selectDate) {
                schoolTvSystem.setText(selectDate);
            }
        }).build();
    }

    private void initBirthPicker(FrameLayout rl_data) {
        String maxDate = "2";
        // Attached to the frame passed in, which is addPassagerLl; the parameter name hides the
        // rl_data field inside this method.
        myDataLayout = new MyDataLayout(this, "2007-01-01", maxDate);
        myDataLayout.setInfo(rl_data, addIvWheel, new MyDataInterface() {
            @Override
            public void confirm(String selectDate) {
                // The picked value goes through DateUtils.stringToData before it is shown, and
                // submit later sends that text as childBirthday.
                add_tv_birth.setText(DateUtils.stringToData(selectDate));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cityName(CityBean cityBean) {
        String cityName = cityBean.getCityName();
        String from = cityBean.getFrom();
      // Only "start" fills the departure station; any other origin value, including null, fills
      // the arrival station.
      if ("start".equals(from)) {
          startTvAdd.setText(cityName);
      }else {
          endTvAdd.setText(cityName);
      }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void schoolName(SchoolInfo schoolInfo) {
        // The school chosen in SchoolNameActivity; it is kept so its code can be sent, while the
        // displayed name is what gets submitted as schoolName.
        this.schoolInfo = schoolInfo;
        schoolTvName.setText(schoolInfo.getSchoolName());
    }
    /**
     * Builds the request body after submit's shared checks and sends it to saveContactUrl. Every
     * early return here first dismisses the progress dialog that submit opened, so the user can
     * try again.
     */
    public void addFarePeople(HashMap<String, Object> hashMap, String childname, String email, String mobile, String sfCard, String passengerType, String birthday) {
        String startStation ;
        String endStation ;
        if ("学生".equals(passengerType)) {//学生
            startStation =startTvAdd.getText().toString();
            endStation = endTvAdd.getText().toString();
            String provinceName = schoolTvAdd.getText().toString();
            if (TextUtils.isEmpty(provinceName)) {
                ToastUtils.showShort("省市信息不能为空");
                ProgressDialogUtils.dismiss();
                return;
            }
            // The code is found by exact name match. If the shown province is not in the loaded
            // list (for example provinces never loaded), provinceCode stays "" and the check below
            // stops with the province message.
            String provinceCode = "";
            for (ProvinceInfo provinceInfo : provinceInfos) {
                if (provinceName.equals(provinceInfo.getProvinceName())) {
                    provinceCode = provinceInfo.getProvinceCode();
                    break;
                }
            }
            // In edit mode a missing schoolInfo is accepted, because the saved passenger's school
            // code is used instead.
            if (schoolInfo == null&&passengerInfo==null) {
                ToastUtils.showShort("学校信息不能为空");
                ProgressDialogUtils.dismiss();
                return;
            }
            String schooCode = schoolInfo == null ? passengerInfo.getSchoolCode() : schoolInfo.getSchoolCode();
            String schoolName = schoolTvName.getText().toString();
            String school = schoolTvSystem.getText().toString();
            String trim = schoolEtCard.getText().toString().trim();
            String age = schoolTvAge.getText().toString();
            // Checks run in this order and stop at the first empty value, so only one message is
            // shown per save attempt.
            if (stop(provinceCode, "省市信息不能为空")) {
                return;
            }
            if (stop(schoolName, "学校信息不能为空")) {
                return;
            }
            if (stop(trim, "学号不能为空")) {
                return;
            }
            if (stop(school, "学制不能为空")) {
                return;
            }
            if (stop(age, "入学年份不能为空")) {
                return;
            }
            if (stop(startStation, "始发区间不能为空")) {
                return;
            }
            if (stop(endStation, "结束区间不能为空")) {
                return;
            }
            hashMap.put("preferenceFromStationName",startStation);
            hashMap.put("preferenceToStationName", endStation);
            hashMap.put("provinceCode", provinceCode);
            hashMap.put("schoolCode", schooCode);
            hashMap.put("schoolName", schoolName);
            hashMap.put("schoolSystem", school);
            hashMap.put("studentNo", trim);
            hashMap.put("enterYear", age);
            hashMap.put("provinceName", provinceName);
        }
        //成人和学生
        if ("成人".equals(passengerType) || "学生".equals(passengerType)) {
            // Anything other than the ID-card label counts as passport: type 1 for ID card, 2 for
            // anything else. This reads midCardNameTv, whereas submit's length rule reads
            // cerTypeName.
            String cardName = midCardNameTv.getText().toString();
            int cardType;
            if ("身份证".equals(cardName)) {// 1身份证 2护照
                cardType = 1;
            } else {
                cardType = 2;
            }
            hashMap.put("passportNo", sfCard);
            hashMap.put("passportTypeId", cardType);
            hashMap.put("email", email);
            hashMap.put("phone", mobile);
            hashMap.put("passengerName", childname);//成人的名字和儿童的名字的key不一样
        } else if ("儿童".equals(passengerType)) {
            // Children send no phone, email or certificate; the gender text "男" maps to 1 and any
            // other value to 0, so the initial 2 is always overwritten.
            String gender = addTvGender.getText().toString();
            if (stop(gender, "性别不能为空")) {
                return;
            }
            hashMap.put("childBirthday", birthday);
            int sex = 2;
            if ("男".equals(gender)) {
                sex = 1;
            } else {
                sex = 0;
            }
            hashMap.put("childSex", sex);
            hashMap.put("childName", childname);//成人的名字和儿童的名字的key不一样
        }

        // Any type other than adult or child, including an unexpected label, is sent as 3
        // (student).
        int type = 1;//1成人，2儿童，3学生
        if ("成人".equals(passengerType)) {
            type = 1;
        } else if ("儿童".equals(passengerType)) {
            type = 2;
        } else {
            type = 3;
        }
        //成人和儿童一样的参数
        hashMap.put("piaoType", type);
        // Both branches post to the same save URL; only the edit branch adds passengerId, and only
        // the add branch posts the returned passenger on EventBus before closing.
        if (isEditMode) {
            hashMap.put("passengerId", passengerInfo.getPassengerId());
            String url = TrainUrlConstance.saveContactUrl;
            MyBaseTrainRequest editPassengerRequest = new MyBaseTrainRequest(this, url, hashMap);
            editPassengerRequest.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.shouldShowErrorToast(this);
                }

                @Override
                public void onLoaderFail(Object result) {
                    RequestErrorHandler.handleLoadFail(this, result);
                }

                @Override
                public void onLoaderFail() {
                    // This overload only dismisses the dialog, while the one taking a result
                    // passes it to RequestErrorHandler.
                    ProgressDialogUtils.dismiss();
                }

                @Override
                public void onLoaderFinish(Object result) {
                    ProgressDialogUtils.dismiss();
                    finish();
                }
            });
        } else {
            String url = TrainUrlConstance.saveContactUrl;
            MyBaseTrainRequest addPassengerRequest = new MyBaseTrainRequest(this, url, hashMap);
            addPassengerRequest.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.shouldShowErrorToast(this);
                }

                @Override
                public void onLoaderFail(Object result) {
                    RequestErrorHandler.handleLoadFail(this, result);
                }

                @Override
                public void onLoaderFail() {
                    ProgressDialogUtils.dismiss();
                }

                @Override
                public void onLoaderFinish(Object result) {
                    ProgressDialogUtils.dismiss();
                    BaseBean baseBean = (BaseBean) result;
                    // The passenger parsed from the response is a local that shadows the field, so
                    // the field stays as it was.
                    PassengerInfo passengerInfo = baseBean.getObjectData(PassengerInfo.class);
                    EventBus.getDefault().post(passengerInfo);
                    finish();
                }
            });
        }
    }

    private void initTypePicker() {
        // Offers the three passenger types. Confirming a type changes the visible sections, the
        // same way updateViewsByType does for a saved passenger.
        typePickerView = new FarePeopleTypeLayout(this, passengerInfo == null ? "成人" : peopleTvType.getText().toString());
        typePickerView.setPeopleType(new String[]{"成人", "儿童", "学生"}).setInfo(addSvParent, addIvWheel, new MyDataInterface() {
            @Override
            public void confirm(String selectDate) {
                peopleTvType.setText(selectDate);
                // Child hides the adult/student block and shows the note, birth date and gender
                // rows; student additionally shows the school block; adult shows neither extra
                // block.
                peopleLlGone.setVisibility("儿童".equals(selectDate) ? View.GONE : View.VISIBLE);
                add_tv_info.setVisibility("儿童".equals(selectDate) ? View.VISIBLE : View.GONE);
                rl_data.setVisibility("儿童".equals(selectDate) ? View.VISIBLE : View.GONE);
                rlGender.setVisibility("儿童".equals(selectDate) ? View.VISIBLE : View.GONE);
                add_ll_student.setVisibility("学生".equals(selectDate) ? View.VISIBLE : View.GONE);
                // Fills the birth row only when it is empty: the saved child birthday if there is
                // one, else "2007-01-01", so switching back and forth keeps a date the user
                // already picked.
                if ("儿童".equals(selectDate) && TextUtils.isEmpty(add_tv_birth.getText().toString())) {
                    String childBirthday = passengerInfo == null ? null : passengerInfo.getChildBirthday();
                    add_tv_birth.setText(TextUtils.isEmpty(childBirthday) ? "2007-01-01" : childBirthday);
                }
            }
        }).build();
    }

    private void updateViewsByType() {
        if (passengerInfo != null) {
            // piaoType 2 is child and 3 is student; any value other than 1 or 2 is labelled
            // student.
            peopleLlGone.setVisibility(passengerInfo.getPiaoType() == 2 ? View.GONE : View.VISIBLE);
            add_tv_info.setVisibility(passengerInfo.getPiaoType() == 2 ? View.VISIBLE : View.GONE);
            rl_data.setVisibility(passengerInfo.getPiaoType() == 2 ? View.VISIBLE : View.GONE);
            rlGender.setVisibility(passengerInfo.getPiaoType() == 2 ? View.VISIBLE : View.GONE);
            peopleTvType.setText(passengerInfo.getPiaoType() == 2 ? "儿童" : (passengerInfo.getPiaoType() == 1 ? "成人" : "学生"));
            add_ll_student.setVisibility(passengerInfo.getPiaoType() == 3 ? View.VISIBLE : View.GONE);
        }
    }

    private void initView() {
        rlGender = findViewById(R.id.people_rl_gender);
        // The activity itself is the click listener for these rows, and onClick switches on the
        // view id.
        rlGender.setOnClickListener(this);
        addTvGender = (TextView) findViewById(R.id.add_tv_gender);
        schoolEtCard = (EditText) findViewById(R.id.school_et_card);
        startTvAdd = (TextView) findViewById(R.id.start_tv_add);
        endTvAdd = (TextView) findViewById(R.id.end_tv_add);
        startTvAdd.setOnClickListener(this);
        endTvAdd.setOnClickListener(this);
        schoolTvName = (TextView) findViewById(R.id.school_tv_name);
        schoolLlName = (LinearLayout) findViewById(R.id.school_ll_name);
        schoolLlName.setOnClickListener(this);
        schoolTvSystem = (TextView) findViewById(R.id.school_tv_system);
        schoolTvAge = (TextView) findViewById(R.id.school_tv_age);
        schoolLlSystem = (LinearLayout) findViewById(R.id.school_ll_system);
        schoolLlSystem.setOnClickListener(this);
        schoolLlAdd = (LinearLayout) findViewById(R.id.school_ll_add);
        schoolLlAdd.setOnClickListener(this);
        schoolTvAdd = (TextView) findViewById(R.id.school_tv_add);
        schoolLlAge = (LinearLayout) findViewById(R.id.school_ll_age);
        schoolLlAge.setOnClickListener(this);
        addSvParent = findViewById(R.id.add_sc_parent);
        add_ll_student = (LinearLayout) findViewById(R.id.add_ll_student);
        add_tv_birth = (TextView) findViewById(R.id.add_tv_birth);
        rl_data = findViewById(R.id.people_rl_data);
        rl_data.setOnClickListener(this);

        add_rclv = (RecyclerView) findViewById(R.id.add_rclv);
        add_rclv.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty.
        infoAdapter = new FareInfoAdapter(this, new ArrayList<String>() {{
        }});
        add_rclv.setAdapter(infoAdapter);

        peopleLlGone = (LinearLayout) findViewById(R.id.people_ll_gone);
        add_tv_info = (TextView) findViewById(R.id.add_tv_info);
        add_tv_info.setText("说明：\n1.超过1.5米的儿童请购买成人票,儿童必须与成人同行,使用同行成人证件取票上车.\n" +
                "2.每年成年乘客可免费带一名身高1.2米以下儿童;超过一名时，其他儿童需要购买儿童票.\n" +
                "3.广九票:0-5(不含5)岁免票,5-10(不含10)岁半票,10岁及以上全票,携带规则同大陆车票,两个不满5岁的儿童,其中一个半票.");
        peopleTvType = (TextView) findViewById(R.id.people_tv_type);
        addIvWheel = (ImageView) findViewById(R.id.wheel_bg);
        rlType = findViewById(R.id.people_rl_type);
        rlType.setOnClickListener(this);

        nameEt = (EditText) findViewById(R.id.et_passger_name);
        cardNumberEdit = (EditText) findViewById(R.id.et_passger_certinum);
        phoneEt = (EditText) findViewById(R.id.et_passger_phone);
        emailEt = (EditText) findViewById(R.id.et_passger_email);
        changeCardTv = findViewById(R.id.ray_change_card);
        saveUserLayout = findViewById(R.id.bt_passager_save);
        midCardNameTv = (TextView) findViewById(R.id.tv_passagercer_type);
        midCardNameTv.setText("身份证");
        addPassagerLl = (FrameLayout) findViewById(R.id.lay_add_passager);
        saveUserLayout.setOnClickListener(this);
        changeCardTv.setOnClickListener(this);
        // The watcher is attached before the edit-mode setText below, so prefilling the name
        // already applies its length filters.
        nameEt.addTextChangedListener(watcher);
        // A null state opens the add form. The "save" branch also uses
        // passengerNameText.length() and passengerInfo getters, so edit mode needs a passenger
        // extra.
        if ("save".equals(state)) {
            nameEt.setText(passengerNameText);
            nameEt.setSelection(passengerNameText.length());
            phoneEt.setText(phoneText);
            emailEt.setText(emailText);
            cardNumberEdit.setText(passportNo);
            // An empty type name falls back to ID card.
            if (cerTypeValue.equals("")) {
                midCardNameTv.setText("身份证");
            } else {
                midCardNameTv.setText(cerTypeValue);
            }
            addTvGender.setText(genderValue);
            add_tv_birth.setText(childBirthday);

            //学生
            schoolTvSystem.setText(passengerInfo.getSchoolSystem());
            schoolEtCard.setText(passengerInfo.getStudentNo());
            schoolTvAdd.setText(passengerInfo.getProvinceName());
            schoolTvName.setText(passengerInfo.getSchoolName());
            schoolTvAge.setText(passengerInfo.getEnterYear());
            startTvAdd.setText(passengerInfo.getPreferenceFromStationName());
            endTvAdd.setText(passengerInfo.getPreferenceToStationName());

            // Only edit mode shows the title action button, and that button triggers the delete
            // request.
            titleLayout.showBtnFunction(true);
            titleLayout.setActionText("删除");
            titleLayout.setActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestDeletePassenger();
                }
            });
        } else {
            titleLayout.showBtnFunction(false);
        }

        // The certificate popup view is inflated once here and reused by every showCertPopup call.
        popCertificateView = View.inflate(getApplicationContext(), R.layout.pop_certificate, null);
        popCertificateParent = (RelativeLayout) popCertificateView.findViewById(R.id.pop_certificate_parent);
        popCertificateParent.setOnClickListener(this);
        getBlanktext = (TextView) popCertificateView.findViewById(R.id.tv_blank);
        getBlanktext.setOnClickListener(this);

        popCertificateBottom = (LinearLayout) popCertificateView.findViewById(R.id.pop_certificate_ll_bottom);
        cardIdcardLl = popCertificateView.findViewById(R.id.id_card);
        cardPassportTv = popCertificateView.findViewById(R.id.certificate_cancel);
        cardOtherCardLl = popCertificateView.findViewById(R.id.passport_card);

        cardIdcardLl.setOnClickListener(this);
        cardPassportTv.setOnClickListener(this);
        cardOtherCardLl.setOnClickListener(this);
    }


    /**
     * 页面onclick逻辑区域
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        userId = UserInfoUtil.getUserId();
        switch (v.getId()) {
            case R.id.start_tv_add:
                CityNameActivity.toCityNameActivity(FareAddPassagerActivity.this, "start");
                break;
            case R.id.end_tv_add:
                CityNameActivity.toCityNameActivity(FareAddPassagerActivity.this, "end");
                break;
            case R.id.school_ll_age:
                resetSoftInput();
                // A new passenger's picker is reset to "2017" on each open; in edit mode it is
                // seeded from schoolTvAdd's text.
                agePickerView.setCurrentInfo(passengerInfo == null ? "2017" : schoolTvAdd.getText().toString()).showPop();
                break;
            case R.id.people_rl_gender:
                resetSoftInput();
                genderPickerView.setCurrentInfo(TextUtils.isEmpty(addTvGender.getText().toString()) ? "男" : addTvGender.getText().toString()).showPop();
                break;
            case R.id.school_ll_add:
                resetSoftInput();
                // A tap before provinces have loaded only starts another load; the picker appears
                // on a later tap after that load returns names.
                if (provinceItems == null) {
                    loadProvinces();
                } else {
                    provincePickerView.setCurrentInfo(passengerInfo == null ? provinceItems[0] : schoolTvAdd.getText().toString()).showPop();
                }
                break;
            case R.id.school_ll_system:
                resetSoftInput();
                systemPickerView.setCurrentInfo(passengerInfo == null ? "1" : schoolTvSystem.getText().toString()).showPop();
                break;
            case R.id.school_ll_name:
                SchoolNameActivity.toSchoolNameActivity(this);
                break;
            case R.id.bt_passager_save:
                submit(isEditMode);
                break;
            case R.id.people_rl_type:
                resetSoftInput();
                typePickerView.setCurrentInfo(peopleTvType.getText().toString()).showPop();
                break;

            case R.id.people_rl_data:
                resetSoftInput();
                String birth = add_tv_birth.getText().toString();
                // An empty birth row opens the picker on "2007-01-01".
                birth = TextUtils.isEmpty(birth) ? "2007-01-01" : birth;
                myDataLayout.setDate(birth);
                myDataLayout.showPop();
                break;

            case R.id.ray_change_card:
                resetSoftInput();
                // The bottom panel is passed separately so only it slides in while the popup
                // covers the whole screen.
                showCertPopup(popCertificateView, popCertificateBottom);
                break;

            case R.id.tv_blank:
                // Tapping the blank area above the panel slides it out and closes the popup.
                dismiss(popCertificateBottom);
                break;

            // Every other id, including the popup's parent and certificate rows, goes to the base
            // class handler.
            default:
                super.onClick(v);
        }
    }

    private void resetSoftInput() {
        // Showing and then hiding against rlType's window leaves the keyboard closed before a
        // picker popup opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(FareAddPassagerActivity.this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(rlType, InputMethodManager.SHOW_FORCED); //强制显示键盘
        imm.hideSoftInputFromWindow(rlType.getWindowToken(), 0); //强制隐藏键盘
    }


    public Object getData() {
        // The passenger is read back as a Serializable extra; without it, edit mode has no prefill
        // values.
        passengerInfo = (PassengerInfo) getIntent().getSerializableExtra("passengerInfo");
        state = getIntent().getStringExtra("state");
        if ("save".equals(state)) {
            isEditMode = true;
            if (passengerInfo != null) {
                childBirthday = passengerInfo.getChildBirthday();
                passengerIdText = passengerInfo.getPassengerId() + "";
                phoneText = passengerInfo.getPhone();
                // Children keep their name in childName, and the other types in passengerName.
                passengerNameText = passengerInfo.getPiaoType() == 2 ? passengerInfo.getChildName() : passengerInfo.getPassengerName();
                emailText = passengerInfo.getEmail();
                passportNo = passengerInfo.getPassportNo();
                cerTypeValue = passengerInfo.getPiaoTypeName();
                // childSex 0 shows female, 1 shows male, and any other value shows an empty
                // gender.
                genderValue = passengerInfo.getChildSex() == 0 ? "女" : (passengerInfo.getChildSex() == 1 ? "男" : "");
                if (passengerInfo.getPassportTypeId() == 1) {
                    cerTypeValue = "身份证";
                    cerTypeName = cerTypeValue;
                } else if (passengerInfo.getPassportTypeId() == 2) {
                    cerTypeValue = "护照";
                    cerTypeName = cerTypeValue;
                }
            }
        } else {
            isEditMode = false;
        }

        memberId = UserInfoUtil.getUserVipcardNum();

        // The return value is not used by onCreate.
        return android.R.attr.data;
    }

    /**
     * 页面输入信息逻辑校验
     */
    private void submit(boolean isEdit) {
        // The dialog opens before validation, so each failing check below dismisses it again.
        ProgressDialogUtils.show(this);
        String mobile;
        String email;
        String childname;
        String sfCard;
        String pstName;
        String birthday;

        HashMap<String, Object> hashMap = new HashMap<>();
        childname = nameEt.getText().toString().trim();
        email = emailEt.getText().toString().trim();
        mobile = phoneEt.getText().toString().trim();
        sfCard = cardNumberEdit.getText().toString().trim();
        pstName = peopleTvType.getText().toString();
        birthday = add_tv_birth.getText().toString();

        // The name is trimmed first, so a name of only spaces counts as empty.
        if (TextUtils.isEmpty(childname)) {
            ProgressDialogUtils.dismiss();
            ToastUtils.showShort("姓名不能为空");
            return;
        } else {
            //校验姓名
            if (EdittInputUtils.containsEmoji(childname)) {
                ToastUtils.showShort("请不要输入表情");
                ProgressDialogUtils.dismiss();
                return;
            }
        }
        boolean isChild = "儿童".equals(pstName);
        // Phone and certificate are required only for non-child passengers; children skip straight
        // to addFarePeople.
        if (!isChild) {
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("手机号不能为空");
                ProgressDialogUtils.dismiss();
                return;
            }
            if (!VerifyStringType.isMobileNO(mobile)) {
                ToastUtils.showShort("手机号格式不正确");
                ProgressDialogUtils.dismiss();
                return;
            }
        }

        if (!isChild) {
            if (TextUtils.isEmpty(sfCard)) {
                ToastUtils.showShort("证件号不能为空");
                ProgressDialogUtils.dismiss();
                return;
            } else {
                // Email is optional, and its format is checked only when something was entered.
                if (!TextUtils.isEmpty(email)) {
                    if (!VerifyStringType.isEmail(email)) {
                        ToastUtils.showShort("邮箱格式不正确");
                        ProgressDialogUtils.dismiss();
                        return;
                    }
                }
                // Example: a 15-character passport number passes and a 16-character one is
                // rejected.
                if (cerTypeName.equals("护照")) {
                    if (sfCard.length() > 0 && sfCard.length() > 15) {
                        ToastUtils.showShort("护照格式不正确");
                        ProgressDialogUtils.dismiss();
                        return;
                    }
                }
                // Example: a 17-character ID number is rejected; only exactly 18 characters pass.
                if (cerTypeName.equals("身份证")) {
                    if (sfCard.length() > 0 && sfCard.length() != 18) {
                        ToastUtils.showShort("身份证格式不正确");
                        ProgressDialogUtils.dismiss();
                        return;
                    }
                }
            }
        }
        addFarePeople(hashMap, childname, email, mobile, sfCard, pstName, birthday);

    }

    /**
     * Shows msg and dismisses the progress dialog when value is null or empty; a true result means
     * the caller must return immediately.
     */
    public boolean stop(String value, String msg) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort(msg);
            ProgressDialogUtils.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Sets the name field's maximum length from its first character and warns when the name gets
     * long. Each call replaces the field's whole filter array.
     */
    private final TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence ss, int start, int before,
                                  int count) {

            // Only the first character is classified, so the whole name follows the limit chosen
            // for its script.
            if (nameEt.getText().toString().length() > 1) {
                nameText = nameEt.getText().toString().substring(0, 1);
            } else {
                nameText = nameEt.getText().toString();
            }
            Pattern p1 = Pattern.compile("[0-9]*");
            Matcher m1 = p1.matcher(nameText);
            if (m1.matches()) {
            }
            Pattern p2 = Pattern.compile("[a-zA-Z]");
            Matcher m2 = p2.matcher(nameText);
            // A leading ASCII letter gives a 20-character limit, with a warning once 20 is
            // reached.
            if (m2.matches()) {
                InputFilter[] filter = {new InputFilter.LengthFilter(20)};
                nameEt.setFilters(filter);
                if (nameEt.getText().length() >= 20) {
                    ToastUtils.showShort("输入的用户名过长");
                }
            }
            Pattern p3 = Pattern.compile("[\u4E00-\u9FA5]"); // 验证汉字，不包括全角
            Matcher m3 = p3.matcher(nameText);
            // A leading character in the CJK range gets a limit of 10. Once the name reaches 10,
            // the limit becomes 12. Example: the 11th and 12th characters are accepted with a
            // warning each time, and the 13th is blocked.
            if (m3.matches()) {
                InputFilter[] filter = {new InputFilter.LengthFilter(10)};
                nameEt.setFilters(filter);
                if (nameEt.getText().length() >= 10) {
                    ToastUtils.showShort("输入的用户名过长");
                    filter = new InputFilter[]{new InputFilter.LengthFilter(12)};
                    nameEt.setFilters(filter);
                }
            }

            // Counts characters over 20 whatever the first character was.
            if (nameEt.getText().toString().toCharArray().length > 20) {
                ToastUtils.showShort("输入的用户名过长");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private void showCertPopup(View certPopup, final View certAnimLayout) {
        // The window is full-screen, focusable and touchable outside, with a transparent
        // background, so taps reach the popup's own blank area.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(certPopup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            int[] location = new int[2];
            addPassagerLl.getLocationInWindow(location);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.update();
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Showing is skipped while the popup is already open, so repeated taps do not stack
        // windows or restart the slide-in.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(addPassagerLl, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
            setAnimation(certAnimLayout);
        }
    }

    // 带动画的透出
    public void setAnimation(View view) {
        // Slides from one parent height below up into place over 250 ms; setAnimation does not
        // start it directly, so it begins when the view is next drawn.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(250);
        animation.setFillAfter(true);
        view.setAnimation(animation);
    }

    public void dismiss(View certAnimLayout) {

        // Slides the panel down by its own height over 250 ms.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(250);
        // A repeat count of 1 makes onAnimationRepeat fire at the end of the first pass, and that
        // callback is where the popup is closed.
        animation.setRepeatCount(1);
        animation.setFillAfter(true);
        certAnimLayout.startAnimation(animation);

        // 动画监听
        animation.setAnimationListener(new Animation.AnimationListener() {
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
}
