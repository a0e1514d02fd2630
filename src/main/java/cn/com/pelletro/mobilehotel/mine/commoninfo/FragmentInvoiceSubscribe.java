/*
 * Lets the user choose how an order's invoice is received (self pick "1" or electronic "2" with an
 * email) and which saved invoice title to use, writing every choice into the InvoiceSubscribeBean
 * passed in the arguments. Each resume reloads the saved invoice list and the hotel's invoice
 * settings through network requests, and item clicks and radio changes check those settings before
 * changing the bean. invoiceBean, invoiceSettingInfo and receiveType are shared by the listeners
 * and callbacks. On submit, the create-order flow posts the bean as an InvoiceInfoEvent and
 * finishes the activity; otherwise the subscribe request is sent first, and the event is posted
 * only on success.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.adapter.InvoiceItemAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSettingInfo;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.event.InvoiceInfoEvent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.font.LibEditText;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约开票
 */
public class FragmentInvoiceSubscribe extends Fragment {

    /**
     * Inflated once, then returned again on later onCreateView calls.
     */
    View rootView;
    private RadioButton selfPickButton, electronicInvoiceButton;
    private RadioGroup invoiceTypeGroup;
    private LibEditText emailEdit;
    private LinearLayout invoiceContainer;
    private RecyclerView invoiceList;
    InvoiceItemAdapter invoiceAdapter;
    private View divider;
    private LinearLayout electronicMailLayout;
    /**
     * Read from the arguments in init and changed in place by the click and radio listeners; this
     * object is what gets submitted or posted in the event.
     */
    private InvoiceSubscribeBean invoiceBean;
    /**
     * Stays null until loadSettingInfo finishes; item clicks are ignored until then.
     */
    InvoiceSettingInfo invoiceSettingInfo;
    /**
     * Tracks the chosen receive type ("1" self pick, "2" electronic) so the item click listener
     * can refuse type "2" invoices under electronic receipt.
     */
    String receiveType = "";

    /**
     * Runs on every onCreateView, even when rootView is reused; clicks on the add-invoice row and
     * the submit button go to onViewClick.
     */
    private void initViews(View view) {
        selfPickButton = view.findViewById(R.id.rBtn_self_pick);
        electronicInvoiceButton = view.findViewById(R.id.rBtn_electronic_invoice);
        invoiceTypeGroup = view.findViewById(R.id.radio_group);
        emailEdit = view.findViewById(R.id.edit_electronic_mail);

        invoiceContainer = view.findViewById(R.id.ll_invoice_container);
        invoiceList = view.findViewById(R.id.rv_invoice);
        divider = view.findViewById(R.id.divider);
        electronicMailLayout = view.findViewById(R.id.ll_electronic_mail);
        ViewUtilsKt.setOnClickOnClickListener(view, view1 -> onViewClick(view1),R.id.ll_add_invoice
					,R.id.btn_submit);

    }

    /**
     * Returns true when the bean is not ready, after showing a toast, and callers stop there. The
     * typed email is copied only for electronic receipt with a non-empty field, so an email
     * already in the bean survives an empty field. A missing invoice is allowed only when the bean
     * supports cancel.
     */
    private boolean validateInvoice(){
        if("2".equals(invoiceBean.getReceiveType()) && !TextUtils.isEmpty(emailEdit.getText())){
            invoiceBean.setEmail(emailEdit.getText().toString());
        }
        if("2".equals(invoiceBean.getReceiveType()) &&TextUtils.isEmpty(invoiceBean.getEmail())){
            ToastUtils.showShort("请填写电子邮箱");
            return true;
        }
        if(TextUtils.isEmpty(invoiceBean.getInvoiceId()) && ! invoiceBean.isSupportCancel()){
            ToastUtils.showShort("请选择或添加发票");
            return true;
        }
        return false;
    }

