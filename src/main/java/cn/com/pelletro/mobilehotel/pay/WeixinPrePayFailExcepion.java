/*
 * A checked exception whose message carries the failed WeChat prepay reply.
 */
package cn.com.pelletro.mobilehotel.pay;

public class WeixinPrePayFailExcepion extends Exception {

    public WeixinPrePayFailExcepion(String s) {
        super(s);
    }

}
