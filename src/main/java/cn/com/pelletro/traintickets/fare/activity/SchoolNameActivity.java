/*
 * Lets the user look up a school by name and hands the picked school back through EventBus. Every
 * edit of the name field sends a search request. Only the reply to the newest request fills the
 * list, because older requests are checked against the request field. Tapping a row posts that
 * SchoolInfo on the default EventBus and closes the screen.
 */
package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.traintickets.fare.bean.SchoolInfo;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchoolNameActivity extends BaseTitleActiivty {
	private RecyclerView recyclerView;
	private EditText nameEditText;
	/**
	 * Same list object as the adapter's data, so a tapped position maps directly to an entry here.
	 */
	private List<SchoolInfo> schoolList;
	private SchoolNameAdapter adapter;
	/**
	 * Newest search request; replies from any other request are dropped.
	 */
	private MyBaseTrainRequest request;
	
	public static void toSchoolNameActivity(Context context){
		Intent intent= new Intent(context,SchoolNameActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scholl_name);
		// Set before initView so the list is never null.
		schoolList = new ArrayList<>();
		initView();
		initTitle();
	}
	
	private void initView() {
		nameEditText = (EditText) findViewById(R.id.school_et_name);
		nameEditText.setHint("请输入学校名称");
		recyclerView= (RecyclerView) findViewById(R.id.school_rclv);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new SchoolNameAdapter();
		recyclerView.setAdapter(adapter);
		nameEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires on every change, including a cleared field, which sends an empty
				// schoolName.
				requestSchools(s.toString());
			}
		});
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Posted to the default bus; the screen that wants the school must be subscribed
				// to receive it.
				EventBus.getDefault().post(schoolList.get(position));
				finish();
			}
		});
	}
	private void requestSchools(String keyWord) {
		String url = TrainUrlConstance.querySchoolInfoUrl;
		HashMap<String, String> params = new HashMap<>();
		params.put("schoolName",keyWord);
		// Captured as final so the callback can compare its own request with the newest one.
		final MyBaseTrainRequest thisRequest = new MyBaseTrainRequest(this, url, params);
		request = thisRequest;
		thisRequest.start(new BaseRequest.RequestObjectCallBack() {
			@Override
			public void onLoaderFinish(Object bizData) {
				// A slower reply to an earlier keyword could overwrite newer results, so it is
				// ignored here.
				if (thisRequest != request) {
					return;
				}
				BaseBean baseBean= (BaseBean) bizData;
				// The list is replaced, not appended, and the same list goes to the adapter so
				// click positions stay in step.
				schoolList = baseBean.getArrayData(SchoolInfo.class);
				adapter.setNewData(schoolList);
			}

			@Override
			public void onLoaderFail() {

			}

			@Override
			public Boolean showErrorToast() {
				return RequestErrorHandler.showErrorToast(this);
			}

			@Override
			public void onLoaderFail(Object errorVo) {
				RequestErrorHandler.handleLoaderFail(this,errorVo);
			}
		});

	}
	private void initTitle() {
		setTitle("学校名称");
	}
}
