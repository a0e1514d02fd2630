/*
 * Uploads one file as a multipart POST to the endpoint in Constants.n0, with an empty form-field
 * map, and then reports a fixed success message to the callback. The constructor builds both maps
 * once, doRequest sends them, and deliverResult does not inspect the parsed bean.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestUploadAvatar extends MyBaseRequest {

	private final HashMap<String, String> params;
	private final HashMap<String, String> files;

	public RequestUploadAvatar(Context context,String url, String fileName) {
		super(context);
		HashMap<String, String> files = new HashMap<String, String>();
		files.put("file", fileName);
		HashMap<String, String> params = new HashMap<String, String>();
		this.files = files;
		this.params = params;

	}

	@Override
	protected String doRequest() throws Exception {
		// Any exception from the upload is printed and swallowed, so this method returns an empty
		// string instead of throwing.
		try {
			return HttpUtils.upLoadFileByPost(Constants.n0, true, params, files);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	@Override
	protected boolean deliverResult(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// Success depends only on a callback being present, whatever the bean holds.
		if (requestObjectCallBack != null) {
			requestObjectCallBack.onLoaderFinish("上传成功");
			return true;
		}
		return false;
	}

}
