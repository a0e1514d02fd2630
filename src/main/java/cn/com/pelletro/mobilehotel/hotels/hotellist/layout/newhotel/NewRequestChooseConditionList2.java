/*
 * Builds a filter-condition request for a hotel filter type and the current city, posts it to one
 * of two endpoints and turns the reply into ChooseSearchBean groups for the callback. The
 * constructor fixes the parameters once, so requestData and handleSuccess both depend on the
 * filterType given there. Type 1 uses its own endpoint and name map, type 2 gets its reply wrapped
 * as one district group, and other types are parsed as groups directly.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.NewMyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class NewRequestChooseConditionList2 extends NewMyBaseRequest<NewRequestChooseConditionList2> {
    private final HashMap<String, String> params;
    private final int filterType;

    public NewRequestChooseConditionList2(Context context, int filterType) {
        super(context);
        this.filterType=filterType;
        HashMap<String, String> data = new HashMap<>();
        data.put("hotels_filter_type", filterType + "");
        // An empty city name is replaced in the shared LocationUtil field itself, so every later
        // reader of cityName also sees the default.
        if (TextUtils.isEmpty(LocationUtil.cityName)) {
            LocationUtil.cityName = "北京";
        }

        data.put("cityName", LocationUtil.cityName);
        params=data;
    }

    @Override
    protected String requestData() throws Exception {
        // Only type 1 goes to the separate Constants endpoint; types 0, 2 and any other value
        // share CHOOSE_CONDITION_URL.
        if (filterType==1){
            return HttpUtils.getStringByPost(Constants.CHOOSE_CONDITION_TYPE_ONE_URL, params);
        }
        return HttpUtils.getStringByPost(UrlConstants.CHOOSE_CONDITION_URL, params);
    }

    @Override
    protected boolean handleSuccess(BaseRequest.RequestObjectCallBack callBack, NewBaseBean result) {
        if(result!=null){
            List<ChooseSearchBean> data=new ArrayList<>();
            // For type 2 the reply is a flat item list, so it is wrapped in one single-choice
            // group keyed by key_words; with five items the callback gets one group holding five.
            if (filterType != 2) {
                data = result.getArrayData(ChooseSearchBean.class);
                validateChooseItems(data);
            } else {
                ChooseSearchBean chooseSearchBean = new ChooseSearchBean();
                chooseSearchBean.setName("行政区");
                chooseSearchBean.setMapKey("key_words");
                chooseSearchBean.setField("key_words");
                chooseSearchBean.setIs_multi(0);
                chooseSearchBean.setData(result.getArrayData(SearchItemBean.class));
                data.add(chooseSearchBean);
            }
            if(callBack!=null){
                callBack.onLoaderFinish(data);
                return true;
            }
        }
        return false;
    }
    
    private void validateChooseItems(List<ChooseSearchBean> list) {
        if (list != null) {
            // Looks up each group name in the map for the current filter type; any exception
            // during the walk is printed and swallowed, so handleSuccess still reaches the
            // callback.
            try {
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    ChooseSearchBean chooseSearchBean = (ChooseSearchBean) iterator.next();
                    String name = chooseSearchBean.getName();
                    if (filterType == 1) {
                        if (!ChooseUtil.typeOneConditionMap.containsKey(name)) {
                            new ArrayList();
                            continue;
                        }
                    } else if (!ChooseUtil.conditionMap.containsKey(name)) {
                        new ArrayList();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
