package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;

/**
 * 版本检查请求的回调：成功时把响应交回 MineSettingActivity.onVersionResponse。
 */
final class MineSettingVersionCallback implements BaseRequest.RequestObjectCallBack<BaseBean> {
    private final MineSettingActivity activity;

    MineSettingVersionCallback(MineSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaderFinish(BaseBean bean) {
        MineSettingActivity.onVersionResponse(activity, bean);
    }
}
