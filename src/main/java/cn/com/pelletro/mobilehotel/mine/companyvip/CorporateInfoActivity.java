package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.os.Bundle;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import java.util.HashMap;

/**
 * The company's information (企业信息), as the company home's name row opens it: fetched by the
 * member's phone and shown read-only.
 */
public class CorporateInfoActivity extends BaseTitleActiivty {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_info);
        setTitle("企业信息");
        HashMap<String, String> params = new HashMap<>();
        params.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
        new CommenRequest(context, params, UrlConstants.queryCorporateMemberInfoByMemberPhone).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                CorporateInfo info = ((BaseBean) o).getObjectData(CorporateInfo.class);
                if (info != null) {
                    show(info);
                }
            }
        });
    }

    private void show(CorporateInfo info) {
        setText(R.id.tv_company_name, info.getCompanyName());
        setText(R.id.tv_company_address, info.getCompanyAddress());
        setText(R.id.tv_company_nature, info.getCompanyNature());
        setText(R.id.tv_company_scale, info.getCompanyScale());
        setText(R.id.tv_taxpayer_registration_number, info.getTaxpayerIdentificationNumber());
        setText(R.id.tv_company_account_name, info.getCorporateAccountName());
        setText(R.id.tv_admin_name, info.getManagerName());
        setText(R.id.tv_admin_mobile, info.getManagerPhone());
        setText(R.id.tv_admin_email, info.getEmail());
        setText(R.id.tv_admin_idCardNo, info.getMemberIdNumber());
        setText(R.id.tv_join_time, info.getCreateTime());
        setText(R.id.tv_auth_status, info.getIsAuth() == 2 ? "已认证" : "未认证");
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
