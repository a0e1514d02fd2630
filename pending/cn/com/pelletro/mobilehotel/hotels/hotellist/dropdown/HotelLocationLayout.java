/*
 * Builds a two-pane dropdown: a list of condition types and a detail list of their entries, both
 * fed one list of ChooseSearchBean. Construction inflates the layout, wires the adapters, then
 * starts RequestChooseConditionList with argument 2. A List result goes to both adapters, and the
 * first type is selected. Tapping a type selects it and refreshes the detail pane, and tag changes
 * from that pane refresh it and are forwarded to the host's listener.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseBrandDetailAdapter;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseSearchBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseTypeAdapter;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.RequestChooseConditionList;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HotelLocationLayout extends FrameLayout implements OnTagsChangeListener{

    private ListView typeListView;
    private ListView brandListView;
    private ChooseTypeAdapter typeAdapter;
    private ChooseBrandDetailAdapter brandAdapter;
    private List<ChooseSearchBean> dataList = new ArrayList<>();
    private OnTagsChangeListener tagsChangeListener;

    public HotelLocationLayout(Context context) {
        super(context);
        initLayout();
    }

    public HotelLocationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public HotelLocationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        // An opaque white background and a clickable root consume touches so they do not fall
        // through to views behind the dropdown.
        setBackgroundColor(0xFFFFFFFF);//给个颜色 防止穿透
        setClickable(true);//防止穿透
        inflate(getContext(), R.layout.layout_choose_location, this);
        // Views and adapters must exist before the request starts, because its callback calls into
        // both adapters.
        initViews();
        loadConditionList();
    }
    private void initViews() {
        typeListView = findViewById(R.id.lv_choose_type);
        brandListView = findViewById(R.id.lv_choose_brand);
        // The context is cast to Activity, so this view must be created with an Activity context
        // or it throws ClassCastException.
        typeAdapter = new ChooseTypeAdapter((Activity) getContext(),dataList);
        // The detail adapter shares the list, holds the type adapter, and reports tag changes back
        // to this view.
        brandAdapter = new ChooseBrandDetailAdapter((Activity) getContext(),dataList,typeAdapter,2);
        brandAdapter.setOnTagsChangeListener(this);
        typeListView.setAdapter(typeAdapter);
        brandListView.setAdapter(brandAdapter);
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPosition(position);
                CdpAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }
    private void loadConditionList() {
        new RequestChooseConditionList(getContext(),2).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object result) {
                try {
                    // A null or non-List result is ignored, leaving both panes unchanged.
                    if (result != null && result instanceof List) {
                        dataList = (List<ChooseSearchBean>) result;
                        typeAdapter.setList(dataList,0);
                        brandAdapter.setList(dataList);
                        // Index 0 shows the first type's entries, and an empty result makes this a
                        // no-op through the bounds check.
                        selectPosition(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }
    private void selectPosition(int position) {
        // For example, with three types, position 3 or -1 returns without touching either adapter.
        if (position < 0 || position >= typeAdapter.getCount()) {
            return;
        }
        typeAdapter.setSelectPosition(position);
        brandAdapter.notifyDataSetChanged();
    }

    @Override
    public void changeTag() {
        if (brandAdapter!=null){
            brandAdapter.notifyDataSetChanged();
        }
        if (tagsChangeListener!=null){
            tagsChangeListener.changeTag();
        }
    }

    public void setOnTagsChangeListener(OnTagsChangeListener tagsChangeListener){
        this.tagsChangeListener = tagsChangeListener;
    }
}
