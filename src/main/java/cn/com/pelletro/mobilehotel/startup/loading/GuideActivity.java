/*
 * Shows three guide images in a ViewPager with a row of three indicator dots. onCreate inflates
 * the layout, then initViews must run first, because setupWindow and addPageListener use the
 * viewPager and dots it fills in. setupWindow calls clearNotificationBarColor before it installs
 * the image adapter. The page listener keeps the dots in step with the selected page and hides the
 * dot row on the page whose index equals the dot count minus one. onDestroy removes any pending
 * work from the main-thread handler.
 */
package cn.com.pelletro.mobilehotel.startup.loading;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;

import java.util.ArrayList;

/**
 * 引导页，使用ViewPager展示引导图并显示页码指示点
 */
public class GuideActivity extends BaseActivity {
  private ViewPager viewPager;
  Handler handler2 = new Handler(Looper.getMainLooper());
  /**
   * Index i in this list is the dot for page i; the page listener relies on the add order in
   * initViews.
   */
  private final ArrayList<AppCompatImageView> dots = new ArrayList<>();
  private View dotContainer;

  private void initViews() {
    viewPager = findViewById(cn.com.pelletro.mobilehotel.R.id.vp_loading);
    AppCompatImageView dot1 = findViewById(cn.com.pelletro.mobilehotel.R.id.dot1);
    AppCompatImageView dot2 = findViewById(cn.com.pelletro.mobilehotel.R.id.dot2);
    AppCompatImageView dot3 = findViewById(cn.com.pelletro.mobilehotel.R.id.dot3);
    dots.add(dot1);
    dots.add(dot2);
    dots.add(dot3);
    dotContainer = findViewById(cn.com.pelletro.mobilehotel.R.id.dot_container);
  }

  /**
   * 依次切换引导图
   */
  private void setupAdapter() {
    ArrayList<Integer> arrayList = new ArrayList<>();
    // Page order follows insertion order, so it has to match the dot order set up in initViews.
    arrayList.add(cn.com.pelletro.mobilehotel.R.drawable.loading_0);
    arrayList.add(cn.com.pelletro.mobilehotel.R.drawable.loading_1);
    arrayList.add(cn.com.pelletro.mobilehotel.R.drawable.loading_2);

    LoadingViewPagerAdapter adapter = new LoadingViewPagerAdapter(this, arrayList);
    viewPager.setAdapter(adapter);
  }


  private void setupWindow() {
    clearNotificationBarColor();
    setupAdapter();
  }


  /**
   * 切换页面时更新指示点，最后一页时隐藏指示点
   */
  private void addPageListener() {
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // With three dots, position 2 gives 2 != 2, which is false, so the row is hidden;
        // positions 0 and 1 show it.
        CommonUtil.setVisible(dotContainer, position != dots.size() - 1);
        resetDotImages();
        // The bound check keeps a page past the end of the dot list from throwing when the adapter
        // has more pages than dots.
        if (position < dots.size()) {
          dots.get(position).setImageResource(cn.com.pelletro.mobilehotel.R.drawable.select_dot);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
  }

  private void resetDotImages() {
    for (AppCompatImageView dot : dots) {
      dot.setImageResource(cn.com.pelletro.mobilehotel.R.drawable.normal_dot);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.com.pelletro.mobilehotel.R.layout.activity_loaing_images);
    initViews();
    setupWindow();
    addPageListener();
    // This runs after the listener is attached, so the row starts visible until a page selection
    // changes it.
    dotContainer.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    handler2.removeCallbacksAndMessages(null);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
  }
}
