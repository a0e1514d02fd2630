/*
 * Requests the filter groups for the current city and hands them to the caller's callback. Type 1
 * posts to the hotel filter URL and any other type to the general filter URL. Type 2 replies are a
 * flat item list, wrapped here into one synthetic 行政区 group. For other types each group name is
 * seeded into a shared ChooseUtil map with the default item, so later code finds an entry for
 * every group.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RequestChooseConditionList extends MyBaseRequest {

    private final HashMap<String,String> params;
    private final int type;

    public RequestChooseConditionList(Context context, int type) {
        super(context);
        this.type = type;
        HashMap<String ,String > map = new HashMap<>();
        map.put("hotels_filter_type",type+"");
        // Writes 上海 into the shared LocationUtil.cityName when it is empty, so this fallback also
        // reaches every later reader of that field.
        if (TextUtils.isEmpty(LocationUtil.cityName)){
            LocationUtil.cityName = "上海";
        }
        map.put("cityName",LocationUtil.cityName);
        params = map;
    }

    @Override
    protected String doRequest() throws Exception {
        if (type == 1) {
            return HttpUtils.getStringByPost(UrlConstants.hotelFilterUrl, params);
        }
        return HttpUtils.getStringByPost(UrlConstants.filterConditionUrl, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean b) {
        if (b != null){
            List<ChooseSearchBean> list = new ArrayList<>();
            // 类型2时只返回行政区一项
            if (type != 2){
                list = b.getArrayData(ChooseSearchBean.class);
                cacheChooseList(list);
            }else {
                ChooseSearchBean searchBean = new ChooseSearchBean();
                // The name is set before setData because setData checks it; 行政区 lacks 价格, so no 不限
                // item is added.
                searchBean.setName("行政区");
                searchBean.setMapKey("key_words");
                searchBean.setField("key_words");
                searchBean.setIs_multi(0);
                List<SearchItemBean> arrayData = b.getArrayData(SearchItemBean.class);
                searchBean.setData(arrayData);
                list.add(searchBean);
            }
            // Returns true only when the reply is non-null and a callback exists; otherwise the
            // parsed list is not delivered.
            if (callBack != null) {
                callBack.onLoaderFinish(list);
                return true;
            }
        }
        return false;
    }

    //将结果保存在内存中
    private void cacheChooseList( List<ChooseSearchBean> list){
        try {
            if (list != null) {
                for (ChooseSearchBean item : list) {
                    String key = item.getName();
                    // Type 1 fills hotelConditionMap and other types otherConditionMap; existing
                    // keys are left untouched, so their lists survive a reload. Each new key
                    // starts as a one-item list holding ChooseUtil.defaultItem.
                    if (type == 1) {
                        if (!ChooseUtil.hotelConditionMap.containsKey(key)) {
                            ArrayList<SearchItemBean> clickList = new ArrayList<>();
                            clickList.add(ChooseUtil.defaultItem);
                            ChooseUtil.hotelConditionMap.put(key, clickList);
                        }
                    } else {
                        if (!ChooseUtil.otherConditionMap.containsKey(key)) {
                            ArrayList<SearchItemBean> clickList = new ArrayList<>();
                            clickList.add(ChooseUtil.defaultItem);
                            ChooseUtil.otherConditionMap.put(key, clickList);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
