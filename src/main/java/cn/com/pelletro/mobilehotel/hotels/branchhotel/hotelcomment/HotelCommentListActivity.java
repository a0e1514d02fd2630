/*
 * Shows a hotel's review score summary above four swipeable review pages, with a grid of type tabs
 * kept in step with the pager. toHotelCommentList passes the hotel id in the intent's type field,
 * and loadData reads it back and starts the score request. initView then builds the pager, the
 * tabs and the score view. When the score arrives it fills the score view and the tab adapter, and
 * posts the tag module on EventBus for listeners elsewhere. A tab tap moves the pager and a page
 * swipe moves the tab highlight, so the tab at position i always stands for page i.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentScore;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.CommentTypeAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.score.GoodScoresLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotelCommentListActivity extends BaseTitleActiivty {

    /**
     * Read from the intent's type field in loadData and given to every page fragment, so it must
     * be set before setupViewPager runs.
     */
    private String hotelId;
    /**
     * Stays null until the score request succeeds.
     */
    private HotelCommentScore commentScore;
    private GoodScoresLayout scoreLayout;
    private ViewPager viewPager;
    private RecyclerView commentTypeView;
    CommentTypeAdapter commentTypeAdapter;

    private void loadData() {
        // The id comes from the intent's type, which toHotelCommentList sets, not from an extra.
        hotelId = getIntent().getType();
        // With no id, the request is skipped after the toast and no progress dialog is shown.
        if (TextUtils.isEmpty(hotelId)) {
            ToastUtils.showShort("酒店ID不能为空");
            return;
        }
        requestHotelComment();
        ProgressDialogUtils.show(context);
    }

    private void requestHotelComment() {
        if (hotelId != null) {
            HashMap<String, String> reqParam = new HashMap<>();
            reqParam.put("hotelId", hotelId);
            CommenRequest commenRequest = new CommenRequest(context, reqParam, UrlConstants.HOTEL_COMMENT_SCORE);
            commenRequest.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFail() {
                }

                @Override
                public void onLoaderFinish(Object result) {
                    BaseBean baseBean = (BaseBean) result;
                    // The response body is parsed into the score object that feeds the score view,
                    // the tab list and the tag event.
                    commentScore = baseBean.getObjectData(HotelCommentScore.class);
                    scoreLayout.showScore(commentScore);
                    commentTypeAdapter.setHotelCommentScore(commentScore);
                    commentTypeAdapter.setNewData(commentScore.getEachCLC());
                    // The label module is broadcast instead of being passed directly, so any
                    // subscriber can pick up the tags.
                    EventBus.getDefault().post(new HotelCommentTagEvent(commentScore.getLabelModule()));
                }
            });
        }
    }

    /**
     * Draws the score only when one is already loaded; on the first create it is still null, and
     * the request callback draws it instead.
     */
    private void showCommentScore() {
        if (commentScore != null) {
            scoreLayout.showScore(commentScore);
        }
    }

    private void initView() {
        viewPager = findViewById(R.id.viewpager);
        commentTypeView = findViewById(R.id.rv_commentType);
        // A limit of 3 with four pages keeps all four fragments alive, so switching tabs does not
        // reload a page.
        viewPager.setOffscreenPageLimit(3);
        setupViewPager();
        commentTypeAdapter = new CommentTypeAdapter();
        // Four columns, so up to four type tabs sit in one row.
        commentTypeView.setLayoutManager(new GridLayoutManager(context, 4));
        commentTypeView.setAdapter(commentTypeAdapter);
        commentTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is set before the pager moves; onPageSelected then sets the same
                // position again.
                commentTypeAdapter.setSelection(position);
                viewPager.setCurrentItem(position);
            }
        });
        scoreLayout = findViewById(R.id.sc_score);
        // Hides the region and title parts of the shared score layout, which this screen does not
        // use.
        scoreLayout.findViewById(R.id.ll_comment_region).setVisibility(View.GONE);
        scoreLayout.findViewById(R.id.ll_top_title).setVisibility(View.GONE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LoggerUtil.i("position:"+position+"-"+positionOffset+"-"+positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                commentTypeAdapter.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void toHotelCommentList(Activity act, String hotelId) {
        // Nothing starts when the activity is null or the id is empty.
        if (act != null && !TextUtils.isEmpty(hotelId)) {
            Intent intent = new Intent(act, HotelCommentListActivity.class);
            intent.setType(hotelId);
            act.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_comment);
        setTitle("酒店评价");
        // loadData runs before initView so that hotelId is set when setupViewPager creates the
        // fragments.
        loadData();
        initView();
        showCommentScore();
    }

    public void setupViewPager() {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        // Pages are added in the order of arguments 0, 3, 2, 1, so page index and fragment
        // argument differ. For example, page 1 uses argument 3, and the tab list from getEachCLC
        // must follow the same order.
        adapter.addFragment(CommentFragment.createFragment(0, hotelId));
        adapter.addFragment(CommentFragment.createFragment(3, hotelId));
        adapter.addFragment(CommentFragment.createFragment(2, hotelId));
        adapter.addFragment(CommentFragment.createFragment(1, hotelId));
        viewPager.setAdapter(adapter);
    }

    /**
     * Returns the fragments in the order they were added; getCount is the number added, so pages
     * must be added before the adapter is set on the pager.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
