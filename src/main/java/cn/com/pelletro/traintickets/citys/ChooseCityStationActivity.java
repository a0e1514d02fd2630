/*
 * Lets the user pick a city or station either by browsing an indexed, sectioned list or by typing
 * a search, and reports the choice to the rest of the app. onCreate runs four steps in order:
 * initTitle reads the "cityType" extra, initView finds the views and builds cityListener,
 * initListeners wires adapters and listeners, and loadHotCities refreshes the hot-city data.
 * Typing goes through the text watcher to searchCities, which swaps the indexed list and letter
 * bar for a result list, and swaps back when the query is empty. Row taps and the search action
 * pass a name to cityListener.setCurrentCity(String), while hot-city grid taps reach
 * setCurrentCity(CityBean), which posts a ChooseCityStationEvent and finishes. Touching the letter
 * bar jumps the list to that section and briefly shows the letter in a floating overlay.
 */
package cn.com.pelletro.traintickets.citys;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityDataNew;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.citychoose.ChooseCityStationEvent;
import cn.com.pelletro.mobilehotel.citychoose.CityChangeNotifier;
import cn.com.pelletro.mobilehotel.citychoose.SelectCityListener;
import cn.com.pelletro.mobilehotel.citychoose.adapter.CitySearchAdapter;
import cn.com.pelletro.mobilehotel.citychoose.request.RequestHotCityData;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListActivity;
import cn.com.pelletro.mobilehotel.view.IconCenterEditText;
import cn.com.pelletro.mobilehotel.view.PinnedHeaderListView;
import cn.com.pelletro.traintickets.bean.StationTelecodeBean;
import cn.com.pelletro.traintickets.utils.QueryStationRealmUtil;

import com.mellalin.app.ui.indexlist.LetterListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the item click listener for both the indexed list and the result list; onItemClick tells
 * them apart by view id.
 */
