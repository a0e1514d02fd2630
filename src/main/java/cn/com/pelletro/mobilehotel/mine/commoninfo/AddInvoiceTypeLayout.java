/*
 * A two-option invoice type picker whose children come from the layout XML; they are looked up
 * only in onFinishInflate, so the other methods must not run before inflation ends. Tapping an
 * option shows its icon, hides the other one and reports "2" for special or "1" for common to the
 * listener set by setVoiceClick. visible sets the same icon state without notifying anyone, and
 * focus turns off both options.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

public class AddInvoiceTypeLayout extends LinearLayout implements View.OnClickListener {
	private TextView typeText;
	private LinearLayout specialLayout, commonLayout;
	private ImageView specialIcon, commonIcon;
	/**
	 * May stay null; taps then only switch the icons.
	 */
	private InvoiceTypeClick listener;
	public AddInvoiceTypeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initViews();
	}
	private void initViews() {
		typeText = (TextView) findViewById(R.id.invoice_type_tv);
		specialLayout=(LinearLayout)findViewById(R.id.invoice_ll_spacial);
		specialLayout.setOnClickListener(this);
		commonLayout=(LinearLayout)findViewById(R.id.invoice_ll_common);
		commonLayout.setOnClickListener(this);
		commonIcon=(ImageView)findViewById(R.id.common_iv);
		specialIcon=(ImageView)findViewById(R.id.spacial_iv);
		
		
	}
	public void setVoiceClick(InvoiceTypeClick listener) {
		this.listener = listener;
	}
	
	/**
	 * The label is made focusable first so that requestFocus can take it.
	 */
	public void getFocus(){
		typeText.setFocusable(true);
		typeText.setFocusableInTouchMode(true);
		typeText.requestFocus();
	}
	
	/**
	 * Restores a choice without firing the listener: true shows the special icon, false the common
	 * one.
	 */
	public void visible(boolean isSpecial){
		if(isSpecial){
			commonIcon.setVisibility(View.GONE);
			specialIcon.setVisibility(View.VISIBLE);
		}else{
			commonIcon.setVisibility(View.VISIBLE);
			specialIcon.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Makes both options unclickable so their taps no longer reach onClick; nothing in this class
	 * makes them clickable again.
	 */
	public void focus(boolean focus){
		specialLayout.setClickable(false);
		commonLayout.setClickable(false);
	}
	
	@Override
	public void onClick(View v) {
		// Only the two option layouts have this as their click listener, so other ids fall to the
		// default branch.
		switch (v.getId()) {
		case R.id.invoice_ll_spacial:
			commonIcon.setVisibility(View.GONE);
			specialIcon.setVisibility(View.VISIBLE);
			if(listener!=null)
				listener.type("2");
			break;
			
		case R.id.invoice_ll_common:
			commonIcon.setVisibility(View.VISIBLE);
			specialIcon.setVisibility(View.GONE);
			if(listener!=null)
				listener.type("1");
			break;
		default:
			break;
		}
		
	}

	public AddInvoiceTypeLayout(Context context) {
		super(context);
	}
	
	public AddInvoiceTypeLayout(Context context, AttributeSet attrs,
								int defStyle) {
		super(context, attrs, defStyle);
	}

}
