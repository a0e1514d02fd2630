/*
 * Uploads form values or files by POST to a caller-given URL, with optional headers and a secure
 * flag, through HttpUtils.upLoadFileByPost. On success it passes the parsed bean to the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.Map;

public class CommonUploadFileRequest extends MyBaseRequest{
    String url;
    boolean isSecure;
    Map<String, Object> params;
    Map<String, String> headers;

    public CommonUploadFileRequest(Context context, String url, boolean isSecure, Map<String, Object> params, Map<String, String> headers){
        super(context);
        this.url = url;
        this.isSecure = isSecure;
        this.params = params;
        this.headers = headers;
    }

    @Override
    protected String doRequest() throws Exception {
        // Any exception from the upload is printed and swallowed, and an empty string is returned
        // instead. Callers therefore get an empty response rather than a thrown failure; how an
        // empty string is then treated is decided in MyBaseRequest.
        try {
            return HttpUtils.upLoadFileByPost(url, isSecure, params, headers);
        } catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Delivers only when both the callback and the bean are non-null; otherwise returns false.
        if (requestObjectCallBack != null & t != null) {
            requestObjectCallBack.onLoaderFinish(t);
            return true;
        }
        return false;
    }
}
