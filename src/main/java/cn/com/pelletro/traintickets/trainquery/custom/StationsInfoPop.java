package cn.com.pelletro.traintickets.trainquery.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.trainquery.adapter.StationsInfoAdapter;
import cn.com.pelletro.traintickets.trainquery.bean.StationsOuterBean;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import java.util.HashMap;

/**
 * Popup over a trip card listing the stops of its train (/train/queryStations for the train date
 * and train code the card last set); it opens once the stops have come.
 */
public class StationsInfoPop {
    private final Context context;
    private final View anchor;
    private final StationsInfoAdapter adapter = new StationsInfoAdapter();
    private final PopupWindow popupWindow;
    private String trainDate;
    private String trainCode;

    public StationsInfoPop(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_stations_info, null);
        RecyclerView list = view.findViewById(R.id.rv_stations_info);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        view.setOnClickListener(v -> popupWindow.dismiss());
    }

    public void changeDateAndCode(String trainDate, String trainCode) {
        this.trainDate = trainDate;
        this.trainCode = trainCode;
    }

    public void showPop() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("trainDate", trainDate);
        params.put("trainCode", trainCode);
        new MyBaseTrainRequest(context, TrainUrlConstance.queryStationsUrl, params).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                StationsOuterBean stations = ((BaseBean) result).getObjectData(StationsOuterBean.class);
                if (stations == null) {
                    return;
                }
                adapter.setNewData(stations.getStations());
                if (!popupWindow.isShowing()) {
                    popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
                }
            }

            @Override
            public void onLoaderFail() {
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object errorVo) {
                RequestErrorHandler.handleLoaderFail(this, errorVo);
            }
        });
    }
}
