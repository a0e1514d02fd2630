/*
 * Shows the signed-in member's saved guests in a list and opens AddGuestActivity to add one or
 * edit one. onCreate sets the layout, initViews binds the list and the add button, and init builds
 * the adapter with an empty-state view and an item-click handler before calling loadGuests.
 * loadGuests sends a request while a progress dialog is open, parses the response array into
 * CommonPassagerInfo objects and replaces the adapter's data. A String event delivered on the main
 * thread runs the same reload when it equals the guest literal.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.AddGuestActivity;
import cn.com.pelletro.mobilehotel.mine.adapter.GuestItemAdapter;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnonor.arch.router.annotations.Route;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routes to this screen pass through AuthInterceptor.
 */
@Route(interceptors = {AuthInterceptor.class})
public class GuestListActivity extends BaseTitleActiivty {

    private RecyclerView guestRecyclerView;
    private FontTextView addGuestButton;
    // Created in init, and loadGuests' callback writes into it, so it must exist before loadGuests
    // runs.
    GuestItemAdapter guestAdapter;

    private void initViews() {
        guestRecyclerView = (RecyclerView) findViewById(R.id.rv_guest);
        addGuestButton = findViewById(R.id.btn_add_guest);
        // Clicks on btn_add_guest reach onAddGuestClick through the Kotlin helper.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onAddGuestClick, new int[]{R.id.btn_add_guest});
    }

    private void loadGuests() {
        ProgressDialogUtils.show(context);
        Map mapParams = new HashMap();

        mapParams.put("sourceTypeValue", 1001);
        // The mid is the signed-in member's id, so the list is that member's guests.
        mapParams.put("mid", AppConfig.getFusionMemberId());
       // Posts to the passenger-list endpoint, and the response comes back through the callback
       // below.
       CommenRequest commenRequest = new CommenRequest(context, null, Constants.QUERY_PASSAGER_LIST, mapParams);
       commenRequest.start(new BaseRequest.RequestObjectCallBack() {
           @Override
           public void onLoaderFail(Object o) {
               RequestErrorHandler.onLoaderFail(this,o);
           }

           @Override
           public void onLoaderFinish(Object o) {
               ProgressDialogUtils.dismiss();
               BaseBean baseBean = (BaseBean) o;
               // setNewData replaces the whole list, so a reload never appends duplicates, and an
               // empty result shows the empty view set in init.
               List<CommonPassagerInfo> commonPassagerInfoList = baseBean.getArrayData(CommonPassagerInfo.class);
               guestAdapter.setNewData(commonPassagerInfoList);
           }

           @Override
           public Boolean showErrorToast() {
               return RequestErrorHandler.showErrorToast(this);
           }

           @Override
           public void onLoaderFail() {
               // The no-argument failure only closes the progress dialog.
               ProgressDialogUtils.dismiss();
           }
       });

    }

    private void onAddGuestClick(View view) {
        Intent intent = new Intent(context, AddGuestActivity.class);
        // The "add" value marks a new-guest launch, while an item tap sends "save" together with
        // the tapped guest.
        intent.putExtra("state", "add");
        startActivity(intent);
    }

    private void init() {
        setTitle("旅客信息");
        guestAdapter = new GuestItemAdapter();
        guestRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        guestRecyclerView.setAdapter(guestAdapter);
        // Inflated without a parent, and the adapter shows it whenever it holds no items.
        NoDataLayout layout=(NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
        layout.setEmptyBackground("#F4F4F4");
        layout.setType(NoDataType.noGuest);
        guestAdapter.setEmptyView(layout);
        guestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(context, AddGuestActivity.class);
                intent.putExtra("state", "save");
                // The guest travels as an intent extra, so CommonPassagerInfo must be Serializable
                // or Parcelable.
                intent.putExtra("commonpassager", guestAdapter.getItem(position));
                startActivity(intent);
            }
        });
        // Loaded last, after the adapter is attached, because the response callback writes into
        // guestAdapter.
        loadGuests();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_list);
        // initViews must run first, because init uses guestRecyclerView, which is null until then.
        initViews();
        init();
    }

    //刷新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInvoice(String text) {
        // Only this exact string reloads the list, and other String events reaching this method
        // are ignored.
        if ("旅客".equals(text)) {
            loadGuests();
        }
    }

}
