/*
 * Carries no data; posted on EventBus when a cancel or refund request ends.
 */
package cn.com.pelletro.traintickets.trainorder.cancelorder;

import java.io.Serializable;

/**
 * @Function:取消订单或退票请求结束后通知订单页面
 */
public class CancelTrainOrderEvent implements Serializable {
    public CancelTrainOrderEvent(){

    }
}
