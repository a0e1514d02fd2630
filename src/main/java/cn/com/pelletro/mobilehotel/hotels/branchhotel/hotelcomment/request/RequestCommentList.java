/*
 * Fetches a page of hotel reviews. The static helper builds the request parameters and starts the
 * request. doRequest posts those parameters to the URL that the chosen constructor set.
 * dispatchSuccess parses the reply into a CommentResultBean and hands it to the callback. The two
 * constructors differ only in argument order: (Context, params) uses HOTEL_COMMENT_LIST, and
 * (params, Context) uses HOTEL_COMMENT_LIST_ALT.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentResultBean;

import java.util.HashMap;
import java.util.List;

public class RequestCommentList extends MyBaseRequest {
    /**
     * Kept by reference, so changes the caller makes to the map before doRequest runs are included
     * in the post.
     */
    private final HashMap<String, Object> params;
    private final String url;

    public RequestCommentList(Context context, HashMap<String, Object> params) {
        super(context);
        this.params = params;
        url = UrlConstants.HOTEL_COMMENT_LIST;
    }

    public static void requestCommentList(Context context, String hotelId, int commentLevel, List<String> labels, int page, BaseRequest.RequestObjectCallBack requestObjectCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", hotelId);
        // The key is spelled "commentLeave", and the numbers are sent as strings. For example,
        // level 2 and page 1 give "2" and "1".
        params.put("commentLeave", commentLevel + "");
        params.put("pageIndex", page + "");
        // When labels is null or empty, the key is left out entirely rather than sent as an empty
        // list.
        if (labels != null && labels.size() > 0) {
            params.put("labelList", labels);
        }

        RequestCommentList commentList = new RequestCommentList(context, params);
        commentList.start(requestObjectCallBack);
    }

    @Override
    protected String doRequest() throws Exception {
        String result = HttpUtils.getStringByPost(url, params);

        return result;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean commonBean) {
        // The callback runs only if both the bean and the callback are non-null. Every path,
        // including a delivered result, returns false.
        if (commonBean != null) {
            CommentResultBean commentResultBean = commonBean.getObjectData(CommentResultBean.class);
            if (commentResultBean != null && callBack != null) {
                callBack.onLoaderFinish(commentResultBean);
            }
        }
        return false;
    }

    public RequestCommentList(HashMap<String, Object> params, Context context) {
        super(context);
        this.params = params;
        url = UrlConstants.HOTEL_COMMENT_LIST_ALT;
    }
}
