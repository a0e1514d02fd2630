package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;

/**
 * 备案信息请求的回调：成功时把响应交回 MineaboutActivity.onBeianResponse。
 */
final class MineaboutBeianCallback implements BaseRequest.RequestObjectCallBack<BaseBean> {
    private final MineaboutActivity activity;

    MineaboutBeianCallback(MineaboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaderFinish(BaseBean bean) {
        MineaboutActivity.onBeianResponse(activity, bean);
    }
}
