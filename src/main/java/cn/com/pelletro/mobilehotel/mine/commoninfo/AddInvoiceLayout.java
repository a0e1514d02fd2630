/*
 * Switches between a personal and a company invoice tab. After inflation it looks up both tab
 * labels, both indicators and both content sections. A tap on either tab updates the indicators,
 * the background, which label is bold and which section is shown, then reports a type code to
 * typeClick. typeClick must be set, through setInvoiceTypeClick or directly, before the first tap.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 发票类型选项卡（个人/单位）
 */
public class AddInvoiceLayout extends LinearLayout implements View.OnClickListener {

    public TextView personalTab, companyTab;
    private ImageView personalIndicator, companyIndicator;
    private LinearLayout personalInvoiceLayout, companyInvoiceLayout;
    public RelativeLayout invoiceBackground;
    public LinearLayout topTabLayout;
    public InvoiceTypeClick typeClick;

    public AddInvoiceLayout(Context context) {
        super(context);
    }

    public void setInvoiceTypeClick(InvoiceTypeClick click) {
        this.typeClick = click;
    }

    public AddInvoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddInvoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //初始化控件
    private void initViews() {
        topTabLayout = findViewById(R.id.ll_top_tab_select);
        personalTab = findViewById(R.id.tv_invoice_personal);
        personalTab.setOnClickListener(this);
        companyTab = findViewById(R.id.tv_invoice_company);
        companyTab.setOnClickListener(this);

        personalInvoiceLayout = findViewById(R.id.ll_personal_invoice);
        companyInvoiceLayout = findViewById(R.id.ll_company_invoice);

        personalIndicator = findViewById(R.id.iv_personal_indicator);
        companyIndicator = findViewById(R.id.iv_company_indicator);

        invoiceBackground = findViewById(R.id.rl_invoice_bg);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only once inflation completes, so the lookups run here and not in
        // the constructors.
        initViews();
    }

    @Override
    public void onClick(View v) {
        // This class registers itself as the click listener only on the two tabs, so these two
        // cases cover every click it sets up.
        switch (v.getId()) {
            case R.id.tv_invoice_company:
                companyIndicator.setVisibility(VISIBLE);
                personalIndicator.setVisibility(INVISIBLE);
                invoiceBackground.setBackgroundResource(R.mipmap.bg_invoice_company);
                companyTab.setTypeface(Typeface.DEFAULT_BOLD);
                personalTab.setTypeface(Typeface.DEFAULT);
                companyInvoiceLayout.setVisibility(VISIBLE);
                personalInvoiceLayout.setVisibility(GONE);

                //通知监听者显示单位发票
                typeClick.type("3");
                break;

            case R.id.tv_invoice_personal:

                companyIndicator.setVisibility(INVISIBLE);
                personalIndicator.setVisibility(VISIBLE);
                invoiceBackground.setBackgroundResource(R.mipmap.bg_invoice_personal);
                personalTab.setTypeface(Typeface.DEFAULT_BOLD);
                companyTab.setTypeface(Typeface.DEFAULT);
                personalInvoiceLayout.setVisibility(VISIBLE);
                companyInvoiceLayout.setVisibility(GONE);
                //通知监听者显示个人发票
                typeClick.type("1");
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Callback that receives the code of the tab just chosen, as a string.
     */
    public interface InvoiceTypeClick {
        void type(String type);
    }
}
