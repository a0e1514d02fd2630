/*
 * Posts to the hotel sort endpoint with no parameters, parses the reply as a list of SortBean
 * entries, puts a local default entry at its head and hands the list to the callback. The base
 * request class decides when fetchData and handleResponse run.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.List;

public class NewRequestSoryBy extends MyBaseRequest{
    public NewRequestSoryBy(Context context) {
        super(context);
    }

    @Override
    protected String fetchData() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.HOTEL_SORT_URL,null);
    }

    @Override
    protected boolean handleResponse(BaseRequest.RequestObjectCallBack callBack, BaseBean result) {
        if(result!=null){
            List<SortBean> data=result.getArrayData(SortBean.class);
            if(data!=null){
               SortBean sortBean=new SortBean();
               sortBean.setSortName("智能排序");
               // Index 0 keeps the default option first, so a reply of three sorts reaches the
               // callback as four.
               data.add(0,sortBean);
            }
            if(data!=null&&callBack!=null){
                callBack.onLoaderFinish(data);
                return true;
            }
        }
        return false;
    }
}
