package cn.com.pelletro.mobilehotel.homepager.fragment;

import android.view.View;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import java.util.List;

/**
 * A page of AllOrderFragment's orders (RequestOrderlList): a top refresh replaces the orders, a
 * later page is added to them; the empty view shows while no order is held.
 */
final class AllOrderLoadCallback implements BaseRequest.RequestObjectCallBack<Object> {
    private final AllOrderFragment fragment;
    private final boolean isTopRefresh;

    AllOrderLoadCallback(AllOrderFragment fragment, boolean isTopRefresh) {
        this.fragment = fragment;
        this.isTopRefresh = isTopRefresh;
    }

    @Override
    public void onLoaderFinish(Object object) {
        List<OrderInfo> page = ((BaseBean) object).getArrayData(OrderInfo.class);
        if (isTopRefresh || fragment.orders == null) {
            fragment.orders = page;
        } else {
            fragment.orders.addAll(page);
        }
        fragment.adapter.setList(fragment.orders);
        fragment.emptyView.setVisibility(fragment.orders.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.finishRefresh(page.size());
    }

    @Override
    public void onLoaderFail() {
        fragment.finishRefresh(-1);
    }
}
