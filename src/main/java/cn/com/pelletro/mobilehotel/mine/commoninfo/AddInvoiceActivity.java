/*
 * Screen for creating or editing an invoice entry, with a general invoice page and a special
 * invoice page in a ViewPager driven by two tabs. init reads an optional CommonInvoiceInfo and
 * InvoiceSettingInfo from the intent. With no invoice, both pages are built for a new entry. With
 * an invoice, only the page matching its type is built, and a delete action appears in the title
 * bar. A settings flag of 0 blocks that invoice type, shows its description as a toast and steers
 * tab taps and swipes toward the other page. A confirmed delete sends a request, then closes the
 * screen and posts a string on EventBus.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSettingInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约开票
 *
 */
public class AddInvoiceActivity extends BaseTitleActiivty {

    /**
     * Tab labels for the general and special pages, restyled by resetTabStyles and highlightTab.
     */
    private FontBoldTextView generalTab, specialTab;
    /**
     * commonLayout and professionalLayout are the clickable tab areas. tabContainer holds both and
     * is hidden in edit mode.
     */
    private LinearLayout commonLayout, professionalLayout, tabContainer;
    private ViewPager viewPager;
    private View specialIndicator, generalIndicator;
    /**
     * Invoice passed in the "invoice" extra. Null means a new entry is being created.
     */
    CommonInvoiceInfo invoiceInfo;

    /**
     * Pages for the ViewPager, filled once in init before the adapter is set.
     */
    List<Fragment> fragments = new ArrayList<>();

    MyFragmentPagerAdapter pagerAdapter;


    private void initViews() {
        generalTab = findViewById(R.id.tv_pu);
        commonLayout =findViewById(R.id.ll_invoice_common);
        specialTab = findViewById(R.id.tv_zhuan);
        professionalLayout = findViewById(R.id.ll_invoice_professional);
        viewPager = findViewById(R.id.vp_invoice);
        tabContainer = findViewById(R.id.ll_tab_container);
        generalIndicator = findViewById(R.id.indicator_pu);
        specialIndicator = findViewById(R.id.indicator_zhuan);
        // Clicks on both tab areas go to onTabClick.
        ViewUtilsKt.setOnClickOnClickListener(this,
                view -> onTabClick(view),
                new int[]{R.id.ll_invoice_common,R.id.ll_invoice_professional}
        );
    }



