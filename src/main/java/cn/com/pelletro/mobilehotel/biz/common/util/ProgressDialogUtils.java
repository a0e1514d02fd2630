package cn.com.pelletro.mobilehotel.biz.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * The app's single "loading" dialog: a spinner in the middle of the screen. Only one is shown at a
 * time; showing it for another screen replaces the previous one.
 */
public final class ProgressDialogUtils {

    private static WeakReference<Dialog> dialogRef;
    /** The context the dialog was created for (Dialog.getContext() returns a wrapper). */
    private static WeakReference<Context> ownerRef;

    private ProgressDialogUtils() {
    }

    /**
     * Shows the spinner over the given screen. The back key closes it; touches outside do not.
     * A finishing activity or a context that cannot host a window shows nothing.
     */
    public static void show(Context context) {
        if (context == null) return;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        Dialog dialog = getDialog();
        if (dialog == null || getOwner() != context) {
            dismiss();
            dialog = createDialog(context);
            dialogRef = new WeakReference<>(dialog);
            ownerRef = new WeakReference<>(context);
        }
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (WindowManager.BadTokenException e) {
            // the host window is gone
            dialogRef = null;
        }
    }

    /** As show(context); cancelable says whether the back key closes it. */
    public static void show(Context context, boolean cancelable) {
        show(context);
        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public static boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window was already detached
            }
        }
    }

    /**
     * Closes and forgets the dialog when it belongs to the given (finishing) activity, so it does
     * not outlive its window.
     */
    public static void destroyDialog(Activity activity) {
        Dialog dialog = getDialog();
        if (dialog != null && getOwner() == activity) {
            dismiss();
            dialogRef = null;
        }
    }

    private static Dialog getDialog() {
        return dialogRef == null ? null : dialogRef.get();
    }

    private static Context getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    private static Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout content = new FrameLayout(context);
        content.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
