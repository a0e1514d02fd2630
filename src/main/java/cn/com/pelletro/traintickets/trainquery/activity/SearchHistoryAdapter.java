/*
 * Lists saved station-search history, newest first, and posts the tapped entry on the default
 * EventBus. refreshData loads every QueryStationBean through BaseRealmDao, sorted by
 * insertTimeMillis descending, then copies the results into plain objects and notifies the list.
 * Rows bind from that copied list, so refreshData must run before anything shows.
 */
package cn.com.pelletro.traintickets.trainquery.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.traintickets.trainquery.bean.QueryStationBean;
import cn.com.pelletro.traintickets.utils.BaseRealmDao;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class SearchHistoryAdapter extends RecyclerView.Adapter {
    private final BaseActivity activity;

    /**
     * Null until refreshData succeeds; getItemCount then reports zero.
     */
    private List<QueryStationBean> stations;

    public SearchHistoryAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public QueryStationBean getItem(int position) {
        if (stations == null || stations.size() == 0) {
            // With no data it returns a blank bean rather than null, so callers never see null.
            return new QueryStationBean();
        }
        // The modulo wraps positions past the end, for example position 4 with 3 entries gives
        // index 1.
        return stations.get(position % stations.size());
    }

    @Override
    public int getItemCount() {
        if (stations == null) {
            return 0;
        }
        return stations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        final QueryStationBean item = getItem(position);
        viewHolder.getStationName().setText(item.getQueryStationNames());
        viewHolder.getStationName().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the bean captured at bind time, so the click reports the entry shown in
                // that row.
                EventBus.getDefault().post(item);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but does not attach, because the
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_search_station_history, parent, false);
        return new MyViewHolder(v);
    }

    public void refreshData() {
        try {
            RealmResults<QueryStationBean> all = BaseRealmDao.findAll(QueryStationBean.class).sort("insertTimeMillis", Sort.DESCENDING);
            Realm realm = Realm.getDefaultInstance();
            try {
                // copyFromRealm detaches the entries, so the list stays readable after the Realm
                // instance is closed in the finally block.
                stations = realm.copyFromRealm(all);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            // On failure the previous list is kept.
            e.printStackTrace();
        }
        // Runs even after a failure, so the list is redrawn with whatever data it already had.
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView stationName;

        public MyViewHolder(View itemView) {
            super(itemView);
            stationName = itemView.findViewById(R.id.tv_stations_mane);
        }

        public TextView getStationName() {
            return stationName;
        }
    }
}
