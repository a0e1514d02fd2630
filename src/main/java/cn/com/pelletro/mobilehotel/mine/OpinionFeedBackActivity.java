/*
 * Collects a feedback report and sends it, along with up to three screenshots, through two
 * channels. The user picks one of four question-type switches, which act as a single choice. They
 * also write 10 to 200 characters of content and may give an 11-digit phone number starting with
 * 1. On submit, the fields are checked in that order, a tracking event is recorded, and a log
 * report is uploaded with the screenshots and the app log preferences file. The feedback request
 * then goes out, and on success the page closes. selectPictureList is the shared selection used by
 * the picker, adapter, delete, preview and submit. Each resume refreshes a red dot on the history
 * action.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.adapter.FeedBackScreenShotAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestUploadScreenShot;
import cn.com.pelletro.mobilehotel.util.logger.AppLog;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.ShowRedDotUtil;
import cn.com.pelletro.mobilehotel.util.picture_utls.PictureUtils;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.logger.report.SMLogReport;
import com.talnonor.arch.router.annotations.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@XLMPage(
        id = "app_feedback_page",
        value = "反馈意见"
)
@Route(interceptors = AuthInterceptor.class)
public class OpinionFeedBackActivity extends BaseTitleActiivty implements FeedBackScreenShotAdapter.OnItemClickListener, FeedBackScreenShotAdapter.OnFootViewClickListener, FeedBackScreenShotAdapter.OnDeleteClickListener {

    public static final int PICK_PICTURE_REQUEST_CODE = 101;

    private SwitchButton swPerformance;
    private SwitchButton swFunctionException;
    private SwitchButton swProductAdvice;
    private SwitchButton swOtherFeedback;
    private EditText etAdviceContent;
    private EditText etMobile;
    private TextView tvContentCount;
    FeedBackScreenShotAdapter screenShotAdapter;
    /**
     * Holds the chosen screenshots; its indexes match the adapter positions used by delete and
     * preview, and the adapter is refreshed from it after every change.
     */
    ArrayList<LocalMedia> selectPictureList = new ArrayList<>();
    private RecyclerView recyclerView;

    private View imageAdviceSubmit;

    private void bindViews() {
        imageAdviceSubmit = findViewById(R.id.image_advice_submit);
        swPerformance = findViewById(R.id.sw_performance);
        swFunctionException = findViewById(R.id.sw_function_exception);
        swProductAdvice = findViewById(R.id.sw_product_advice);
        swOtherFeedback = findViewById(R.id.sw_other_feedback);
        recyclerView = findViewById(R.id.recyclerView_screenshot);
        etAdviceContent = findViewById(R.id.et_advice_content);
        tvContentCount = findViewById(R.id.tv_content_count);
        etMobile = findViewById(R.id.et_mobile);

        // Sends taps on all four type switches to onQuestionTypeClick so they behave like one
        // radio group.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onQuestionTypeClick, R.id.sw_performance, R.id.sw_function_exception, R.id.sw_product_advice, R.id.sw_other_feedback);
    }

    /**
     * Clears every switch and then checks the tapped one, so submitFeedback's if-chain sees at
     * most one checked switch; a tapped switch always ends checked.
     */
    private void onQuestionTypeClick(View view) {
        int id = view.getId();
        if (id == R.id.sw_function_exception) {
            resetSwitches();
            swFunctionException.setChecked(true);
        } else if (id == R.id.sw_other_feedback) {
            resetSwitches();
            swOtherFeedback.setChecked(true);
        } else if (id == R.id.sw_performance) {
            resetSwitches();
            swPerformance.setChecked(true);
        } else if (id == R.id.sw_product_advice) {
            resetSwitches();
            swProductAdvice.setChecked(true);
        }
    }

    /**
     * A null result keeps the current selection; otherwise the picker's result replaces the whole
     * list rather than adding to it.
     */
    private void onPicturesSelected(ArrayList<LocalMedia> result) {
        if (result != null) {
            selectPictureList.clear();
            selectPictureList.addAll(result);
            screenShotAdapter.setImageItems(selectPictureList);
        }
    }

    private void resetSwitches() {
        swPerformance.setChecked(false);
        swFunctionException.setChecked(false);
        swProductAdvice.setChecked(false);
        swOtherFeedback.setChecked(false);
    }

    /**
     * Built through a supplier passed to TrackUtils.track, giving a one-entry map such as
     * feedback_type to the chosen type label.
     */
    private static Map buildTrackParams(String type) {
        return MapUtils.newHashMap(
                new Pair<>("feedback_type", type)
        );
    }

    /**
     * Checks the type, then the content, then the phone; any failure shows a toast and returns
     * before tracking, the log upload or the request happen.
     */
    private void submitFeedback() {
        PrivacyUtils.addCount("code_feedback_1");
        Map<String, Object> paramMap = new HashMap<>();
        List<String> picFiles = new ArrayList<>();
        String memberPhone = etMobile.getText().toString();
        String content = etAdviceContent.getText().toString();
        String type;
        if (swPerformance.isChecked()) {
            //性能体验
            paramMap.put("type", FeedBackQuestionEnum.PerformanceExperience.ordinal());
            type = "性能体验";
        } else if (swFunctionException.isChecked()) {
            //功能异常
            paramMap.put("type", FeedBackQuestionEnum.FunctionException.ordinal());
            type = "功能异常";
        } else if (swProductAdvice.isChecked()) {
            //产品建议
            paramMap.put("type", FeedBackQuestionEnum.ProductAdvice.ordinal());
            type = "产品建议";
        } else if (swOtherFeedback.isChecked()) {
            //其他反馈
            paramMap.put("type", FeedBackQuestionEnum.OtherFeedback.ordinal());
            type = "其它反馈";
        } else {
            ToastUtils.showShort("请选择反馈问题类型");
            return;
        }
        // An effectively final copy, so the tracking lambda can capture it.
        final String trackType = type;
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写反馈内容");
            return;
        } else if (content.length() < 10) {
            ToastUtils.showShort("请详细描述您遇到的问题（10字以上）");
            return;
        } else {
            paramMap.put("content", content);
        }
        if (TextUtils.isEmpty(memberPhone)) {
            // An empty phone is allowed and is sent as an empty string.
            paramMap.put("memberPhone", "");
        } else {
            // For example, "13800000000" passes, while a 10-character value or one starting with 2
            // is rejected.
            if (!memberPhone.startsWith("1") || memberPhone.length() != 11) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            } else {
                paramMap.put("memberPhone", memberPhone);
            }
        }
        // Tracked only once every check has passed.
        TrackUtils.track("submit_feedback", () -> buildTrackParams(trackType));
        for (LocalMedia media : selectPictureList) {
            picFiles.add(media.getRealPath());
        }
        // Dismissed by the request callbacks below.
        ProgressDialogUtils.show(this);
        // Any exception in the log report is only logged, so the feedback request below still
        // runs.
        try {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("问题类型", type);
            stringStringHashMap.put("反馈内容", content);
            stringStringHashMap.put("联系方式", memberPhone);
            List<File> files = new ArrayList<>();
            for (LocalMedia media : selectPictureList) {
                files.add(new File(media.getRealPath()));
            }
            // The app log preferences file is attached after the screenshots.
            files.add(AppLog.getSharedPreferencesPath());
            SMLogReport.upload("问题反馈", "YOUR_LOG_REPORT_APP_ID", 24, stringStringHashMap, files);
        } catch (Exception e) {
            SMLog.e("OpinionFeedBackActivity", e);
        }
        // Sends the type, content and phone with the screenshot paths; on finish it dismisses the
        // dialog, thanks the user and closes the page.
        new RequestUploadScreenShot(OpinionFeedBackActivity.this, paramMap, picFiles).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.handleLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                ToastUtils.showShort("提交成功，感谢您的宝贵建议！");
                finish();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // The network toast is shown only when there is no connection, but the dialog is
                // dismissed either way.
                if (!NetStatusUtil.isNetConnect()) {
                    ToastUtils.showShort(R.string.connectfailtoast);
                }
                ProgressDialogUtils.dismiss();
            }
        });

    }

    /**
     * Needs bindViews to have run first; the phone field is prefilled with the signed-in user's
     * number, and content is capped at 200 characters.
     */
    private void initView() {
        etMobile.setText(UserInfoUtil.getUserPhone());
        etAdviceContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        etAdviceContent.addTextChangedListener(contentWatcher);
        screenShotAdapter = new FeedBackScreenShotAdapter(this);
        screenShotAdapter.setOnItemClickListener(this);
        screenShotAdapter.setOnFootViewClickListener(this);
        screenShotAdapter.setOnDeleteClickListener(this);
        // Three columns, matching the three-picture cap in footViewClick.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerViewGridSpaceItemDecoration gridSpaceItemDecoration = new RecyclerViewGridSpaceItemDecoration.Builder(this)
                .margin(ConvertUtils.dp2px(4))
                .borderVisible(false)
                .create();
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
        recyclerView.setAdapter(screenShotAdapter);
        // The submit view is handled by this activity's onClick.
        imageAdviceSubmit.setOnClickListener(this);
        // Shows the title action that opens PastFeedbackActivity, where earlier feedback is
        // listed.
        titleLayout.showBtnFunction(true);
        titleLayout.setActionText("历史反馈");
        titleLayout.setActionTextColor(ContextCompat.getColor(this, R.color.text_black));
        titleLayout.setActionTextSize(UICommonUtil.sp2px(this, 14));
        titleLayout.setActionTextSize(15);
        titleLayout.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OpinionFeedBackActivity.this, PastFeedbackActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void deleteScreenShotClick(int position) {
        selectPictureList.remove(position);
        screenShotAdapter.setImageItems(selectPictureList);
    }

    @Override
    public void footViewClick() {
        if (selectPictureList.size() < 3) {
            CommonUtil.requestExternalStoragePermission(this, null, "允许App读取存储权限，可选择本地相册图片进行上传。不授权上述权限，不影响App其他功能的使用。", "您未授权此权限，无法从相册中选择被上传的图片，您可以前往设置界面手动设置",
                    (success, data) -> selectPictures(success, data));
        } else {
            ToastUtils.showShort("最多选择3张图片");
        }
    }

    private void selectPictures(Boolean success, List data) {
        // Does nothing unless permission was granted. The picker starts with an empty preselection
        // and a maximum of 3, so its result replaces the earlier selection, and it is copied into
        // a new ArrayList.
        if (success) {
            PictureUtils.INSTANCE.createImageMax(this, 3, 80, new ArrayList<>(), result -> onPicturesSelected(result == null ? null : new ArrayList<>(result)));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_advice_submit) {
            submitFeedback();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optionfeedback);
        bindViews();
        setTitle("意见反馈");
        initView();
    }

    /**
     * Keeps the counter in "n/200" form and warns about emoji.
     */
    private final TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Up to 195 characters the counter is gray; from 196 on it switches to the theme color
            // as the 200 limit nears.
            if (charSequence.toString().length() <= 195) {
                tvContentCount.setTextColor(context.getResources().getColor(R.color.gray_color));
            } else {
                tvContentCount.setTextColor(context.getResources().getColor(R.color.theme_color));
            }
            tvContentCount.setText(charSequence.toString().length() + "/200");
            String content = charSequence.toString().trim();
            // Only warns; the emoji text stays in the field.
            if (EdittInputUtils.containsEmoji(content)) {
                ToastUtils.showShort("请不要输入表情字符");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    public void onItemClick(int position) {
        PictureUtils.preViewImage(this, position, selectPictureList.stream().map(LocalMedia::getRealPath).collect(java.util.stream.Collectors.toList()));
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back from the history page updates the dot.
        super.onResume();
        requestRedDot();
    }

    // Shows a red dot on the history action when there are feedback replies to look at
    private void requestRedDot() {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", "");

        // Fetches the feedback list with an empty type, and the result drives the dot.
        CommenRequest pageSwitchRequest = new CommenRequest(context, param, Constants.GET_FEEDBACK_LIST);
        pageSwitchRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.handleLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean detailsBean = (BaseBean) o;
                List<FeedBackInfo> data = detailsBean.getArrayData(FeedBackInfo.class);
                // ShowRedDotUtil decides from the returned list; resource 0 removes the dot.
                if (ShowRedDotUtil.isShowRedDot(data)) {
                    titleLayout.setActionRightResource(R.drawable.small_red_dot);
                } else {
                    titleLayout.setActionRightResource(0);
                }
            }
        });
    }
}
