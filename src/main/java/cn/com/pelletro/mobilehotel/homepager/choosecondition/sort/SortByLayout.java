/*
 * Panel that lists sort options in a ListView backed by SortAdapter. The constructors inflate the
 * layout, and initListView wires the adapter and click handling and then calls loadSortData. That
 * method shows any list cached in shared preferences at once and requests a fresh list through
 * RequestSoryBy, caching and displaying it on success. A row click marks the row selected in the
 * adapter, records the row's parsed id in selectedPosition and reports the row index to the
 * SortInterface. getSelectSortData returns the chosen bean, and show reloads only while no server
 * list has arrived.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.sort;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SortByLayout extends FrameLayout {

    private ListView listView;
    protected SortAdapter sortAdapter;
    /**
     * Starts empty as the adapter's first list and is replaced only by a successful server
     * response.
     */
    List<SortBean> sortBeans = new ArrayList<>();
    private SortInterface sortInterface;
    private int selectedPosition = 1;

    public SortByLayout(Context context) {
        super(context);
        initView();
    }

    public SortByLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SortByLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    protected void initView() {
        View.inflate(getContext(), R.layout.layout_choose_sort_by, this);
        initListView();
    }

    protected void loadSortData() {
        List<SortBean> beanList = SharePreferencesUtil.getBeanList(SortBean.class, SharePreferenceKeyUtil.sortList);
        // Cached options are shown first, so the panel is not blank while the request is in
        // flight.
        if (!beanList.isEmpty()) {
            sortAdapter.setData(beanList);
        }
        RequestSoryBy requestSoryBy = new RequestSoryBy(getContext());
        requestSoryBy.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object result) {
                if (result != null) {
                    try {
                        // The cast is unchecked; any exception from caching or display is caught
                        // and printed, leaving the previous list in place.
                        sortBeans = (List<SortBean>) result;
                        // Saved before display, so the next loadSortData starts from this list.
                        SharePreferencesUtil.saveObjectBean(sortBeans, SharePreferenceKeyUtil.sortList);
                        sortAdapter.setData(sortBeans);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onLoaderFail(Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    protected void initListView() {
        listView = (ListView) this.findViewById(R.id.lv_choose_sort_list);
        sortAdapter = new SortAdapter(getContext(), sortBeans);
        listView.setAdapter(sortAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is updated first so that getSelectPositionId reads the newly
                // tapped row.
                sortAdapter.setSelectPosition(position);
                selectedPosition = sortAdapter.getSelectPositionId();
                if (sortInterface != null) {
                    sortInterface.changeChoosePosition(position);
                }
                CdpAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // Loading starts as soon as the view is constructed.
        loadSortData();
    }

    public SortBean getSelectSortData() {
        // With no options shown yet, cached or from the server, a detached default bean is returned.
        if (sortAdapter.getCount() == 0) {
            SortBean sortBean = new SortBean();
            sortBean.setSortName("智能排序");
            return sortBean;
        }
        return sortAdapter.getSelectItem();
    }

    public void setInterface(SortInterface anInterface) {
        this.sortInterface = anInterface;
    }

    public void show() {
        // Only the server list counts here, so a panel showing just cached options still triggers
        // a reload.
        if (sortBeans == null || sortBeans.size() == 0) {
            loadSortData();
        }
    }
}
