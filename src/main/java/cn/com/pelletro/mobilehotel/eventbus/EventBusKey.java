/*
 * Holds the string key used to tag WeChat Pay type events.
 */
package cn.com.pelletro.mobilehotel.eventbus;

public class EventBusKey {
    public final static String wxPayTypeKey="pay_type_key_wxpay";
}
