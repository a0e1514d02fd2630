// Stand-in for BGAQRCode's QRCodeView (camera QR scanning view; not served): no camera, it never reports a code by itself.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    /** Told when a code was read or the camera could not be opened. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;
    private boolean scanRectShown = true;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void showScanRect() {
        scanRectShown = true;
    }

    public void hiddenScanRect() {
        scanRectShown = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