    /**
     * Called from onResume, so after returning from AddInvoiceActivity the adapter is rebuilt and
     * both the invoice list and the settings are fetched again.
     */
    private void init() {
        invoiceAdapter = new InvoiceItemAdapter();

        // The arguments are always set by newInstance under this key.
        invoiceBean = (InvoiceSubscribeBean) getArguments().getSerializable("invoiceBean");
        if (invoiceBean != null) {
            selfPickButton.setChecked("1".equals(invoiceBean.getReceiveType()));
            electronicInvoiceButton.setChecked("2".equals(invoiceBean.getReceiveType()));
            // Self pick does not use the email field, so it and its divider are hidden.
            if ("1".equals(invoiceBean.getReceiveType())) {
                electronicMailLayout.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            receiveType = invoiceBean.getReceiveType();
        }
        invoiceList.setLayoutManager(new LinearLayoutManager(getContext()));
        invoiceList.setAdapter(invoiceAdapter);
        invoiceAdapter.setFrom(2);
        // Runs asynchronously; the matching item is highlighted when the response arrives.
        loadInvoiceList();

        invoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonInvoiceInfo item = invoiceAdapter.getItem(position);

                if (position == -1 || invoiceSettingInfo == null) {
                    return;
                }
                // 电子发票方式下不能选择专用发票
                if(receiveType.equals("2") && item.getInvoiceType().equals("2")){
                    ToastUtils.showShort(invoiceSettingInfo.getElectronicMsg());
                    return;
                }
                // Type "2" invoices can be chosen only when the settings' specialTicket is 1;
                // other types need generalTicket to be 1.
                if ("2".equals(item.getInvoiceType())) {
                    if(invoiceSettingInfo.getSpecialTicket()==1){//支持开专用发票
                        invoiceAdapter.setPosition(position);
                        invoiceBean.setInvoiceId(item.getInvoiceId());
                        invoiceBean.setInvoiceHead(item.getInvoiceHead());
                        invoiceBean.setInvoiceType(item.getInvoiceType());
                    }else{
                        ToastUtils.showShort(invoiceSettingInfo.getSpecialTicketDescription());
                    }
                } else {
                    if(invoiceSettingInfo.getGeneralTicket()==1){//支持开一般发票
                        // Tapping the invoice whose feature matches the bean's, when the bean
                        // supports cancel, clears the selection: position -1 and empty id, head
                        // and type. validateInvoice then still lets the form through with no
                        // invoice.
                        if(TextUtils.equals(item.getFeature(),invoiceBean.getFeature()) && invoiceBean.isSupportCancel()){
                            invoiceAdapter.setPosition(-1);
                            invoiceBean.setInvoiceId("");
                            invoiceBean.setInvoiceHead("");
                            invoiceBean.setInvoiceType("");
                        } else {
                            invoiceAdapter.setPosition(position);
                            invoiceBean.setInvoiceId(item.getInvoiceId());
                            invoiceBean.setInvoiceHead(item.getInvoiceHead());
                            invoiceBean.setInvoiceType(item.getInvoiceType());
                        }
                    }else{
                        ToastUtils.showShort(invoiceSettingInfo.getGeneralTicketDescription());
                    }
                }
            }
        });
        // 监听领取方式切换
        invoiceTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Both buttons are unchecked first and each branch checks the one that should end
                // up selected; a refused electronic choice falls back to self pick.
                clearRadioButtons();
                switch (checkedId) {
                    // 选择自取
                    case R.id.rBtn_self_pick:
                        receiveType = "1";
                        invoiceBean.setReceiveType("1");

                        electronicInvoiceButton.setChecked(false);
                        selfPickButton.setChecked(true);
                        electronicMailLayout.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        break;
                    case R.id.rBtn_electronic_invoice:
                        // 选择专用发票时，不能选择电子发票
                        if(invoiceBean.getInvoiceType().equals("2")){
                            selfPickButton.setChecked(true);
                            ToastUtils.showShort(invoiceSettingInfo.getElectronicMsg());
                        } else {
                            // 支持电子发票
                            if(invoiceSettingInfo.getElectronicInvoice() == 1){
                                receiveType = "2";
                                invoiceBean.setReceiveType("2");

                                electronicInvoiceButton.setChecked(true);
                                electronicMailLayout.setVisibility(View.VISIBLE);
                                divider.setVisibility(View.VISIBLE);
                            } else {
                                selfPickButton.setChecked(true);
                                ToastUtils.showShort(invoiceSettingInfo.getElectronicTicketDescription());
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Reports the change to the tracking helper after the group has been handled.
                CdpAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // 默认选择自取
        if (!"2".equals(invoiceBean.getReceiveType())) {
            selfPickButton.setChecked(true);
        }
        // Fetches the settings for the bean's hotel; the position and invoice arguments are passed
        // as -1 and null.
        loadSettingInfo(invoiceBean.getHotelId(),-1,null);
    }

    /**
     * Shows a progress dialog, fetches the saved invoices and fills the adapter. The entry whose
     * id equals the bean's invoiceId is highlighted, and its head is copied into the bean; if
     * several ids match, the last one wins. The dialog is dismissed on success and by the
     * no-argument failure callback.
     */
    private void loadInvoiceList(){
        ProgressDialogUtils.show(getContext());
        new CommenRequest(getContext(), Constants.COMMON_INVOICE_LIST).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                BaseBean baseBean = (BaseBean) o;
                List<CommonInvoiceInfo> invoiceInfos = baseBean.getArrayData(CommonInvoiceInfo.class);
                invoiceAdapter.setNewData(invoiceInfos);
                if (invoiceInfos.size() > 0) {
                    for (int i = 0; i < invoiceInfos.size(); i++) {
                        CommonInvoiceInfo invoiceInfo = invoiceInfos.get(i);
                        // Compares with the bean's id, so an invoice chosen before this screen
                        // opened shows as selected.
                        if (invoiceBean.getInvoiceId().equals(invoiceInfo.getInvoiceId())) {
                            invoiceAdapter.setPosition(i);
                            invoiceBean.setInvoiceHead(invoiceInfo.getInvoiceHead());
                        }
                    }
                }

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Handles only the two ids registered in initViews.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_invoice: {
                // Blocks adding only when the settings have loaded and say invoices are
                // unsupported; the message is shown only if it is non-empty. Before the settings
                // load, the add screen opens with a null settings entry.
                if(invoiceSettingInfo != null && !invoiceSettingInfo.isInvoiceSupport()){
                    if(!TextUtils.isEmpty(invoiceSettingInfo.getInvoiceSupportMsg())){
                        ToastUtils.showShort(invoiceSettingInfo.getInvoiceSupportMsg());
                    }
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("InvoiceSettingInfo", invoiceSettingInfo);
                Intent comintent = IntentUtils.getComponentIntent(getActivity().getPackageName(),
                        AddInvoiceActivity.class.getName(), bundle);
                startActivity(comintent);
                break;
            }
            case R.id.btn_submit:
                // In the create-order flow nothing is sent here: the validated bean goes back
                // through the event bus and the activity closes.
                if (invoiceBean.getIsFromCreateOrder() == 1) {
                    if(validateInvoice()){
                        return;
                    }
                    InvoiceInfoEvent event = new InvoiceInfoEvent(invoiceBean);
                    EventBus.getDefault().post(event);
                    getActivity().finish();
                    return;
                }
                // 调接口
                submitInvoice();
                break;
        }
    }

    /**
     * Stores the hotel's invoice settings and hides the electronic button unless electronicInvoice
     * is 1; the progress dialog is dismissed on success or failure.
     */
    private void loadSettingInfo(String hotelId,  int position,CommonInvoiceInfo invoiceInfo){
        ProgressDialogUtils.show(getActivity());

        Map<String,Object> param = new HashMap<>();
        param.put("hotelId",hotelId);
        new CommenRequest(getContext(),param, UrlConstants.INVOICE_SETTING).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                ProgressDialogUtils.dismiss();
                invoiceSettingInfo = baseBean.getObjectData(InvoiceSettingInfo.class);
                CommonUtil.setVisible(electronicInvoiceButton,invoiceSettingInfo.getElectronicInvoice()==1);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Unchecks both buttons so only the one chosen in the listener stays checked.
     */
    private void clearRadioButtons() {
        selfPickButton.setChecked(false);
        electronicInvoiceButton.setChecked(false);
    }

    /**
     * Sends invoiceId, receiveType, orderNo and source, and adds email only for electronic
     * receipt; nothing is sent if validateInvoice fails.
     */
    private void submitInvoice() {
        if(validateInvoice()){
            return;
        }
        ProgressDialogUtils.show(getContext());

        Map<String, Object> params = new HashMap<>();
        params.put("invoiceId", invoiceBean.getInvoiceId());
        params.put("receiveType", invoiceBean.getReceiveType());
        if("2".equals(invoiceBean.getReceiveType())){
            params.put("email", invoiceBean.getEmail());
        }
        params.put("orderNo", invoiceBean.getOrderNo());
        params.put("source", invoiceBean.getSource());

        new CommenRequest(getContext(), params, Constants.INVOICE_SUBSCRIBE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                InvoiceInfoEvent event = new InvoiceInfoEvent(invoiceBean);
                EventBus.getDefault().post(event);
                // The callback may arrive after the fragment has left its activity, so finish is
                // called only while it is attached.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Stores the bean under the "invoiceBean" key that init reads back.
     */
    public static FragmentInvoiceSubscribe newInstance(InvoiceSubscribeBean invoiceBean) {
        FragmentInvoiceSubscribe fragment = new FragmentInvoiceSubscribe();
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoiceBean", invoiceBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call; later calls reuse the same view tree.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_invoice_subscribe, container, false);
        }
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // init runs before the tracking call, on every resume.
        init();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards visibility changes to the tracking helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause to the tracking helper.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports view creation to the tracking helper.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility hint to the tracking helper.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
