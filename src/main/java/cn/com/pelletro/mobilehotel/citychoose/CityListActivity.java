/*
 * Lets the user pick a city from a letter-indexed list or by typing a search, then broadcasts the
 * choice and closes. onCreate builds the views, wires the listeners, then loads hot cities. The
 * full city list is fetched only after that first request succeeds, and buildCityIndex flattens it
 * into one adapter list plus a letter-to-position map shared by the side letter bar and the
 * adapter. Typing swaps the indexed list for a search result list. Picks from either list go to
 * cityListener, and selectCity routes a CityBean into applyCityChoice, which updates LocationUtil,
 * posts a ChooseCityEvent and finishes.
 */
package cn.com.pelletro.mobilehotel.citychoose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.logger.core.SMLog;
import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.NewCommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityDataNew;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityListitem;
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.citychoose.adapter.ChooseCityAdapter;
import cn.com.pelletro.mobilehotel.citychoose.adapter.CitySearchAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListActivity;
import cn.com.pelletro.mobilehotel.view.PinnedHeaderListView;

import com.mellalin.app.ui.indexlist.LetterListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CityListActivity extends BaseTitleActiivty implements AdapterView.OnItemClickListener, View.OnClickListener {

    private static final String LOG_TAG = "CityListActivity";
    /**
     * Text of the placeholder row shown when a search has no match; onItemClick and the search
     * action compare against it so that row can never be chosen.
     */
    public static final String NOT_FOUND_TEXT="\u6ca1\u6709\u627e\u5230\u57ce\u5e02";
    private EditText searchInput;
    private InputMethodManager inputMethodManager;
    private ImageView deleteButton;
    private RelativeLayout inputLayout;
    private PinnedHeaderListView cityListView;
    private ListView searchResultList;
    private ChooseCityAdapter cityAdapter;//城市列表
    private CitySearchAdapter searchAdapter;//搜索结果 item
    private TextView overlayView;
    private WindowManager windowManager;
    /**
     * Maps each section title to the index of its first city in cityItems. Insertion order follows
     * section order, so the letter bar built from its keys lists sections in the same order as the
     * list.
     */
    private LinkedHashMap<String, Integer> positionMap = new LinkedHashMap<>();
    private LetterListView letterListView;
    /**
     * Section titles for the side letter bar, rebuilt from positionMap keys on every index build.
     */
    List<String> letterList = new ArrayList<>();
    private SelectCityListener cityListener;
    /**
     * Main-thread handler used only to hide the letter overlay after a delay, so clearing all its
     * callbacks affects nothing else.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Every city of every section in one flat list, in the same order as positionMap's offsets.
     */
    private ArrayList<CityBean> cityItems=new ArrayList<>();


    //选择城市，首字母，或者手动输出，都走这个方法，
    public static void selectCity(CityListActivity activity, CityBean city) {
        // Static entry point that applies a chosen city to the given activity instance.
        activity.applyCityChoice(city);
    }
    //发起接口，城市列表数据
    private void requestCityList() {
        // The city list endpoint is called with an empty parameter map.
        Map<String, Object> paramsMap = new HashMap<>();
        new NewCommenRequest(this, paramsMap, Constants.REQUEST_CITY_LIST).start(new BaseRequest.RequestObjectCallBack<NewBaseBean>() {
            @Override
            public void onLoaderFail() {
                RequestErrorHandler.handleLoadFail(this);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.handleErrorToast(this);
            }

            @Override
            public void onLoaderFinish(NewBaseBean newBaseMo) {
                //数据缓存到文件，
                ProgressDialogUtils.dismiss();
                // If parsing or indexing throws, any previously cached list under the key cityList
                // is deleted.
                try {
                    List<Map> cityList = newBaseMo.getArrayData(Map.class);
                    buildCityIndex(cityList);
                } catch (Exception e) {
                    SharePreferencesUtil.deleteData("cityList");
                }
            }

            @Override
            public void onLoaderFail(NewBaseBean baseMo) {
                RequestErrorHandler.handleLoadFailBean(this, baseMo);
            }
        });
    }

    //初始化控件
    private void initView(){
        // Callers from the hotel list get the close icon as the back icon, matching the slide-up
        // entry animation.
        if (isFromHotelList()) {
            // 从酒店列表过来
            titleLayout.setBackIconResource(R.drawable.iv_close_icon);
        }
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        cityListView = findViewById(R.id.city_list);
        searchResultList = findViewById(R.id.city_result_list);
        searchInput = findViewById(R.id.city_input);
        deleteButton = findViewById(R.id.iv_delete);
        inputLayout = findViewById(R.id.rl_inputlayout);
        letterListView = findViewById(R.id.LetterListView);

        // Tapping the input area reveals the field and opens the keyboard; if the field is already
        // visible, only the cursor is shown.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setCursorVisible(true);
                if (searchInput.getVisibility() == View.VISIBLE) {
                    return;
                }
                searchInput.setVisibility(View.VISIBLE);
                searchInput.setCursorVisible(true);
                searchInput.requestFocus();
                inputMethodManager.showSoftInput(searchInput, 0);
            }
        });
        // Created here because initListeners passes it to ChooseCityAdapter, so initView must run
        // first.
        cityListener = new ActivityCityListener(this);
    }
    private void initListeners() {
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.getText().clear();
            }
        });

        cityListView.setOnItemClickListener(this);
        cityAdapter = new ChooseCityAdapter(context,cityListener);
        cityListView.setAdapter(cityAdapter);
        //设置监听，使得字母查询框可以针对滑动作出改变
        cityListView.setOnScrollListener(cityAdapter);
        //设置点击的时候隐藏输入框
        cityListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideInputMethod();
                // Returning false leaves the touch unconsumed, so scrolling and item clicks still
                // work after the keyboard is hidden.
                return false;
            }
        });

        searchResultList.setOnItemClickListener(this);
        searchResultList.setOnScrollListener(scrollListener);

        searchAdapter = new CitySearchAdapter();
        searchResultList.setAdapter(searchAdapter);
        // Search results start hidden; searchCities and showCityList switch between the two lists.
        searchResultList.setVisibility(View.GONE);
        searchResultList.setDivider(null);
        //监听输入栏的确定事件
        searchInput.setOnEditorActionListener(editorActionListener);
        searchInput.addTextChangedListener(textWatcher);
        searchInput.setOnKeyListener(keyListener);
        searchInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setCursorVisible(true);
            }
        });

        letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());
        letterListView.setColor(context.getResources().getString(R.string.theme_color));
        // If the overlay fails, the letter bar still works; overlayView may stay null, which the
        // letter listener checks for.
        try {
            initOverlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initOverlay(){
        try {
            overlayView = (TextView) LayoutInflater.from(context).inflate(
                    R.layout.message_contact_overlay, null);
            overlayView.setVisibility(View.INVISIBLE);
            // The overlay is neither touchable nor focusable, so it never takes input from the
            // list beneath it.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Added once to the window here and removed in applyCityChoice before the activity
            // closes.
            windowManager.addView(overlayView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean isFromHotelList() {
        // The type "HotelListActivity" is set by toCityListActivity(Context) only when the caller
        // is a HotelListActivity, and is used here purely as a flag.
        return getIntent().getType() != null
                && getIntent().getType().equals("HotelListActivity");
    }

    /**
     * Hides the keyboard, records the city in LocationUtil's static fields and posts the event. An
     * empty city name skips both but still finishes, so the screen closes without any event.
     */
    private void applyCityChoice(CityBean item) {
        hideInputMethod();

        if (!TextUtils.isEmpty( item.getCityName())) {
            ChooseCityEvent event = new ChooseCityEvent();
            event.setCityCode( item.getCityCode());
            //如果是当前定位城市，从酒店列表过来时传定位城市名称，否则传选中的城市名称
            if (TextUtils.equals( item.getCityName(), LocationUtil.locationCityName)){
                LocationUtil.cityName = LocationUtil.locationCityName;
                if (isFromHotelList() ) {
                    event.setCity(LocationUtil.locationCityName);
                } else {
                    event.setCity( item.getCityName());
                }
                LocationUtil.cityCode =  item.getCityCode();
            } else {
                LocationUtil.cityName =  item.getCityName();
                LocationUtil.cityCode =  item.getCityCode();
                event.setCity( item.getCityName());
            }
            try {
                // Guarded because initOverlay may have failed and left either value null; a
                // removal error is only logged, so finishing still happens.
                if (windowManager != null && overlayView != null) {
                    windowManager.removeView(overlayView);
                }
            } catch (Exception e) {
                SMLog.e(LOG_TAG, e);
            }
            // Posted before finish so subscribers receive the city while this screen is closing.
            EventBus.getDefault().post(event);
        }

        finish();
    }

    /**
     * Hot cities load first. requestCityList is called only from this request's success callback,
     * so a failure here also means no full list.
     */
    private void loadHotCities() {

        new NewCommenRequest(this, Constants.HOT_CITY_LIST).start(new BaseRequest.RequestObjectCallBack<NewBaseBean>() {

            @Override
            public void onLoaderFail() {
                RequestErrorHandler.handleLoadFail(this);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.handleErrorToast(this);
            }

            @Override
            public void onLoaderFinish(NewBaseBean newBaseMo) {
                List<Map> hotCities = newBaseMo.getArrayData(Map.class);
                // Kept both in preferences under the key hotCity and in the static
                // CityDataNew.hotCities.
                SharePreferencesUtil.saveObjectBean(hotCities, "hotCity");
                CityDataNew.hotCities = hotCities;
                requestCityList();
            }

            @Override
            public void onLoaderFail(NewBaseBean baseMo) {
                RequestErrorHandler.handleLoadFailBean(this, baseMo);
            }
        });
    }

    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Every scroll state hides the keyboard, so any scroll of the results dismisses it.
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    hideInputMethod();
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    hideInputMethod();
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    hideInputMethod();
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
            final long timeMillis = System.currentTimeMillis();
            // The search key picks the first result, but only while results are visible and the
            // first row has text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchResultList.getVisibility() == View.VISIBLE
                    && searchAdapter != null && searchAdapter.getItem(0) != null && !searchAdapter.getItem(0).isEmpty()) {
                // The not-found placeholder row is skipped, so pressing search after a miss does
                // nothing.
                if (!searchAdapter.getItem(0).equals(NOT_FOUND_TEXT)) {
                    if (cityListener != null) {
                        cityListener.setCurrentCity(searchAdapter.getItemBean(0));
                    }
                    hideInputMethod();
                }
            }
            // Always returns true, so the IME action is consumed even when nothing is chosen.
            return true;
        }
    };
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            // The delete button shows only while there is text to clear.
            if (s.length() > 0) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.INVISIBLE);
            }
            // Every edit re-runs the search, including clearing through the delete button.
            searchCities();
        }
    };

    private final View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // The delete key also triggers a search, in addition to the one run by
            // afterTextChanged.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                searchCities();
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                checkInputCity();
            }
            // Returning false lets the EditText still handle the key itself.
            return false;
        }
    };

    /**
     * On the Enter key, checks the typed name with CityDataNew.isAvailableCity; empty input is
     * skipped.
     */
    private void checkInputCity() {
        String cityName = searchInput.getEditableText().toString();
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        CityDataNew.isAvailableCity(cityName);
    }

    /**
     * 查询搜索的城市
     */
    private void searchCities() {
        // Trimmed first, so input of only spaces switches back to the indexed list.
        String searchText = searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(searchText)) {
            showCityList();
            return;
        }
        ArrayList<CityBean> cityBeans = CityDataNew.getMacthCitys(searchText);
        // With no match, a single placeholder row with code -1 is shown, so the user sees feedback
        // instead of an empty list.
        if (cityBeans.isEmpty()) {
            CityBean notMatch=new CityBean();
            notMatch.setCityName(NOT_FOUND_TEXT);
            notMatch.setCityCode("-1");
            cityBeans.add(notMatch);
            showSearchResults(cityBeans);
        } else {
            showSearchResults(cityBeans);
        }
    }

    private void showCityList() {
        cityListView.setVisibility(View.VISIBLE);
        letterListView.setVisibility(View.VISIBLE);
        searchResultList.setVisibility(View.GONE);
    }

    private void showSearchResults(ArrayList<CityBean> cosequence) {
        searchAdapter.setContent(cosequence);
        searchResultList.setVisibility(View.VISIBLE);
        letterListView.setVisibility(View.GONE);
        cityListView.setVisibility(View.GONE);
        // Called after the visibility swap so the adapter redraws with the new content.
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_choose_list);
        setTitle("城市选择");
        // Order matters: initView creates the views and cityListener, initListeners needs both,
        // and loadHotCities comes last because its callbacks reach cityAdapter.
        initView();
        initListeners();
        loadHotCities();
    }

    /**
     * Example: sections A with 3 cities and B with 2 give positionMap {A=0, B=3}, five rows in
     * cityItems and letterList [A, B]. The fields are replaced, not cleared, before the adapter
     * and letter bar receive them.
     */
    private void buildCityIndex(List<Map> moCityList) {
        ArrayList<CityListitem> citys = CityDataNew.getCitys(moCityList);
        cityItems=new ArrayList<>();
        letterList=new ArrayList<>();
        positionMap=new LinkedHashMap<>();
        //整理所有城市数据，形成一个list
        for (int i = 0;i<citys.size();i++){
            positionMap.put(citys.get(i).getCityTitle(),cityItems.size());
            cityItems.addAll(citys.get(i).getCityStingList());
        }
        cityAdapter.setPositionMap(positionMap);

        for (String rank:positionMap.keySet()){
            letterList.add(rank);
        }
        letterListView.setLetterList(letterList);
        cityAdapter.setDataList(cityItems);

        // The raw list is cached only after indexing succeeds.
        SharePreferencesUtil.saveObjectBean(moCityList, "cityList");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        hideInputMethod();
        String item;
        CityBean cityBean;
        // Both lists share this handler; the view id tells which list was clicked.
        if (parent.getId() == R.id.city_result_list) {
            item = searchAdapter.getItem(position);
            // Empty rows and the not-found placeholder are ignored.
            if (TextUtils.isEmpty(item) || item.equals(NOT_FOUND_TEXT) ) {
                return;
            }
            cityBean= searchAdapter.getItemBean(position);
        } else {
            // A null bean from the city list becomes an empty name, and the click is ignored
            // below.
            cityBean = cityAdapter.getItem(position);
            if (cityBean!=null) {
                item = cityBean.getCityName();
            } else {
                item="";
            }
        }

        if (TextUtils.isEmpty(item)) {
            return;
        }
        // The pick is handed to cityListener rather than applied directly.
        if (cityListener != null) {
            cityListener.setCurrentCity(cityBean);
        }
    }

    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            hideInputMethod();
            // A letter with no section gives null, so the list does not move but the overlay still
            // shows the letter.
            Integer position = getCharPosition(s);
            if (position != null) {
                cityListView.setSelection(position);
            }
            if (overlayView == null) {
                return;
            }
            overlayView.setText(s);
            overlayView.setVisibility(View.VISIBLE);
            // Pending hides are cancelled, so the overlay stays up until one second after the last
            // letter touched.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (overlayView != null) {
                        overlayView.setVisibility(View.GONE);
                    }
                }
            }, 1000);
        }

    }

    /**
     * Returns null for letters without a section, or before buildCityIndex has run.
     */
    public Integer getCharPosition(String letter) {

        return positionMap.get(letter);

    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before teardown so it does not stay on screen after this
        // activity.
        hideInputMethod();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Hotel-list callers get a slide-down exit, reversing the slide-up used when opening.
        if (isFromHotelList()) {
            overridePendingTransition(R.anim.without_anim_out, R.anim.anim_to_bottom);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    /**
     * Activity callers start this screen for a result with request code 2489; other contexts use
     * startActivity, which returns no result.
     */
    public static final void toCityListActivity(Context context) {
        Intent intent = new Intent(context, CityListActivity.class);
        if (context instanceof Activity) {
            boolean hotelList = context instanceof HotelListActivity;
            if (hotelList) {
                intent.setType("HotelListActivity");
            }
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, 2489);
            if (hotelList) {
                activity.overridePendingTransition(R.anim.anim_to_up, R.anim.without_anim_out);
            }
        } else {
            context.startActivity(intent);
        }
    }

    public static final void toCityListActivity(Fragment fragment) {
        toCityListActivity(fragment, 2489);
    }

    public static final void toCityListActivity(Fragment fragment, int requestCode) {
        // This path never sets the HotelListActivity type, so isFromHotelList is false and the
        // default animations apply.
        Intent intent = new Intent(fragment.getActivity(), CityListActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void hideInputMethod() {

        // Hides the keyboard only when it is active for the search field.
        if (inputMethodManager.isActive(searchInput)) {
            inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }
}
