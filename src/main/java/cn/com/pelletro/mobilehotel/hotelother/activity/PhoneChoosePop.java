/*
 * A bottom-anchored popup that lists phone numbers and dials one when it is tapped. The
 * two-argument constructor configures the window, stores the list and then wires the views. show
 * dims the host activity's window to half alpha and dismiss restores it, so each close path in the
 * class goes through dismiss. A fixed-number button dials a constant and also closes the popup,
 * and each click is reported to the tracking helper.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

public class PhoneChoosePop extends BasePopupWindow implements
        View.OnClickListener {
	private RecyclerView recyclerView;
	private BaseQuickAdapter<String, BaseViewHolder> adapter;
	private TextView btnPicturePop;
	private TextView btnCancelPop;

	/**
	 * Read only in initViews, so it must be set before that call, as the two-argument constructor
	 * does.
	 */
	private List<String> phones;

	private final View contentView;
	private final FragmentActivity activity;

	/**
	 * Sets up the window only; it doesn't call initViews, so used alone it leaves the list,
	 * buttons and adapter unset.
	 */
	public PhoneChoosePop(FragmentActivity activity) {
		this.activity = activity;
		contentView = View.inflate(activity, R.layout.phone_choose, null);

		setContentView(contentView);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(0x00000000));

	}

	private void initViews() {

		contentView.setOnClickListener(this);
		recyclerView = contentView.findViewById(R.id.phone_recycler_view);
		adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.phone_choose_item) {
			@Override
			protected void convert(BaseViewHolder baseViewHolder, String data) {
				// Each row shows the number after a fixed label prefix.
				baseViewHolder.setText(R.id.tv_hotel, "门店电话:" + data);
			}
		};
		// Tapping a row dials that row's number and closes the popup.
		adapter.setOnItemClickListener((quickAdapter, v, i) -> dialPhone(quickAdapter, v, i));
		recyclerView.setAdapter(adapter);

		btnPicturePop = contentView.findViewById(R.id.tv_sunmei);
		btnPicturePop.setOnClickListener(this);

		btnCancelPop = contentView.findViewById(R.id.tv_dismiss);
		btnCancelPop.setOnClickListener(this);
		// Fills the list from phones after the adapter is attached to the RecyclerView.
		adapter.setNewData(phones);

		btnPicturePop.setText(StringUtils.format("%s客服:4000-000-000", "示例"));
	}

	private void dialPhone(BaseQuickAdapter quickAdapter, View v, int i) {
		// i is the tapped row's index into the adapter's data, so the number dialled is the one
		// shown in that row.
		Intent intent = IntentUtils.getDialIntent(adapter.getData().get(i));
		activity.startActivity(intent);
		dismiss();
	}

	/**
	 * 改变背景透明
	 */
	public void backgroundAlpha(float alpha) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = alpha;
		activity.getWindow().setAttributes(lp);
	}

	@Override
	public void dismiss() {
		// Restores full opacity first, so the activity isn't left dimmed whichever path closed the
		// popup.
		backgroundAlpha(1f);
		super.dismiss();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_phone_pop:
			dismiss();
			break;
		case R.id.tv_sunmei:
			Intent intent = IntentUtils.getDialIntent("4000-000-000");
			activity.startActivity(intent);
			dismiss();
			break;
		case R.id.tv_dismiss:
			dismiss();
			break;
		default:
			break;
		}
		// Runs after the switch, so every click is tracked whichever branch ran, including those
		// that dismissed.
		CdpAutoTrackHelper.trackViewOnClick(v);
	}

	/**
	 * 显示popupWindow
	 */
	public void show(View v) {
		// 改变背景透明度
		backgroundAlpha(0.5f);
		// An exception thrown while showing is printed rather than passed on.
		try {
			setAnimationStyle(R.style.AnimationFromButtom);
			showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public PhoneChoosePop(FragmentActivity activity, List<String> phones) {
		this(activity);
		this.phones = phones;
		// Called after phones is stored, because initViews hands that list to the adapter.
		initViews();
	}

}
