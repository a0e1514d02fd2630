/*
 * Lets the user pick hotel filter conditions (intent type 1) or location conditions (any other
 * type, which becomes 2), with a category list beside the selected category's items, a distance
 * range seekbar and a keyword box that lists matching hotels. Every selection is written straight
 * into ChooseUtil's static maps and distance indices, which the detail adapter, the selected-tag
 * layout and the seekbar all read back. changeTag is the shared callback that resyncs those views
 * after any change. onCreate snapshots the current selections, and finish either returns RESULT_OK
 * or puts the snapshot back.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.hotelsearch.ChooseSearchAdapter;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.hotelsearch.RequestHotelListByKeyWords;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.SelectedChooseTagLayout;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ChooseConditionActivity extends BaseTitleActiivty implements View.OnClickListener,
        OnTagsChangeListener {
    private ImageView sureFab;
    private TextView sureText;
    private View distanceLayout;
    /**
     * 搜索结果列表
     */
    private ListView searchResultList;
    /**
     * 普通内容布局
     */
    private FrameLayout normalContentLayout;
    private GridView detailGrid;
    /**
     * 选中的条件
     */
    private SelectedChooseTagLayout selectedTagLayout;
    private long lastRefreshTime = 0;
    /**
     * 品牌
     */
    private ListView brandList;
    /**
     * 距离
     */
    private RangeSeekbar rangeSeekbar;
    private ListView typeList;
    private ChooseTypeAdapter typeAdapter;
    private ChooseDetailAdapter detailAdapter;
    private ChooseSearchAdapter searchAdapter;
    /**
     * Shared with both adapters at construction; when the request finishes it is replaced by a new
     * list, so the adapters are handed that list through setList.
     */
    private List<ChooseSearchBean> chooseSearchList = new ArrayList<>();
    /**
     * 1 selects condition mode; initTitleAndData turns every other value into 2, which picks
     * locationMap and the location layout.
     */
    private int conditionType = 1;
    /**
     * Raw intent type string; in location mode a non-empty value is also used as the title.
     */
    private String chooseType;
    private EditText searchEdit;
    private String initialLocationStr;
    /**
     * String form of the selections when the screen opened, compared in finish to detect a change.
     */
    private String initialConditionStr = "";
    /**
     * Keyword search results; replaced by each response that still matches the text, and cleared
     * when the text becomes empty.
     */
    private List<HotelAllInfoBean> hotelList = new ArrayList<>();

    /**
     * Condition string for which a tag-layout refresh was last posted, so moving a cursor back to
     * the same range does not post again.
     */
    private String lastConditionStr = "";
    /**
     * Per-key copies of the lists in whichever ChooseUtil map this screen edits, restored in
     * finish when the exit is not a confirm; the lists are new but the SearchItemBean objects in
     * them are the same ones the map holds.
     */
    private final HashMap<String, List<SearchItemBean>> selectionBackup =
            new HashMap<>();
    /**
     * Set only by onBackPressed; finish uses it to tell a confirming exit from any other finish.
     */
    private boolean backPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_condition);
        titleLayout.setBackIconResource(R.drawable.iv_close_icon);

        // Snapshots are taken before anything below can edit ChooseUtil, otherwise finish could
        // not see what this screen changed.
        initialConditionStr = ChooseUtil.getChooseConditionStr();
        initialLocationStr = ChooseUtil.getChooseLocationStr();

        // Order matters: conditionType must be set before initView builds the adapters and chooses
        // visibilities, and the adapters must exist before the request callback fills them.
        initTitleAndData();
        initView();
        requestConditionList();
        bindTypeClick();
    }

    private void initTitleAndData() {
        chooseType = getIntent().getType();
        // The value is parsed from the intent type; only 1 means condition mode.
        conditionType = MyInterger.parseInt(chooseType);
        if (conditionType == 1) {
            setTitle("筛选");
            // Each list is copied so that changes made to the map's own lists while the screen is
            // open do not appear in the backup.
            for (String key : ChooseUtil.conditionMap.keySet()) {
                List<SearchItemBean> list = new ArrayList<>();
                list.addAll(ChooseUtil.conditionMap.get(key));
                selectionBackup.put(key, list);
            }
        } else {
            for (String key : ChooseUtil.locationMap.keySet()) {
                List<SearchItemBean> list = new ArrayList<>();
                list.addAll(ChooseUtil.locationMap.get(key));
                selectionBackup.put(key, list);
            }
            // Forced to 2 so every later check and request treats all non-1 types the same way.
            conditionType = 2;
            if (TextUtils.isEmpty(chooseType)) {
                setTitle("位置区域");
            } else {
                setTitle(chooseType);
            }
        }
    }

    /**
     * Loads the categories for the current mode; a failure is ignored, leaving the lists empty and
     * selectTypePosition(0) doing nothing.
     */
    private void requestConditionList() {
        RequestChooseConditionList request = new RequestChooseConditionList(context, conditionType);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object object) {
                try {
                    // instanceof already rejects null; the cast is unchecked, and elements of
                    // another type throw inside the try and are only printed.
                    if (object != null && object instanceof List) {
                        chooseSearchList = (List<ChooseSearchBean>) object;
                        // The type adapter gets its list and selection 0 first, because the detail
                        // adapter finds its items through the type adapter's selected position.
                        typeAdapter.setList(chooseSearchList, 0);
                        detailAdapter.setList(chooseSearchList);
                        // Marks are set before any saved distance indices are applied, so the
                        // seekbar has positions to select.
                        setTextMarksFromBeans(chooseSearchList);
                        refreshRangeIfSet();
                        selectTypePosition(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the seekbar labels from the category named "距离": the names of its items, minus "不限",
     * then "不限" appended last, so items named 不限, A, B become marks A, B, 不限. Without schedulers
     * these Observables run synchronously, so result is filled before it is returned.
     */
    private void setTextMarksFromBeans(List<ChooseSearchBean> list) {
        if (list != null) {
            Observable.from(list).filter(new Func1<ChooseSearchBean, Boolean>() {
                @Override
                public Boolean call(ChooseSearchBean searchBean) {
                    return searchBean.getName().equals("距离");
                }
            }).map(new Func1<ChooseSearchBean, List<SearchItemBean>>() {
                @Override
                public List<SearchItemBean> call(ChooseSearchBean chooseSearchBean) {
                    return chooseSearchBean.getData();
                }
            }).map(new Func1<List<SearchItemBean>, List<String>>() {
                @Override
                public List<String> call(List<SearchItemBean> searchItemBeen) {
                    final List<String> result = new ArrayList<>();
                    Observable.from(searchItemBeen).map(new Func1<SearchItemBean, String>() {
                        @Override
                        public String call(SearchItemBean searchItemBean) {
                            return searchItemBean.getName();
                        }
                    }).subscribe(new Action1<String>() {
                        @Override
                        public void call(String name) {
                            if (!name.equals("不限")) {
                                result.add(name);
                            }
                        }
                    });
                    return result;
                }
            }).subscribe(new Action1<List<String>>() {
                @Override
                public void call(List<String> strings) {
                    strings.add("不限");
                    rangeSeekbar.setTextMarks(strings.toArray(new String[0]));
                }
            });
        }
    }

    private void bindSearchWatcher() {
        // lastText is captured before each edit so that afterTextChanged reacts only when the
        // content really differs.
        searchEdit.addTextChangedListener(new TextWatcher() {
            String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = getText(searchEdit);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!lastText.equals(s.toString())) {
                    // Emptying the box clears the results, and the refresh below then hides the
                    // list; non-empty text refreshes with the old results and then requests new
                    // ones.
                    if (TextUtils.isEmpty(s.toString())) {
                        hotelList.clear();
                    }
                    refreshSearchResult();
                    if (!TextUtils.isEmpty(s.toString())) {
                        requestHotelByKeyword(s.toString());
                    }
                }
            }
        });
    }

    /**
     * Requests hotels for one keyword; failures are ignored.
     */
    private void requestHotelByKeyword(final String keyWords) {
        RequestHotelListByKeyWords request = new RequestHotelListByKeyWords(context, keyWords);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object object) {
                if (object != null) {
                    List<HotelAllInfoBean> hotelBeans = (List<HotelAllInfoBean>) object;
                    // A response is kept only if the box still holds the keyword it was sent for,
                    // so a slow reply for older text cannot overwrite newer results.
                    if (keyWords.equals(getText(searchEdit))) {
                        hotelList = hotelBeans;
                        refreshSearchResult();
                    }

                }
            }
        });

    }

    /**
     * Positions out of range are ignored, which covers calls made before any categories have
     * arrived. The detail adapter is notified because its items come from the type adapter's
     * selected position, and the distance panel is shown only for the "距离" category.
     */
    private void selectTypePosition(int i) {
        if (i >= 0 && i < typeAdapter.getCount()) {
            typeAdapter.setSelectPosition(i);
            detailAdapter.notifyDataSetChanged();
            if (typeAdapter.getItem(i).getName().equals("距离")) {
                distanceLayout.setVisibility(View.VISIBLE);
                findDistanceItem(i);
            } else {
                distanceLayout.setVisibility(View.GONE);
            }
        }
    }

    private void bindTypeClick() {
        typeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectTypePosition(position);
                CdpAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    /**
     * The result list is visible only when there are results and the box has text; otherwise the
     * results are cleared and the list hidden. For example, clearing the text while five hotels
     * are listed empties hotelList and hides the list.
     */
    void refreshSearchResult() {
        if (hotelList.size() == 0 || TextUtils.isEmpty(getText(searchEdit))) {
            if (hotelList.size() != 0) {
                hotelList.clear();
                searchAdapter.setList(hotelList);
            }
            searchResultList.setVisibility(View.GONE);
        } else {
            searchResultList.setVisibility(View.VISIBLE);
        }
        searchAdapter.setList(hotelList);
    }

    /**
     * A right index of 0 counts as no stored range. It is called both after the categories load
     * and after the seekbar measures itself.
     */
    private void refreshRangeIfSet() {
        if (ChooseUtil.distanceRight != 0) {
            syncRangeSeekbar();
        }
    }

    private void initView() {
        selectedTagLayout = (SelectedChooseTagLayout) findViewById(R.id.sctl_tags_layout);
        selectedTagLayout.setOnTagsChangeListener(this);
        searchEdit = (EditText) findViewById(R.id.et_text_choose);
        typeList = (ListView) findViewById(R.id.lv_choose_type);
        detailGrid = (GridView) findViewById(R.id.gv_choose_detail);
        sureText = (TextView) findViewById(R.id.tv_sure);
        sureFab = (ImageView) findViewById(R.id.fab_sure);
        distanceLayout = findViewById(R.id.fl_distance_layout);
        distanceLayout.setVisibility(View.GONE);
        sureText.setOnClickListener(this);
        sureFab.setOnClickListener(this);
        typeAdapter = new ChooseTypeAdapter(context, chooseSearchList);
        if (conditionType == 2) {
            detailAdapter = new ChooseBrandDetailAdapter(context, chooseSearchList, typeAdapter,
                    conditionType);
        } else {
            detailAdapter = new ChooseBrandDetailAdapter(context, chooseSearchList, typeAdapter,
                    conditionType);
        }
        typeList.setAdapter(typeAdapter);
        detailGrid.setAdapter(detailAdapter);
        // The activity receives tag changes from both the detail adapter and the selected-tag
        // layout, and resyncs everything in changeTag.
        detailAdapter.setOnTagsChangeListener(this);
        brandList = (ListView) findViewById(R.id.lv_choose_brand);
        // The same adapter backs the brand list and the grid; the grid is hidden in both modes, so
        // the brand list is what shows.
        brandList.setAdapter(detailAdapter);
        normalContentLayout = (FrameLayout) findViewById(R.id.fl_nomal_content);
        searchResultList = (ListView) findViewById(R.id.lv_search_result);
        searchAdapter = new ChooseSearchAdapter(context, hotelList);
        searchResultList.setAdapter(searchAdapter);
        bindSearchWatcher();
        // The selected-tag strip is shown only in condition mode.
        if (conditionType == 1) {
            selectedTagLayout.setVisibility(View.VISIBLE);
            detailGrid.setVisibility(View.GONE);
            brandList.setVisibility(View.VISIBLE);
        } else {
            selectedTagLayout.setVisibility(View.GONE);
            detailGrid.setVisibility(View.GONE);
            brandList.setVisibility(View.VISIBLE);
        }

        rangeSeekbar = (RangeSeekbar) findViewById(R.id.range_seekbar);
        rangeSeekbar.setOnCursorChangeListener(new RangeSeekbar.OnCursorChangeListener() {
            @Override
            public void onLeftCursorChanged(int selectionIndex, String selectionName) {
                ToastUtil.showTest(selectionIndex + "-" + selectionName);
                // Left cursor passes cursorType 0 and right passes 1.
                applyDistanceSelection(0, selectionIndex, selectionName);
            }

            @Override
            public void onRightCursorChanged(int selectionIndex, String selectionName) {
                applyDistanceSelection(1, selectionIndex, selectionName);
                ToastUtil.showTest(selectionIndex + "-" + selectionName);
            }
        });
        rangeSeekbar.setOnMeasureListener(new RangeSeekbar.OnMeasureListener() {
            @Override
            public void onMeasure() {
                refreshRangeIfSet();
            }
        });
    }

    /**
     * Acts only while the selected category is "距离". It stores the moved cursor's index in
     * ChooseUtil. Left 0 with right 5 selects the category's first item. Any other pair renames
     * the second item to a label built from the indices and selects that: left 1, right 3 gives
     * "1km-3km", and left 2, right 5 gives "2km以上". The selection always goes in with mode 1 and
     * type 0.
     */
    private void applyDistanceSelection(int cursorType, int selectionIndex, String selectionName) {
        String typeName = detailAdapter.getPositionName();
        if (typeName.equals("距离")) {
            if (cursorType == 1) {
                //右边
                ChooseUtil.distanceRight = selectionIndex;
            } else {
                //左边
                ChooseUtil.distanceLeft = selectionIndex;
            }
            if (ChooseUtil.distanceLeft == 0 && ChooseUtil.distanceRight == 5) {
                ChooseUtil.AddItem(1, typeName,
                        detailAdapter.getItem(0), 0);
            } else {
                SearchItemBean searchItemBean = detailAdapter.getItem(1);
                if (ChooseUtil.distanceRight == 5) {
                    searchItemBean.setName(ChooseUtil.distanceLeft + "km以上");
                } else {
                    searchItemBean.setName(ChooseUtil.distanceLeft + "km-" + ChooseUtil.distanceRight + "km");
                }
                ChooseUtil.AddItem(1, typeName, searchItemBean, 0);
            }
            // The tag strip is redrawn only when the condition string differs from the last one
            // posted, and the redraw is posted 30 ms later on this thread's Handler.
            if (selectedTagLayout != null && selectedTagLayout.adapter != null) {
                if (!ChooseUtil.getChooseConditionStr().equals(lastConditionStr)) {
                    lastConditionStr = ChooseUtil.getChooseConditionStr();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (selectedTagLayout != null) {
                                selectedTagLayout.changeTagFromActivity();
                            }
                        }
                    }, 30);
                }
            }
        }
    }

    /**
     * Pushes the stored indices back into the seekbar, left first.
     */
    private void syncRangeSeekbar() {
        lastRefreshTime = System.currentTimeMillis();
        rangeSeekbar.setLeftSelection(ChooseUtil.distanceLeft);
        rangeSeekbar.setRightSelection(ChooseUtil.distanceRight);
    }

    private void findDistanceItem(int position) {
        List<SearchItemBean> data = typeAdapter.getItem(position).getData();
        for (int i = 0; i < data.size(); i++) {
            if (ChooseUtil.containItem(1, "距离", data.get(i))) {
                break;
            }
        }
    }

    /**
     * The name travels as the intent type, which initTitleAndData parses: "1" opens condition
     * mode, and any other name opens location mode with that name as the title. The caller
     * receives the result under request code 103.
     */
    public static final void toChooseCondition(Activity activity, String name) {
        Intent intent = new Intent(activity.getApplicationContext(),
                ChooseConditionActivity.class);
        intent.setType(name);
        activity.startActivityForResult(intent, 103);
        activity.overridePendingTransition(R.anim.anim_to_up, R.anim.without_anim_out);
    }

    /**
     * Called after any tag is added or removed. It redraws the detail list and the tag strip. When
     * no selected item belongs to "距离" any longer, it resets the range to 0..5, the full range,
     * and moves both cursors to match.
     */
    @Override
    public void changeTag() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        }
        if (selectedTagLayout != null) {
            if (selectedTagLayout.adapter != null) {
                selectedTagLayout.changeTagFromActivity();
            }
        }
        
        // 检查是否需要清除距离条件
        if (!hasDistanceCondition()) {
            ChooseUtil.distanceLeft = 0;
            ChooseUtil.distanceRight = 5;
            rangeSeekbar.setLeftSelection(0);
            rangeSeekbar.setRightSelection(5);
        }
    }

    /**
     * 判断当前选中的条件中是否有距离
     * @return true-有距离条件，false-无距离条件
     */
    boolean hasDistanceCondition() {
    	List<SearchItemBean> chooseConditionList = ChooseUtil.getChooseCOnditionList();
    	for (int i = 0; i < chooseConditionList.size(); i++) {
			try {
				if(chooseConditionList.get(i).getParentName().equals("距离")){
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        return false;
    }

    @Override
    public void finish() {
        boolean conditionChanged =
                !ChooseUtil.getChooseConditionStr().equals(initialConditionStr);
        boolean locationChanged =
                !ChooseUtil.getChooseLocationStr().equals(initialLocationStr);
        // RESULT_OK is set only when the condition or location string differs from its snapshot
        // and the exit came through onBackPressed; otherwise no result is set here, and a changed
        // map has its lists from selectionBackup put back.
        if ((!ChooseUtil.getChooseConditionStr().equals(initialConditionStr)
                || !ChooseUtil.getChooseLocationStr().equals(initialLocationStr))
                && backPressed) {
            setResult(RESULT_OK);
        } else {
            // In condition mode the condition map is restored when its string changed; the
            // location map is restored when the location string changed.
            if (conditionType == 1 && conditionChanged) {
                ChooseUtil.conditionMap.clear();
                ChooseUtil.conditionMap.putAll(selectionBackup);
            } else if (locationChanged) {
                ChooseUtil.locationMap.clear();
                ChooseUtil.locationMap.putAll(selectionBackup);
            }
        }
        super.finish();
        overridePendingTransition(R.anim.without_anim_out, R.anim.anim_to_bottom);
    }

    @Override
    public void onBackPressed() {
        // The flag must be set before super, because super.onBackPressed finishes the activity and
        // finish reads it.
        backPressed = true;
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The confirm text, the confirm button and the back icon all go through onBackPressed, so
        // each counts as confirming the selection.
        switch (v.getId()) {
            case R.id.tv_sure:
            case R.id.fab_sure:
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
}
