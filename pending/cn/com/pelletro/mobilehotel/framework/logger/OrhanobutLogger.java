/*
 * Adapts the ILoggerService calls to the static Logger facade, which is configured once when an
 * instance is built. Each method reads AppSettingUtil.isShowLog at call time and does nothing when
 * it is false, so output can be switched without replacing the instance. The tagged overloads go
 * through Logger.t(tag) before logging.
 */
package cn.com.pelletro.mobilehotel.framework.logger;

import cn.com.pelletro.mobilehotel.startup.AppSettingUtil;

public class OrhanobutLogger implements ILoggerService {

    public OrhanobutLogger (){
        // Logger is configured statically with a tag, method count and method offset, so building
        // another instance reapplies these settings to the shared Logger.
        Logger.init("MobileHotel").methodCount(5).methodOffset(2);
    }

    @Override
    public void e(String msg) {
        if (AppSettingUtil.isShowLog){
            Logger.e(msg);
        }
    }

    @Override
    public void e(String tag, String msg) {
        if (AppSettingUtil.isShowLog){
            Logger.t(tag).e(msg);
        }
    }

    @Override
    public void d(String msg) {
        if (AppSettingUtil.isShowLog){
            Logger.d(msg);
        }
    }

    @Override
    public void d(String tag, String msg) {
        if (AppSettingUtil.isShowLog){
            Logger.t(tag).d(msg);
        }
    }

    @Override
    public void i(String msg) {
        if (AppSettingUtil.isShowLog){
            Logger.i(msg);
        }
    }

    @Override
    public void i(String tag, String msg) {
        if (AppSettingUtil.isShowLog){
            Logger.t(tag).i(msg);
        }
    }

    @Override
    public void json(String json) {
        if (AppSettingUtil.isShowLog){
            Logger.json(json);
        }
    }

    @Override
    public void json(String tag, String json) {
        if (AppSettingUtil.isShowLog){
            Logger.t(tag).json(json);
        }
    }
}
