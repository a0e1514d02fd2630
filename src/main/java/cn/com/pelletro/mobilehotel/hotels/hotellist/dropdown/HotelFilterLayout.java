/*
 * Hosts the filter panel: a list of filter sections, an optional title column, and reset and
 * confirm buttons. Sections come from the cached bean list in shared preferences, filtered by
 * filterType, and the network is used as a fallback. ChooseUtil keeps two static maps: the panel
 * edits dropDownChoiceMap, and confirm in apply mode copies it into chooseConditionMap. With
 * filterType 1 or 2 the title column shows and one section is displayed at a time; with any other
 * type every section is listed at once.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseSearchBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.RequestChooseConditionList;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;

import com.android.xselector.XSelector;
import com.mellalin.app.ui.util.UICommonUtil;

import java.util.List;

public class HotelFilterLayout extends FrameLayout implements OnTagsChangeListener {

    private RecyclerView titleRecycler;
    private ChooseFilterAdapter filterAdapter;
    private RecyclerView filterRecycler;
    private OnTagsChangeListener tagsChangeListener;
    private TextView resetButton;
    private TextView sureButton;
    private List<ChooseSearchBean> searchTypes;
    /**
     * Only the three-argument constructor changes this default. Panels built by the other
     * constructors use 9 and get no title column.
     */
    private int filterType = 9;
    private ChooseFiterTitleAdapter titleAdapter;
    /**
     * False unless set by the three-argument constructor, in which case confirm finishes an
     * Activity host instead of applying.
     */
    private boolean applyMode;

    public HotelFilterLayout(Context context) {
        super(context);
        initViews();
    }

    public HotelFilterLayout(Context context, boolean applyMode,int filterType) {
        super(context);
        this.applyMode = applyMode;
        // Both fields must be assigned before initViews, because initViews reads them to decide
        // the layout and button label.
        this.filterType = filterType;
        initViews();
    }

    public HotelFilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HotelFilterLayout(Context context, AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        inflate(getContext(), R.layout.layout_choose_filter,this);

        filterRecycler = findViewById(R.id.lv_choose_filter);
        filterRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        filterAdapter = new ChooseFilterAdapter(getContext());
        filterAdapter.setOnTagsChangeListener(this);
        filterRecycler.setAdapter(filterAdapter);
        filterRecycler.setHasFixedSize(true);

        // For types 1 and 2 titleAdapter is created here. Otherwise it stays null, which changeTag
        // checks for and applySearchTypes avoids by testing the same types.
        if(filterType == 2 || filterType == 1){
            findViewById(R.id.ll_choose_title).setVisibility(View.VISIBLE);
            titleRecycler = findViewById(R.id.lv_choose_title);
            titleRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            titleAdapter = new ChooseFiterTitleAdapter();
            titleRecycler.setAdapter(titleAdapter);
            titleRecycler.setHasFixedSize(true);

            // Picking a title swaps the filter list to that single section and moves the highlight
            // to it.
            titleAdapter.setOnItemClickListener((adapter, view, position) -> {
                ChooseSearchBean filterData = titleAdapter.getItem(position);
                filterAdapter.setData(filterData);
                titleAdapter.setSelectedPosition(position);
            });
        }else {
            findViewById(R.id.ll_choose_title).setVisibility(View.GONE);
        }

        resetButton = findViewById(R.id.tv_btn_reset);
        // Type 2 gets the label "清空筛选" and every other type gets "重置".
        resetButton.setText(filterType == 2?"清空筛选":"重置");
        sureButton = findViewById(R.id.tv_btn_sure);

        XSelector.shapeSelector().defaultStrokeColor("#D8D8D8").defaultBgColor(R.color.white).radius(UICommonUtil.dip2px(getContext(),20)).pressedBgColor("#D8D8D8").into(resetButton);
        XSelector.shapeSelector().gradientLinear("LEFT_RIGHT",new int[]{R.color.btn_gradient_end_color,R.color.btn_gradient_start_color}).pressedBgColor("#F7213C").radius(UICommonUtil.dip2px(getContext(),20)).into(sureButton);

        // Sections cached under SharePreferenceKeyUtil.searchTypeList are tried first. The network
        // is used only if none pass the type filter.
        searchTypes = ChooseUtil.getSearchTypeList(SharePreferencesUtil.getBeanList(ChooseSearchBean.class, SharePreferenceKeyUtil.searchTypeList),filterType);
        // searchTypes is empty when nothing is cached or no section passes the type filter.
        if(searchTypes.isEmpty()){
            loadSearchTypes();
        }else {
            // Clears the selections and then copies chooseConditionMap into dropDownChoiceMap before
            // showing. The load callback and notifyDataSetChanged repeat this same order.
            ChooseUtil.removeAllSelectChoose();
            ChooseUtil.clone(ChooseUtil.dropDownChoiceMap,ChooseUtil.chooseConditionMap);
            applySearchTypes();
        }

        // Rebinding after the clear makes the seekbars, tags and brands redraw from the cleared
        // state.
        resetButton.setOnClickListener(v -> {
            ChooseUtil.removeAllSelectChoose();
            if(filterAdapter!=null) {
                filterAdapter.notifyDataSetChanged();
            }
        });
        sureButton.setOnClickListener(v -> {
            // In apply mode, confirm copies dropDownChoiceMap into chooseConditionMap and notifies
            // the listener, but only when a listener is set. Otherwise it finishes the host when the
            // context is an Activity.
            if(applyMode){
                if(tagsChangeListener!=null){
                    ChooseUtil.clone(ChooseUtil.chooseConditionMap,ChooseUtil.dropDownChoiceMap);
                    tagsChangeListener.changeTag();
                }
            }else {
                if(getContext() instanceof Activity){
                    ((Activity)getContext()).finish();
                }
            }
        });
    }

    /**
     * Fetches sections, applies the same type filter and clear-then-copy order, and shows them. A
     * failure or a non-List result leaves the panel as it was. Exceptions in the callback are
     * printed and swallowed.
     */
    private void loadSearchTypes() {
        new RequestChooseConditionList(getContext(),1).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                try{
                    if(object!=null && object instanceof List){
                        searchTypes = (List<ChooseSearchBean>) object;
                        searchTypes = ChooseUtil.getSearchTypeList(searchTypes,filterType);
                        ChooseUtil.removeAllSelectChoose();
                        ChooseUtil.clone(ChooseUtil.dropDownChoiceMap,ChooseUtil.chooseConditionMap);
                        applySearchTypes();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * For types 1 and 2 the first section is shown and highlighted, so searchTypes must be
     * non-empty or get(0) throws. initViews only reaches this with a non-empty list. The other two
     * callers catch the exception.
     */
    private void applySearchTypes() {
        if(filterType == 2 || filterType == 1){
            titleAdapter.setNewData(searchTypes);
            titleAdapter.setSelectedPosition(0);

            filterAdapter.setData(searchTypes.get(0));
        }else {
            filterAdapter.setList(searchTypes);
        }
    }

    /**
     * Runs when the filter adapter reports a tag change, so title dots are recomputed against the
     * updated choices.
     */
    @Override public void changeTag() {
        if(titleAdapter!=null) {
            titleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads sections from the cached list only and never from the network. It resets the working
     * choices from chooseConditionMap before showing them, which discards unconfirmed edits.
     */
    public void notifyDataSetChanged(){
        try{
            if(filterAdapter!=null){
                ChooseUtil.removeAllSelectChoose();
                ChooseUtil.clone(ChooseUtil.dropDownChoiceMap,ChooseUtil.chooseConditionMap);
                searchTypes = ChooseUtil.getSearchTypeList(SharePreferencesUtil.getBeanList(ChooseSearchBean.class, SharePreferenceKeyUtil.searchTypeList),filterType);
                applySearchTypes();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Notifies the listener without copying dropDownChoiceMap into chooseConditionMap.
     */
    public void onActivityDestroy() {
        if(tagsChangeListener!=null){
            tagsChangeListener.changeTag();
        }
    }

    /**
     * Rebinds rows and scrolls to the top without touching the choice maps or reloading sections.
     */
    public void refreshDara() {
        try{
            if (filterAdapter != null) {
                filterAdapter.refreshData();
                filterRecycler.scrollToPosition(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This listener is the one told on apply-mode confirm and on onActivityDestroy.
     */
    public void setOnTagsChangeListener(OnTagsChangeListener listener) {
        tagsChangeListener = listener;
    }
}
