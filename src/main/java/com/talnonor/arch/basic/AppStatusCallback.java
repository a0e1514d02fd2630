package com.talnonor.arch.basic;

/**
 * description: <App状态回调>.
 */
public interface AppStatusCallback {

    //App启动
    void onAppStart();

    //App杀死
    void onAppKilled();

    //App到前台
    void onAppForeground();

    //App返回后台
    void onAppBackground();
}
