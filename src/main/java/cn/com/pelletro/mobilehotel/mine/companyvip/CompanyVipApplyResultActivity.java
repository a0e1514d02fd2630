package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.CompanyVipMainActivity;

/**
 * Result of a company membership application, registration or certification: waiting for review,
 * rejected (resubmit), or registered (enter the company home).
 */
public class CompanyVipApplyResultActivity extends BaseTitleActiivty {

    /**
     * @param isReg    a new company was registered: the button enters the company home
     * @param isReject the application or certification was rejected: the button resubmits
     */
    public static void toActivity(Context context, boolean isReg, boolean isReject, CorporateInfo corporateInfo) {
        Intent intent = new Intent(context, CompanyVipApplyResultActivity.class);
        intent.putExtra("isReg", isReg);
        intent.putExtra("isReject", isReject);
        intent.putExtra("corporateInfo", corporateInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_vip_apply_result);
        setTitle("企业会员");
        boolean isReg = getIntent().getBooleanExtra("isReg", false);
        boolean isReject = getIntent().getBooleanExtra("isReject", false);
        CorporateInfo info = (CorporateInfo) getIntent().getSerializableExtra("corporateInfo");
        if (info == null) {
            info = new CorporateInfo();
        }
        final CorporateInfo corporateInfo = info;
        ImageView statusImage = findViewById(R.id.iv_apply_status);
        TextView resultText = findViewById(R.id.tv_apply_company_vip_result);
        TextView companyNameText = findViewById(R.id.tv_apply_company_name);
        TextView descriptionText = findViewById(R.id.tv_description_or_corporation_name);
        TextView button = findViewById(R.id.btn_resubmit_or_entrance);

        statusImage.setImageResource(isReject ? R.drawable.icon_wrong : R.drawable.icon_right2);
        String defaultMsg = isReg ? "恭喜你，企业会员注册成功" : isReject ? "审核未通过" : "申请已提交，请等待审核";
        resultText.setText(TextUtils.isEmpty(corporateInfo.getMsg()) ? defaultMsg : corporateInfo.getMsg());
        companyNameText.setText(corporateInfo.getCompanyName());
        descriptionText.setText(corporateInfo.getDescription());
        if (isReject) {
            button.setText("重新提交");
            // A rejected certification goes back to the certification form; a rejected
            // application to the application form.
            button.setOnClickListener(v -> {
                if (UserInfoUtil.isCompanyManager) {
                    CompanyAuthenticActivity.toActivity(this, true, corporateInfo);
                } else {
                    CompanyVipApplyActivity.toActivity(this, true, corporateInfo.getCompanyName());
                }
                finish();
            });
        } else if (isReg) {
            button.setText("进入企业主页");
            button.setOnClickListener(v -> {
                BaseActivity.toActivity(this, CompanyVipMainActivity.class);
                finish();
            });
        } else {
            button.setText("我知道了");
            button.setOnClickListener(v -> finish());
        }
    }
}
