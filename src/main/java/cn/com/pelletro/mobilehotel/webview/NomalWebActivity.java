/*
 * Shows a plain web page whose URL arrives in the intent's type field. toActiivty checks its
 * arguments and the network and starts the activity, and onCreate reads the URL, sets up the web
 * view and chrome client, then loads it. MyWebChromeClient handles the page title, location
 * prompts and fullscreen video, and its customViewCallback tells onBackPressed whether video is
 * showing. Back closes the video first, then walks back through the page history, and only then
 * leaves the activity.
 */
package cn.com.pelletro.mobilehotel.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;

import com.growingio.android.sdk.agent.VdsAgent;

/**
 * 超级普通的h5网页
 */
public class NomalWebActivity extends BaseTitleActiivty implements OnPelletroWebViewCallback, WebLoadUrlAndGoBackListener {

	private PelletroWebView ewv_web_view;
	private String intentUrl = "";
	private FrameLayout video;
	private MyWebChromeClient chromeClient;

	/**
	 * Returns without any action for a null context or an empty URL, and shows a toast instead of
	 * opening the page when there is no network.
	 */
	public static void toActiivty(Context context, String type) {
		if (context == null) {
			return;
		}
		if (TextUtils.isEmpty(type)) {
			return;
		}
		if(!NetStatusUtil.isNetConnect()){
			ToastUtil.show(R.string.connectfailtoast);
			return;
		}
		Intent intent = new Intent(context, NomalWebActivity.class);
		// The URL travels as the intent's MIME type field, and initBundle reads it back with
		// getType.
		intent.setType(type);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nomal_web);
		// Order matters: the URL must be read and the web view found before loadUrl uses
		// ewv_web_view.
		initBundle();
		initView();
		loadUrl(intentUrl);
	}

	private void initView() {
		ewv_web_view = (PelletroWebView) findViewById(R.id.ewv_web_view);
		ewv_web_view.setOnPelletroCallback(this);
		PelletroWebView ewv_web_view = this.ewv_web_view;
		MyWebChromeClient client = new MyWebChromeClient();
		chromeClient = client;
		// A PelletroWebView that is not a WebView gets the client directly, and a real WebView
		// gets it through VdsAgent; in both cases the same client is kept in chromeClient for
		// onBackPressed.
		if (!(ewv_web_view instanceof WebView)) {
			ewv_web_view.setWebChromeClient(client);
		} else {
			VdsAgent.setWebChromeClient((WebView) ewv_web_view, client);
		}
		video = (FrameLayout) findViewById(R.id.video);

	}

	private void initBundle() {
		intentUrl = getIntent().getType();
		if(TextUtils.isEmpty(intentUrl)){
			finish();
		}
	}

	@Override
	public void onLogin() {

	}

	@Override
	public void onTel(String url) {
		// The number from the page is turned into a tel: URI, which opens the dialer filled in
		// rather than placing a call.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + url));
		startActivity(intent);
	}

	@Override
	public void onNewWeb(String url) {

	}

	@Override
	public void onTitleChanged(String title) {

	}

	@Override
	public void onLoadUrl(WebView view, String url) {
		loadUrl(url);
	}

	/**
	 * Offline, nothing is loaded and only a toast is shown, so the current page stays on screen.
	 */
	private void loadUrl(String url) {
		if (NetStatusUtil.isNetConnect()) {
			ewv_web_view.loadUrl(url);
		} else {
			ToastUtil.show(R.string.connectfailtoast);
		}
	}

	@Override
	public void onToNomalWebView(String url) {
		// Opens the link in a new instance of this activity, with the same empty-URL and network
		// checks as any other caller.
		toActiivty(context, url);
	}

	@Override
	public void goBack(WebHistoryItem cirrentItem, String currentUrl, int currentIndex) {

	}

	@Override
	public void loadUrl(WebHistoryItem cirrentItem, String currentUrl, int currentIndex) {

	}

	@Override
	protected void onDestroy() {
		try {
			if (null != ewv_web_view) {
				ewv_web_view.pelletroWebViewDestroy();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back leaves fullscreen video first, then steps through web history.
		if (chromeClient != null && chromeClient.customViewCallback != null) {
			chromeClient.onHideCustomView();
			return;
		}
		if ((null != ewv_web_view) && ewv_web_view.canGoBack()) {
			ewv_web_view.goBack();
			return;
		}
		super.onBackPressed();
	}

	/** Asks the user before a page gets the location; a refusal is passed on to the page. */
	static void askForLocation(Context context, final String origin, final GeolocationPermissions.Callback callback) {
		new AlertDialog.Builder(context)
				.setMessage(origin + " 请求获取您的位置信息")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The third argument is false, so the answer is not kept and the page is
						// asked again on its next request.
						callback.invoke(origin, true, false);
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.invoke(origin, false, false);
					}
				})
				.setCancelable(false)
				.show();
	}

	final class MyWebChromeClient extends WebChromeClient {

		/**
		 * Set when a custom view is shown and cleared when it is hidden; onBackPressed reads it to
		 * see whether fullscreen video is up.
		 */
		private CustomViewCallback customViewCallback;

		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
			askForLocation(NomalWebActivity.this, origin, callback);
			super.onGeolocationPermissionsShowPrompt(origin, callback);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			setTitle(title);
			ToastUtil.showTest("加载进度:"+view.getProgress());
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// The callback is saved first, so that back and onHideCustomView can end fullscreen
			// later.
			customViewCallback = callback;
			// The web view is hidden and the video container shown, so the page's custom view
			// fills the screen.
			ewv_web_view.setVisibility(View.GONE);
			video.setVisibility(View.VISIBLE);
			video.addView(view);
			NomalWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setFullScreen();
			NomalWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		// 设置全屏
		private void setFullScreen() {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		@Override
		public void onHideCustomView() {
			// Tells the web view that its custom view was removed, before the callback reference
			// is dropped.
			if (customViewCallback != null)
				customViewCallback.onCustomViewHidden();
			customViewCallback = null;
			NomalWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			quitFullScreen();
			ewv_web_view.setVisibility(View.VISIBLE);
			// Drops the video view handed over in onShowCustomView, so the next fullscreen start
			// adds its view to an empty container.
			video.removeAllViews();
			video.setVisibility(View.GONE);
		}

		// 退出全屏
		private void quitFullScreen() {
			final WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// Clears FLAG_FULLSCREEN, undoing the flag set in setFullScreen, so the status bar
			// shows again.
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		}

	}

}
