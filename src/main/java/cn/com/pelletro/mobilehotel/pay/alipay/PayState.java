/*
 * An immutable pair of an order type and a payment state; the state is one of the codes 51 to 55
 * below.
 */
package cn.com.pelletro.mobilehotel.pay.alipay;

public class PayState {
    //支付状态
    public static final int STATE_CANCEL = 51;//取消
    public static final int STATE_FAILED = 52;//失败
    public static final int STATE_SUCCESS = 53;//成功
    public static final int STATE_PAYING = 54;//去支付
    public static final int STATE_CONFIRMING = 55;//确认中

    private final int state;
    private final int type;//订单类型

    /**
     * Arguments come type first, then state.
     */
    public PayState(int type, int state) {
        this.type = type;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public int getType() {

        return type;
    }
}
