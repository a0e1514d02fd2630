/*
 * Shows a member's saved invoice titles in a scrolling list, and lets the user either pick one or
 * open it for editing, depending on the mode given to setView. Callers first pass an
 * InvoiceInfoBean through setInvoiceBeanClick and then call setView, which wires up the
 * RecyclerView, the add button and the need-invoice checkbox before fetching the list. The fetched
 * rows are kept in invoiceList, which the adapter, the click handler and the type handler all
 * read. invoiceBean carries the current choice (id, head, type and checkbox state) between these
 * handlers.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.AddInvoiceTitelActivity;
import cn.com.pelletro.mobilehotel.mine.adapter.MyCommonInfoInvoiceAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestComInvoicelList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发票信息
 */
public class AddInvoiceInfoLayout extends ScrollView {

    private InvoiceBeanClick beanClick;
    private RecyclerView recyclerView;

    private List<CommonInvoiceInfo> invoiceList;
    private InvoiceInfoBean invoiceBean;
    private TextView addInvoiceButton;
    private MyCommonInfoInvoiceAdapter invoiceAdapter;
    private HashMap<String, String> requestParams;
    private CheckBoxLayout needInvoiceLayout;
    private LinearLayout invoiceInfoContainer;
    private InvoiceTypeClick typeClick;
    /**
     * Type code sent to the add page. It starts at "1" and changes only when the type listener
     * receives a code other than "1", "3" or "4".
     */
    private String invoiceType = "1";//发票类型
    private List<CommonInvoiceInfo> filteredList;//筛选出来的发票信息
    private final Context context;

    public AddInvoiceInfoLayout(Context context) {
        super(context);
        this.context = context;
    }

