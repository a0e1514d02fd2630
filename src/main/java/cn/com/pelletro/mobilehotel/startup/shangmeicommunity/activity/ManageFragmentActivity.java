/*
 * Hosts one service page inside a single container: toManageFragmentActivity packs a ServiceBean
 * into the launch intent, onCreate inflates the layout and calls init, and init reads the bean
 * back, titles the page with its name and asks createServiceFragment for the matching fragment.
 * The fragment is added only when the container is empty, so a rebuilt activity does not get a
 * second copy.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.commoninfo.FragmentInvoiceSubscribe;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentAwaken;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentCustomService;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentDisposables;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentGetSthForSb;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentGoodsRent;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentGuestRoomClean;

/**
 * 通用fragment的activity
 */
public class ManageFragmentActivity extends BaseTitleActiivty {
    /**
     * Set from the launch extras in init and read by createServiceFragment, so it must be assigned
     * before that switch runs.
     */
    ServiceBean serviceBean;
    /**
     * Filled only when the service id is 6; for every other id it stays null.
     */
    InvoiceSubscribeBean invoiceSubscribeBean;

//创建需要展示的fragment
    private Fragment createServiceFragment() {
        // Picks the page by service id. Any id not listed here returns null, and init() then
        // adds no fragment.
        switch (serviceBean.getId()) {
            case 3:
                return FragmentGuestRoomClean.newInstance(serviceBean);
            case 4:
                return FragmentGoodsRent.newInstance(serviceBean);
            case 6:
                // The invoice page takes its own bean type, so the invoice, delivery, order and
                // hotel fields are copied across one by one; a field not copied here never reaches
                // that page.
                invoiceSubscribeBean = new InvoiceSubscribeBean();
                invoiceSubscribeBean.setSource(2);
                invoiceSubscribeBean.setEmail(serviceBean.getEmail());
                invoiceSubscribeBean.setInvoiceHead(serviceBean.getInvoiceHead());
                invoiceSubscribeBean.setInvoiceId(serviceBean.getInvoiceId());
                invoiceSubscribeBean.setInvoiceType(serviceBean.getInvoiceType());
                invoiceSubscribeBean.setReceiveType(serviceBean.getReceiveType());
                invoiceSubscribeBean.setOrderNo(serviceBean.getOrderNo());
                invoiceSubscribeBean.setHotelId(serviceBean.getHotelId());
                return FragmentInvoiceSubscribe.newInstance(invoiceSubscribeBean);
            case 8:
                return FragmentAwaken.newInstance(serviceBean);
            case 9:
                return FragmentGetSthForSb.newInstance(serviceBean);
            case 10:
                return FragmentDisposables.newInstance(serviceBean);
            case 30:
                return FragmentCustomService.newInstance(serviceBean);
            default:
                return null;
        }
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is set: the title keeps its current value and the container stays
        // empty.
        if (bundle != null) {
            //获取服务对象
            serviceBean = (ServiceBean) bundle.getSerializable("serviceBean");
            //设置页面标题
            setTitle(serviceBean.getName());
            //添加fragment
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_content) == null
                    ? createServiceFragment() : null;
            // After a rotation the fragment manager restores the earlier fragment into the
            // container, so the lookup above is non-null, fragment is null and nothing new is
            // added.
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_content, fragment)
                .commit();
            }

        }
    }

    /**
     * Does nothing when context is null. The extra key must match the one init reads, or init gets
     * no bean.
     */
    public static void toManageFragmentActivity(Context context, ServiceBean bean) {
        if (context != null) {
            Intent intent = new Intent(context, ManageFragmentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("serviceBean", bean);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up and fills the fragment_content
        // container from this layout.
        setContentView(R.layout.activity_manage_fragment);
        init();
    }

}