public class ChooseCityStationActivity extends BaseTitleActiivty implements
        AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Sentinel row shown when a search matches nothing; onItemClick and the editor action compare
     * against it, so the message row can never be chosen as a city.
     */
    public static final  String               NO_CITY_FOUND = "没有找到城市";
    private              PinnedHeaderListView cityList;
    private              ListView             cityResultList;
    private              IconCenterEditText   cityInput;
    private              ImageView            deleteButton;
    private              RelativeLayout       inputLayout;
    private              LetterListView       letterListView;
    private              ChooseCityStationAdapter         cityAdapter;
    private              InputMethodManager   inputMethodManager;
    private              CitySearchAdapter    searchAdapter;
    private              SelectCityListener   cityListener;
    private TextView overlayText;
    /**
     * Bound to the main looper so the delayed overlay hide runs on the UI thread; one shared
     * handler lets each letter touch cancel the hide queued by the previous one.
     */
    private final Handler                    handler        = new Handler(Looper.getMainLooper());
    /**
     * 0 unless the "cityType" extra is present; initTitle maps 1 and 2 to the two specific titles
     * and every other value to the generic one.
     */
    private int                              cityType       = 0;

    /**
     * Attached only to the search result list; fling, idle and touch-scroll all dismiss the
     * keyboard so it does not cover the results.
     */
    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    hideInputMethod(view);
                    break;
                // 当不滚动时
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    hideInputMethod(view);
                    break;
                // 正在滚动时
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    hideInputMethod(view);
                    break;
                default:
                    break;
            }
        }
    };

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            System.currentTimeMillis();
            // Only action id 3 is handled, and only while the result list is showing; the top
            // result is chosen unless it is the sentinel. Returning true in every branch consumes
            // the editor action.
            if (actionId == 3) {

                if (cityResultList.getVisibility() == View.VISIBLE) {
                    // The first row must exist and be non-empty before it is compared with the
                    // sentinel and handed to the String overload of setCurrentCity.
                    if (searchAdapter != null && searchAdapter.getItem(0) != null && !searchAdapter.getItem(0).isEmpty()) {

                        if (searchAdapter.getItem(0).equals(NO_CITY_FOUND)) {
                            return true;
                        }
                        if (null != cityListener) {
                            cityListener.setCurrentCity(searchAdapter.getItem(0));
                        }
                        hideInputMethod();
                    }
                }
            }
            return true;
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // INVISIBLE rather than GONE keeps the delete button's space, so the input does not
            // shift as text appears and disappears.
            if (editable.length() > 0) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.INVISIBLE);
            }
            // Every edit re-runs the search, so clearing the text returns the screen to the
            // indexed list.
            refreshSearch();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    /**
     * Reached from the Enter key via onSearchEnter; empty input returns before
     * CityDataNew.isAvailableCity is called.
     */
    private void checkAvailableCity() {
        String queryName = cityInput.getEditableText().toString();
        if (TextUtils.isEmpty(queryName)) {
            return;
        }

        CityDataNew.isAvailableCity(queryName);
    }
    /**
     * Inverse of showSearchResults: the letter bar is shown only together with the indexed list.
     */
    private void showCityList() {
        cityList.setVisibility(View.VISIBLE);
        letterListView.setVisibility(View.VISIBLE);
        cityResultList.setVisibility(View.GONE);
    }

    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            hideInputMethod();
            // A letter with no section gives null, and then the list stays where it is.
            Integer position = getCharPosition(s);
            if (null != position) {
                cityList.setSelection(position);
            }
            // overlayText stays null if inflating the overlay failed in initOverlay, so the letter
            // still jumps the list but nothing is shown.
            if (null == overlayText) {
                return;
            }

            overlayText.setText(s);
            overlayText.setVisibility(View.VISIBLE);
            // Cancelling every pending callback first means the overlay hides 1000 ms after the
            // last letter change rather than the first, so dragging across letters keeps it
            // visible.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (overlayText != null) {
                        overlayText.setVisibility(View.GONE);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Needs initView to have run first: the adapter is built with cityListener, and if the order
     * were reversed it would get null and drop grid taps through its null check.
     */
    private void initListeners() {
        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clearing the text fires the text watcher with empty input, which restores the
                // indexed list.
                cityInput.getText().clear();
                hideInputMethod(v);
                cityInput.setLeft(false);
            }
        });
        cityList.setOnItemClickListener(this);
        cityAdapter = new ChooseCityStationAdapter(context, cityListener);
        cityList.setAdapter(cityAdapter);
        // The adapter is also the scroll listener so it can reposition the pinned header on every
        // scroll.
        cityList.setOnScrollListener(cityAdapter);

        cityList.setPinnedHeaderView(LayoutInflater.from(context).inflate(
                R.layout.city_header, cityList, false));
        cityList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideInputMethod(v);
                // Returning false lets the list still process the touch for scrolling and clicks
                // after the keyboard is hidden.
                return false;
            }
        });

        cityResultList.setOnItemClickListener(this);
        cityResultList.setOnScrollListener(scrollListener);
        searchAdapter = new CitySearchAdapter();
        cityResultList.setAdapter(searchAdapter);
        // The result list starts hidden and is shown only once a non-empty query runs.
        cityResultList.setVisibility(View.GONE);
        cityResultList.setDivider(null);
        cityInput.setOnEditorActionListener(editorActionListener);
        cityInput.addTextChangedListener(textWatcher);
        cityInput.setOnKeyListener(keyListener);
        letterListView
                .setOnTouchingLetterChangedListener(new LetterListViewListener());
        letterListView.setColor(context.getResources().getString(R.string.theme_color));

        try {
            initOverlay();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initOverlay() {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent because it becomes the root of its own window, added below.
            overlayText = (TextView) inflater.inflate(
                    R.layout.message_contact_overlay, null);
            overlayText.setVisibility(View.INVISIBLE);
            // A separate wrap-content, translucent application window; the not-focusable and
            // not-touchable flags keep it from taking input away from the list and letter bar
            // beneath it.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            WindowManager windowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            windowManager.addView(overlayText, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTitle() {
        // Reset on each call; e.g. a launch with cityType 2 gets the arrival title, and a launch
        // through the Fragment helpers, which set no extra, stays at 0 and gets the generic title.
        cityType = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("cityType")) {
                cityType = bundle.getInt("cityType");
            }
        }
        if (cityType == 1) {
            setTitle("出发城市");
        } else if (cityType == 2) {
            setTitle("到达城市");
        } else {
            setTitle("城市选择");
        }
    }

    private boolean isFromHotelList() {
        // The intent type is only a marker, set by toCityListActivity when launched from
        // HotelListActivity; it selects the close icon in initView and the slide-down exit in
        // finish.
        return getIntent().getType() != null
                && getIntent().getType().equals("HotelListActivity");
    }

    private void loadHotCities() {
        // The located city is written into slot 0 of CityDataNew.cityNames both before the request
        // and again when it finishes; a failed request leaves the list as it is and only runs the
        // error callbacks.
        if (!TextUtils.isEmpty(LocationUtil.location)) {
            CityDataNew.cityNames.set(0, LocationUtil.location);
        }

        RequestHotCityData requestHotCityData = new RequestHotCityData(context, null);
        requestHotCityData.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                if (!TextUtils.isEmpty(LocationUtil.location)) {
                    CityDataNew.cityNames.set(0, LocationUtil.location);
                }
                if (cityAdapter != null) {
                    // Redraws the rows; getView refreshes the hot-city grid adapter whenever row 1
                    // is bound.
                    cityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.errorToast(this);
            }

            @Override
            public void onLoaderFail(final Object result) {
                RequestErrorHandler.loaderFail(this, result);
            }
        });

    }

    private void searchCities() {
        // The query is trimmed, so whitespace-only input such as "  " counts as empty and restores
        // the indexed list.
        String query = cityInput.getText().toString().trim();
        if (TextUtils.isEmpty(query)) {
            showCityList();
            return;
        }

        List<String> searchResult = QueryStationRealmUtil.queryAllContainStation(query);
        if (searchResult.isEmpty()) {
            // An empty result gets the sentinel appended so the list shows a message instead of
            // going blank.
            searchResult.add(NO_CITY_FOUND);
            showSearchResults(searchResult);
        } else {
            showSearchResults(searchResult);
        }
    }

    private void showSearchResults(List<String> results) {
        searchAdapter.setContent(results);
        cityResultList.setVisibility(View.VISIBLE);
        letterListView.setVisibility(View.GONE);
        cityList.setVisibility(View.GONE);

        // Notified after setContent, so the list draws the new results.
        searchAdapter.notifyDataSetChanged();

    }

    private final View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Returning false lets the EditText still handle the key.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                refreshSearch();
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                onSearchEnter();
            }
            return false;
        }
    };

    private void onSearchEnter() {
        checkAvailableCity();
    }

    private void refreshSearch() {
        searchCities();
    }

    /**
     * Must run before initListeners and before any hideInputMethod call, because the views,
     * inputMethodManager and cityListener are all assigned here.
     */
    private void initView() {
        if (isFromHotelList()) {
            titleLayout.setBackIconResource(R.drawable.iv_close_icon);
        }
        inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        cityList = (PinnedHeaderListView) findViewById(R.id.city_list);
        cityResultList = (ListView) findViewById(R.id.city_result_list);
        cityInput = (IconCenterEditText) findViewById(R.id.city_input);
        deleteButton = (ImageView) findViewById(R.id.iv_delete);
        inputLayout = (RelativeLayout) findViewById(R.id.rl_inputlayout);
        letterListView = (LetterListView) findViewById(R.id.LetterListView);
        cityInput.setOnSearchClickListener(new IconCenterEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
            }
        });

        // Two entry points: names from list rows and the search action go to CityChangeNotifier,
        // while CityBean picks from the hot-city grid hide the keyboard, post an event only for a
        // non-empty name, and finish this screen whether or not a name was posted.
        cityListener = new SelectCityListener() {

            @Override
            public void setCurrentCity(String currentCity) {
                CityChangeNotifier.notifyCityChange(this, currentCity);
            }

            @Override
            public void setCurrentCity(CityBean cityBean) {
                hideInputMethod();
                if(!TextUtils.isEmpty(cityBean.getCityName())){
                    ChooseCityStationEvent event=new ChooseCityStationEvent();
                    event.setCity(cityBean.getCityName());
                    EventBus.getDefault().post(event);
                }
                ChooseCityStationActivity.this.finish();
            }
        };
    }

    /**
     * Activity callers start this screen for a result with request code 2489; a HotelListActivity
     * caller also gets the type marker and a slide-up transition applied right after the start.
     * Other contexts need FLAG_ACTIVITY_NEW_TASK to start an activity and receive no result.
     */
    public static final void toCityListActivity(int cityType, Context context) {
        Intent intent = new Intent(context, ChooseCityStationActivity.class);
        intent.putExtra("cityType", cityType);
        if (context instanceof Activity) {
            if (context instanceof HotelListActivity) {
                intent.setType("HotelListActivity");
            }
            ((Activity) context).startActivityForResult(intent, 2489);
            if (context instanceof HotelListActivity){
                ((Activity) context).overridePendingTransition(R.anim.anim_to_up,
                        R.anim.without_anim_out);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Uses the same request code as the Context variant; the result goes to the fragment, and no
     * cityType extra is sent.
     */
    public static final void toCityListActivity(Fragment fragment) {
        toCityListActivity(fragment, 2489);
    }

    public static final void toCityListActivity(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), ChooseCityStationActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        // The transition override has to come right after super.finish() to apply to this exit.
        super.finish();
        if (isFromHotelList()) {
            context.overridePendingTransition(R.anim.without_anim_out,
                    R.anim.anim_to_bottom);
        }
    }

    public Integer getCharPosition(String s) {
        // Delegates to CityStationDataQuery; null means the letter has no section.
        return CityStationDataQuery.getPosition(s);
    }

    public void hideInputMethod() {
        // Only acts when the keyboard is active for cityInput; inputMethodManager is null until
        // initView runs.
        if (inputMethodManager.isActive(cityInput)) {
            inputMethodManager.hideSoftInputFromWindow(cityInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_station_choose_list);
        initTitle();
        initView();
        initListeners();
        loadHotCities();
    }

    @Override
    protected void onDestroy() {
        hideInputMethod();
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        hideInputMethod();
        String cityName = "";
        // Result rows give their text, skipping empty rows and the sentinel; indexed rows give the
        // station name of their StationTelecodeBean.
        if (adapterView.getId() == R.id.city_result_list) {
            cityName = searchAdapter.getItem(position);
            if (TextUtils.isEmpty(cityName) || cityName.equals(NO_CITY_FOUND)) {
                return;
            }
        } else {
            StationTelecodeBean stationTelecodeBean = cityAdapter.getItem(position);
            if (null != stationTelecodeBean) {
                cityName = stationTelecodeBean.getStationName();
            }
        }
        // Covers indexed rows with a null bean or an empty station name.
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        if (null != cityListener) {
            cityListener.setCurrentCity(cityName);
        }

    }

}
