package cn.com.pelletro.mobilehotel.pay;

/**
 * Order origins carried with payment results; callers compare by constant, so renaming or removing
 * one breaks them.
 */
public enum MobileHotelOrderType {
    HOTEL_ORDER_TYPE,// 酒店支付成功
    CONVENIENT_ORDER_TYPE,// 便利店支付成功
    CONVENIENT_FROM_ORDERLIST_TYPE,// 从订单列表支付
    CONVENIENT_DIALOG_TYPE,//从便利店商品支付弹窗支付
    CONTINUE_TYPE,//从酒店支付界面支付
    UPDATE_MEMBER_TYPE,//支付后 会员等级更新
    TRAIN_ORDER_PAY,//火车票支付成功
    HOTEL_ACTIVITY_TYPE, //酒店活动
    HOTEL_MALL_TYPE, // 酒店商城
}
