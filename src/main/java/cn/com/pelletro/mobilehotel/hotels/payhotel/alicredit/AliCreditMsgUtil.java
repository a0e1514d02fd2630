/*
 * A holder with no methods for an app key, an app secret, an access token and the endpoint URL for
 * the signing query.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit;

public class AliCreditMsgUtil {

    public final static String appKey = "YOUR_APP_KEY";

    public final static String appSecret = "YOUR_APP_SECRET";

    public final static String accessToken = "YOUR_ACCESS_TOKEN";

    //签约查询接口url
    public final static String signQueryUrl = "http://gw.api.taobao.com/router/rest/taobao.xhotel.order.hotelsign.query";
}
