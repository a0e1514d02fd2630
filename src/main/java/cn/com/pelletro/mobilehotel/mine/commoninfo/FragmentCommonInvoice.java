/*
 * Presents a form for adding or editing a saved invoice title, with an enterprise tab (type "3")
 * and a non-enterprise tab (type "1"), each with its own set of inputs. newInstance packs an
 * existing invoice into the arguments. onCreateView inflates the layout, then bindViews looks up
 * the views and routes button taps to handleClick, and then init prefills from the invoice, locks
 * the tab choice and attaches company-name suggestion lists that query the server as the user
 * types. Picking a suggestion fills the name and tax number, and a flag suppresses the lookup that
 * its own text change would trigger. Submit validates the active tab's fields, posts them to the
 * add or update endpoint, and on success broadcasts an event and closes the host activity.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.ComponyFilterBean;
import cn.com.pelletro.mobilehotel.util.TextWatcherAdapter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.font.LibEditText;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 常用信息-常用发票信息
 */
public class FragmentCommonInvoice extends Fragment {

    /**
     * Inflated layout kept across view recreations; onCreateView only inflates when this is null,
     * and onDestroyView does not clear it.
     */
    View rootView;
    /**
     * Holds the enterprise tab's form; handleClick shows it and hides nonCorporateContainer when
     * the enterprise button is tapped, and the reverse for the other tab.
     */
    private LinearLayout enterpriseContainer;
    private LinearLayout nonCorporateContainer;
    /**
     * Tapping this toggles enterpriseExpanded, which shows or hides the enterprise optional detail
     * rows and swaps its arrow icon.
     */
    private FontBoldTextView enterpriseCollapseButton;
    private FontBoldTextView nonCorporateCollapseButton;
    /**
     * Tab buttons; for an existing invoice of type 1 or 3, init disables both and hides the one
     * not matching its type, so the type cannot be switched while editing.
     */
    private FontTextView companyButton;
    private FontTextView nonCompanyButton;
    private FontTextView submitButton;
    /**
     * Both flags start false; each collapse tap flips one, and the flipped value decides whether
     * its wrappers become VISIBLE or GONE.
     */
    private boolean enterpriseExpanded;
    private boolean nonCorporateExpanded;
    /**
     * Set true only when the fragment has no arguments bundle; at submit it chooses ADD_INVOICE
     * over UPDATE_INVOICE and decides whether invoiceId is sent.
     */
    private boolean isNewInvoice;
    /**
     * Source of the prefilled values and of invoiceId for updates; a blank instance is created for
     * new invoices.
     */
    private CommonInvoiceInfo invoiceInfo;

    // 企业相关输入控件
    private LinearLayout enterpriseAddressWrapper;
    /**
     * Rows that the enterprise collapse button shows and hides together; the enterprise name and
     * tax-number inputs are not among them and stay in place.
     */
    private LinearLayout enterprisePhoneWrapper;
    private LinearLayout enterpriseBankNameWrapper;
    private LinearLayout enterpriseBankAccountWrapper;
    private LinearLayout enterpriseMobileWrapper;
    /**
     * Typing here drives the company suggestion lookup; picking a suggestion writes the chosen
     * name back here and its taxpayer ID into enterpriseNoInput.
     */
    private LibEditText enterpriseNameInput;
    private LibEditText enterpriseNoInput;
    private LibEditText enterpriseAddressInput;
    private LibEditText enterprisePhoneInput;
    private LibEditText enterpriseBankNameInput;
    private LibEditText enterpriseBankAccountInput;
    private LibEditText enterpriseMobileInput;

