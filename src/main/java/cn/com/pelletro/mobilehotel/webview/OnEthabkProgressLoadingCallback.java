package cn.com.pelletro.mobilehotel.webview;

/**
 * A host that also shows the page's loading progress and load errors.
 */
public interface OnEthabkProgressLoadingCallback extends OnPelletroWebViewCallback {
    void onPageStarted();

    void onPageFinished();

    void onReceivedError(int errorCode, CharSequence description);
}
