/*
 * Shows points detail on two ViewPager pages, one for total points and one for available points,
 * switched either by a radio group or by swiping. The radio listener moves the pager, and the page
 * listener calls changeState to check the matching button, so both controls stay in step. An
 * indicator image is visible under the selected button. initRequestData inflates both page views
 * and posts two score-list requests for the current user, so it must run before initViewpager,
 * which adds those views to the page list.
 */
package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.adapter.IntegralDetailAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.IntegrallistInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestMyintegralList;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IntegraldetailActivity extends BaseTitleActiivty {


    private TextView tv_totalintefral;//总积分
    private TextView tv_basicintefral;//可用积分
    private ListView totallistview;//全部积分
    private ListView basiclistview;//可用积分
    private View totalview;
    private View basicview;
    private IntegralDetailAdapter mytotalintegral;
    private IntegralDetailAdapter mybasicintegral;
    private RadioButton button_totalintegral;
    private RadioButton button_basicintegral;
    private ImageView image_totalintegral, image_basicintegral;
    private ViewPager vp_myintegral;
    /**
     * Holds the page views in pager order: index 0 is the total page and index 1 the available
     * page. getCount and instantiateItem read from it.
     */
    ArrayList<View> viewContainter = new ArrayList<View>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myintegral);
        initView();
        setTitle("积分明细");
        initRequestData();
        initViewpager();

    }

    private void initView() {
        MyRadioGroup radio_myintegral = (MyRadioGroup) findViewById(R.id.radio_myintegral);
        button_totalintegral = (RadioButton) findViewById(R.id.button_totalintegral);
        button_basicintegral = (RadioButton) findViewById(R.id.button_basicintegral);
        image_totalintegral = (ImageView) findViewById(R.id.image_totalintegral);
        image_basicintegral = (ImageView) findViewById(R.id.image_basicintegral);
        vp_myintegral = (ViewPager) findViewById(R.id.vp_myintegral);
        // Checked before the listener is attached, so it does not trigger the listener; the
        // initial selection matches pager page 0.
        button_totalintegral.setChecked(true);
        radio_myintegral
                .setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                        // Shows the indicator under the checked button, hides the other, and moves
                        // the pager to that button's page. An id matching neither button changes
                        // nothing.
                        if (checkedId == button_totalintegral.getId()) {
                            image_totalintegral.setVisibility(View.VISIBLE);
                            image_basicintegral.setVisibility(View.INVISIBLE);
                            vp_myintegral.setCurrentItem(0);
                        } else if (checkedId == button_basicintegral.getId()) {
                            image_basicintegral.setVisibility(View.VISIBLE);
                            image_totalintegral.setVisibility(View.INVISIBLE);
                            vp_myintegral.setCurrentItem(1);
                        }


                    }
                })
        ;

        // Only onPageSelected does any work; the scroll callbacks are empty.
        vp_myintegral.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                                  @Override
                                                  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                                  }

                                                  @Override
                                                  public void onPageSelected(int position) {
                                                      changeState(position);
                                                  }

                                                  @Override
                                                  public void onPageScrollStateChanged(int state) {

                                                  }
                                              }

        );

    }

    /**
     * Position 0 selects the total page and position 1 the available page, each showing its own
     * indicator. Any other position changes nothing.
     */
    private void changeState(int position) {

        if (position == 0) {
            button_totalintegral.setChecked(true);
            image_totalintegral.setVisibility(View.VISIBLE);
            image_basicintegral.setVisibility(View.INVISIBLE);

        } else if (position == 1) {
            button_basicintegral.setChecked(true);
            image_totalintegral.setVisibility(View.INVISIBLE);
            image_basicintegral.setVisibility(View.VISIBLE);

        }

    }

    private void initViewpager() {
        viewContainter.add(totalview);
        viewContainter.add(basicview);

        // Each page object is the View itself, so isViewFromObject compares by identity.
        // instantiateItem adds the stored view to the container and destroyItem removes it, so the
        // same two views are reused and never re-inflated.
        vp_myintegral.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewContainter.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(viewContainter.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewContainter.get(position));
                return viewContainter.get(position);
            }
        });


    }

    private void initRequestData() {
        // Both pages are inflated without a parent, and the adapter attaches them later. Each
        // layout has its own lv_integral list, so each list is found through its own page view
        // rather than through the activity.
        totalview = LayoutInflater.from(this).inflate(R.layout.item_viewpager_integraltotal, null);
        basicview = LayoutInflater.from(this).inflate(R.layout.item_viewpager_integrabasicl, null);
        totallistview = (ListView) totalview.findViewById(R.id.lv_integral);
        basiclistview = (ListView) basicview.findViewById(R.id.lv_integral);
        tv_totalintefral = (TextView) totalview.findViewById(R.id.tv_totalintefral);
        tv_basicintefral = (TextView) basicview.findViewById(R.id.tv_basicintefral);
        HashMap<String, String> totalmap = new HashMap<String, String>();
        // Both requests get the same user id from UserInfoUtil; only type differs. The request
        // built for the total page uses "1", and the one for the available page uses "0".
        String user_id = UserInfoUtil.getUserId();
        totalmap.put("user_id", user_id);
        totalmap.put("type", "1");
        // Both requests use the same endpoint, formed by appending score/get_score_list to
        // Constants.hosturl.
        RequestMyintegralList requestMyintegralList = new RequestMyintegralList(
                getApplicationContext(), totalmap,
                Constants.hosturl.concat("score/get_score_list"));
        requestMyintegralList.start(new BaseRequest.RequestCallBack() {

            @Override
            public void onLoaderFinish(Map<String, ?> resultMap) {
                try {
                    // The data entry is read only when the map is non-null and holds a non-null
                    // data value. A failed cast is caught and printed.
                    if (resultMap != null &&
                            resultMap.containsKey("data") &&
                            resultMap.get("data") != null) {
                        IntegrallistInfo integrallistInfos = (IntegrallistInfo) resultMap
                                .get("data");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onLoaderFail() {
            }

        });


        HashMap<String, String> basiclmap = new HashMap<String, String>();
        basiclmap.put("user_id", user_id);
        basiclmap.put("type", "0");
        RequestMyintegralList requestMybasicintegralList = new RequestMyintegralList(
                getApplicationContext(), basiclmap,
                Constants.hosturl.concat("score/get_score_list"));
        requestMybasicintegralList.start(new BaseRequest.RequestCallBack() {

            @Override
            public void onLoaderFinish(Map<String, ?> resultMap) {
                try {
                    if (resultMap != null &&
                            resultMap.containsKey("data")) {
                        resultMap.get("data");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onLoaderFail() {
            }

        });
    }
}
