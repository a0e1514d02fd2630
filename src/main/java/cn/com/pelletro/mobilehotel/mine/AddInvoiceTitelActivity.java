/*
 * Screen for adding, editing or deleting one saved invoice title for the current member, either
 * personal (type "1": a name only) or company (type "3": a name plus a tax number). onCreate reads
 * the intent in a fixed order: getData sets pageState, invoiceId and isEditing, then the "type"
 * and "invoice" extras fill initialInvoiceType and invoiceInfo, and only then initView prefills
 * fields and wires listeners, because it reads all of them. The shared invoiceType field decides
 * which inputs are read, checked and sent, and AddInvoiceLayout calls type() to change it. Saving
 * and deleting go through RequestChangeInfo and, on success, post a "保存发票" EventBus event and
 * close the screen.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddInvoiceLayout;
import cn.com.pelletro.mobilehotel.mine.commoninfo.RemindSaveDialog;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.util.ClickFlter;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class AddInvoiceTitelActivity extends BaseTitleActiivty implements View.OnClickListener, AddInvoiceLayout.InvoiceTypeClick {
    private String memberId;
    private LibEditText personalInvoiceInput, companyInvoiceInput, taxNoInput;
    private LinearLayout personalInvoiceLayout, companyInvoiceLayout;
    private AddInvoiceLayout invoiceTypeLayout;
    private TextView saveInvoiceButton;
    // "1" = personal invoice, "3" = company invoice
    private String invoiceType = "1";
    /**
     * Type from the "type" intent extra; when non-empty it picks which form initView prefills and
     * becomes the starting invoiceType.
     */
    private String initialInvoiceType;
    private CommonDialog saveDialog;
    /**
     * Id from the "id" extra, sent only by the update request; deletion uses the id inside
     * invoiceInfo instead.
     */
    private String invoiceId;

    /**
     * The "state" extra; initView compares it with "save" to show the delete action, so it must be
     * set before initView runs.
     */
    private String pageState;
    private Object data;
    
    /**
     * Existing invoice passed as the serializable "invoice" extra; when it is null, no field is
     * prefilled.
     */
    private CommonInvoiceInfo invoiceInfo;
    /**
     * True when the intent carried an "id" and false when it carried "state" without one; it
     * chooses update over add when saving and hides the type tabs.
     */
    private Boolean isEditing;
    /**
     * Must run before initView and the tab setup in onCreate, which use these views.
     */
    private void bindViews() {
        personalInvoiceInput = (LibEditText) findViewById(R.id.et_personal_invoice);
        companyInvoiceInput = (LibEditText) findViewById(R.id.et_company_invoice);
        taxNoInput = (LibEditText) findViewById(R.id.et_company_taxNo);
        personalInvoiceLayout = (LinearLayout) findViewById(R.id.ll_personal_invoice);
        companyInvoiceLayout = (LinearLayout) findViewById(R.id.ll_company_invoice);
        invoiceTypeLayout = (AddInvoiceLayout) findViewById(R.id.invoice_type);
        saveInvoiceButton = (TextView) findViewById(R.id.bt_save_invoice);
    }

    /**
     * Only the positive button sends the delete request; both buttons close the dialog.
     */
    private void showDeleteDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("是否确定删除?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                deleteInvoice();
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }

        }).show();

    }

    /**
     * Deletes by the id held in invoiceInfo, so it needs the "invoice" extra, and it uses the
     * memberId that initView sets. On success it closes the screen and posts the same "保存发票" event
     * as saving does.
     */
    private void deleteInvoice() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("invoiceId", invoiceInfo.getInvoiceId() + "");
        params.put("memberId", memberId);
        RequestChangeInfo request = new RequestChangeInfo(context, params, Constants.DELETE_INVOICE);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFinish(Object result) {
                ToastUtils.showShort("删除发票成功");
                hideSoftKeyboard();
                finish();
                EventBus.getDefault().post("保存发票");
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.handleLoaderFail(this, error);
            }

            // The failure callback without arguments shows a fixed toast, while the overload that
            // takes an error object passes it to RequestErrorHandler.
            @Override
            public void onLoaderFail() {
                ToastUtils.showShort("删除发票失败");
            }

        });

    }

    /**
     * Turns the title bar's action button into a "删除" button that opens the confirmation dialog;
     * it is reached only in the "save" state.
     */
    private void showDeleteAction() {
        titleLayout.showBtnFunction(true);
        titleLayout.setActionText("删除");
        titleLayout.setActionClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDeleteDialog();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        if (pageState.equals("save")) {
            showDeleteAction();
        }

        personalInvoiceInput.addTextChangedListener(nameLengthWatcher);
        companyInvoiceInput.addTextChangedListener(nameLengthWatcher);
        taxNoInput.addTextChangedListener(taxNoWatcher);
        // Both name fields are capped at 25 characters and the tax number at 50; LengthFilter
        // drops the extra input instead of showing an error.
        int nameMaxLength = 25;
        personalInvoiceInput.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(nameMaxLength)
        });
        companyInvoiceInput.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(nameMaxLength)
        });
        int taxNMax = 50;
        taxNoInput.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(taxNMax)
        });
        // Set here, so deleteInvoice and saveInvoice depend on initView having run.
        memberId = UserInfoUtil.getUserVipcardNum();
        if(invoiceInfo != null) {
            // Prefilling shows the matching form, hides the other and puts the cursor after the
            // text. The head and, for a company, the identify number must be non-null because
            // their lengths are read.
            if ("1".equals(initialInvoiceType)) {
                invoiceType = "1";
                personalInvoiceInput.setText(invoiceInfo.getInvoiceHead());
                personalInvoiceInput.setSelection(invoiceInfo.getInvoiceHead().length());
                invoiceTypeLayout.invoiceBackground.setBackgroundResource(R.mipmap.bg_invoice_personal);
                personalInvoiceLayout.setVisibility(View.VISIBLE);
                companyInvoiceLayout.setVisibility(View.GONE);
            } else if ("3".equals(initialInvoiceType)) {
                invoiceTypeLayout.invoiceBackground.setBackgroundResource(R.mipmap.bg_invoice_company);
                companyInvoiceInput.setText(invoiceInfo.getInvoiceHead());
                companyInvoiceInput.setSelection(invoiceInfo.getInvoiceHead().length());
                taxNoInput.setText(invoiceInfo.getIdentifyNo());
                taxNoInput.setSelection(invoiceInfo.getIdentifyNo().length());
                companyInvoiceLayout.setVisibility(View.VISIBLE);
                personalInvoiceLayout.setVisibility(View.GONE);
            }
        }
        // A company invoice opened for editing therefore keeps type "3" until type() changes it.
        if (!TextUtils.isEmpty(initialInvoiceType)) {
            invoiceType = initialInvoiceType;
        }

        // The click saves in the mode getData fixed: update when an id was passed, add otherwise.
        saveInvoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveInvoice(isEditing);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    /**
     * Shared by both name fields; it reads the field that matches invoiceType rather than the
     * changed text s.
     */
    private TextWatcher nameLengthWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputName = "";
            if ("1".equals(invoiceType)) {
                inputName = personalInvoiceInput.getText().toString();
            } else if ("3".equals(invoiceType)) {
                inputName = companyInvoiceInput.getText().toString();
            }
            // The toast needs two things: the whole field text must match this one-ideograph
            // pattern, and its length must reach 25. For example, "张" matches but has length 1, so
            // nothing is shown.
            String regex = "[\u4e00-\u9fa5]";
            Pattern pat = Pattern.compile(regex);
            Matcher mat = pat.matcher(inputName);
            int maxLength = 25;
            if (mat.matches()) {
                if ("1".equals(invoiceType)) {
                    if (personalInvoiceInput.getText().length() >= maxLength) {
                        ToastUtils.showShort("输入名称过长");
                    }
                } else if ("3".equals(invoiceType)) {
                    if (companyInvoiceInput.getText().length() >= maxLength) {
                        ToastUtils.showShort("输入名称过长");
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Watches only the tax number field; the toast needs the whole text to match [a-zA-Z] and its
     * length to reach 50.
     */
    private TextWatcher taxNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String taxNo = taxNoInput.getText().toString();
            String numRegex = "[0-9]*";
            Pattern numPat = Pattern.compile(numRegex);
            Matcher numMat = numPat.matcher(taxNo);
            numMat.matches();
            String abcRegex = "[a-zA-Z]";
            Pattern abcPat = Pattern.compile(abcRegex);
            Matcher abcMat = abcPat.matcher(taxNo);
            int maxLength = 50;
            if (abcMat.matches()) {
                if (taxNoInput.getText().length() >= maxLength) {
                    ToastUtils.showShort("输入名称过长");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Sets pageState, invoiceId and isEditing only when the extras hold "state"; otherwise they
     * keep their earlier values. It returns the data field unchanged.
     */
    public Object getData() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("state")) {
            pageState = extras.getString("state");
            if (extras.containsKey("id")) {
                invoiceId = extras.getString("id");
                isEditing = true;
            } else {
                isEditing = false;
            }
        }
        return data;
    }

    @Override
    public void onBackPressed() {
        // On the first back press the dialog is created and shown. Later presses show it again.
        // The default back handling is never called here.
        if (saveDialog == null) {
            saveDialog = new RemindSaveDialog(this).createSaveDialog();
            return;
        }
        saveDialog.show();
    }

    /**
     * When ClickFlter.filter() reports a click to drop, only tracking runs; otherwise the click
     * goes on to the base class handler. Tracking runs on both paths.
     */
    @Override
    public void onClick(View v) {
        if (ClickFlter.filter()) {
            CdpAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        v.getId();
        super.onClick(v);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newinvoicetitle);
        bindViews();
        getData();
        initialInvoiceType = getIntent().getStringExtra("type");
        invoiceTypeLayout.setInvoiceTypeClick(this);
        invoiceInfo=(CommonInvoiceInfo) getIntent().getSerializableExtra("invoice");
        // Editing hides the type tabs, so an existing invoice cannot switch between personal and
        // company.
        if (isEditing) {
            invoiceTypeLayout.topTabLayout.setVisibility(View.GONE);
            setTitle("编辑发票");
        } else {
            invoiceTypeLayout.topTabLayout.setVisibility(View.VISIBLE);
            setTitle("新增发票");
        }
        initView();
    }

    /**
     * Checks run in order and stop at the first failure with a toast: emoji in the title, an empty
     * title, an empty tax number for a company, then emoji in either field. Example: a company
     * invoice with title "  ABC " and a blank tax number trims the title to "ABC", shows "请输入公司税号"
     * and sends nothing.
     */
    public void saveInvoice(final Boolean isUpdate) {
        String invoiceTitle = "";
        String taxNo = "";
        HashMap<String, String> params = new HashMap<String, String>();
        if ("1".equals(invoiceType)) {
            invoiceTitle = personalInvoiceInput.getText().toString().trim();
        } else if ("3".equals(invoiceType)) {
            invoiceTitle = companyInvoiceInput.getText().toString().trim();
            taxNo = taxNoInput.getText().toString().trim();
        }
        if (EdittInputUtils.containsEmoji(invoiceTitle)) {
            ToastUtils.showShort("请不要输入表情");
            return;
        }
        if ("1".equals(invoiceType)) {
            if (TextUtils.isEmpty(invoiceTitle)) {
                ToastUtils.showShort("请输入发票抬头");
                return;
            }
        }
        if ("3".equals(invoiceType)) {
            if (TextUtils.isEmpty(invoiceTitle)) {
                ToastUtils.showShort("请输入发票抬头");
                return;
            }
            if (TextUtils.isEmpty(taxNo)) {
                ToastUtils.showShort("请输入公司税号");
                return;
            }
        }
        if (EdittInputUtils.containsEmoji(invoiceTitle) || EdittInputUtils.containsEmoji(taxNo)) {
            ToastUtils.showShort("请不要输入表情");
            return;
        }
        params.put("invoiceHead", invoiceTitle);
        params.put("memberId", memberId);
        params.put("invoiceType", invoiceType);
        // identifyNo is sent only for company invoices; personal ones leave the key out.
        if ("3".equals(invoiceType)) {
            params.put("identifyNo", taxNo);
        }
        // isUpdate is unboxed here, so it must not be null.
        if (!isUpdate) {
            RequestChangeInfo request = new RequestChangeInfo(context, params, Constants.ADD_INVOICE);
            request.start(new BaseRequest.RequestObjectCallBack() {

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.shouldShowErrorToast(this);
                }

                @Override
                public void onLoaderFinish(Object result) {
                    ToastUtils.showShort("添加发票名称成功");
                    hideSoftKeyboard();
                    EventBus.getDefault().post("保存发票");
                    // The add response carries the new id in retValue. A CommonInvoiceInfo holding
                    // only that id is posted after the "保存发票" event and before finish().
                    BaseBean bean = (BaseBean) result;
                    CommonInvoiceInfo newInvoice = new CommonInvoiceInfo();
                    newInvoice.setInvoiceId(bean.getRetValue());
                    EventBus.getDefault().post(newInvoice);
                    finish();
                }

                @Override
                public void onLoaderFail(Object error) {

                    RequestErrorHandler.handleLoaderFail(this, error);
                }

                @Override
                public void onLoaderFail() {
                    ToastUtils.showShort("添加发票名称失败");
                }

            });
        } else {
            // The update sends the id from the "id" extra along with the same fields the add
            // request uses.
            params.put("invoiceId", invoiceId);
            RequestChangeInfo request = new RequestChangeInfo(context, params, Constants.UPDATE_INVOICE);
            request.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.shouldShowErrorToast(this);
                }

                @Override
                public void onLoaderFinish(Object result) {
                    ToastUtils.showShort("保存发票名称成功");
                    hideSoftKeyboard();
                    EventBus.getDefault().post("保存发票");
                    finish();
                }

                @Override
                public void onLoaderFail(Object error) {
                    RequestErrorHandler.handleLoaderFail(this, error);
                }

                @Override
                public void onLoaderFail() {
                    ToastUtils.showShort("保存发票名称失败");
                }

            });


        }

    }


    /**
     * Called by AddInvoiceLayout when the user picks a type; later reads in the watchers and in
     * saveInvoice use the new value.
     */
    @Override
    public void type(String type) {
        invoiceType = type;
    }


}
