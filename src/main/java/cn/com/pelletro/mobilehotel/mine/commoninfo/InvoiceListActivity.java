/*
 * Lists the user's saved invoice details in a RecyclerView, loaded from the COMMON_INVOICE_LIST
 * request, and opens AddInvoiceActivity either blank from the add button or with a tapped entry
 * for editing. onCreate runs bindViews before init, because init needs recyclerView and creates
 * the adapter that the request callback fills. A String event equal to 保存发票, delivered on the main
 * thread, reloads the list through the same loadInvoices path.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.adapter.InvoiceItemAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceListActivity extends BaseTitleActiivty {
    private RecyclerView recyclerView;
    InvoiceItemAdapter adapter;

    /***
     * 绑定控件
     * 绑定事件
     */
    private void bindViews() {
        recyclerView = findViewById(R.id.rv_invoice);
        ViewUtilsKt.setOnClickOnClickListener(this, v -> onAddInvoiceClick(v),R.id.btn_add_invoice);
    }

    /***
     * 加载发票列表
     *
     */
    private void loadInvoices() {
        // The progress dialog shown here is dismissed in onLoaderFinish and in the no-argument
        // onLoaderFail; the one-argument failure is handed to RequestErrorHandler.
        ProgressDialogUtils.show(context);
        new CommenRequest(context, Constants.COMMON_INVOICE_LIST)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail(Object o) {
                        RequestErrorHandler.onLoaderFail(this, o);
                    }

                    @Override
                    public void onLoaderFinish(Object o) {
                        ProgressDialogUtils.dismiss();
                        BaseBean bean = (BaseBean) o;
                        // The response's array data is mapped to CommonInvoiceInfo and replaces
                        // the adapter's whole data set rather than being appended, so a reload
                        // after saving shows the list afresh.
                        List<CommonInvoiceInfo> list = bean.getArrayData(CommonInvoiceInfo.class);
                        adapter.setNewData(list);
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

    private void onAddInvoiceClick(View v) {
        startActivity(new Intent(context, AddInvoiceActivity.class));
    }

    /***
     * 初始化控件和属性
     *
     */
    private void init() {
        setTitle("发票信息");
        // The adapter must exist before loadInvoices runs a few lines below, since the request
        // callback writes straight into it.
        adapter = new InvoiceItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        //从常用信息请求
        adapter.setFrom(1);
        loadInvoices();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through InvoiceListActivity.this to get a typed CommonInvoiceInfo.
                CommonInvoiceInfo item = InvoiceListActivity.this.adapter.getItem(position);
                // The item is flagged as an edit before being passed under the key invoice, so the
                // receiving screen gets it with the edit flag already set.
                item.setEdit(true);
                Intent intent = new Intent(context, AddInvoiceActivity.class);
                intent.putExtra("invoice", item);
                startActivity(intent);
            }
        });

        // Reuses the train-order empty layout and swaps its description text; the adapter shows
        // this view whenever its data list is empty, including after a load that returns no
        // invoices.
        View view = View.inflate(this, cn.com.pelletro.mobilehotel.R.layout.layout_train_order_empty, null);
        FontTextView descriptionView = view.findViewById(cn.com.pelletro.mobilehotel.R.id.description);
        descriptionView.setText("暂无发票");
        adapter.setEmptyView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_list);
        bindViews();
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInvoice(String message) {
        // Comparing from the constant side means a null message simply does nothing; any other
        // string posted on the bus is ignored here.
        if ("保存发票".equals(message)) {
            loadInvoices();
        }
    }
}
