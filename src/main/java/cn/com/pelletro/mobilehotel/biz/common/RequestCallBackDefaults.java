package cn.com.pelletro.mobilehotel.biz.common;

/**
 * The default behaviour of {@link BaseRequest.RequestObjectCallBack}, for callbacks that call it
 * by name: a failure does nothing more, and error toasts are shown.
 */
public final class RequestCallBackDefaults {
    private RequestCallBackDefaults() {
    }

    public static Boolean showErrorToast(Object callBack) {
        return true;
    }

    public static void onLoaderFail(Object callBack, Object bean) {
    }
}
