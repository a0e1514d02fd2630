package cn.com.pelletro.mobilehotel.util;

/**
 * Progress Dialog接口interface
 */
public interface ProgressDialogInterface {

    /**
     * 按返回按钮了，不建议在这里执行操作，否则无法取消
     */
    void backPress();
}
