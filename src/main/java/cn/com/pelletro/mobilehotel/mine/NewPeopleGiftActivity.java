/*
 * Shows a full-window list of gift packages passed in as JSON and, when closed, hands a separately
 * fetched activity document to IntegralActivity. onCreate parses the "newpackage" extra into the
 * list and prefetches the document with doctype "2". Closing, by the image or by back, runs
 * dissmiss, which finishes with a fade-out and then calls show. show either forwards the cached
 * document through handler after 20 ms or, if it is still null, requests it again with isShow set,
 * so the success callback calls show once it lands.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.mine.adapter.GiftAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.NewPackage;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;
import cn.com.pelletro.mobilehotel.mine.request.RequestSearchActivitityDoc;

import com.alibaba.fastjson.JSON;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

public class NewPeopleGiftActivity extends Activity{

    private RecyclerView giftRecyclerView;
    private List<NewPackage> newPackages;
    private GiftAdapter giftAdapter;
    /**
     * Set only by the request's success callback; while it is null, show fetches instead of
     * forwarding.
     */
    private SearchActivityDoc searchActivityDoc;

    private void initViews() {
        giftRecyclerView = findViewById(R.id.gift_rclv);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        giftAdapter = new GiftAdapter(this);
        giftRecyclerView.setAdapter(giftAdapter);
        // newPackages must already be parsed here, which is why onCreate parses the extra before
        // calling initViews.
        giftAdapter.setNewPackages(newPackages);

        findViewById(R.id.gift_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private String fromSource;

    /**
     * isShow is false for the prefetch from onCreate and true when show found no document, so only
     * the second case opens the next screen on success.
     */
    private void loadSearchActivityDoc(final boolean isShow) {
        HashMap<String, String> params = new HashMap<>();
        params.put("doctype", "2");
        BaseRequest request = new RequestSearchActivitityDoc(this, params);
        request.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.onLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                searchActivityDoc = (SearchActivityDoc) object;
                if (isShow) {
                    show();
                }
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    public void dissmiss() {
        finish();
        overridePendingTransition(0, R.anim.fade_out);
        // finish only schedules the close, so show still runs and may start IntegralActivity as
        // this screen fades out.
        show();
    }

    @Override
    public void onBackPressed() {
        dissmiss();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or malformed extra is handed straight to fastjson; the resulting list goes
        // unchanged to the adapter in initViews.
        newPackages = JSON.parseArray(getIntent().getStringExtra("newpackage"), NewPackage.class);
        setContentView(R.layout.activity_new_people_gift);
        fromSource = getIntent().getStringExtra("from");
        // Stretches the window to the full screen in both directions, whatever the theme sized it
        // to.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        initViews();
        loadSearchActivityDoc(false);
    }

    public void show() {//唤醒积分
        if (searchActivityDoc != null) {
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The document travels as the message object and is cast back in
                    // handleMessage.
                    Message msg = new Message();
                    msg.obj = searchActivityDoc;
                    handler.sendMessage(msg);
                }
            }, 20);
        }
        else {
            loadSearchActivityDoc(true);
        }
    }

    /**
     * Created while the activity is being constructed, so the Handler binds to that thread's
     * looper and handleMessage starts the next activity there.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SearchActivityDoc doc = (SearchActivityDoc) msg.obj;
            Intent intent = new Intent(NewPeopleGiftActivity.this, IntegralActivity.class);
            intent.putExtra("searchActivityDoc", doc);
            startActivity(intent);

            overridePendingTransition(R.anim.fade_in, 0);
        }

        ;
    };
}
