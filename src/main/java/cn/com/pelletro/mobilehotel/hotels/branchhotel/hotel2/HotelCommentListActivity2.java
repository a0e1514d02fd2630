/*
 * Review page for one hotel: reads the hotel ID from the launching intent, requests the score
 * summary, binds it, and builds one tab plus one list fragment per review type. It also renders
 * the summary's label tags into a flexbox. onCreate runs loadHotelId, then initView, then
 * loadComments, so the ID and adapters exist before the request callback uses them. Tab taps and
 * page swipes keep tab selection and pager position in step. Tag taps update selectedTags and post
 * it through tagsLiveData, whose observer forwards it to the "all" fragment.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.databinding.ActivityHotelCommentList2Binding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentTag;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentTypeCount;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 酒店点评列表
 */
public class HotelCommentListActivity2 extends BaseTitleActiivty {
    private String hotelId;//酒店ID

    private HotelCommentTabsAdapter tabsAdapter;
    /**
     * Holds tags whose select flag is true, in tap order; the same list instance is posted on
     * every change.
     */
    private List<HotelCommentTag> selectedTags = new ArrayList<>();
    private MutableLiveData<List<HotelCommentTag>> tagsLiveData = new MutableLiveData<>();
    /**
     * Shared by reference with HotelCommentFragmentAdapter, so its order is the pager order and
     * must match the tab order.
     */
    private List<HotelCommentListFragment2> fragments = new ArrayList<>();

