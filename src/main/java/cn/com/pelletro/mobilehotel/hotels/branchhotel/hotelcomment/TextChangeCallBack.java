package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment;

/**
 * 酒店文本在变化
 */
public interface TextChangeCallBack {

    /**
     * 文本变化时回调
     */
    void change();
}
