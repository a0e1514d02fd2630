package cn.com.pelletro.mobilehotel.view;

/**
 * Each constant picks an icon and message in NoDataLayout.setType.
 */
public enum NoDataType {
    hotelList,         //没获取到酒店列表
    hotelCel,          //您还没有收藏酒店哦！
    hotelLive,         //您还没有常住酒店哦！
    hotelRecenty,      //您还没有浏览记录哦！
    hotelComment,      //暂无评论
    hotelTrip,         //暂无行程
    hotelOrder,        //暂无订单
    integralDetails,   //暂无积分明细
    historyFeedback,   //暂无记录
    hotelPhoto,        // 没有酒店图片
    emptyCoupon,       // 无优惠券
    emptyRedPackage,   // 无红包
    emptyServiceOrder, // 无服务订单
    emptyCompanyVip,   // 暂无员工
    emptyNotification, //无通知
    emptyActivity,     //无活动
    emptyLog,           //无记录
    noGuest             //暂无旅客
}
