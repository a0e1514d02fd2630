/*
 * Fetches the available sort options by posting to the sort-type URL with no parameters. The
 * response array is parsed into SortBean objects and a default "智能排序" entry is inserted before the
 * list goes to the callback.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.sort;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.List;

public class RequestSoryBy extends MyBaseRequest {
    public RequestSoryBy(Context context) {
        super(context);
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.querySortType, null);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        if (baseBean != null) {
            List<SortBean> sortBean = baseBean.getArrayData(SortBean.class);
            if (sortBean != null) {
                SortBean sortBean2 = new SortBean();
                sortBean2.setSortName("智能排序");
                // Inserted at index 0, so the default option is always the first row.
                sortBean.add(0, sortBean2);
            }
            if (sortBean != null && callBack != null) {
                callBack.onLoaderFinish(sortBean);
                return true;
            }
        }
        // Reached when the response, its array or the callback is null; the list is then not
        // delivered.
        return false;
    }
}
