/*
 * HttpService variant that encodes with one shared UrlCoding, supplies no token or member ID map
 * (null), and logs the URL, request body and response.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;

import com.mellalin.core.network.HttpService;
import com.mellalin.core.util.coding.AbstractCoding;
import com.mellalin.core.util.coding.UrlCoding;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.Response;

public class DefaultHttpService extends HttpService {

    private final AbstractCoding coding = new UrlCoding();

    @Override
    protected AbstractCoding getCoding() {
        return coding;
    }

    @Override
    public Map<String,Object> getTokenAndMemberId() {
        return null;
    }

    @Override
    protected void logResponse(String url, RequestBody requestBody, Response response) {
        // Any exception while logging, such as one from a null requestBody, is printed and
        // swallowed instead of escaping the response handling.
        try {
            LoggerUtil.i(url);
            LoggerUtil.i(requestBody.toString());
            LoggerUtil.i(response.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
