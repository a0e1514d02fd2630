/*
 * Yes/no confirmation dialog. The negative button only dismisses, while the positive button runs
 * the registered listener first and then dismisses.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;

public class SureCancelDialog extends Dialog implements View.OnClickListener{

	private View cancelButton;
	private View okButton;
	private View.OnClickListener sureListener;
	public SureCancelDialog(Context context) {
		// A theme id of 0 makes Dialog use the default dialog theme of the context.
		this(context, 0);
	}

	public SureCancelDialog(Context context, int themeResId) {
		super(context, themeResId);
		// A transparent window background, so only the layout's own background shows.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		setContentView(R.layout.layout_sure_cancel);
		cancelButton = findViewById(R.id.mail_but_nav);
		okButton = findViewById(R.id.mail_but_pos);
		
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		
	}

	/**
	 * Sets no content view and binds no buttons, so clicks never reach onClick.
	 */
	protected SureCancelDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

			case R.id.mail_but_nav:
				dismiss();
				break;
			case R.id.mail_but_pos:
				// Without a listener, the positive button only dismisses.
				if (sureListener!=null) {
					sureListener.onClick(v);
				}
				dismiss();
				break;
			default:
				break;
		}
	}

	public void setSureCancelListener(View.OnClickListener listener) {
		this.sureListener = listener;
	}
}
