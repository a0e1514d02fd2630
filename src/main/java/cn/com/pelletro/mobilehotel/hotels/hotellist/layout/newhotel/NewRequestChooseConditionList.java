/*
 * Requests hotel filter conditions by posting the filter type and city name to one of two URLs,
 * then turns the response into ChooseSearchBean groups for the callback. Type 1 uses the main
 * condition URL and any other type the second one. Type 2 wraps the response's items into one
 * group named 行政区, keyed on key_words with is_multi 0, while other types read the groups directly.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 请求 选择条件列表
 */
public class NewRequestChooseConditionList extends MyBaseRequest {
    private final HashMap<String, String> requestParams;

    private final int chooseType;

    public NewRequestChooseConditionList(Context context, int chooseType) {
        super(context);
        this.chooseType = chooseType;
        HashMap<String, String> params = new HashMap<>();
        params.put("hotels_filter_type", "" + chooseType);
        // An empty or null city name is replaced with 北京 in the shared LocationUtil field itself,
        // so later readers of that field also see the default.
        if (TextUtils.isEmpty(LocationUtil.cityName)) {
            LocationUtil.cityName = "北京";
        }
        params.put("cityName", LocationUtil.cityName);
        requestParams = params;
    }


    /**
     * 检查选择项是否已在 ChooseUtil 中存在
     */
    private void checkChooseItems(List<ChooseSearchBean> chooseBeanList) {

        if (chooseBeanList != null) {
            try {
                for (ChooseSearchBean chooseBean : chooseBeanList) {
                    String name = chooseBean.getName();
                    if (this.chooseType == 1) {
                        if (!ChooseUtil.chooseConditionMap.containsKey(name)) {
                            new ArrayList<>();
                        }

                    } else {
                        if (!ChooseUtil.otherChooseConditionMap.containsKey(name)) {
                            new ArrayList<>();
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected String doRequest() throws Exception {
        // chooseType 1 selects CHOOSE_CONDITION_URL; every other value, including 2, selects
        // OTHER_CHOOSE_CONDITION_URL.
        String url = chooseType == 1 ? UrlConstants.CHOOSE_CONDITION_URL : UrlConstants.OTHER_CHOOSE_CONDITION_URL;
        return HttpUtils.getStringByPost(url, requestParams);

    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        // Returns true only when baseBean is non-null and a callback is present; otherwise nothing
        // is delivered and false is returned.
        if (null != baseBean) {
            List<ChooseSearchBean> dataList = new ArrayList<>();
            // Type 2 response items are SearchItemBean rows, so they are wrapped in one built-in
            // group whose name, map key and field are set here.
            if (chooseType == 2) {
                ChooseSearchBean chooseSearchBean = new ChooseSearchBean();
                chooseSearchBean.setName("行政区");
                chooseSearchBean.setMapKey("key_words");
                chooseSearchBean.setField("key_words");
                chooseSearchBean.setIs_multi(0);
                chooseSearchBean.setData(baseBean.getArrayData(SearchItemBean.class));
                dataList.add(chooseSearchBean);
            } else {
                dataList = baseBean.getArrayData(ChooseSearchBean.class);
                checkChooseItems(dataList);
            }
            if (callBack != null) {
                callBack.onLoaderFinish(dataList);
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces values only for keys already in requestParams, namely hotels_filter_type and
     * cityName; other keys are ignored, and a null or empty map leaves everything as is. For
     * example, {cityName: X, page: 2} updates cityName only. Returns this for chaining, and it
     * must run before doRequest to change what is posted.
     */
    public NewRequestChooseConditionList refreshMap(Map<String, String> params) {
        if (params == null || params.isEmpty())
            return this;
        Set<String> keySet = params.keySet();
        for (String key : keySet) {
            if (requestParams.containsKey(key)) {
                requestParams.remove(key);
                requestParams.put(key, params.get(key));
            }
        }
        return this;
    }
}
