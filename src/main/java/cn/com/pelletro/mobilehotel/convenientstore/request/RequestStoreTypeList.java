/*
 * Loads the store's goods groups and then the goods of every group. doRequest posts the hotel id
 * to the group-list endpoint. dispatchSuccess parses the groups and hands them to loadMenuDetails,
 * which fetches each group's goods on an IO thread and attaches them to that group. After the last
 * group is done, it calls the callback once on the main thread. The same list object is passed
 * along throughout and filled in place.
 */
package cn.com.pelletro.mobilehotel.convenientstore.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuTypeBean;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RequestStoreTypeList extends MyBaseRequest {

    private final String hotelId;
    private final HashMap<String, String> params;

    /**
     * The hotel id query is built once here and reused on every call of doRequest().
     */
    public RequestStoreTypeList(Context ctx, String hotelId) {
        super(ctx);
        this.hotelId = hotelId;
        params = new HashMap<>();
        params.put("hotelId", this.hotelId);
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.GOODS_GROUP_LIST, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean objects) {
        // A null list returns false. An empty or filled list returns true at once, before any
        // goods are loaded.
        List<MenuTypeBean> beans = objects.getArrayData(MenuTypeBean.class);

        if (beans == null)
            return false;

        loadMenuDetails(callBack, beans);

        return true;
    }

    /**
     * Returns menuTypeList immediately, while the goods arrive later through the callback, so the
     * return value's detail lists may still be unfilled.
     */
    private List<MenuTypeBean> loadMenuDetails(final BaseRequest.RequestObjectCallBack callBack, final List<MenuTypeBean> menuTypeList){
        // Counts the groups that have come back on the main thread; only its size matters.
        final ArrayList<String> finishList=new ArrayList<>();

        if (menuTypeList.isEmpty()) {
            if (callBack!=null)
                callBack.onLoaderFinish(menuTypeList);
            return menuTypeList;
        }

        // observeOn(io) runs the map step for each group one after another on a single IO worker.
        // The later observeOn moves each finished group back to the main thread for counting.
        Observable.from(menuTypeList).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(new Func1<MenuTypeBean, MenuTypeBean>() {
            @Override
            public MenuTypeBean call(MenuTypeBean menuTypeBean) {
                HashMap<String,String>query=new HashMap<String, String>();
                query.put("hotelId",hotelId);
                query.put("goodsGroup",menuTypeBean.getGoodsGroup());
                // A page size of Integer.MAX_VALUE asks for all goods of the group in one page.
                query.put("pageSize",String.valueOf(Integer.MAX_VALUE));
                query.put("pageIndex","1");

                String result=null;
                try {
                    result=HttpUtils.getStringByPost(UrlConstants.GOODS_LIST,query);
                    BaseBean objects = JSON.parseObject(result,BaseBean.class);
                    menuTypeBean.setMenuDetailList(objects.getArrayData(MenuDetailBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return menuTypeBean;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<MenuTypeBean>() {
            @Override
            public void call(MenuTypeBean menuTypeBean) {
                finishList.add("-");

                // An empty group list never reaches this count, so it is reported before any
                // fetch starts.
                if (finishList.size()==menuTypeList.size())
                    if (callBack!=null)
                        callBack.onLoaderFinish(menuTypeList);
            }
        });

        return menuTypeList;
    }
}