    // 非企业相关输入控件
    private LinearLayout nonCorporateTaxNoWrapper;
    /**
     * Unlike on the enterprise side, the non-enterprise tax-number row is part of the collapsible
     * set.
     */
    private LinearLayout nonCorporateAddressWrapper;
    private LinearLayout nonCorporatePhoneWrapper;
    private LinearLayout nonCorporateBankNameWrapper;
    private LinearLayout nonCorporateBankAccountWrapper;
    private LinearLayout nonCorporateMobileWrapper;
    /**
     * Name input whose text changes drive the non-enterprise suggestion lookup, mirroring
     * enterpriseNameInput.
     */
    private LibEditText nonCorporateNameInput;
    private LibEditText nonCorporateTaxNoInput;
    private LibEditText nonCorporateAddressInput;
    private LibEditText nonCorporatePhoneInput;
    private LibEditText nonCorporateBankNameInput;
    private LibEditText nonCorporateBankAccountInput;
    private LibEditText nonCorporateMobileInput;
    /**
     * Set from the loaded invoice in init or by handleClick on tab taps; at submit it selects
     * which tab's inputs are validated and sent.
     */
    private String invoiceType = "3";//1非企事业单位，3企事业单位，默认为企事业单位

    /**
     * Suggestion lists for each tab, filled by the server lookup and hidden when the text is
     * cleared, when a suggestion is picked or when the result is empty.
     */
    private MaxHeightRecyclerView corporateFilterList;
    private MaxHeightRecyclerView nonCorporateFilterList;
    /**
     * Reused across submit taps and cleared at the start of each, so keys left by an earlier
     * attempt that stopped at validation are not resent.
     */
    HashMap<String, Object> submitParams = null;



    //筛选列表
    private BaseQuickAdapter<ComponyFilterBean, BaseViewHolder> corporateAdapter;
    /**
     * Adapters render each suggestion's company name and taxpayer ID; names are colored against
     * the typed text whenever the matching filter string is non-empty.
     */
    private BaseQuickAdapter<ComponyFilterBean, BaseViewHolder> nonCorporateAdapter;
    /**
     * Also serves as the highlight term in the adapter, so it must hold the current input text
     * before the list redraws.
     */
    private String companyNameFilter = "";// 过滤后的名字
    private String nonCompanyNameFilter = "";// 非企事业单位-过滤后的名字

    /**
     * One map per tab, reused for every lookup; each change overwrites the same company, pageIndex
     * and pageSize keys, always asking for the first page of 20.
     */
    private final HashMap enterpriseQueryParams = new HashMap<>();
    private final HashMap nonCorporateQueryParams = new HashMap<>();
    /**
     * Set by a suggestion tap just before it writes the chosen name into the input; the text
     * watcher sees it, skips one lookup and resets it to false.
     */
    private boolean enterpriseSuggestionSelected = false;
    private boolean nonCorporateSuggestionSelected = false;



