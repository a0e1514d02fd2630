/*
 * Builds a six-slot verification code input on top of an EditText. Each chunk the user types is
 * moved out of the EditText into codeList, and the six TextViews redraw from that list.
 * afterTextChanged adds entries and the key listener removes the last entry on delete; both go
 * through updateCodeViews. That method splits a pasted six-character code, refreshes the digits
 * and underlines, then notifies the OnInputListener. onSucess fires when the list holds exactly
 * six entries, and every other change calls onInput.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于验证码的自定义控件
 */
public class PhoneCode extends RelativeLayout {
	
	public interface OnInputListener{
		void onInput();
		void onSucess(String code);
	}
	
	/** 上下文 */
	private final Context context;
	/** 用于存储验证码 */
	private final List<String> codeList = new ArrayList<String>();
	
	/**
	 * Both callbacks run from inside the text watcher or key listener that changed codeList.
	 */
	private OnInputListener inputListener;
	private InputMethodManager inputMethodManager;

	private TextView codeText1;
	private TextView codeText2;
	private TextView codeText3;
	private TextView codeText4;
	private TextView codeText5;
	private TextView codeText6;
	
	/** 用于获取输入 */
	private EditText codeInput;
	
	/** 下划线 */
	private View codeIndicator1;
	private View codeIndicator2;
	private View codeIndicator3;
	private View codeIndicator4;
	private View codeIndicator5;
	private View codeIndicator6;
	
	public PhoneCode(Context context) {
		super(context);
		this.context = context;
		init();
	}
	
	public PhoneCode(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}
	
	/**
	 * 初始化
	 */
	private void init() {
		// Kept as a field so showSoftInput can open the keyboard later.
		inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		View codeRootView = LayoutInflater.from(context).inflate(R.layout.phone_code, this);
		bindViews(codeRootView);
		setupListeners();
	}
	
	/**
	 * 绑定控件
	 */
	private void bindViews(View rootView) {
		codeText1 = (TextView) rootView.findViewById(R.id.tv_code1);
		codeText2 = (TextView) rootView.findViewById(R.id.tv_code2);
		codeText3 = (TextView) rootView.findViewById(R.id.tv_code3);
		codeText4 = (TextView) rootView.findViewById(R.id.tv_code4);
		codeText5 = (TextView) rootView.findViewById(R.id.tv_code5);
		codeText6 = (TextView) rootView.findViewById(R.id.tv_code6);
		codeInput = (EditText) rootView.findViewById(R.id.et_code);
		
		codeIndicator1 = rootView.findViewById(R.id.v1);
		codeIndicator2 = rootView.findViewById(R.id.v2);
		codeIndicator3 = rootView.findViewById(R.id.v3);
		codeIndicator4 = rootView.findViewById(R.id.v4);
		codeIndicator5 = rootView.findViewById(R.id.v5);
		codeIndicator6 = rootView.findViewById(R.id.v6);
	}
	
