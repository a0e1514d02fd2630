/*
 * Request base whose responses MyBaseRequest parses as BaseTrainBean; subclasses still supply
 * doRequest and dispatchSuccess.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.content.Context;

public abstract class BaseTrainRequest extends MyBaseRequest {

    public BaseTrainRequest(Context context) {
        super(context);
    }

    @Override
    protected abstract String doRequest();

    @Override
    protected abstract boolean dispatchSuccess(RequestObjectCallBack callback, BaseBean bean);

    @Override
    protected boolean isSuccessBean(BaseBean bean) {
        // Also treats retCode 231000 as success.
        return super.isSuccessBean(bean) || bean.getRetCode() == 231000;
    }

}
