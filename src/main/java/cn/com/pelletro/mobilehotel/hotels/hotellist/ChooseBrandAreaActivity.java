/*
 * Runs a search screen for a city that hands one keyword back to the screen that opened it, as the
 * "keyword" extra with RESULT_OK. onCreate builds two lists: landmark groups from the server, with
 * the guest's local search history as a header above them, and a suggestion list that the search
 * box fills on each text change. The shared keyword, params and fromSuggestion fields link the
 * text watcher, the suggestion callback and the item click handlers. Each exit path calls
 * recordSearch before closing, either directly through finishWithKeyword or inside
 * onLandmarkClick. Guest history is saved locally, while logged-in history goes to the server.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.NewCommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.ChooseBrandAreaBean;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.TextWatcherAdapter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.font.LibEditText;
import com.github.florent37.viewanimator.ViewAnimator;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseBrandAreaActivity extends AppCompatActivity {
    private LibEditText searchEdit;
    private ImageView backButton,clearButton;
    private RecyclerView brandRecyclerView, filterRecyclerView;
    private ChooseBrandAreaAdapter brandAdapter;
    private SearchHotelAdapter searchHotelAdapter;
    LinearLayout locationLayout;
    FontBoldTextView locationText, locationTagText;
    CheckBox locationCheckBox;
    private String cityName;
    /**
     * Preference key holding the guest history as one comma-joined string. serializeHistory writes
     * it and splitHistory reads it, so an entry that contains a comma comes back as several
     * entries.
     */
    private final String historyKey = "search_history";
    /**
     * Guest history with the most recent entry first. recordSearch keeps it free of duplicates by
     * removing an equal entry before inserting at index 0.
     */
    List<String> searchHistory = new ArrayList<>();
    /**
     * Latest text of the search box, updated by the text watcher. The suggestion callback reads it
     * when the response arrives, not when the request is sent.
     */
    private String keyword = "";
    /**
     * One map reused by every suggestion request, with "keyWord" and "cityName" overwritten each
     * time.
     */
    private final HashMap params = new HashMap<>();
    /**
     * Set just before the search box is filled from a picked suggestion, so the text watcher skips
     * one request for that text. The watcher then resets it.
     */
    private boolean fromSuggestion = false;

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_brand_area);
        // Must run before the rest of onCreate, because the adapters, listeners and visibility
        // calls below use the views it looks up.
        initViews();
        cityName = getIntent().getStringExtra("cityName");
        // With no "cityName" extra, a fixed default city name is used for both the landmark
        // request and the suggestion requests.
        cityName = cityName == null ? "上海" : cityName;

        brandAdapter = new ChooseBrandAreaAdapter();
        brandRecyclerView.setAdapter(brandAdapter);
        brandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onBrandItemChildClick(adapter, view, position);
        });

        View historyView = getLayoutInflater().inflate(R.layout.activity_choose_brnd_area_history_header, null);
        RecyclerView historyRecyclerView = historyView.findViewById(R.id.history_recyclerview);
        // Adds the spacing decoration only if none is present, so spacing is never applied twice
        // to the same RecyclerView.
        if (historyRecyclerView.getItemDecorationCount() == 0) {
            historyRecyclerView.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(historyRecyclerView.getContext())
                    .marginHorizontal(ConvertUtils.dp2px(8))
                    .marginVertical(ConvertUtils.dp2px(6))
                    .create());
        }
        BaseQuickAdapter<String, BaseViewHolder> historyAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.activity_choose_brand_area_item_inner_item) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.inner_label, item);
            }
        };
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes searchHistory directly, matching the adapter data:
                // either the first 8 entries or the full list.
                String selectedHistory = searchHistory.get(position);
                searchEdit.setText(selectedHistory);
                recordSearch(selectedHistory);
                // The history text is already in the search box, so finishWithKeyword returns that
                // same entry as the keyword.
                finishWithKeyword();
            }
        });
        historyRecyclerView.setAdapter(historyAdapter);
        View inHistoryContainer = historyView.findViewById(R.id.history_container);
        locationLayout = historyView.findViewById(R.id.ll_location);
        locationTagText = historyView.findViewById(R.id.tv_location_tag);
        locationText = historyView.findViewById(R.id.tv_location);
        locationCheckBox = historyView.findViewById(R.id.tv_location_checkbox);
        historyView.findViewById(R.id.history_clear).setOnClickListener(v -> {
            clearSearchHistory(inHistoryContainer, v);
        });
        // An empty stored string gives an empty list. Otherwise the result is a fixed-size list,
        // which is copied into the mutable searchHistory below.
        List<String> savedHistory = splitHistory(SPUtils.getInstance().getString(historyKey));
        // The local history container is shown only to guests who have saved entries. For logged-in
        // users, recordSearch sends history to the server instead.
        CommonUtil.setVisible(inHistoryContainer,!savedHistory.isEmpty() && !UserInfoUtil.isLogin());
        if (!savedHistory.isEmpty()) {
            searchHistory.addAll(savedHistory);
            // Shows at most 8 entries, e.g. 11 saved gives the first 8. With 8 or fewer, the
            // adapter gets the searchHistory list object itself rather than a copy.
            historyAdapter.setNewData(searchHistory.size() > 8 ? new ArrayList<>(searchHistory.subList(0, 8)) : searchHistory);
        }
        // History sits as a header in brandAdapter, so brand item positions are offset by the
        // header count; see onBrandItemChildClick.
        brandAdapter.addHeaderView(historyView);
        filterRecyclerView.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.page_bg))
                .thickness(1)
                .paddingEnd(ConvertUtils.dp2px(15))
                .paddingStart(ConvertUtils.dp2px(15))
                .create());
        searchHotelAdapter = new SearchHotelAdapter();
        filterRecyclerView.setAdapter(searchHotelAdapter);
        searchHotelAdapter.addHeaderView(createSearchHeader());
        searchHotelAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSearchHotelItemClick(adapter, view, position);
        });

        searchEdit.addTextChangedListener(new TextWatcherAdapter() {
            @SuppressLint("CheckResult")
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                keyword = s.toString();
                // Empty text, or text set from a picked suggestion, hides the suggestions and
                // shows the landmark list again without a request. Resetting the flag here means
                // only that one change is skipped.
                if (keyword.isEmpty() || fromSuggestion) {
                    fromSuggestion = false;
                    CommonUtil.setVisible(filterRecyclerView, false);
                    setResultsVisible(true);
                }else{
                    // Both values are written into the shared params map right before each
                    // request, so every request carries the current text and city.
                    params.put("keyWord", keyword);
                    params.put("cityName", cityName);
                    PrivacyUtils.addCount("code_internet_history_1");
                    new NewCommenRequest(getApplicationContext(), params, Constants.SEARCH_SUGGESTION).start(new BaseRequest.RequestObjectCallBack<NewBaseBean>() {
                        @Override
                        public void onLoaderFail() {
                            RequestErrorHandler.onLoaderFail(this);
                        }

                        @Override
                        public void onLoaderFinish(NewBaseBean fResponse) {
                            SearchFilterBeanResult fFilter = fResponse.getObjectData(SearchFilterBeanResult.class);
                            searchHotelAdapter.setKeyword(keyword);
                            searchHotelAdapter.setNewData(fFilter.getList());
                            // The suggestion list shows only when the response has items and the
                            // box is still non-empty. Otherwise the landmark list is shown.
                            // Example: typing "x" and getting an empty list keeps the landmark
                            // list visible.
                            CommonUtil.setVisible(filterRecyclerView, !fFilter.getList().isEmpty() && !keyword.isEmpty());
                            setResultsVisible(fFilter.getList().isEmpty() || keyword.isEmpty());
                        }

                        @Override
                        public Boolean showErrorToast() {
                            return RequestErrorHandler.showErrorToast(this);
                        }

                        @Override
                        public void onLoaderFail(NewBaseBean fResponse) {
                            RequestErrorHandler.onLoaderFail(this,fResponse);
                        }
                    });
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button stays INVISIBLE rather than GONE, so it keeps its space in the
                // layout while the box is empty.
                clearButton.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            }
        });
        searchEdit.setOnEditorActionListener(this :: onEditorAction);
        // The "nearby" location row appears only if a location fix exists, using the address and
        // nearby name from LocationUtil.
        CommonUtil.setVisible(locationLayout, LocationUtil.isLocated);
        locationText.setText(CommonUtil.formatNearlyAddress(LocationUtil.address, LocationUtil.nearbyName));
        loadBrandAreas();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        searchEdit = findViewById(R.id.et_search);
        clearButton = findViewById(R.id.iv_delete);
        brandRecyclerView = findViewById(R.id.recyclerview);
        filterRecyclerView = findViewById(R.id.filter_recycler_view);
        // One handler serves both the back and clear buttons; onBackOrClearClick tells them apart
        // by view id.
        ViewUtilsKt.setOnClickOnClickListener(this, this :: onBackOrClearClick, R.id.iv_back, R.id.iv_delete);
    }

    private View createEmptyView() {
        FontBoldTextView textView = new FontBoldTextView(this);
        textView.setText("未找到符合条件的酒店");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_deep_grey));
        LinearLayout layout = new LinearLayout(this);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(0, ConvertUtils.dp2px(60), 0, 0);
        layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        layout.addView(textView);
        return layout;
    }
    /**
     * Builds the note row shown as the header of the suggestion list, with 11sp grey text on the
     * page background and a 20dp minimum height.
     */
    private View createSearchHeader() {
        FontTextView textView = new FontTextView(this);
        textView.setText("展示当前城市查询结果（酒店起价为参考）");
        textView.setPaddingBottom(0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_deep_grey));
        LinearLayout layout = new LinearLayout(this);
        layout.setMinimumHeight(ConvertUtils.dp2px(20));
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(ConvertUtils.dp2px(16), 0, 0, 0);
        layout.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg));
        layout.addView(textView);
        return layout;
    }
    /**
     * Returns the trimmed box text, or "" when it is blank, inside the launching Intent, so that
     * Intent's other extras also go back to the caller. Closing goes through the back button so
     * the same exit animation and keyboard hiding apply.
     */
    private boolean finishWithKeyword() {
        Intent intent = getIntent();
        String keyword = TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? "" : searchEdit.getText().toString().trim();
        intent.putExtra("keyword", keyword);
        setResult(RESULT_OK, intent);
        backButton.callOnClick();
        return true;
    }
    @SuppressLint("CheckResult")
    private void recordSearch(String search) {
        if (!UserInfoUtil.isLogin()) {
            searchHistory.remove(search);
            searchHistory.add(0, search);
            SPUtils.getInstance().put(historyKey, serializeHistory(searchHistory));
        }else{
            Map map = new HashMap<>();
            map.put("search",search);
            new NewCommenRequest(this,map, Constants.ADD_SEARCH_HISTORY).start(new BaseRequest.RequestObjectCallBack<NewBaseBean>() {
                @Override
                public void onLoaderFail() {
                    RequestErrorHandler.onLoaderFail(this);
                }

                @Override
                public void onLoaderFinish(NewBaseBean fResponse) {

                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.showErrorToast(this);
                }

                @Override
                public void onLoaderFail(NewBaseBean fResponse) {
                    RequestErrorHandler.onLoaderFail(this,fResponse);
                }
            });

        }
    }
    /**
     * Handles the expand/collapse controls and the history clear button inside each landmark
     * group.
     */
    private void onBrandItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.arrow:
            case R.id.collapse:
                ChooseBrandAreaBean item = brandAdapter.getData().get(position);
                item.setCollapse(!item.isCollapse());
                // The position counts brand data only, so the header count is added to reach the
                // adapter row. Example: with one header, data position 0 refreshes row 1.
                brandAdapter.notifyItemChanged(position + brandAdapter.getHeaderLayoutCount());
                break;
            case R.id.history_clear:
                // A server-side clear is followed by reloading the landmark groups, so the cleared
                // history group is redrawn from the fresh response.
                requestClearHistory();
                break;
        }
    }
    private void clearSearchHistory(View historyView, View clearView) {
        // Clears the stored guest history with a synchronous commit, empties the in-memory list
        // and hides the history container.
        SPUtils.getInstance().put(historyKey, "", true);
        searchHistory.clear();
        CommonUtil.setVisible(historyView,false);
    }
    private void onSearchHotelItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The first branch opens hotel detail only when the type is "HOTEL" and a hotel id is
        // present. The screen then stays open and no history is recorded.
        SearchFilterBeanResult.SearchHotelBeanResult searchHotelBean = searchHotelAdapter.getData().get(position);
        if (StringUtils.equals(searchHotelBean.getType(), "HOTEL")) {
            String hotelId = searchHotelBean.getHotelId();
            if (!StringUtils.isEmpty(hotelId)) {
                AppRouter.openHotelDetailById(this,hotelId, PelletroUtils.detailSource,searchHotelBean.getName());
                return;
            }
        }
        // Set before setText so the text watcher treats this change as a picked suggestion and
        // sends no new request.
        fromSuggestion = true;
        String historyItem = searchHotelBean.getName();
        keyword = historyItem;
        searchEdit.setText(historyItem);
        // Puts the cursor after the inserted name, e.g. at index 5 for a five-character name.
        searchEdit.setSelection(historyItem.length());
        CommonUtil.setVisible(filterRecyclerView, false);
        recordSearch(keyword);
        finishWithKeyword();
    }
    /**
     * Only the keyboard search action is consumed, by recording the trimmed text and returning it.
     * Other actions return false and keep their default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            recordSearch(searchEdit.getText().toString().trim());
            finishWithKeyword();
            return true;
        }
        return false;
    }

    /**
     * Joins entries with commas. An empty list gives "", which splitHistory reads back as no
     * history.
     */
    private String serializeHistory(List list) {
        if (list.isEmpty()) {
            return "";
        }
        return String.join(",", list);
    }

    private void onBackOrClearClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                // The transition override is applied right after finish() so the screen slides
                // down on exit. Hiding the keyboard here also covers every result path that closes
                // through the back button.
                overridePendingTransition(R.anim.without_anim_out,R.anim.anim_to_bottom);
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.iv_delete:
                searchEdit.setText("");
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void loadBrandAreas() {
        // Uses a local map, so this request does not touch the shared suggestion params.
        HashMap params = new HashMap<>();
        params.put("cityName",cityName);
        new NewCommenRequest(this, params, Constants.BRAND_AREA_LIST).start(new BaseRequest.RequestObjectCallBack<NewBaseBean>() {
            @Override
            public void onLoaderFail() {
                RequestErrorHandler.onLoaderFail(this);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFinish(NewBaseBean fResponse) {
                List<ChooseBrandAreaBean> fList = fResponse.getArrayData(ChooseBrandAreaBean.class);
                // Drops groups whose landmark list is null or empty. Iterating backwards keeps the
                // indexes still to be visited valid after a removal. Example: sizes [3, 0, 2]
                // become [3, 2].
                for(int i = fList.size() - 1;i >= 0;i--){
                    if(fList.get(i).getLandmarkList() == null || fList.get(i).getLandmarkList().size() == 0){
                        fList.remove(i);
                    }
                }
                brandAdapter.setNewData(fList);
            }

            @Override
            public void onLoaderFail(NewBaseBean fResponse) {
                RequestErrorHandler.onLoaderFail(this,fResponse);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void requestClearHistory() {
        // Sends no parameters. On success it reloads the landmark groups instead of changing local
        // state.
        new NewCommenRequest(this,null,Constants.CLEAR_SEARCH_HISTORY).start(new BaseRequest.RequestObjectCallBack<NewBaseBean>() {
            @Override
            public void onLoaderFail() {
                RequestErrorHandler.onLoaderFail(this);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFinish(NewBaseBean fResponse) {
                loadBrandAreas();
            }

            @Override
            public void onLoaderFail(NewBaseBean fResponse) {
                RequestErrorHandler.onLoaderFail(this,fResponse);
            }
        });
    }

    /**
     * The location row follows the landmark list but never appears without a location fix, even
     * when visible is true.
     */
    private void setResultsVisible(boolean visible) {
        CommonUtil.setVisible(locationLayout, visible && LocationUtil.isLocated);
        CommonUtil.setVisible(brandRecyclerView, visible);
    }
    private List<String> splitHistory(String content) {
        if (content.isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.asList(content.split(","));
    }
    /**
     * 地标分类条目内部的地标标签适配器
     */
    class InnerChooseBrandAreaAdapter extends BaseQuickAdapter<ChooseBrandAreaBean.LandmarkListBean, BaseViewHolder> {

        /**
         * Uses the same label layout as the history header, so landmark tags and history entries
         * look alike.
         */
        public InnerChooseBrandAreaAdapter() {
            super(R.layout.activity_choose_brand_area_item_inner_item);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ChooseBrandAreaBean.LandmarkListBean item) {
            TextView labelView = helper.getView(R.id.inner_label);
            labelView.setText(item.getLandmarkName());
            // The selected state lets the label's background show whether the landmark is picked,
            // while the text color stays fixed.
            labelView.setSelected(item.isSelect());
            labelView.setTextColor(ColorUtils.string2Int("#282828"));
        }
    }

    /**
     * 地标分类列表适配器
     */
    class ChooseBrandAreaAdapter extends BaseQuickAdapter<ChooseBrandAreaBean, BaseViewHolder> {

        public ChooseBrandAreaAdapter() {
            super(R.layout.activity_choose_brand_area_item);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ChooseBrandAreaBean item) {
            // A group with type "HISTORY" shows the clear button instead of the expand/collapse
            // controls. Only the clear button's click is routed to onBrandItemChildClick.
            final boolean isHistory = StringUtils.equals(item.getLandmarkType(), "HISTORY");
            helper.setVisible(R.id.history_clear, isHistory)
                    .setVisible(R.id.collapse, !isHistory)
                    .addOnClickListener(R.id.history_clear)
                    .setVisible(R.id.arrow, !isHistory);
            // The expand/collapse controls are then also set by whether the group has more than 8
            // landmarks; a group with 8 or fewer fits in the collapsed grid.
            CommonUtil.setVisible(item.getLandmarkList().size() > 8, helper.getView(R.id.collapse), helper.getView(R.id.arrow));
            Glide.with(mContext).load(item.getLandmarkTypeIco()).into((ImageView) helper.getView(R.id.icon));
            helper.setText(R.id.title, item.getLandmarkTypeName())
                    .setText(R.id.collapse, item.isCollapse() ? "展开" : "收起");
            helper.addOnClickListener(R.id.collapse)
                    .addOnClickListener(R.id.arrow);
            // The arrow turns to 180 degrees when collapsed and back to 0 when expanded, over 300
            // ms, on each rebind.
            ViewAnimator.animate(helper.getView(R.id.arrow))
                    .rotation(item.isCollapse() ? 180 : 0)
                    .decelerate()
                    .duration(300)
                    .start();

            RecyclerView innerRecyclerView = helper.getView(R.id.inner_recyclerView);
            // Rows are recycled, so the decoration is added once per inner RecyclerView; adding it
            // on every bind would stack the spacing.
            if (innerRecyclerView.getItemDecorationCount() == 0) {
                innerRecyclerView.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(mContext)
                        .marginHorizontal(ConvertUtils.dp2px(8))
                        .marginVertical(ConvertUtils.dp2px(6))
                        .borderVisible(false)
                        .create());
            }
            // Uses four columns, so a collapsed group shows at most two full rows.
            innerRecyclerView.setLayoutManager(new GridLayoutManager(mContext,4,RecyclerView.VERTICAL,false));
            InnerChooseBrandAreaAdapter innerAdapter = new InnerChooseBrandAreaAdapter();
            innerRecyclerView.setAdapter(innerAdapter);
            // A collapsed group shows the first min(8, size) landmarks, e.g. 12 gives 8 and 5
            // gives 5. Because that is a prefix of the full list, click positions still index
            // getLandmarkList() correctly.
            innerAdapter.setNewData(item.isCollapse() ?  item.getLandmarkList().subList(0, Math.min(8, item.getLandmarkList().size())) : item.getLandmarkList());
            // A new inner adapter and listener are built on every bind, so each listener holds the
            // item it was bound with.
            innerAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                onLandmarkClick(item, innerAdapter, innerRecyclerView,adapter1, view1, position);
            });
        }

        /**
         * Toggles the tapped landmark's selection and refreshes just that label. After 300 ms it
         * records the landmark name and returns it as the keyword through the back button, so the
         * toggled label is drawn before the screen closes.
         */
        private void onLandmarkClick(ChooseBrandAreaBean item, InnerChooseBrandAreaAdapter innerAdapter, RecyclerView innerRecyclerView, BaseQuickAdapter childAdapter, View childView, int position) {
            ChooseBrandAreaBean.LandmarkListBean bean = item.getLandmarkList().get(position);
            bean.setSelect(!bean.isSelect());
            innerAdapter.notifyItemChanged(position);
            innerRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String keyword = bean.getLandmarkName();
                    recordSearch(keyword);
                    Intent intent = getIntent();
                    intent.putExtra("keyword", keyword);
                    setResult(RESULT_OK, intent);
                    backButton.callOnClick();
                }
            }, 300);
        }
    }
}
