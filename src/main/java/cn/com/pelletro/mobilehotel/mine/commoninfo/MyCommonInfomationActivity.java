/*
 * Hosts three swipeable pages for saved passengers, addresses and invoices, with a custom tab row
 * whose labels and indicator images follow the current page. initView builds the fragments and
 * binds the views, then setupViewPager attaches the adapter and page listener; that order matters
 * because the adapter reads the fragments list. Tab clicks and swipes both go through modifyInfo,
 * and page selection also reloads the passenger or address list. String events from the bus reach
 * the matching fragment so its list refreshes after an edit made elsewhere.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCommonInfomationActivity extends BaseTitleActiivty {
    private ViewPager viewPager;
    private RelativeLayout layoutAddress, layoutPassenger, layoutInvoice;
    private List<Fragment> fragments;
    private AddAddressFragment addAddressFragment;
    private AddPassagerFragment addPassagerFragment;
    private AddInvoiceFragment addInvoiceFragment;
    private ImageView imagePassenger, imageAddress, imageInvoice;
    private TextView passengerText, addressText, invoiceText;
    private LinearLayout radioGroup;
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Page to open first, taken from the pageIndex extra; it is 0 when the extra is absent.
     */
    int initialPage = 0;


    /**
     * Only pages 0 and 1 reload here. Selecting page 2, the invoices, sends no request, so in this
     * class that page refreshes only through the 保存发票 event handled below.
     */
    private void loadPageData(int currentPage) {
        switch (currentPage) {
            case 0: {
                addPassagerFragment.requsetPassagerLists();
                break;
            }

            case 1: {
                addAddressFragment.requestAddressLists();
                break;
            }
        }
    }

    /**
     * Gives the first label size 16 and the other two size 14; modifyInfo applies the same sizes
     * directly.
     */
    private void setTabTextSizes(TextView selected, TextView tv2, TextView tv3) {
        selected.setTextSize(16);
        tv2.setTextSize(14);
        tv3.setTextSize(14);
    }

    private void setupViewPager() {
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Fixed at three, matching the three fragments added in initView. getItem indexes
                // that list, so the count and the list must stay the same length.
                return 3;
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // modifyInfo in initView runs before any adapter is set, and ViewPager ignores
        // setCurrentItem without an adapter, so this call is what actually opens initialPage. The
        // listener is attached afterwards, so this first move does not trigger loadPageData.
        viewPager.setCurrentItem(initialPage);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A click on a different tab calls modifyInfo, whose setCurrentItem fires this
                // callback. As a result modifyInfo runs twice, and the list for page 0 or 1 is
                // requested again.
                modifyInfo(position);
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initView() {
        setTitle("常用信息");
        if (getIntent() != null) {
            initialPage = getIntent().getIntExtra("pageIndex", 0);
        }
        fragments = new ArrayList<>();
        addAddressFragment = new AddAddressFragment();
        addInvoiceFragment = new AddInvoiceFragment();
        addPassagerFragment = new AddPassagerFragment();
        // After the activity is recreated, the fragment manager already holds restored fragments.
        // Reusing them keeps these fields pointing at the attached instances, so refresh calls
        // reach the fragments on screen rather than the unattached ones created just above.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof AddAddressFragment) {
                addAddressFragment = (AddAddressFragment) restored;
            } else if (restored instanceof AddInvoiceFragment) {
                addInvoiceFragment = (AddInvoiceFragment) restored;
            } else if (restored instanceof AddPassagerFragment) {
                addPassagerFragment = (AddPassagerFragment) restored;
            }
        }
        // Insertion order fixes the page indexes: 0 for passengers, 1 for addresses, 2 for
        // invoices. modifyInfo, loadPageData and toActivity's pageIndex all use these same
        // numbers.
        fragments.add(addPassagerFragment);
        fragments.add(addAddressFragment);
        fragments.add(addInvoiceFragment);
        viewPager = findViewById(R.id.vp_mycommoninfo);
        // A limit of 3 is more than the two neighbours any page can have, so all three fragments
        // stay alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        layoutAddress = findViewById(R.id.bt_address);
        layoutPassenger = findViewById(R.id.bt_passenger);
        layoutInvoice = findViewById(R.id.bt_invoice);
        radioGroup = findViewById(R.id.radio_commominfo);
        passengerText = findViewById(R.id.button_passenger);
        addressText = findViewById(R.id.button_address);
        invoiceText = findViewById(R.id.button_invoice);
        imagePassenger = findViewById(R.id.image_passenger);
        imageInvoice = findViewById(R.id.image_invoice);
        imageAddress = findViewById(R.id.image_address);
        viewPager = findViewById(R.id.vp_mycommoninfo);
        layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyInfo(1);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        layoutInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyInfo(2);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        layoutPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyInfo(0);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        modifyInfo(initialPage);

    }

    /**
     * pageIndex selects the opening page using the indexes above; for example, 2 opens the
     * invoices page.
     */
    public static void toActivity(Context context, int pageIndex) {
        Intent intent = new Intent(context, MyCommonInfomationActivity.class);
        intent.putExtra("pageIndex", pageIndex);
        context.startActivity(intent);
    }


    /**
     * Needs initView's view lookups done first. The chosen tab's label gets the theme colour, size
     * 16 sp and a visible indicator. The other two get home_select, 14 sp and an invisible
     * indicator, which still keeps their layout space.
     */
    public void modifyInfo(int tab) {
        viewPager.setCurrentItem(tab);
        passengerText.setTextColor(tab == 0 ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.home_select));
        addressText.setTextColor(1 == tab ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.home_select));
        invoiceText.setTextColor(2 == tab ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.home_select));
        imagePassenger.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        imageAddress.setVisibility(1 == tab ? View.VISIBLE : View.INVISIBLE);
        imageInvoice.setVisibility(2 == tab ? View.VISIBLE : View.INVISIBLE);
        passengerText.setTextSize(tab == 0 ? 16 : 14);
        addressText.setTextSize(1 == tab ? 16 : 14);
        invoiceText.setTextSize(2 == tab ? 16 : 14);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_common_infomation);
        initView();
        setupViewPager();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInvoice(String message) {
        if ("保存发票".equals(message)) {

            // The null checks cover an event arriving before initView has created the pager and
            // fragments.
            if (viewPager != null && addInvoiceFragment != null) {
                addInvoiceFragment.refreshData();
            }
        }
        //回调刷新
        else if ("添加地址".equals(message)) {
            if (viewPager != null && addAddressFragment != null) {
                addAddressFragment.requestAddressLists();
            }
        } else if ("旅客".equals(message)) {
            if (viewPager != null && addPassagerFragment != null) {


                addPassagerFragment.requsetPassagerLists();
            }
        }
    }
}
