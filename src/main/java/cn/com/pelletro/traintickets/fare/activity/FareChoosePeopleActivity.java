package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the passengers of a booking from the user's saved passengers (/train/getAllContact):
 * those already on the booking start ticked; "确定" sends the ticked list back over EventBus
 * (the booking screen takes a List of PassengerInfo) and closes.
 */
public class FareChoosePeopleActivity extends BaseTitleActiivty {
    private final List<PassengerInfo> contacts = new ArrayList<>();
    private List<PassengerInfo> chosen;
    private FareChoosePeopleAdapter adapter;

    public static void toFareChoosePeopleActivity(Context context, List<PassengerInfo> passengers, boolean isStudent) {
        Intent intent = new Intent(context, FareChoosePeopleActivity.class);
        intent.putExtra("passengers", new ArrayList<>(passengers));
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fare_choose_people);
        setTitle("选择乘客");
        Serializable extra = getIntent().getSerializableExtra("passengers");
        chosen = extra instanceof List ? (List<PassengerInfo>) extra : new ArrayList<>();
        RecyclerView list = findViewById(R.id.choose_people_rclv);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FareChoosePeopleAdapter(this, contacts);
        list.setAdapter(adapter);
        findViewById(R.id.choose_people_tv_add).setOnClickListener(v ->
                FareAddPassagerActivity.toAddPassagerActivity(this, "add", null));
        findViewById(R.id.choose_people_tv_ok).setOnClickListener(v -> {
            EventBus.getDefault().post(tickedContacts());
            finish();
        });
    }

    private List<PassengerInfo> tickedContacts() {
        List<PassengerInfo> ticked = new ArrayList<>();
        for (PassengerInfo p : contacts) {
            if (p.isSelect()) {
                ticked.add(p);
            }
        }
        return ticked;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadContacts();
    }

    private void loadContacts() {
        new MyBaseTrainRequest(this, TrainUrlConstance.getAllContactUrl).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object data) {
                List<PassengerInfo> saved = ((BaseBean) data).getArrayData(PassengerInfo.class);
                // a reload (back from adding a passenger) ticks what the user had ticked
                if (!contacts.isEmpty()) {
                    chosen = tickedContacts();
                }
                contacts.clear();
                if (saved != null) {
                    for (PassengerInfo p : saved) {
                        for (PassengerInfo c : chosen) {
                            if (c.getPassengerId() == p.getPassengerId()) {
                                p.setSelect(true);
                            }
                        }
                        contacts.add(p);
                    }
                }
                adapter.notifyDataSetChanged();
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
                RequestErrorHandler.handleLoaderFail(this, errorVo);
            }
        });
    }
}