    /**
     * Stores the invoice under the "invoice" key, which init reads back; the invoice class must be
     * serializable to go into the bundle.
     */
    public static FragmentCommonInvoice newInstance(CommonInvoiceInfo invoiceInfo) {
        FragmentCommonInvoice fragment = new FragmentCommonInvoice();
        Bundle args = new Bundle();
        args.putSerializable("invoice", invoiceInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates once and reuses rootView afterwards; bindViews must run before init, because init
     * calls callOnClick on tab buttons whose listener bindViews registers and fills inputs that
     * bindViews looks up.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_common_invoice, container, false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }

    /**
     * Only calls super, so rootView survives for reuse by the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * This and the following lifecycle overrides call super and then forward the same event to the
     * tracking helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }



    /**
     * Prefill and tab choice happen before the text watchers are attached, so setting the saved
     * name here does not trigger a suggestion lookup.
     */
    private void init() {
        if (getArguments() != null) {
            invoiceInfo = (CommonInvoiceInfo) getArguments().getSerializable("invoice");
            if (invoiceInfo != null) {
                isNewInvoice = false;
                // Disabling both tabs stops taps from switching the type of a saved invoice.
                companyButton.setEnabled(false);
                nonCompanyButton.setEnabled(false);
                invoiceType = invoiceInfo.getInvoiceType();
                switch (invoiceInfo.getInvoiceType()) {
                    case "1"://非企业
                        // callOnClick runs handleClick for this button, which shows the
                        // non-enterprise form and sets invoiceType to "1"; the drawable line after
                        // it removes the selection icon handleClick just set, since the lone
                        // visible tab needs none.
                        nonCompanyButton.callOnClick();
                        setViewsShown(true, nonCompanyButton);
                        setViewsShown(false, companyButton);
                        nonCompanyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        nonCorporateNameInput.setText(invoiceInfo.getInvoiceHead());
                        nonCorporateTaxNoInput.setText(invoiceInfo.getIdentifyNo());
                        nonCorporateAddressInput.setText(invoiceInfo.getRegAddress());
                        nonCorporatePhoneInput.setText(invoiceInfo.getPhoneNo());
                        nonCorporateBankNameInput.setText(invoiceInfo.getBankName());
                        nonCorporateBankAccountInput.setText(invoiceInfo.getBankNo());
                        nonCorporateMobileInput.setText(invoiceInfo.getMobile());

                        break;
                    case "3"://企业
                        // Same sequence for the enterprise tab: handleClick shows the enterprise
                        // form and sets invoiceType to "3" before the inputs are filled.
                        companyButton.callOnClick();
                        setViewsShown(true, companyButton);
                        setViewsShown(false, nonCompanyButton);
                        companyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        enterpriseNameInput.setText(invoiceInfo.getInvoiceHead());
                        enterpriseNoInput.setText(invoiceInfo.getIdentifyNo());
                        enterpriseAddressInput.setText(invoiceInfo.getRegAddress());
                        enterprisePhoneInput.setText(invoiceInfo.getPhoneNo());
                        enterpriseBankNameInput.setText(invoiceInfo.getBankName());
                        enterpriseBankAccountInput.setText(invoiceInfo.getBankNo());
                        enterpriseMobileInput.setText(invoiceInfo.getMobile());
                        break;
                    // Any other saved type leaves the tabs as laid out and the inputs empty, while
                    // invoiceType keeps the saved value.
                    default:
                        break;
                }
            }
        } else {
            // Without arguments the form starts empty, and submit will call the add endpoint
            // without an invoiceId.
            isNewInvoice = true;
            invoiceInfo = new CommonInvoiceInfo();
        }


        // Adds 16dp of spacing, converted to pixels for the screen density, between suggestion
        // rows.
        corporateFilterList.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(getContext())
                .margin(ConvertUtils.dp2px(16))
                .create());

        nonCorporateFilterList.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(getContext())
                .margin(ConvertUtils.dp2px(16))
                .create());

        // When the filter text is non-empty, spanTextWithColor colors the company name against it;
        // otherwise the name is set as plain text.
        corporateAdapter = new BaseQuickAdapter<ComponyFilterBean, BaseViewHolder>(R.layout.filter_recycler_view_item) {

            @Override
            protected void convert(BaseViewHolder helper, ComponyFilterBean item) {
                if (!companyNameFilter.isEmpty()) {
                    CommonUtil.spanTextWithColor((TextView) helper.getView(R.id.tax_name), item.getCompanyName(), companyNameFilter, "#F82C48");
                } else {
                    helper.setText(R.id.tax_name, item.getCompanyName());
                }
                helper.setText(R.id.tax_number, item.getTaxpayerId());
            }
        };
        nonCorporateAdapter = new BaseQuickAdapter<ComponyFilterBean, BaseViewHolder>(R.layout.filter_recycler_view_item) {

            @Override
            protected void convert(BaseViewHolder helper, ComponyFilterBean item) {
                if (!nonCompanyNameFilter.isEmpty()) {
                    CommonUtil.spanTextWithColor((TextView) helper.getView(R.id.tax_name), item.getCompanyName(), nonCompanyNameFilter, "#F82C48");
                } else {
                    helper.setText(R.id.tax_name, item.getCompanyName());
                }
                helper.setText(R.id.tax_number, item.getTaxpayerId());
            }
        };
        corporateFilterList.setAdapter(corporateAdapter);
        nonCorporateFilterList.setAdapter(nonCorporateAdapter);

