package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.databinding.FragmentProfessionalInvoiceBinding;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 常用信息-增值税专用发票（invoiceType "2"）：AddInvoiceActivity 的第二页，新增或编辑一张专票，
 * 与 FragmentCommonInvoice 的企业发票同样校验、同样提交。
 */
public class FragmentProfessionalInvoice extends Fragment {

    private FragmentProfessionalInvoiceBinding binding;
    private CommonInvoiceInfo invoiceInfo;

    public static FragmentProfessionalInvoice newInstance(CommonInvoiceInfo invoiceInfo) {
        FragmentProfessionalInvoice fragment = new FragmentProfessionalInvoice();
        Bundle args = new Bundle();
        args.putSerializable("invoice", invoiceInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfessionalInvoiceBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            invoiceInfo = (CommonInvoiceInfo) getArguments().getSerializable("invoice");
        }
        if (invoiceInfo != null) {
            binding.editInvoiceHead.setText(invoiceInfo.getInvoiceHead());
            binding.editEnterpriseNo.setText(invoiceInfo.getIdentifyNo());
            binding.editEnterpriseAddress.setText(invoiceInfo.getRegAddress());
            binding.editEnterprisePhone.setText(invoiceInfo.getPhoneNo());
            binding.editEnterpriseBankName.setText(invoiceInfo.getBankName());
            binding.editEnterpriseBankAccount.setText(invoiceInfo.getBankNo());
        }
        binding.btnSubmit.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void submit() {
        String head = binding.editInvoiceHead.getText().toString().trim();
        String taxNo = binding.editEnterpriseNo.getText().toString().trim();
        if (TextUtils.isEmpty(head)) {
            ToastUtils.showShort("请填写企业名称");
            return;
        }
        if (TextUtils.isEmpty(taxNo)) {
            ToastUtils.showShort("请填写纳税人识别号");
            return;
        }
        if (taxNo.length() < 15) {
            ToastUtils.showShort("税号为15、17、18或20位");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("invoiceType", "2");
        if (invoiceInfo != null) {
            params.put("invoiceId", invoiceInfo.getInvoiceId());
        }
        params.put("invoiceHead", head);
        params.put("identifyNo", taxNo);
        params.put("regAddress", binding.editEnterpriseAddress.getText().toString());
        params.put("phoneNo", binding.editEnterprisePhone.getText().toString());
        params.put("bankName", binding.editEnterpriseBankName.getText().toString());
        params.put("bankNo", binding.editEnterpriseBankAccount.getText().toString());
        new CommenRequest(getContext(), params, invoiceInfo == null ? Constants.ADD_INVOICE : Constants.UPDATE_INVOICE)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object retBeans) {
                        ToastUtils.showShort(((BaseBean) retBeans).getRetMsg());
                        EventBus.getDefault().post("保存发票");
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
    }
}
