/*
 * Hosts FragmentInvoiceSubscribe under the "预约开票" title. It takes the InvoiceSubscribeBean from
 * the launching intent and hands it to the fragment, and the static starter builds that intent.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;

public class InvoiceSubscribeActivity extends BaseTitleActiivty {
    private InvoiceSubscribeBean invoiceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_subscribe);
        init();
    }

    private void init() {
        setTitle("预约开票");
        // Extras are expected to carry the bean under "invoiceBean", as toManageFragmentActivity
        // puts it.
        invoiceBean = (InvoiceSubscribeBean) getIntent().getExtras().getSerializable("invoiceBean");
        // The fragment is added only when the fragment manager has not already restored one
        // after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_content,
                    FragmentInvoiceSubscribe.newInstance(invoiceBean)).commit();
        }
    }

    /**
     * Does nothing when context is null; the bean is put in the extras under the key that init
     * reads.
     */
    public static void toManageFragmentActivity(Context context, InvoiceSubscribeBean invoiceBean) {
        if (context != null) {
            Intent intent = new Intent(context, InvoiceSubscribeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("invoiceBean", invoiceBean);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