    public AddInvoiceInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    //设置发票的列表
    private void setupInvoiceList(int type) {
        // Starts empty so that clicks and type events arriving before the response see a list
        // rather than null; requestInvoiceLists later swaps in the fetched list.
        invoiceList = new ArrayList<>();
        // A null bean, such as the one AddInvoiceFragment passes, is replaced with a fresh one so
        // the handlers below can write into it.
        if (invoiceBean == null) {
            invoiceBean = new InvoiceInfoBean();
        }
        recyclerView = findViewById(R.id.recyclerView_invoice);
        invoiceAdapter = new MyCommonInfoInvoiceAdapter(type);
        invoiceAdapter.setCheck(invoiceBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions match invoiceList because requestInvoiceLists gives the adapter this
                // same list object.
                CommonInvoiceInfo bean = invoiceList.get(position);
                // In mode 2, a tap copies the row's id, head and type into invoiceBean and
                // refreshes the adapter's checked row. In any other mode it opens
                // AddInvoiceTitelActivity in "save" state with the row's id, the row itself and
                // its type.
                if (2 == type) {
                    invoiceBean.setId(bean.getInvoiceId());
                    invoiceBean.setName(bean.getInvoiceHead());
                    invoiceBean.setType(bean.getInvoiceType());
                    invoiceAdapter.setCheck(invoiceBean);
                } else {
                    Intent intent = new Intent(context, AddInvoiceTitelActivity.class);
                    intent.putExtra("state", "save");
                    intent.putExtra("id", "" + invoiceList.get(position).getInvoiceId());
                    intent.putExtra("invoice", (Serializable) invoiceList.get(position));
                    intent.putExtra("type", bean.getInvoiceType());
                    context.startActivity(intent);
                }

            }
        });
        addInvoiceButton = findViewById(R.id.iv_invoice);
        addInvoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddInvoiceTitelActivity.class);
                intent.putExtra("state", "add");
                // Sends the current type code, so a new title is created for the type chosen last
                // (default "1").
                intent.putExtra("type", invoiceType);
                context.startActivity(intent);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //发票类型改变事件
        typeClick = new InvoiceTypeClick() {
            @Override
            public void type(String type) {
                // Codes "1" and "3" take the need-invoice path: the details container is shown,
                // the checkbox becomes "3", and filteredList keeps only rows whose invoice type is
                // "1".
                if ("1".equals(type) || "3".equals(type)) {
                    invoiceInfoContainer.setVisibility(View.VISIBLE);
                    invoiceBean.setCheckbox("3");
                    if ("".equals(invoiceBean.getType())) {
                        invoiceBean.setType("");
                    }
                    //需要发票
                    if (invoiceList != null && invoiceList.size() > 0) {

                        filteredList = new ArrayList<>();
                        for (CommonInvoiceInfo cs : invoiceList) {
                            if ("1".equals(cs.getInvoiceType())) {
                                filteredList.add(cs);
                            }
                        }
                    }

                } else if ("4".equals(type)) {

                    // Hides the details, clears the chosen id, name and type, then unchecks every
                    // row so no earlier choice stays marked.
                    invoiceInfoContainer.setVisibility(View.GONE);
                    invoiceBean.setCheckbox("4");
                    invoiceBean.setType("");
                    invoiceBean.setName("");
                    invoiceBean.setId("");
                    //不要发票
                    for (CommonInvoiceInfo cs : invoiceList) {
                        cs.setCheck(false);
                    }
                } else {
                    //发票切换选项卡
                    invoiceType = type;
                    filteredList = new ArrayList<>();
                    if (invoiceList != null && invoiceList.size() > 0) {
                        for (CommonInvoiceInfo cs : invoiceList) {
                            String userType = "";
                            if ("1".equals(type)) {
                                userType = "1";
                            } else if ("0".equals(type)) {
                                userType = "2";

                            } else {
                                userType = "3";
                            }
                            if (userType.equals(cs.getInvoiceType())) {
                                filteredList.add(cs);
                            }
                        }

                    }
                }
            }
        };

        // The listener uses invoiceInfoContainer, so the container is looked up here, right after
        // the listener is built and before it is handed to the checkbox row.
        needInvoiceLayout = findViewById(R.id.need_invoice);
        invoiceInfoContainer = findViewById(R.id.invoice_ll_info);
        needInvoiceLayout.setInvoiceClick(typeClick);
        needInvoiceLayout.initView();
        // Restores the checkbox and container from the bean's saved state. Any checkbox value
        // other than "3" or "4" leaves both as the layout defines them.
        if ("3".equals(invoiceBean.getCheckbox())) {
            invoiceInfoContainer.setVisibility(VISIBLE);
            needInvoiceLayout.needInvoiceBox.setChecked(true);
        } else if ("4".equals(invoiceBean.getCheckbox())) {
            invoiceInfoContainer.setVisibility(GONE);
            needInvoiceLayout.needInvoiceBox.setChecked(false);
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    //请求发票列表
    public void requestInvoiceLists() {
        // The dialog is dismissed after success, in the catch block, and in the failure callback
        // that takes no argument.
        ProgressDialogUtils.show(context);
        UserInfoUtil.getUserId();
        String userVipcardNum = UserInfoUtil.getUserVipcardNum();
        requestParams = new HashMap<>();
        requestParams.put("memberId", userVipcardNum);
        RequestComInvoicelList requestComInvoicelList = new RequestComInvoicelList(context, requestParams, Constants.COMMON_INVOICE_LIST);
        requestComInvoicelList.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.onLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                try {
                    BaseBean bean = (BaseBean) object;
                    // Replaces the list reference so that item clicks and the type listener read
                    // the fetched rows. The adapter filled here is the one built in
                    // setupInvoiceList, so setView runs that first.
                    invoiceList = bean.getArrayData(CommonInvoiceInfo.class);
                    invoiceAdapter.setNewData(invoiceList);

                } catch (Exception e) {
                    e.printStackTrace();
                    ProgressDialogUtils.dismiss();
                }
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });

    }

    public void setInvoiceBeanClick(InvoiceBeanClick beanClick, InvoiceInfoBean invoiceBean) {
        this.beanClick = beanClick;
        this.invoiceBean = invoiceBean;
        // An incoming bean with no id starts in the no-invoice state "4", so setupInvoiceList
        // hides the details and unchecks the box.
        if (this.invoiceBean != null && TextUtils.isEmpty(this.invoiceBean.getId())) {
            this.invoiceBean.setCheckbox("4");
        }
    }

    /**
     * @param mode 页面样式，2 时点击列表项为选中发票
     */
    public void setView(int mode) {
        setupInvoiceList(mode);
        requestInvoiceLists();
    }

}
