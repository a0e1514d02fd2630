package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;

/**
 * 备案信息请求的回调：成功时把响应交回 MineSettingActivity.onBeianResponse。
 */
final class MineSettingBeianCallback implements BaseRequest.RequestObjectCallBack<BaseBean> {
    private final MineSettingActivity activity;

    MineSettingBeianCallback(MineSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaderFinish(BaseBean bean) {
        MineSettingActivity.onBeianResponse(activity, bean);
    }
}
