/*
 * Fetches the member's frequently-stayed hotel list in the same way as the saved-hotel request.
 * start posts the stored parameters to the url through HttpUtils inside a BackgroundTask, and
 * resloveResult parses the reply with fastjson into HotellistData. Only a non-empty list succeeds,
 * and it reaches the callback inside a map under the key "data". A null reply, a parse exception
 * or an empty list leads to onLoaderFail.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.mine.bean.HotellistData;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.util.HttpUtils;

import com.alibaba.fastjson.JSON;
import com.mellalin.core.threading.BackgroundTask;

import java.util.HashMap;
import java.util.List;

/**
 * Description:获取个人常住列表
 */
public class RequestOfenstayList extends BaseRequest {

	private Context context;
	private HashMap<String, String> hashMap;
	private String url;
	public RequestOfenstayList(Context context,
			HashMap<String, String> hashMap, String url) {
		this.context = context;
		this.hashMap = hashMap;
		this.url = url;
	}

	@Override
	public void start(final BaseRequest.RequestCallBack requestCallBack) {
		new BackgroundTask<Object>() {

			@Override
			protected Object doWork() throws Exception {
				return HttpUtils.getJsonByPostNocryo(url, hashMap).toString();
			}

			@Override
			protected void onCompletion(Object result, Throwable exception,
					boolean cancelled) {
				super.onCompletion(result, exception, cancelled);
				// exception and cancelled are only passed on to super, so success or failure is
				// judged from result alone.
				boolean success = resloveResult(requestCallBack, result);
				if (!success) {
					requestCallBack.onLoaderFail();
				}
			}

			private boolean resloveResult(BaseRequest.RequestCallBack requestCallBack,
					Object result) {
				boolean success = false;
				if (result != null) {
					try {
						HotellistData hotellistDatastay = JSON.parseObject(
								result.toString(), HotellistData.class);

						@SuppressWarnings("unchecked")
						List<HotellistData.Data> hotellistoftenData = hotellistDatastay
								.getData();
						// A list with zero entries is treated like a failed request, so callers
						// must handle onLoaderFail for a member with no stays.
						if (hotellistoftenData != null
								&& hotellistoftenData.size() != 0) {
							HashMap<String, List<HotellistData.Data>> hashMap = new HashMap<String, List<HotellistData.Data>>();
							hashMap.put("data", hotellistoftenData);
							requestCallBack.onLoaderFinish(hashMap);
							success = true;

						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				return success;
			}
		}.run();
	}
}
