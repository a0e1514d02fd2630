/*
 * Shows a full-window points prompt whose text comes from the SearchActivityDoc in the intent's
 * "searchActivityDoc" extra. The share image opens the share screen with the same doc and then
 * closes this one. The close image and the back key close it with a fade-out animation. Every
 * click handled here is reported to the auto-track helper.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class IntegralActivity extends Activity implements OnClickListener{


	private FontTextView tvContent;
	private ImageView ivShare;
	private ImageView iv_colse;
	private SearchActivityDoc activityDoc;

	@Override
	public void onBackPressed() {
		finish();
		// The transition override comes right after finish, so this exit uses the fade-out.
		overridePendingTransition(0, R.anim.fade_out);
		super.onBackPressed();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.share_iv_register:
			ShareIntegralActivity.toActiivty(IntegralActivity.this,activityDoc);
			finish();
			break;
		case R.id.integral_iv_close:
			finish();
			overridePendingTransition(0, R.anim.fade_out);
			break;
		default:
			break;
		}
		CdpAutoTrackHelper.trackViewOnClick(v);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_register_integral);
		// No null check is done here, and getContent is called on this value below. So the
		// launching intent must carry this extra.
		activityDoc = (SearchActivityDoc) getIntent().getSerializableExtra("searchActivityDoc");
		// Stretches the window to match the parent in both directions, whatever size the theme
		// would give it.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		tvContent = (FontTextView) findViewById(R.id.share_content);
		tvContent.setText(activityDoc.getContent());
		ivShare = (ImageView) findViewById(R.id.share_iv_register);
		ivShare.setOnClickListener(this);
		iv_colse = (ImageView) findViewById(R.id.integral_iv_close);
		iv_colse.setOnClickListener(this);

	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
