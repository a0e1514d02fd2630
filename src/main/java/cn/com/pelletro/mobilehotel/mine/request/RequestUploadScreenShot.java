/*
 * Uploads up to three screenshot files, together with form parameters, to
 * Constants.NEWSAVEFEEDBACK as a multipart POST and forwards the parsed bean to the callback. The
 * constructor maps the list of file paths to fixed field names, and doRequest sends both maps,
 * turning any exception into an empty response.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestUploadScreenShot extends MyBaseRequest {

	private final Map<String, Object> params;
	/**
	 * Starts as an empty map, so doRequest still has a non-null file map when the list is null or
	 * empty.
	 */
	private Map<String, String> files = new HashMap<String,String>();

	public RequestUploadScreenShot(Context context, Map<String, Object> params, List<String> files) {
		super(context);
		if (files != null && files.size() > 0) {
			Map<String, String> map = new HashMap<String, String>();
			// Paths map by position to imageOne, imageTwo and imageThree; for example, paths a and
			// b give imageOne=a and imageTwo=b. A list of four or more leaves the new map empty,
			// so no files are sent.
			if (files.size() == 1) {
				map.put("imageOne", files.get(0));
			} else if (files.size() == 2) {
				map.put("imageOne", files.get(0));
				map.put("imageTwo", files.get(1));
			} else if (files.size() == 3) {
				map.put("imageOne", files.get(0));
				map.put("imageTwo", files.get(1));
				map.put("imageThree", files.get(2));
			}
			this.files = map;
		}
		this.params = params;
	}

	@Override
	protected String doRequest() throws Exception {
		try {
			return HttpUtils.upLoadFileByPost(Constants.NEWSAVEFEEDBACK, true, params, files);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// Because & does not short-circuit, both operands are evaluated; since both are plain null
		// checks, the outcome matches &&.
		if (requestObjectCallBack != null & obj != null) {
			requestObjectCallBack.onLoaderFinish(obj);
			return true;
		}
		return false;
	}

}
