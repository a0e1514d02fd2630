/*
 * Shows a modal loading dialog with the loading_dialog layout, by default in the
 * Translucent_NoTitle style. It cannot be cancelled by the usual means, but the back key dismisses
 * it while it is showing. It keeps only a weak reference to its context.
 */
package cn.com.pelletro.mobilehotel.view;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import cn.com.pelletro.mobilehotel.R;

import java.lang.ref.WeakReference;

public final class MyProgressDialog extends Dialog {

	/**
	 * Weak, so holding the dialog does not by itself keep the context alive; getDialogContext
	 * returns null after it is collected.
	 */
	private WeakReference<Context> context;

	public MyProgressDialog(Context context) {
		this(context, R.style.Translucent_NoTitle);
	}

	public MyProgressDialog(Context context, int theme) {
		// The weak reference is read right after it is made, while the parameter still holds the
		// context, so the superclass receives the caller's context itself.
		super(new WeakReference<Context>(context).get(), theme);
		this.context = new WeakReference<Context>(context);
		setContentView(R.layout.loading_dialog);

		// With cancelling off, onKeyDown below is the only path by which back closes the dialog,
		// and it dismisses rather than cancels.
		setCancelable(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShowing()) {
				dismiss();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void show() {
		super.show();
	}

	public void destroy() {
		cancel();
	}

	public Context getDialogContext() {
		return context == null ? null : context.get();
	}
}