        // Item taps go to handlers that copy the chosen name and taxpayer ID into this tab's
        // inputs.
        corporateAdapter.setOnItemClickListener((adapter, view, position) -> onCorporateItemClick(adapter,view,position));
        nonCorporateAdapter.setOnItemClickListener((adapter, view, position) -> onNonCorporateItemClick(adapter,view,position));

        // Each change either starts a lookup or, when the text is empty or was just set from a
        // suggestion, hides the list; for example picking a company sets the flag, its setText
        // fires this watcher, the else branch clears the flag and hides the list, and the next
        // user keystroke queries again.
        enterpriseNameInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Updated before the request so the adapter highlights against the latest text.
                companyNameFilter = s.toString();
                if (!companyNameFilter.isEmpty() && !enterpriseSuggestionSelected) {
                    enterpriseQueryParams.put("company", companyNameFilter);
                    enterpriseQueryParams.put("pageIndex", 1);
                    enterpriseQueryParams.put("pageSize", 20);
                    // A new request starts for every qualifying change, built from the shared
                    // params map.
                    CommenRequest request = new CommenRequest(getContext(), enterpriseQueryParams, Constants.QUERY_COMPANY_LIST);
                    request.start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFail() {

                        }

                        @Override
                        public void onLoaderFinish(Object retBeans) {
                            BaseBean retBean = (BaseBean) retBeans;
                            List<ComponyFilterBean> arrayList = retBean.getArrayData(ComponyFilterBean.class);
                            corporateAdapter.setNewData(arrayList);
                            // The list is shown only if results came back and the field is still
                            // non-empty, since the user may have cleared it while the request was
                            // in flight.
                            CommonUtil.setVisible(corporateFilterList, !arrayList.isEmpty() && !companyNameFilter.isEmpty());
                        }

                    });


                } else {
                    enterpriseSuggestionSelected = false;
                    CommonUtil.setVisible(corporateFilterList, false);
                }
            }
        });

        // Same flow as the enterprise watcher, using the non-enterprise filter, flag, params map
        // and list.
        nonCorporateNameInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                nonCompanyNameFilter = s.toString();
                if (!nonCompanyNameFilter.isEmpty() && !nonCorporateSuggestionSelected) {
                    nonCorporateQueryParams.put("company", nonCompanyNameFilter);
                    nonCorporateQueryParams.put("pageIndex", 1);
                    nonCorporateQueryParams.put("pageSize", 20);
                    CommenRequest request = new CommenRequest(getContext(), nonCorporateQueryParams, Constants.QUERY_COMPANY_LIST);
                    request.start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFail() {

                        }

                        @Override
                        public void onLoaderFinish(Object retBeans) {
                            BaseBean retBean = (BaseBean) retBeans;
                            List<ComponyFilterBean> arrayList = retBean.getArrayData(ComponyFilterBean.class);
                            nonCorporateAdapter.setNewData(arrayList);
                            CommonUtil.setVisible(nonCorporateFilterList, !arrayList.isEmpty() && !nonCompanyNameFilter.isEmpty());
                        }

                    });


                } else {
                    nonCorporateSuggestionSelected = false;
                    CommonUtil.setVisible(nonCorporateFilterList, false);
                }
            }
        });
    }

    /**
     * Looks up every view from the given root; it must run before init and handleClick touch any
     * field.
     */
    private void bindViews(View rootView) {
        companyButton = rootView.findViewById(R.id.btn_company);
        nonCompanyButton = rootView.findViewById(R.id.btn_non_company);
        enterpriseContainer = rootView.findViewById(R.id.fragment_general_enterprise_container);
        nonCorporateContainer = rootView.findViewById(R.id.fragment_general_non_corporate_container);
        enterpriseCollapseButton = rootView.findViewById(R.id.btn_enterprise_collapse);
        nonCorporateCollapseButton = rootView.findViewById(R.id.btn_non_corporate_collapse);

        enterpriseAddressWrapper = rootView.findViewById(R.id.edit_enterprise_address_wrapper);
        enterprisePhoneWrapper = rootView.findViewById(R.id.edit_enterprise_phone_wrapper);
        enterpriseBankNameWrapper = rootView.findViewById(R.id.edit_enterprise_bank_name_wrapper);
        enterpriseBankAccountWrapper = rootView.findViewById(R.id.edit_enterprise_bank_account_wrapper);
        enterpriseMobileWrapper = rootView.findViewById(R.id.edit_enterprise_mobile_wrapper);

        nonCorporateTaxNoWrapper = rootView.findViewById(R.id.edit_non_corporate_tax_no_wrapper);
        nonCorporateAddressWrapper = rootView.findViewById(R.id.edit_non_corporate_address_wrapper);
        nonCorporatePhoneWrapper = rootView.findViewById(R.id.edit_non_corporate_phone_wrapper);
        nonCorporateBankNameWrapper = rootView.findViewById(R.id.edit_non_corporate_bank_name_wrapper);
        nonCorporateBankAccountWrapper = rootView.findViewById(R.id.edit_non_corporate_bank_account_wrapper);
        nonCorporateMobileWrapper = rootView.findViewById(R.id.edit_non_corporate_mobile_wrapper);

        enterpriseNameInput = rootView.findViewById(R.id.edit_enterprise_name);
        enterpriseNoInput = rootView.findViewById(R.id.edit_enterprise_no);
        enterpriseAddressInput = rootView.findViewById(R.id.edit_enterprise_address);
        enterprisePhoneInput = rootView.findViewById(R.id.edit_enterprise_phone);
        enterpriseBankNameInput = rootView.findViewById(R.id.edit_enterprise_bank_name);
        enterpriseBankAccountInput = rootView.findViewById(R.id.edit_enterprise_bank_account);
        enterpriseMobileInput = rootView.findViewById(R.id.edit_enterprise_mobile);

        nonCorporateNameInput = rootView.findViewById(R.id.edit_non_corporate_name);
        nonCorporateTaxNoInput = rootView.findViewById(R.id.edit_non_corporate_tax_no);
        nonCorporateAddressInput = rootView.findViewById(R.id.edit_non_corporate_address);
        nonCorporatePhoneInput = rootView.findViewById(R.id.edit_non_corporate_phone);
        nonCorporateBankNameInput = rootView.findViewById(R.id.edit_non_corporate_bank_name);
        nonCorporateBankAccountInput = rootView.findViewById(R.id.edit_non_corporate_bank_account);
        nonCorporateMobileInput = rootView.findViewById(R.id.edit_non_corporate_mobile);
        submitButton = rootView.findViewById(R.id.btn_submit);

        // 公司名称联想列表
        corporateFilterList = rootView.findViewById(R.id.filter_recycler_view_corporate);
        nonCorporateFilterList = rootView.findViewById(R.id.filter_recycler_view_non_corporate);


        // Routes taps on the two tab buttons, both collapse buttons and the submit button into
        // handleClick.
        ViewUtilsKt.setOnClickOnClickListener(
                        rootView,
                        view -> handleClick(view),
                R.id.btn_company, R.id.btn_non_company, R.id.btn_enterprise_collapse, R.id.btn_non_corporate_collapse, R.id.btn_submit
        );


    }
    /**
     * The flag is set before setText so the watcher fired by setText skips the lookup;
     * companyNameFilter is updated first so the highlight term matches the new text.
     */
    private void onCorporateItemClick(BaseQuickAdapter adapter, View view, int position) {
        enterpriseSuggestionSelected = true;
        companyNameFilter = corporateAdapter.getData().get(position).getCompanyName();
        enterpriseNameInput.setText(companyNameFilter);
        enterpriseNoInput.setText(corporateAdapter.getData().get(position).getTaxpayerId());
        CommonUtil.setVisible(corporateFilterList, false);

    }
    /* 非企事业单位 */
    private void onNonCorporateItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same order as the enterprise handler: flag, filter, then the inputs, so the triggered
        // watcher only hides the list.
        nonCorporateSuggestionSelected = true;
        nonCompanyNameFilter = nonCorporateAdapter.getData().get(position).getCompanyName();
        nonCorporateNameInput.setText(nonCompanyNameFilter);
        nonCorporateTaxNoInput.setText(nonCorporateAdapter.getData().get(position).getTaxpayerId());
        CommonUtil.setVisible(nonCorporateFilterList, false);
    }
    /**
     * Dispatches by view id: tab buttons switch the visible form and invoiceType, collapse buttons
     * toggle optional rows, and submit validates and saves.
     */
    private void handleClick(View view) {
        switch (view.getId()) {
            // Shows the enterprise form, hides the other, marks this tab as selected and sets the
            // type to "3".
            case R.id.btn_company:
                setViewsVisibility(View.VISIBLE, enterpriseContainer);
                setViewsVisibility(View.GONE, nonCorporateContainer);
                companyButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_red_bg_white_select, 0, 0, 0);
                nonCompanyButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_grey_white_unselect, 0, 0, 0);
                invoiceType = "3";
                break;
            case R.id.btn_non_company:
                setViewsVisibility(View.GONE, enterpriseContainer);
                setViewsVisibility(View.VISIBLE, nonCorporateContainer);
                nonCompanyButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_red_bg_white_select, 0, 0, 0);
                companyButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_grey_white_unselect, 0, 0, 0);
                invoiceType = "1";
                break;
            case R.id.btn_enterprise_collapse:
                // Starting from false, the first tap expands and shows the up arrow; the second
                // collapses and shows the down arrow.
                enterpriseExpanded = !enterpriseExpanded;
                setViewsShown(enterpriseExpanded, enterpriseAddressWrapper, enterpriseMobileWrapper, enterprisePhoneWrapper, enterpriseBankNameWrapper, enterpriseBankAccountWrapper);
                enterpriseCollapseButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, enterpriseExpanded ? R.mipmap.icon_triangle_up : R.mipmap.icon_triangle_down, 0);
                break;
            case R.id.btn_non_corporate_collapse:
                nonCorporateExpanded = !nonCorporateExpanded;
                // This list also includes the non-enterprise tax-number row.
                setViewsShown(nonCorporateExpanded, nonCorporateAddressWrapper, nonCorporateMobileWrapper, nonCorporatePhoneWrapper, nonCorporateBankAccountWrapper, nonCorporateBankNameWrapper, nonCorporateTaxNoWrapper);
                nonCorporateCollapseButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, nonCorporateExpanded ? R.mipmap.icon_triangle_up : R.mipmap.icon_triangle_down, 0);
                break;
            case R.id.btn_submit:
                //提交修改
                if(submitParams==null){
                    submitParams=new HashMap<>();
                }else{
                    submitParams.clear();
                }
                // invoiceType is always sent; invoiceId is added only when editing an existing
                // invoice.
                submitParams.put("invoiceType",invoiceType);
                if(!isNewInvoice){
                    //修改
                     submitParams.put("invoiceId",invoiceInfo.getInvoiceId());
                }
                // Name, tax number and mobile are trimmed, so spaces alone count as empty;
                // address, phone and bank fields further down are sent as typed.
                String companyName = enterpriseNameInput.getText().toString().trim();
                String companyTaxNo = enterpriseNoInput.getText().toString().trim();
                String companyMobile = enterpriseMobileInput.getText().toString().trim();
                // Enterprise rules: name and tax number required, tax number at least 15
                // characters, mobile optional but exactly 11 characters if present; a 16-character
                // tax number passes and a 10-digit mobile is rejected.
                if(invoiceType.equals("3")){
                    //企业
                    if(TextUtils.isEmpty(companyName)){
                        ToastUtils.showShort("请填写企业名称");
                        return;
                    }
                    if(TextUtils.isEmpty(companyTaxNo)){
                        ToastUtils.showShort("请填写纳税人识别号");
                        return;
                    }
                    // Only the length lower bound is enforced here; the characters themselves are
                    // not checked.
                    if(companyTaxNo.length()<15){
                        ToastUtils.showShort("税号为15、17、18或20位");
                        return;
                    }
                    if(!TextUtils.isEmpty(companyMobile)&&companyMobile.length()!=11){
                        ToastUtils.showShort("手机号码格式错误");
                        return;
                    }
                    submitParams.put("invoiceHead",companyName);
                    submitParams.put("identifyNo",companyTaxNo);
                    submitParams.put("regAddress",enterpriseAddressInput.getText().toString());
                    submitParams.put("phoneNo",enterprisePhoneInput.getText().toString());
                    submitParams.put("bankName",enterpriseBankNameInput.getText().toString());
                    submitParams.put("bankNo",enterpriseBankAccountInput.getText().toString());
                    submitParams.put("mobile",companyMobile);
                }
                // Non-enterprise inputs are read whatever the type, but only used when invoiceType
                // is "1".
                String title = nonCorporateNameInput.getText().toString().trim();
                String taxNo = nonCorporateTaxNoInput.getText().toString().trim();
                String mobile = nonCorporateMobileInput.getText().toString().trim();
                // Here the title is required while the tax number is optional, though if given it
                // must be at least 15 characters; mobile follows the same 11-character rule.
                if(invoiceType.equals("1")){
                    //非企业
                    if(TextUtils.isEmpty(title)){
                        ToastUtils.showShort("请填写发票抬头");
                        return;
                    }
                    if(!TextUtils.isEmpty(taxNo)&&taxNo.length()<15){
                        ToastUtils.showShort("税号为15、17、18或20位");
                        return;
                    }
                    if(!TextUtils.isEmpty(mobile)&&mobile.length()!=11){
                        ToastUtils.showShort("手机号码格式错误");
                        return;
                    }
                    submitParams.put("invoiceHead",title);
                    submitParams.put("identifyNo",taxNo);
                    submitParams.put("regAddress",nonCorporateAddressInput.getText().toString());
                    submitParams.put("phoneNo",nonCorporatePhoneInput.getText().toString());
                    submitParams.put("bankName",nonCorporateBankNameInput.getText().toString());
                    submitParams.put("bankNo",nonCorporateBankAccountInput.getText().toString());
                    submitParams.put("mobile",mobile);
                }
                // Chooses the add endpoint for a new invoice and the update endpoint otherwise; if
                // invoiceType is neither "1" nor "3", neither block ran and only the type, plus
                // invoiceId when editing, is sent.
                CommenRequest commenRequest=new CommenRequest(getContext(),submitParams,isNewInvoice?Constants.ADD_INVOICE:Constants.UPDATE_INVOICE);
                commenRequest.start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {

                    }

                    @Override
                    public void onLoaderFinish(Object retBeans) {

                        // Shows the server's message, posts a string event on the default EventBus
                        // for subscribers, and closes the host activity only if the fragment is
                        // still attached.
                        ToastUtils.showShort(((BaseBean)retBeans).getRetMsg());
                        EventBus.getDefault().post("保存发票");
                        if (getActivity() != null) {
                            getActivity().finish();
                        }

                    }
                });
                break;
            default:
                break;
        }
    }

    // 设置多个View的可见性
    private void setViewsVisibility(int visibility, View... views) {
        // Applies one visibility constant to each given view; used for the two form containers.
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    // 设置多个显示隐藏
    private void setViewsShown(boolean isShow, View... views) {
        // Maps true to VISIBLE and false to GONE, so hidden views take no layout space.
        for (View view : views) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

}
