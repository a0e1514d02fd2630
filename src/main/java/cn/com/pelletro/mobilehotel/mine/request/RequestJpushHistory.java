/*
 * Fetches the current member's push-message history. The constructor captures the user id into a
 * parameter map, doRequest posts that map to Constants.PUSH_HISTORY, and dispatchSuccess converts
 * the response's array data into MailBean objects for the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.coupons.bean.MailBean;

import java.util.HashMap;
import java.util.List;

public class RequestJpushHistory extends MyBaseRequest {
	private final Context context;
	private final HashMap<String, String> params;

	public RequestJpushHistory(Context context) {
		super(context);
		this.context = context;
		this.params = new HashMap<String, String>();
		// The id is read once at construction, so a request object built before the user changes
		// keeps the earlier id.
		params.put("memberId", UserInfoUtil.getUserId());
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPost(Constants.PUSH_HISTORY, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// Conversion errors are printed and turned into a false return rather than propagated. A
		// null list or a missing callback also returns false.
		try {
			List<MailBean> mailbeans = obj.getArrayData(MailBean.class);
			if (requestObjectCallBack != null && mailbeans != null) {
				requestObjectCallBack.onLoaderFinish(mailbeans);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;

	}

}
