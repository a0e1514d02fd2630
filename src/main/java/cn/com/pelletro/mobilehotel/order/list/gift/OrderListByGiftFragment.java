/*
 * Shows gift orders on three pages, one OrderListByGiftStatusFragment for each status 0 to 2, in a
 * ViewPager with a row of text tabs and a sliding underline. onViewCreated prompts login if
 * needed, finds and labels the views, installs the pager adapter and page listener, then sizes the
 * underline to a third of the screen width. Tab clicks move the pager, and the page listener
 * restyles the tabs and records currentPage. onPageScrolled uses currentPage and screenWidth,
 * which setupIndicator sets, to place the underline while swiping.
 */
package cn.com.pelletro.mobilehotel.order.list.gift;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderListByGiftFragment extends BaseFragment {
   private TextView unusedTab;
   private TextView inUseTab;
   private TextView expiredTab;
   private ViewPager viewPager;
   private MyFragmentPagerAdapter pagerAdapter;
   /**
    * Index of the last settled page; onPageScrolled reads it to tell which way the underline is
    * sliding.
    */
   private int currentPage = 0;
   private ImageView indicator;
   /**
    * Built once in initView with exactly three entries, matching the adapter's fixed count of 3.
    */
   private List<OrderListByGiftStatusFragment> statusFragments;
   /**
    * Width in pixels, 0 until setupIndicator reads the display.
    */
   private int screenWidth = 0;
   private void initView(View view) {
      this.statusFragments = new ArrayList<>();
      this.statusFragments.add(OrderListByGiftStatusFragment.newInstance(0));
      this.statusFragments.add(OrderListByGiftStatusFragment.newInstance(1));
      this.statusFragments.add(OrderListByGiftStatusFragment.newInstance(2));
      this.unusedTab = view.findViewById(R.id.order_all_tv);
      this.unusedTab.setText("未使用");
      this.inUseTab = view.findViewById(R.id.order_unpay_tv);
      this.inUseTab.setText("使用中");
      this.expiredTab = view.findViewById(R.id.order_uncomment_tv);
      this.expiredTab.setText("已失效");
      this.indicator = view.findViewById(R.id.hotel_iv);
      view.findViewById(R.id.all_order_ll).setOnClickListener(this);
      view.findViewById(R.id.uncomment_order_ll).setOnClickListener(this);
      view.findViewById(R.id.unpay_order_ll).setOnClickListener(this);
      this.viewPager = view.findViewById(R.id.id_page_vp);
      // With three pages, a limit of 3 keeps every status fragment alive once created, so
      // switching pages never recreates one.
      this.viewPager.setOffscreenPageLimit(3);

   }

   private void requireLogin() {
      if(!UserInfoUtil.isLogin()){
         LoginActivityRouter.builder().buildStart(getContext());
      }
   }

   private void setupViewPager() {
      // getCount is fixed at 3 and getItem indexes statusFragments directly, so that list must
      // already hold three fragments when the pager asks for items.
      pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager()) {
         @Override
         public int getCount() {
            return 3;
         }

         @Override
         public Fragment getItem(int position) {
            return statusFragments.get(position);
         }
      };
      viewPager.setAdapter(pagerAdapter);
      // The page listener is added only below, so page 0's bold, dark tab style is set by hand
      // here.
      viewPager.setCurrentItem(0);
      unusedTab.setTextColor(ColorUtils.string2Int("#FF282828"));
      unusedTab.setTypeface(Typeface.DEFAULT_BOLD);
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)indicator.getLayoutParams();
            // Sets the underline margin from the settled page and swipe offset, with a third of
            // the screen as one step. For a 1080px screen (360px step): currentPage 0 and offset
            // 0.5 gives 180, and currentPage 1, position 0 and offset 0.25 gives -0.75*360+360 =
            // 90. Any other pairing leaves the margin unchanged.
            if (currentPage == 0 && position == 0) {
               params.leftMargin = (int)(positionOffset * (screenWidth * 1.0 / 3.0) + currentPage * (screenWidth / 3));
            } else if (currentPage == 1 && position == 0) {
               params.leftMargin = (int)(-(1.0F - positionOffset) * (screenWidth * 1.0 / 3.0) + currentPage * (screenWidth / 3));
            } else if (currentPage == 1 && position == 1) {
               params.leftMargin = (int)(positionOffset * (screenWidth * 1.0 / 3.0) + currentPage * (screenWidth / 3));
            } else if (currentPage == 2 && position == 1) {
               params.leftMargin = (int)(-(1.0F - positionOffset) * (screenWidth * 1.0 / 3.0) + currentPage * (screenWidth / 3));
            }

            indicator.setLayoutParams(params);
         }

         @Override
         public void onPageSelected(int position) {
            // Greys and unbolds all three tabs first, so only the newly selected tab ends up bold
            // and dark.
            resetTabStyles();
            viewPager.setCurrentItem(position);
            switch (position) {
               case 0:
                  unusedTab.setTextColor(ColorUtils.string2Int("#FF282828"));
                  unusedTab.setTypeface(Typeface.DEFAULT_BOLD);
                  break;
               case 1:
                  inUseTab.setTextColor(ColorUtils.string2Int("#FF282828"));
                  inUseTab.setTypeface(Typeface.DEFAULT_BOLD);
                  break;
               case 2:
                  expiredTab.setTextColor(ColorUtils.string2Int("#FF282828"));
                  expiredTab.setTypeface(Typeface.DEFAULT_BOLD);
                  break;
               default:
                  break;
            }
            // Updated only when a page is selected, so during a swipe onPageScrolled still
            // measures from the page that was showing before.
            currentPage = position;
         }

         @Override
         public void onPageScrollStateChanged(int state) {
         }
      });
   }

   private void setupIndicator() {
      DisplayMetrics metric = new DisplayMetrics();
      getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(metric);
      screenWidth = metric.widthPixels;
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)indicator.getLayoutParams();
      // For example, a 1080px-wide display gives a 360px underline, one tab wide; the height is
      // 3dp converted to pixels.
      params.width = screenWidth / 3;
      params.height = ConvertUtils.dp2px(3.0F);
      indicator.setLayoutParams(params);
   }

   private void resetTabStyles() {
      expiredTab.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
      inUseTab.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
      unusedTab.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
      expiredTab.setTypeface(Typeface.DEFAULT);
      inUseTab.setTypeface(Typeface.DEFAULT);
      unusedTab.setTypeface(Typeface.DEFAULT);

   }
   @Override
   public void onClick(View v) {
      int id = v.getId();
      // The layout ids keep other names: all_order_ll opens page 0, unpay_order_ll page 1 and
      // uncomment_order_ll page 2, matching the tab labels set in initView.
      if (id == R.id.all_order_ll) {
         viewPager.setCurrentItem(0);
      } else if (id == R.id.uncomment_order_ll) {
         viewPager.setCurrentItem(2);
      } else if (id == R.id.unpay_order_ll) {
         viewPager.setCurrentItem(1);
      }
      CdpAutoTrackHelper.trackViewOnClick(v);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated without a parent; the fragment manager attaches the returned view to the
      // container.
      View view = inflater.inflate(R.layout.activity_hotel_order,null,false);
      return view;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Only launches login when logged out, and setup continues either way.
      requireLogin();
      // Must run before setupViewPager, which uses the statusFragments, viewPager and unusedTab
      // that initView assigns.
      initView(view);
      setupViewPager();
      setupIndicator();

   }


}
