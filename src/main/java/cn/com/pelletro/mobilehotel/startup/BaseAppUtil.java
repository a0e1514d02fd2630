/*
 * Holds a static marker that startup sets and checks to run once.
 */
package cn.com.pelletro.mobilehotel.startup;

public class BaseAppUtil {
    /**
     * 主进程初始化时设置为当前Application，用于避免重复初始化
     */
    public  static Object application;
    public BaseAppUtil(){

    }
}
