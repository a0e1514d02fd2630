package cn.com.pelletro.mobilehotel.webview;

/**
 * Arguments of the older "WebViewJavascriptBridge.callHandler(name, json)" calls, parsed from the
 * page's JSON with fastjson. Each call reads only the fields it needs; absent fields stay null/0.
 */
public class JSBean {
    /** transToPage: which page to open */
    private int type;
    /** downloadImage: the image; goToMiniWithPath: handed on with originId and appId */
    private String url;
    /** openHotelDetail */
    private String hotelId;
    /** openHotelDetail: source passed on with the hotel id */
    private String hof;
    /** payHotelOrder */
    private String orderNo;
    /** goToMiniWithPath */
    private String originId;
    private String appId;
    /** share: empty fields fall back to the page's url and title */
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImageUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getHof() {
        return hof;
    }

    public void setHof(String hof) {
        this.hof = hof;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    /** payUpdateLevel/payCycleCard: amount, 1 = Alipay (else WeChat), WeChat trade id */
    private String price;
    private int payment;
    private String wxUpgradePay;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getWxUpgradePay() {
        return wxUpgradePay;
    }

    public void setWxUpgradePay(String wxUpgradePay) {
        this.wxUpgradePay = wxUpgradePay;
    }

    /** Message the page sends with a payment result (shown after a type-9 pay). */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Mini-program page path of a share (shareUrl): with it the share goes out as a mini program. */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
