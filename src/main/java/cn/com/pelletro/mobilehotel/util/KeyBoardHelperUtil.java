package cn.com.pelletro.mobilehotel.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window and reports when the soft keyboard opens or closes. The keyboard
 * counts as open while the visible part of the window is shorter than the screen by more than a
 * quarter of the screen height.
 */
public class KeyBoardHelperUtil {

    public interface OnKeyBoardStatusChangeListener {
        void OnKeyBoardPop(int keyBoardHeight);

        void OnKeyBoardClose(int keyBoardHeight);
    }

    private final Activity activity;
    private OnKeyBoardStatusChangeListener listener;
    private int keyBoardHeight = 0;
    private boolean keyBoardOpen = false;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::checkKeyBoard;

    public KeyBoardHelperUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts watching; call from the host's creation.
     */
    public void onCreate() {
        View decor = getDecorView();
        if (decor != null) {
            decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public void setOnKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener listener) {
        this.listener = listener;
    }

    private View getDecorView() {
        if (activity == null || activity.getWindow() == null) return null;
        return activity.getWindow().getDecorView();
    }

    private void checkKeyBoard() {
        View decor = getDecorView();
        if (decor == null) return;
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int screenHeight = decor.getRootView().getHeight();
        int hidden = screenHeight - visible.bottom;
        boolean open = hidden > screenHeight / 4;
        if (open == keyBoardOpen) return;
        keyBoardOpen = open;
        if (open) {
            keyBoardHeight = hidden;
            if (listener != null) listener.OnKeyBoardPop(keyBoardHeight);
        } else if (listener != null) {
            listener.OnKeyBoardClose(keyBoardHeight);
        }
    }
}
