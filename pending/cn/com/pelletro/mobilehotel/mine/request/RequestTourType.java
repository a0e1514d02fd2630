/*
 * Loads the list of tour types. doBackGround sends the parameters as a GET to the given url, and
 * resoloveData turns the parsed BaseBean into TourtypeInfo objects for the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.base.BaseBean;
import cn.com.pelletro.mobilehotel.base.MyBaseRequest;
import cn.com.pelletro.mobilehotel.mine.bean.TourtypeInfo;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.util.HttpUtils;

import java.util.HashMap;
import java.util.List;

public class RequestTourType extends MyBaseRequest{

	private Context context;
	private HashMap<String, String> hashMap;
	private String url;

	public RequestTourType(Context context, HashMap<String, String> hashMap,
			String url) {
		super(context);
		this.context = context;
		this.hashMap = hashMap;
		this.url = url;
	}

	@Override
	protected String doBackGround() throws Exception {
		String result = HttpUtils.getStringByGetNocryo(url, hashMap);
		return result;
	}
	
	@Override
	protected boolean resoloveData(BaseRequest.RequestObjectCallBack requestCallBack,
			BaseBean baseBean) {
		// Returns false when the bean, the list or the callback is null. An empty list still
		// counts as success, unlike in the hotel list requests.
		if (baseBean != null) {
			List<TourtypeInfo> tourtypeInfoslist = baseBean
					.getArrayData(TourtypeInfo.class);
			if (requestCallBack != null && tourtypeInfoslist != null) {
				requestCallBack.onLoaderFinish(tourtypeInfoslist);
				return true;
			}
		}
		return false;
	}
}