    /**
     * Falls back to the first fragment when none reports isAll; an empty list would throw, so
     * callers check isEmpty first.
     */
    private HotelCommentListFragment2 getAllFragment() {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).isAll()) {
                return fragments.get(i);
            }
        }
        return fragments.get(0);
    }

    private TextView createTagView(HotelCommentTag tag) {
        FontTextView tagView = new FontTextView(this);
        tagView.setText(tag.getNameText());
        tagView.setTextSize(12);
        // Default stroke equals default background, so the red border and tinted fill appear only
        // in the selected state set in onTagClicked.
        XSelector.shapeSelector()
                .radius(6)
                .defaultStrokeColor("#F5F6FA")
                .strokeWidth(ConvertUtils.dp2px(0.6f))
                .selectedStrokeColor("#E05943")
                .defaultBgColor("#F5F6FA")
                .selectedBgColor("#1AE05943")
                .into(tagView);
        XSelector.colorSelector()
                .selectedColor("#FFE05943")
                .defaultColor("#FF6A6D7A")
                .into(tagView);
        tagView.setGravity(Gravity.CENTER);
        tagView.setPadding(ConvertUtils.dp2px(6), 0, ConvertUtils.dp2px(6), 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                ConvertUtils.dp2px(24));
        layoutParams.rightMargin = ConvertUtils.dp2px(6);
        layoutParams.bottomMargin = ConvertUtils.dp2px(6);
        tagView.setLayoutParams(layoutParams);
        tagView.setOnClickListener(v -> onTagClicked(tag, tagView, v));
        return tagView;
    }

    private void onTagClicked(HotelCommentTag tag, FontTextView tagView, View v) {
        // The tag's flag is toggled first and then copied to the view, so the selector drawables
        // follow the model.
        tag.setSelect(!tag.isSelect());
        tagView.setSelected(tag.isSelect());
        // The contains checks keep the list free of duplicates and ignore removals of tags it
        // never held.
        if (tag.isSelect() && !selectedTags.contains(tag)) {
            selectedTags.add(tag);
        } else if (!tag.isSelect() && selectedTags.contains(tag)) {
            selectedTags.remove(tag);
        }
        // postValue delivers on the main thread; several posts before delivery reach the observer
        // as one, carrying the latest value.
        tagsLiveData.postValue(selectedTags);
    }

    /**
     * Returns the first entry whose key matches, or null; the null-safe equals tolerates a missing
     * key.
     */
    private HotelCommentTypeCount findCountByType(List<HotelCommentTypeCount> list, String type) {
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.equals(list.get(i).getIsGoodCom(), type)) {
                return list.get(i);
            }
        }
        return null;
    }

    private ActivityHotelCommentList2Binding binding;

    private void loadHotelId() {
        // The ID travels in the intent's type field, set by toHotelCommentList. An empty value
        // only shows a toast, and requestComments still runs because it skips null alone.
        String hotelId = getIntent().getType();
        this.hotelId = hotelId;
        if (TextUtils.isEmpty(hotelId)) {
            ToastUtils.showShort("酒店ID不能为空");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as content, so the binding's root becomes the
        // whole activity view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hotel_comment_list2, null, false);
        setContentView(binding.getRoot());
        setTitle("酒店点评");
        loadHotelId();
        initView();
        loadComments();
    }


    private void loadComments() {
        requestComments();
    }

    private void dispatchLabels(List<HotelCommentTag> labels) {
        if (!fragments.isEmpty()) {
            // Only the "all" fragment receives label filters; the per-type fragments never see
            // them.
            getAllFragment().onLablesClickListener(labels);
        }
    }

    /**
     * Marks only the tapped tab selected and scrolls the pager smoothly; the page callback then
     * repeats the same selection pass.
     */
    private void onTabSelected(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < tabsAdapter.getData().size(); i++) {
            tabsAdapter.getData().get(i)
                    .setSelect(i == position);
        }
        tabsAdapter.notifyDataSetChanged();
        binding.viewPager2.setCurrentItem(position, true);
    }

    private void initView() {
        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.headerLayout);
        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.tabsLayout);
        binding.bottomSlogonLayout.moduleTitleLeft.setParams(new int[]{10461087, -140533857}, new float[]{0.0f, 0.97f});
        binding.bottomSlogonLayout.moduleTitleRight.setParams(new int[]{-140533857, 10461087}, new float[]{0.0f, 0.97f});
        // Observer is tied to this activity's lifecycle, so posts made while stopped arrive on
        // return.
        tagsLiveData.observe(this, labels -> {
            dispatchLabels(labels);
        });
        // The adapter receives the fragments list while it is still empty; buildTabs fills it
        // later.
        binding.viewPager2.setAdapter(new HotelCommentFragmentAdapter(this, fragments));
        tabsAdapter = new HotelCommentTabsAdapter();
        binding.rvTabs.setAdapter(tabsAdapter);

        fragments.clear();
        tabsAdapter.setNewData(null);
        tabsAdapter.setOnItemClickListener((adapter, view, position) -> onTabSelected(adapter, view, position));
        // Keeps tabs in step with swipes. It sets showTabs true only on page 0, which is the "all"
        // page once buildTabs has run. executePendingBindings applies that change immediately
        // instead of on the next frame.
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < tabsAdapter.getData().size(); i++) {
                    tabsAdapter.getData().get(i)
                            .setSelect(i == position);
                }
                tabsAdapter.notifyDataSetChanged();
                binding.setShowTabs(position == 0);
                binding.executePendingBindings();
            }
        });
    }

    private void requestComments() {
        // A null ID skips the request, leaving the page with no tabs or tags.
        if (hotelId != null) {
            Map<String, String> params = new HashMap<>();
            params.put("hotelId", hotelId);
            new CommenRequest(this, params, UrlConstants.HOTEL_COMMENT_SCORE).start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFail() {

                }

                @Override
                public void onLoaderFinish(Object objectBean) {
                    // The response is bound first, then tabs are rebuilt, then tag views are
                    // replaced. selectedTags is cleared here so no tag from an earlier load stays
                    // selected.
                    HotelCommentScore commentScore = ((BaseBean) objectBean).getObjectData(HotelCommentScore.class);
                    binding.setHotelCommentScore(commentScore);
                    buildTabs(commentScore);
                    binding.flexboxLayout.removeAllViews();
                    selectedTags.clear();
                    for (HotelCommentTag tag : commentScore.getLabelModule()) {
                        TextView tagView = createTagView(tag);
                        binding.flexboxLayout.addView(tagView);
                    }
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.showErrorToast(this);
                }

                @Override
                public void onLoaderFail(Object block) {
                    RequestErrorHandler.onLoaderFail(this, block);
                }
            });
        }
    }

    private void buildTabs(HotelCommentScore commentScore) {
        List<HotelCommentTypeCount> counts = commentScore.getEachCLC();
        // When no type counts arrive, tabs and fragments stay as initView left them, empty.
        if (!counts.isEmpty()) {
            fragments.clear();
            tabsAdapter.setNewData(null);
            // Missing types are filled with count 0, so all four tabs always exist once any count
            // is present.
            String[] keys = new String[]{"1", "2", "3", "all"};
            List<HotelCommentTypeCount> countList = new ArrayList<>();
            for (int i = 0; i < keys.length; i++) {
                String type = keys[i];
                HotelCommentTypeCount countByType = findCountByType(counts, type);
                if (countByType == null) {
                    countByType = new HotelCommentTypeCount();
                    countByType.setCount(0);
                    countByType.setIsGoodCom(type);
                }
                countList.add(countByType);
            }
            // Walks keys backwards so tabs read all, good, medium, bad. For example, counts all
            // 10, "3" 7 and "1" 1 give 全部(10), 好评(7), 中评(0), 差评(1) with fragment types 0, 3, 2, 1.
            for (int index = countList.size() - 1; index >= 0; index--) {
                HotelCommentTypeCount count = countList.get(index);
                if (StringUtils.equals("all", count.getIsGoodCom())) {
                    tabsAdapter.addData(new BranchHotelTabsAdapter.TabBean()
                            .setTabName(StringUtils.format("全部(%d)", count.getCount()))
                            .setSelect(index == 0));
                    // The "all" fragment is created with type 0; the others pass the key's digit
                    // as an int.
                    fragments.add(HotelCommentListFragment2.createFragment(0, hotelId));
                }
                if (StringUtils.equals("3", count.getIsGoodCom())) {
                    tabsAdapter.addData(new BranchHotelTabsAdapter.TabBean()
                            .setTabName(StringUtils.format("好评(%d)", count.getCount()))
                            .setSelect(index == 0));
                    fragments.add(HotelCommentListFragment2.createFragment(3, hotelId));
                }
                if (StringUtils.equals("2", count.getIsGoodCom())) {
                    tabsAdapter.addData(new BranchHotelTabsAdapter.TabBean()
                            .setTabName(StringUtils.format("中评(%d)", count.getCount()))
                            .setSelect(index == 0));
                    fragments.add(HotelCommentListFragment2.createFragment(2, hotelId));
                }
                if (StringUtils.equals("1", count.getIsGoodCom())) {
                    tabsAdapter.addData(new BranchHotelTabsAdapter.TabBean()
                            .setTabName(StringUtils.format("差评(%d)", count.getCount()))
                            .setSelect(index == 0));
                    fragments.add(HotelCommentListFragment2.createFragment(1, hotelId));
                }
            }
            // Needed because fragments was mutated in place behind the adapter.
            binding.viewPager2.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when the activity is null or the ID is empty; the ID goes in the intent type
     * for loadHotelId to read.
     */
    public static void toHotelCommentList(Activity activity, String hotelId) {
        if (activity != null && !TextUtils.isEmpty(hotelId)) {
            Intent intent = new Intent(activity, HotelCommentListActivity2.class);
            intent.setType(hotelId);
            activity.startActivity(intent);
        }
    }
}
