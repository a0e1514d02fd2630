/*
 * Holds the train, payment and lookup endpoint addresses as string constants, each made by joining
 * a base address with a path. The base comes from getHostInfo, which picks a test or production
 * address by asking AppConfig.isTestEnv. The fields are static final and built when the class is
 * first loaded, so the environment is read once at that moment. A later change to the environment
 * setting does not change these constants, while a direct call to getHost or getHostInfo reads it
 * again. The two verification-code addresses are fixed and ignore the environment.
 */
package cn.com.pelletro.traintickets.utils;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;

/**
 * Field initialisers call getHost and getHostInfo, which hold no state of their own, so the order
 * in which fields are declared does not affect their values. Both groups of fields end up with the
 * same base because getHost only forwards to getHostInfo.
 */
public class TrainUrlConstance {
    /**
     * 校验验证码接口
     */
    public static final String checkVcUrl = "http://sms.example/check_vc";
    /**
     * 验证接口
     */
    public static final String verifyUrl = "http://sms.example/verify";
    /**
     * 获取车站信息接口
     */
    public static final String telecodeQueryUrl = TrainUrlConstance.getHost() + "/train/telecodeQuery";
    /**
     * 车票搜索接口
     */
    public static final String trainSearchUrl = TrainUrlConstance.getHost() + "/train/search";
    /**
     * 车票搜索跳转接口
     */
    public static final String searchRedirectUrl = TrainUrlConstance.getHost() + "/train/searchUrl";
    /**
     * 更新票余量
     */
    public static final String updateRemainTicketsUrl = TrainUrlConstance.getHost() + "/train/updateRemainTickets";
    /**
     * 查询车票主要站点接口
     */
    public static final String queryStationsUrl = TrainUrlConstance.getHost() + "/train/queryStations";
    /**
     * 校验接口
     */
    public static final String validateUrl = TrainUrlConstance.getHost() + "/train/validate";

    /**
     * 异步12306登录验证接口
     */
    public static final String asyncCheck12306AccountUrl = TrainUrlConstance.getHost() + "/train/asynCheck12306Account";
    /**
     * 同步12306登录验证接口
     */
    public static final String syncCheck12306AccountUrl = TrainUrlConstance.getHost() + "/train/syncCheck12306Account";
    /**
     * 查询12306结果接口
     */
    public static final String query12306ResultUrl = TrainUrlConstance.getHost() + "/train/query12306Result";
    /**
     * 查询订单状态接口
     */
    public static final String orderStatusQueryUrl = TrainUrlConstance.getHost() + "/train/orderStatusQuery";
    /**
     * 查询联系人
     */
    public static final String contactQueryUrl = TrainUrlConstance.getHost() + "/train/contact/query";
    /**
     * 新订单接口
     */
    public static final String bookUrl = TrainUrlConstance.getHost() + "/train/book";
    /**
     * 确认订单接口
     */
    public static final String confirmUrl = TrainUrlConstance.getHost() + "/train/confirm";
    /**
     * 取消订单接口
     */
    public static final String cancelUrl = TrainUrlConstance.getHost() + "/train/cancel";
    /**
     * 退票接口
     */
    public static final String returnUrl = TrainUrlConstance.getHost() + "/train/return";
    /**
     * 获取车票详情接口
     */
    public static final String getOrderInfoUrl = TrainUrlConstance.getHost() + "/train/getOrderInfo";
    /**
     * 获取车票订单列表接口
     */
    public static final String getOrderListUrl = TrainUrlConstance.getHost() + "/train/getOrderList";

    /**
     * 按车次号查询接口
     */
    public static final String queryByTripNoUrl = TrainUrlConstance.getHost() + "/train/queryByTripNo";
    /**
     * 保存联系人
     */
    public static final String saveContactUrl = TrainUrlConstance.getHostInfo() + "/train/saveContact";
    /**
     * 编辑联系人
     */
    public static final String editContactUrl = TrainUrlConstance.getHostInfo() + "/train/editContact";
    /**
     * 查询所有常用联系人
     */
    public static final String getAllContactUrl = TrainUrlConstance.getHostInfo() + "/train/getAllContact";
    /**
     * 删除常用联系人
     */
    public static final String deleteContactUrl = TrainUrlConstance.getHostInfo() + "/train/deleteContact";
    /**
     * 获取服务费接口
     */
    public static final String getServiceChargeUrl = TrainUrlConstance.getHostInfo() + "/train/getServiceCharge";

    /**
     * 生成支付宝订单接口
     */
    public static final String genAliOrderUrl = TrainUrlConstance.getHostInfo() + "/pay/genAliOrder";
    /**
     * 生成微信订单接口
     */
    public static final String genWeixinOrderUrl = TrainUrlConstance.getHostInfo() + "/wei/pay/genWeixinOrder";

    /**
     * 取出所有学校数据接口
     */
    public static final String querySchoolInfoUrl = TrainUrlConstance.getHostInfo() + "/school/querySchoolInfo";

    /**
     * 取出城市信息
     */
    public static final String queryCityInfoUrl = TrainUrlConstance.getHostInfo() + "/city/queryCityInfo";
    /**
     * 取出省份信息
     */
    public static final String queryProvinceInfoUrl = TrainUrlConstance.getHostInfo() + "/province/queryProvinceInfo";
    /**
     * 儿童票说明接口
     */
    public static final String childTicketDescriptionUrl = TrainUrlConstance.getHostInfo() + "/train/childTicketDescription";

    /**
     * 获取host地址
     */
    public static final String getHost() {
        // Forwards to getHostInfo unchanged, so fields built from getHost and fields built from
        // getHostInfo always share one base address; giving them different bases means changing
        // this line.
        return getHostInfo();
    }

    /**
     * 取出地址，测试环境与正式环境不同
     */
    public static final String getHostInfo() {
        if (AppConfig.isTestEnv()) {
            return "http://t.train.example/aa-ticket";
        }
        // Neither base ends with a slash and every path constant begins with one, so plain
        // concatenation leaves exactly one separator between them.
        return "http://train.example/aa-ticket";
    }
}
