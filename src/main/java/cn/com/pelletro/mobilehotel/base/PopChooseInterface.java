package cn.com.pelletro.mobilehotel.base;

/**
 * PopWindow的选择项改变接口
 */
public interface PopChooseInterface {
    /**
     * 改变选择
     * @param object Object
     */
    void changeChoose(Object object);
}
