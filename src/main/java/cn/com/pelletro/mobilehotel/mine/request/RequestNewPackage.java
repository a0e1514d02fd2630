/*
 * Posts the given parameters to Constants.NEW_PACKAGE and delivers the response's array data to
 * the callback as a list of NewPackage objects. dispatchSuccess returns false when the callback,
 * the bean or the converted list is missing.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.mine.bean.NewPackage;

import java.util.HashMap;
import java.util.List;

public class RequestNewPackage extends MyBaseRequest {

	/**
	 * Package-private and not final, so code in the same package can replace the map before
	 * doRequest runs.
	 */
	HashMap<String, String> params;

	public RequestNewPackage(Context context,HashMap<String, String> params) {
		super(context);
		this.params = params;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPost(Constants.NEW_PACKAGE, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		if (requestObjectCallBack != null && obj != null) {
			List<NewPackage> list = obj.getArrayData(NewPackage.class);
			if (list != null) {
				requestObjectCallBack.onLoaderFinish(list);
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean handleError(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// Every error returns false here and takes no further action in this class.
		return false;
	}

}