    private void showDeleteDialog() {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setMessage("是否确定删除?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Starts the delete request before dismissing. The dialog closes whether or not
                // the request later succeeds.
                deleteInvoice();
                commonDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                commonDialog.dismiss();
            }
        }).show();
    }

    private void deleteInvoice() {
        HashMap<String, String> params = new HashMap<>();
        // Appending "" sends the id as a string whatever type getInvoiceId returns.
        params.put("invoiceId", invoiceInfo.getInvoiceId() + "");
        new RequestChangeInfo(context, params, Constants.DELETE_INVOICE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }

            @Override
            public void onLoaderFinish(Object data) {
                ToastUtils.showShort("删除发票成功");
                hideSoftKeyboard();
                finish();
                // Posts the string "保存发票" on the default EventBus so subscribers listening for
                // that string can react to the change.
                EventBus.getDefault().post("保存发票");
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // The no-argument failure shows a fixed delete-failed toast.
                ToastUtils.showShort("删除发票失败");
            }
        });
    }

    /**
     * Per-type availability from the "InvoiceSettingInfo" extra. A ticket flag of 0 disables that
     * type. When the extra is null, both tabs are allowed.
     */
    private InvoiceSettingInfo invoiceSettingInfo;
    private void onTabClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_invoice_common) {
            // A disabled type leaves the current tab and page unchanged and only shows its
            // description toast, if one is present.
            if (invoiceSettingInfo!=null && invoiceSettingInfo.getGeneralTicket()==0){
                if (!TextUtils.isEmpty(invoiceSettingInfo.getGeneralTicketDescription())){
                    ToastUtils.showShort(invoiceSettingInfo.getGeneralTicketDescription());
                }
                return;
            }
            // Clears both tabs before highlighting one, so only the chosen tab looks selected.
            resetTabStyles();
            highlightTab(generalTab, generalIndicator);
            // Changing the page also fires onPageSelected, which repeats the availability check
            // and the styling.
            viewPager.setCurrentItem(0);
        } else if (id == R.id.ll_invoice_professional) {
            if (invoiceSettingInfo!=null && invoiceSettingInfo.getSpecialTicket()==0){
                if (!TextUtils.isEmpty(invoiceSettingInfo.getSpecialTicketDescription())){
                    ToastUtils.showShort(invoiceSettingInfo.getSpecialTicketDescription());
                }
                return;
            }
            resetTabStyles();
            highlightTab(specialTab, specialIndicator);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Unselected style: grey text, normal weight and hidden indicators. INVISIBLE keeps the
     * indicators' space, so the tab row does not shift.
     */
    private void resetTabStyles() {
        generalTab.setTextColor(Color.parseColor("#666666"));
        specialTab.setTextColor(Color.parseColor("#666666"));
        generalIndicator.setVisibility(View.INVISIBLE);
        specialIndicator.setVisibility(View.INVISIBLE);
        generalTab.setTypeface(Typeface.DEFAULT);
        specialTab.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Selected style: darker text, bold weight and the tab's indicator shown.
     */
    private void highlightTab(TextView tab, View indicator) {
        tab.setTextColor(Color.parseColor("#333333"));
        tab.setTypeface(Typeface.DEFAULT_BOLD);
        indicator.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice);
        // initViews must run before init, because init uses viewPager, tabContainer and the tab
        // layouts.
        initViews();
        init();
    }


    public void init() {
        // A missing extra gives null here, which selects the new-entry mode throughout init.
        invoiceInfo =
                (CommonInvoiceInfo)
                        getIntent().getSerializableExtra("invoice");
        invoiceSettingInfo =
                (InvoiceSettingInfo)
                        getIntent().getSerializableExtra("InvoiceSettingInfo");
        setTitle(
                invoiceInfo == null
                        ? "预约开票"
                        : "编辑信息"
        );
        titleLayout.setActionVisibility(invoiceInfo == null ? View.INVISIBLE : View.VISIBLE);
        if (invoiceInfo==null){
            // With no invoice the isEdit checks are false, so both pages are created empty:
            // general at index 0 and special at index 1.
            fragments.add(invoiceInfo!=null && invoiceInfo.isEdit()
                    ?  FragmentCommonInvoice.newInstance(invoiceInfo)
                    :  new FragmentCommonInvoice());
            fragments.add(
                    invoiceInfo!=null && invoiceInfo.isEdit()
                            ? FragmentProfessionalInvoice.newInstance(invoiceInfo)
                            : new FragmentProfessionalInvoice()
            );
        }else {
            // For an existing invoice only one page is built. Types "1" and "3" use the general
            // form and "2" uses the special form, while any other type leaves the list empty.
            // newInstance passes the invoice in only when isEdit is true.
            switch (invoiceInfo.getInvoiceType()){
                case "1":
                case "3":
                    fragments.add(invoiceInfo!=null && invoiceInfo.isEdit()
                            ?  FragmentCommonInvoice.newInstance(invoiceInfo)
                            :  new FragmentCommonInvoice());
                    break;
                case "2":
                    fragments.add(
                            invoiceInfo!=null && invoiceInfo.isEdit()
                                    ? FragmentProfessionalInvoice.newInstance(invoiceInfo)
                                    : new FragmentProfessionalInvoice()
                    );
                    break;
            }
        }
        // The adapter reads the fragments list directly, so the list must be complete before the
        // adapter is set.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // A limit of 2 keeps both pages alive, so input typed on one page is kept while the other
        // page is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 滑动事件 更新 tab 样式
                resetTabStyles();
                // Swipes repeat the availability checks done for tab taps, so swiping cannot reach
                // a disabled type any more than tapping can.
                switch (position) {
                    case 0:
                        if (invoiceSettingInfo!=null && invoiceSettingInfo.getGeneralTicket()==0){
                            if (!TextUtils.isEmpty(invoiceSettingInfo.getGeneralTicketDescription())){
                                ToastUtils.showShort(invoiceSettingInfo.getGeneralTicketDescription());
                            }
                            // If general invoices are disabled, swiping onto page 0 is pushed back
                            // to page 1 when special invoices are available. That in turn fires
                            // onPageSelected(1). When both types are disabled, the page stays here.
                            if (invoiceSettingInfo.getSpecialTicket()!=0) {
                                viewPager.setCurrentItem(1);
                            }
                            return;
                        }
                        highlightTab(generalTab, generalIndicator);
                        viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        if (invoiceSettingInfo!=null && invoiceSettingInfo.getSpecialTicket()==0){
                            if (!TextUtils.isEmpty(invoiceSettingInfo.getSpecialTicketDescription())){
                                ToastUtils.showShort(invoiceSettingInfo.getSpecialTicketDescription());
                            }
                            // A disabled special page sends the pager back to page 0, which runs
                            // this method again for position 0 and its checks.
                            viewPager.setCurrentItem(0);
                            return;
                        }
                        highlightTab(specialTab, specialIndicator);
                        viewPager.setCurrentItem(1);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 设置删除按钮
        titleLayout.setActionVisibility(invoiceInfo != null ? View.VISIBLE : View.INVISIBLE);
        // The title bar action is labelled "删除" and opens the delete confirmation dialog.
        titleLayout.setActionText("删除");
        titleLayout.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 编辑模式隐藏类型选择
        if (invoiceInfo!=null) {
            // In edit mode the tab row is hidden, so the invoice type cannot be switched.
            tabContainer.setVisibility(invoiceInfo.isEdit()? View.GONE : View.VISIBLE);
            // Type "2" selects page 1. Any other type selects page 0.
            if ("2".equals(invoiceInfo.getInvoiceType())){
                viewPager.setCurrentItem(1);
            }else {
                viewPager.setCurrentItem(0);
            }
        }
        // Runs last, so it overrides the page chosen above. If general is disabled, the special
        // tab is clicked; otherwise, if special is disabled, the general tab is clicked.
        // callOnClick reaches onTabClick through the listener set in initViews. If both types are
        // disabled, the special tab click is refused and only its description toast shows.
        if (invoiceSettingInfo!=null){
            if (invoiceSettingInfo.getGeneralTicket()==0){
                professionalLayout.callOnClick();
            }else if (invoiceSettingInfo.getSpecialTicket()==0){
                commonLayout.callOnClick();
            }
        }
    }
}
