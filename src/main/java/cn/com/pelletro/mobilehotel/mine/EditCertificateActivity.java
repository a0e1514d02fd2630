/*
 * Screen for editing the member's identity document: the user picks a document type from a bottom
 * sheet, enters a name and a number, and saves. initView wires the views and loads the type list
 * from the server, and the first loaded type is selected automatically. Each click reads the
 * number field into certificateCode. validateAndConfirm checks the network, the name and the
 * number's format for the current certificateType, then shows a confirmation dialog whose confirm
 * runs submitCertificate. On a successful update the number is stored in preferences and returned
 * to the caller before the screen finishes.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.home.sub.mine.model.MineModel;
import cn.com.pelletro.mobilehotel.mine.api.entity.MemberCertificates;
import cn.com.pelletro.mobilehotel.mine.api.entity.UpdateMebInfoBody;
import cn.com.pelletro.mobilehotel.mine.layout.InfoConfirmListener;
import cn.com.pelletro.mobilehotel.mine.layout.MyInfoDialog;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import io.reactivex.annotations.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@Route(value = "/mine/modify_identity_info", interceptors = {AuthInterceptor.class})
public class EditCertificateActivity extends BaseTitleActiivty {
    private RelativeLayout typeLayout;
    private LinearLayout certifityLayout;
    private EditText nameInput;
    private EditText numberInput;
    private TextView typeText;
    private View saveButton;
    private View emptyView;
    private PopupWindow popupWindow;
    // Current type name, read by the format checks and by the id mapping in submitCertificate; it
    // starts as the ID card and is replaced by either fixed sheet entry or by a type chosen from
    // the loaded list.
    private String certificateType = "身份证";
    // Trimmed name, set in validateAndConfirm before submitCertificate reads it.
    private String fullName = "";
    // Number text captured at the start of each onClick, so it holds the field's value at the last
    // click rather than the live input.
    private String certificateCode;
    private BottomSheetDialog bottomSheetDialog;
    // Last type picked from the loaded list; the two fixed sheet entries leave it unchanged.
    private MemberIdTypeItemBean selectedType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SMRouter.bind(this);
        super.onCreate(savedInstanceState);
        setTitle("证件信息");
        setContentView(R.layout.activity_certificateedit);
        initView();


    }
    /**
     * 先弹出再收起软键盘
     */
    private void toggleKeyboard() {
        // Showing and then hiding leaves the keyboard closed, so it does not cover the type sheet
        // that onClick opens right after.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 参数1: 目标View 参数2: 显示模式
        imm.showSoftInput(numberInput, InputMethodManager.SHOW_FORCED);
        // 参数1: 目标View 参数2: 隐藏标志
        imm.hideSoftInputFromWindow(numberInput.getWindowToken(), 0);
    }
    private void initView() {
        nameInput = findViewById(R.id.et_certificate_name);
        certifityLayout = findViewById(R.id.lay_certifity);
        typeLayout = findViewById(R.id.lay_certifity_type);
        typeText = findViewById(R.id.tv_certifity_type);
        numberInput = findViewById(R.id.et_certificate_num);
        // The 18-character cap applies to every type and fits an 18-digit ID card number; the
        // longest Taiwan form with a bracketed letter needs 13.
        InputFilter[] filters = {new InputFilter.LengthFilter(18)};//限制输入长度为18
        numberInput.setFilters(filters);
        saveButton = findViewById(R.id.bt_save_certificate);

        typeLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        View contentView = View.inflate(getApplicationContext(), R.layout.pop_certificate, null);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(contentView);
        BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.getBehavior();
        //设置最大展示的高度
        bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(), true);
        // The sheet container gets a transparent background so that only the inflated layout's own
        // background shows.
        View bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        // The two fixed entries set the ID card or the passport directly and, unlike list rows,
        // keep the number already entered.
        bottomSheetDialog.findViewById(R.id.tv_type_one).setOnClickListener(this::selectIdCard);
        bottomSheetDialog.findViewById(R.id.tv_type_two).setOnClickListener(this::selectPassport);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.recyclerview_type);
        RecyclerViewLinearItemDecoration recyclerViewLinearItemDecoration = new RecyclerViewLinearItemDecoration.Builder(this)
                .color(context.getColor(R.color.grey_line_divider))
                .thickness(ConvertUtils.dp2px(0.5f))
                .firstLineVisible(true)
                .create();
        recyclerView.addItemDecoration(recyclerViewLinearItemDecoration);
        // Each row shows only the type name; row clicks go through onTypeItemSelected.
        BaseQuickAdapter typeAdapter = new BaseQuickAdapter<MemberIdTypeItemBean, BaseViewHolder>(R.layout.recyclerview_type_item) {
            @Override
            protected void convert(BaseViewHolder helper, MemberIdTypeItemBean item) {
                helper.setText(R.id.tv_type, item.getName());
            }
        };
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemSelected(typeAdapter, adapter, view, position));
        bottomSheetDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Loads the document types; if the request fails, the list stays empty and the default ID
        // card type remains.
        CommenRequest request = new CommenRequest(this, Constants.MEMBER_ID_TYPES);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(BaseBean bean) {
                List arrayData = bean.getArrayData(MemberIdTypeItemBean.class);
                typeAdapter.setNewData(arrayData);
                if (arrayData != null && !arrayData.isEmpty()) {
                    // Fires the item click for row 0, so the first loaded type replaces the
                    // default, the number field is cleared and the sheet is dismissed.
                    typeAdapter.setOnItemClick(recyclerView, 0);
                }

            }
        });
    }

    private void selectPassport(View view) {
        typeText.setText("护照");
        certificateType = "护照";
        bottomSheetDialog.dismiss();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void selectIdCard(View view) {
        typeText.setText("身份证");
        certificateType = "身份证";
        bottomSheetDialog.dismiss();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }


    // Takes the type at pos from the adapter's data, makes its name the current type and clears
    // the number, so a number typed for the previous type is not carried over.
    private void onTypeItemSelected(BaseQuickAdapter adapter, BaseQuickAdapter quickAdapter, View view, int pos) {
        selectedType = (MemberIdTypeItemBean) adapter.getData().get(pos);
        certificateType = selectedType.getName();
        typeText.setText(selectedType.getName());
        numberInput.setText("");
        bottomSheetDialog.dismiss();
    }

    // Reached through the confirmation dialog; the empty check repeats the one in
    // validateAndConfirm.
    private void submitCertificate() {
        if (!TextUtils.isEmpty(certificateCode)) {
            ProgressDialogUtils.show(context);
            UpdateMebInfoBody body = new UpdateMebInfoBody();
            MemberCertificates certificates = new MemberCertificates();
            // The id follows the selected type as MemberCertificates numbers them; a type name not
            // among those four keeps id 1.
            int certificateId = Arrays.asList("身份证", "护照", "港澳通行证", "台胞证").indexOf(certificateType) + 1;
            certificates.setCertificateId(certificateId > 0 ? certificateId : 1);
            // An empty name is sent as "-", although validateAndConfirm already rejects an empty
            // name before this runs.
            certificates.setFullName(!StringUtils.isEmpty(fullName) ? fullName: "-");
            certificates.setCode(certificateCode);
            body.setMemberCertificates(CertificateConverter.convert(certificates));
            MineModel mineModel = new MineModel();
            // The progress dialog shown above is dismissed in both the failure and the success
            // callback.
            mineModel.updateMebInfo(body).subscribe(new SMNetObserver<Object>(this) {
                @Override
                public void onFailed(@NonNull SMNetException e) {
                    ProgressDialogUtils.dismiss();
                    if (e != null && !StringUtils.isEmpty(e.getMessage())) {
                        ToastUtils.showShort(e.getMessage());
                    } else {
                        ToastUtils.showShort("证件修改失败");
                    }
                }

                @Override
                public void onSuccess(@Nullable Object o) {
                    ProgressDialogUtils.dismiss();
                    ToastUtils.showShort("证件修改成功");
                    PrivacyUtils.addCount("code_idCard_1");//埋点个人中心证件上传

                    // On success the new number is saved to preferences and handed back to the
                    // caller under the "certicardnum" extra with RESULT_OK.
                    SharePreferencesUtil.saveStringData(SharePreferenceKeyUtil.CERTIFICATE_CODE, certificateCode);
                    Intent intent = new Intent();
                    intent.putExtra("certicardnum", certificateCode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            ToastUtils.showShort("证件号码不能为空");
        }
    }

    @Override
    public void onClick(View view) {
        // Captured before the switch so the save path validates the field's current text.
        certificateCode = numberInput.getText().toString();
        switch (view.getId()) {
            case R.id.lay_certifity_type:
                toggleKeyboard();
                bottomSheetDialog.show();
                break;
            case R.id.bt_save_certificate:
                validateAndConfirm();
                break;

            default:
                // Other view ids go to the base class handler.
                super.onClick(view);
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 验证
     */
    private void validateAndConfirm() {
        // Checks run in order and stop at the first failure with a toast: network, name, empty
        // number, then the format rule for the current type.
        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);

            return;
        }
        HashMap<String, String> params = new HashMap<>();
        String memberId = UserInfoUtil.getUserId();
        String vipCard = UserInfoUtil.getUserVipcardNum();
        fullName = nameInput.getText().toString().trim();
        if (StringUtils.isEmpty(fullName)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(certificateCode)) {
            ToastUtils.showShort("证件号码不能为空");
            return;
        }
        // 校验身份证格式
        if (certificateType.contains("身份证") && !RegexUtils.isIDCard18(certificateCode) && !RegexUtils.isIDCard15(certificateCode)) {
            ToastUtils.showShort("身份证号码格式不正确");
            return;
        }
        // 检验护照格式
        if (certificateType.equals("护照") &&
                !RegexUtils.isMatch("^([EK]\\d{8}|(SE|DE|PE|MA)\\d{7})$", certificateCode)) {
            ToastUtils.showShort("护照格式不正确");
            return;
        }
        // 港澳通行证
        if (certificateType.equals("港澳通行证") &&
                !RegexUtils.isMatch("^C[A-HJ-NP-Z\\d]\\d{7}$", certificateCode)) {
            ToastUtils.showShort("港澳通行证格式不正确");
            return;
        }
        // 台胞证
        if (certificateType.equals("台胞证")) {
            // Three forms pass: an 18-character code starting 830000 followed by a 19xx or 20xx
            // date, three digits and a digit or X; 10 digits plus (D), (A) or (B); or 8 digits
            // alone.
            if (!RegexUtils.isMatch("^(?:(830000(?:19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dX])|\\d{10}\\([DAB]\\))$",
                    certificateCode) &&
                    !RegexUtils.isMatch("^\\d{8}$", certificateCode)) {
                ToastUtils.showShort("台胞证格式不正确");
                return;
            }
        }
        // Nothing is submitted until the user confirms in MyInfoDialog.
        InfoConfirmListener listener = new InfoConfirmListener() {
            @Override
            public void confirm() {
                submitCertificate();
            }
        };
        new MyInfoDialog(context, listener).show();
    }
}
