/*
 * Keeps one loading dialog per Context, held only weakly. show builds a new dialog when none is
 * cached or the cached one belongs to another context. It then shows the dialog and installs a
 * back-key listener. dismiss, isShowing and destroyDialog all act on whatever getDialog still
 * reaches. Once the dialog has been garbage-collected they do nothing, and the next show creates a
 * fresh one.
 */
package cn.com.pelletro.mobilehotel.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.WindowManager;

import cn.com.pelletro.mobilehotel.view.MyProgressDialog;

import java.lang.ref.WeakReference;

/**
 * View 加载中
 */
public class ProgressDialogUtils {
    /**
     * Weak, so the dialog and its context can be collected; getDialog returns null once that
     * happens.
     */
    public static WeakReference<MyProgressDialog> mWeakProgressDialog = null;

    public static void show(Context context) {
        show(context, true);
    }

    public static void show(Context context, boolean backCancelable) {
        show(context, backCancelable, null);
    }

    public static void show(Context context, final boolean backCancelable, final ProgressDialogInterface progressDialogInterface) {
	if(context!=null) {
	    try {
		creatDialog(context);
		// Shows only a dialog built for this exact context, compared by identity.
		if (mWeakProgressDialog != null && getDialog() != null&&context==getDialog().getDialogContext()) {
		    getDialog().show();
		    getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			    if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (isShowing()) {
				    if (progressDialogInterface != null) {
					progressDialogInterface.backPress();
				    }
				}
				// Returning true consumes Back, so the dialog stays open when backCancelable is
				// false. Returning false leaves Back to the dialog's default handling. backPress
				// is called only while the dialog is showing.
				return !backCancelable;
			    }
			    return false;
			}
		    });
		}
	    }catch (WindowManager.BadTokenException e){
		// Unable to add window -- token null is not valid; is your activity running?
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
    }

    public static void creatDialog(Context context) {
        try {
            // Rebuilds only when the context changes, so repeated show calls on one screen reuse a
            // single dialog.
            if (getDialog() == null || getDialog().getDialogContext()!=context) {
                mWeakProgressDialog = new WeakReference<>(new MyProgressDialog(new WeakReference<>(context).get()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismiss() {
        try {
            if (mWeakProgressDialog != null && getDialog() != null) {
                if (getDialog().isShowing()) {
                    getDialog().dismiss();
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isShowing() {
        return mWeakProgressDialog != null && getDialog() != null && getDialog().isShowing();
    }

    private static MyProgressDialog getDialog() {
        // Turns an unset reference and a collected dialog into the same null result.
        return mWeakProgressDialog != null && mWeakProgressDialog.get() != null ? mWeakProgressDialog.get() : null;
    }

    public static void destroyDialog() {
	if (mWeakProgressDialog != null && getDialog() != null) {
	    MyProgressDialog dialog = getDialog();
	    dialog.destroy();
	}
    }
}
