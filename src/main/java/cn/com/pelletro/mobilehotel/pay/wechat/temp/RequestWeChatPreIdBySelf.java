/*
 * Fetches WeChat prepay data for an order from the app's own server. doRequest POSTs the order
 * number, total fee and type to UrlConstants.wxConfig. dispatchSuccess decodes the reply into a
 * WeChatPrePayBean, stores the order number in its trade_id and passes it to the callback.
 */
package cn.com.pelletro.mobilehotel.pay.wechat.temp;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean;

import java.util.HashMap;

public class RequestWeChatPreIdBySelf extends MyBaseRequest {

	/**
	 * Only the five-argument constructor sets tradeId, and neither request step reads it.
	 */
	private String tradeId;
	private final String orderNo;
	private final String totalFee;
	private final int type;

	public RequestWeChatPreIdBySelf(Context context, String orderNo, String totalFee, int type) {
		super(context);
		this.orderNo = orderNo;
		this.totalFee = totalFee;
		this.type = type;
	}

	@Override
	protected String doRequest() throws Exception {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("orderNo", orderNo);
		params.put("totalFee", totalFee);
		params.put("type", type);
		// Uses the HttpUtils post method named getStringByPostNocryo, unlike the getStringByPost
		// call in RequestAliSignTask.
		return HttpUtils.getStringByPostNocryo(UrlConstants.wxConfig, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack taskCallBack, BaseBean bean) {

		WeChatPrePayBean weChatPrePayBean = bean
				.getDecodeObjectData(WeChatPrePayBean.class);
		// Returns false, without calling the callback, when there is no callback or when decoding
		// yields null.
		if (null != taskCallBack && null != weChatPrePayBean) {
			weChatPrePayBean.setTrade_id(orderNo);
			taskCallBack.onLoaderFinish(weChatPrePayBean);
			return true;
		} else {
			return false;
		}
	}

	public RequestWeChatPreIdBySelf(Context context, String tradeId, String orderNo, String totalFee, int type) {
		super(context);
		this.orderNo = orderNo;
		this.totalFee = totalFee;
		this.type = type;
		this.tradeId = tradeId;
	}
}
