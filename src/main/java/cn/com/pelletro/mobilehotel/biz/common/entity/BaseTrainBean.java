/*
 * Variant of BaseBean whose success flag lives in its own trainSuccess field, so isSuccess and
 * setSuccess bypass the inherited success; the extra setters delegate to setMsg and setCode.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

public class BaseTrainBean extends BaseBean {

    @Override
    public boolean isSuccess() {
        return trainSuccess;
    }

    @Override
    public void setData(String data) {
        setRetValue(data);
    }

    public void setErrorMsg(String msg) {
        setMsg(msg);
    }

    public void setReturnCode(int code) {
        setCode(code);
    }

    @Override
    public void setSuccess(boolean success) {
        trainSuccess = success;
    }

    private boolean trainSuccess ;

}
