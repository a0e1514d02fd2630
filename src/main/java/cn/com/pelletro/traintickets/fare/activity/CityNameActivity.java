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
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.traintickets.fare.bean.CityBean;
import cn.com.pelletro.traintickets.utils.QueryStationRealmUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks a station for a student's discount section: the stored stations whose spelling contains
 * the typed text. The chosen name goes back as a CityBean event carrying the caller's "from"
 * ("start" or "end"), which FareAddPassagerActivity receives.
 */
public class CityNameActivity extends BaseTitleActiivty {
    private String from;
    private List<String> stations = new ArrayList<>();
    private StationNameAdapter adapter;

    public static void toCityNameActivity(Context context, String from) {
        Intent intent = new Intent(context, CityNameActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_name);
        setTitle("选择车站");
        from = getIntent().getStringExtra("from");
        EditText nameEdit = findViewById(R.id.city_et_name);
        RecyclerView list = findViewById(R.id.city_rclv);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StationNameAdapter();
        list.setAdapter(adapter);
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                stations = s.length() == 0 ? new ArrayList<String>()
                        : QueryStationRealmUtil.queryAllContainStation(s.toString());
                adapter.setNewData(stations);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityBean city = new CityBean();
                city.setCityName(stations.get(position));
                city.setFrom(from);
                EventBus.getDefault().post(city);
                finish();
            }
        });
    }

    static class StationNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        StationNameAdapter() {
            super(R.layout.item_school_name, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.school_tv_name, item);
        }
    }
}
