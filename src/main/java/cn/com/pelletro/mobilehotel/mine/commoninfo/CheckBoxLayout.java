package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * 是否需要发票：一个勾选框。勾选时回调发票类型 "3"（需要发票），取消勾选时回调 "4"（不要发票）。
 */
public class CheckBoxLayout extends LinearLayout {
    public CheckBox needInvoiceBox;
    private InvoiceTypeClick invoiceClick;

    public CheckBoxLayout(Context context) {
        super(context);
    }

    public CheckBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInvoiceClick(InvoiceTypeClick invoiceClick) {
        this.invoiceClick = invoiceClick;
    }

    public void initView() {
        if (needInvoiceBox == null) {
            needInvoiceBox = new CheckBox(getContext());
            needInvoiceBox.setText("需要发票");
            addView(needInvoiceBox);
        }
        needInvoiceBox.setOnCheckedChangeListener((button, checked) -> {
            if (invoiceClick != null) {
                invoiceClick.type(checked ? "3" : "4");
            }
        });
    }
}
