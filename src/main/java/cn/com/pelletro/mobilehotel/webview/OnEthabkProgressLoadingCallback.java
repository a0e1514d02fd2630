package cn.com.pelletro.mobilehotel.webview;

/**
 * A host that also shows the page's loading progress and load errors.
 */
public interface OnEthabkProgressLoadingCallback extends OnPelletroWebViewCallback {
    void onPageStarted();

    void onPageFinished();

    /** a load error with its code; hosts written for the older views get it without them */
    default void onReceivedError(int errorCode, CharSequence description) {
        onReceivedError();
    }

    /** a load error, as older views report it */
    default void onReceivedError() {
    }

    /** payUpdateLevel/payCycleCard paid (older hosts); type is the page's pay type */
    default void paySuccess(int type) {
    }
}
