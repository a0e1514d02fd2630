package cn.com.pelletro.mobilehotel.biz.common;

/**
 * The default behaviour of {@link BaseRequest.RequestObjectCallBack}, for callbacks that call it
 * by name: a failure does nothing more, and error toasts are shown.
 */
public final class RequestErrorHandler {
    private RequestErrorHandler() {
    }

    public static Boolean showErrorToast(Object callBack) {
        return true;
    }

    public static Boolean shouldShowErrorToast(Object callBack) {
        return true;
    }

    public static void onLoaderFail(Object callBack, Object bean) {
    }

    public static void onLoaderFail(Object callBack) {
    }

    public static void handleLoaderFail(Object callBack, Object bean) {
    }

    public static void handleLoadFail(Object callBack, Object bean) {
    }

    public static void handleFailure(Object callBack, Object bean) {
    }

    public static Boolean defaultShowErrorToast(Object callBack) {
        return true;
    }

    public static void defaultOnLoaderFail(Object callBack) {
    }

    public static void defaultOnLoaderFail(Object callBack, Object bean) {
    }

    public static Boolean commonHandleCommon(Object callBack) {
        return true;
    }

    public static void commmonRequestFaile(Object callBack, Object bean) {
    }

    public static void defaultOnLoaderFailWithData(Object callBack, Object bean) {
    }
    public static void handleLoadFail(Object callBack) {
    }

    public static void handleLoadFailBean(Object callBack, Object bean) {
    }

    public static Boolean handleErrorToast(Object callBack) {
        return true;
    }

    public static Boolean errorToast(Object callBack) {
        return true;
    }

    public static void loaderFail(Object callBack, Object bean) {
    }

    public static Boolean getShowErrorToastDefaultValue(Object callBack) {
        return true;
    }

    public static void getOnLoaderFailDefaultValue(Object callBack, Object bean) {
    }
}