	/**
	 * 设置监听
	 */
	private void setupListeners() {
		// 用户输入监听
		codeInput.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// do nothing
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// do nothing
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Clearing the EditText calls afterTextChanged again with an empty Editable, which
				// the length check ignores, so the EditText never keeps input. Once six entries
				// are held, new input is cleared and dropped. A whole chunk, even several
				// characters, is added as one entry.
				if ( (s != null) && (s.length() > 0) ) {
					// 清空输入
					codeInput.setText("");
					// 保存验证码，展示验证码
					if (codeList.size() < 6) {
						codeList.add(s.toString());
						updateCodeViews();
					}
				}
			}
		});
		
		// 用户删除监听
		codeInput.setOnKeyListener(new OnKeyListener() {
			
			@Override
			public boolean onKey(View v, final int keyCode, KeyEvent event) {
				// Only the ACTION_DOWN half of a delete is handled, so one press removes one
				// entry. Returning true consumes it; on an empty list, false lets the event
				// continue.
				if ( (keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_DOWN) ) {
					if (codeList.size() > 0) {
						codeList.remove(codeList.size() - 1);
						updateCodeViews();
						return true;
					}
				}
				return false;
			}
		});
	}
	
	/**
	 * 刷新状态灯
	 */
	private void updateIndicators() {
		// Resets all six underlines and then highlights the slot for the next input. Size 0
		// highlights the first, size 3 the fourth, and sizes 5 or 6 the last.
		int defaultColor = Color.parseColor("#80202124");
		int setupColor = ContextCompat.getColor(context, R.color.text_red);
		
		codeIndicator1.setBackgroundColor(defaultColor);
		codeIndicator2.setBackgroundColor(defaultColor);
		codeIndicator3.setBackgroundColor(defaultColor);
		codeIndicator4.setBackgroundColor(defaultColor);
		codeIndicator5.setBackgroundColor(defaultColor);
		codeIndicator6.setBackgroundColor(defaultColor);
		
		if (codeList.size() == 0) {
			codeIndicator1.setBackgroundColor(setupColor);
		}
		if (codeList.size() == 1) {
			codeIndicator2.setBackgroundColor(setupColor);
		}
		if (codeList.size() == 2) {
			codeIndicator3.setBackgroundColor(setupColor);
		}
		if (codeList.size() == 3) {
			codeIndicator4.setBackgroundColor(setupColor);
		}
		if (codeList.size() == 4) {
			codeIndicator5.setBackgroundColor(setupColor);
		}
		if (codeList.size() >= 5) {
			codeIndicator6.setBackgroundColor(setupColor);
		}
	}
	
	/**
	 * 刷新状态展示器
	 */
	private void updateCodeViews() {
		// 一次输入六位验证码时拆分成单个字符
		String firstText = "";
		// A single entry of exactly six characters is treated as a pasted code and expanded into
		// six one-character entries, so ["123456"] becomes ["1","2","3","4","5","6"]. A single
		// entry of any other length stays whole and shows in the first slot through firstText.
		// Only this first-entry case is split.
		if(codeList.size()==1){
			char[] chars = codeList.get(0).toCharArray();
			if(chars.length != 6){
				firstText = codeList.get(0);
			}else{
				codeList.clear();
				codeList.add(String.valueOf(chars[0]));
				codeList.add(String.valueOf(chars[1]));
				codeList.add(String.valueOf(chars[2]));
				codeList.add(String.valueOf(chars[3]));
				codeList.add(String.valueOf(chars[4]));
				codeList.add(String.valueOf(chars[5]));
			}
		}
		String text1 = firstText;
		String text2 = "";
		String text3 = "";
		String text4 = "";
		String text5 = "";
		String text6 = "";
		
		// With one entry, text1 already holds it through firstText, so this branch only covers two
		// or more entries.
		if (codeList.size() >1) {
			text1 = codeList.get(0);
		}
		if (codeList.size() >= 2) {
			text2 = codeList.get(1);
		}
		if (codeList.size() >= 3) {
			text3 = codeList.get(2);
		}
		if (codeList.size() >= 4) {
			text4 = codeList.get(3);
		}
		if (codeList.size() >= 5) {
			text5 = codeList.get(4);
		}
		if (codeList.size() >= 6) {
			text6 = codeList.get(5);
		}
		
		codeText1.setText(text1);
		codeText2.setText(text2);
		codeText3.setText(text3);
		codeText4.setText(text4);
		codeText5.setText(text5);
		codeText6.setText(text6);
		
		updateIndicators();
		notifyInputListener();
	}
	
	/**
	 * 返回输入的验证码
	 */
	public String getPhoneCode() {
		// Joins the entries in order. An entry can hold more than one character, so the length of
		// the result can exceed the entry count.
		StringBuilder builder = new StringBuilder();
		for (String code : codeList) {
			builder.append(code);
		}
		return builder.toString();
	}
	
	/**
	 * 设置监听
	 */
	public void setOnInputListener(OnInputListener listener){
		inputListener = listener;
	}
	
	/**
	 * 回调监听
	 */
	private void notifyInputListener(){
		if (inputListener == null) {
			return;
		}
		// Exactly six entries counts as complete. The expanded paste case reaches this with six,
		// so it fires onSucess at once.
		if (codeList.size() == 6) {
			inputListener.onSucess(getPhoneCode());
		}else{
			inputListener.onInput();
		}
	}
	
	/**
	 * 打开软键盘
	 */
	public void showSoftInput(){
		// The request runs 200 ms later on codeInput's queue; flag 0 asks the input method to open
		// for codeInput.
		if (inputMethodManager != null && codeInput != null) {
			codeInput.postDelayed(new Runnable() {
				@Override
				public void run() {
					inputMethodManager.showSoftInput(codeInput, 0);
				}
			}, 200);
		}
	}
}
