/*
 * Fetches the member's saved-hotel list. start posts the stored parameters to the given url
 * through HttpUtils inside a BackgroundTask, then resloveResult parses the response text with
 * fastjson into HotellistData. A non-empty list goes to the callback wrapped in a map under the
 * key "data". A null response, a parse error or an empty list ends in onLoaderFail instead.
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
 * Description:获取个人收藏酒店列表
 */
public class RequestCollecthotelList extends BaseRequest {

	private Context context;
	private HashMap<String, String> hashMap;
	private String url;

	public RequestCollecthotelList(Context context,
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
				// Only result decides the outcome; exception and cancelled are passed to super and
				// are not inspected here.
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
						HotellistData hotellistDatacollect = JSON.parseObject(
								result.toString(), HotellistData.class);

						@SuppressWarnings("unchecked")
						List<HotellistData.Data> hotellistcollectData = hotellistDatacollect
								.getData();

						// An empty list counts as a failure, so a member with no saved hotels gets
						// onLoaderFail rather than an empty map.
						if (hotellistcollectData != null
								&& hotellistcollectData.size() != 0) {
							HashMap<String, List<HotellistData.Data>> hashMap = new HashMap<String, List<HotellistData.Data>>();
							hashMap.put("data", hotellistcollectData);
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
