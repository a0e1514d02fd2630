package cn.com.pelletro.mobilehotel.mine.adapter.listview;

import android.content.Context;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;

/** Invoice-title rows of the older common-info page (head and type as mine.adapter.MyCommonInfoInvoiceAdapter shows them). */
public class MyCommonInfoInvoiceAdapter extends CommonInfoListAdapter<CommonInvoiceInfo> {
    public MyCommonInfoInvoiceAdapter(Context context) {
        super(context, R.layout.item_commoninfoinvoice);
    }

    @Override
    protected void bind(View row, CommonInvoiceInfo item) {
        text(row, R.id.tv_invoice_head, item.getInvoiceHead());
        text(row, R.id.tv_invoice_type, "1".equals(item.getInvoiceType()) ? "个人" : "3".equals(item.getInvoiceType()) ? "公司" : "");
        row.findViewById(R.id.image_check).setVisibility(View.GONE);
    }
}
