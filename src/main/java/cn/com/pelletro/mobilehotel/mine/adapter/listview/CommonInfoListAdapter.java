package cn.com.pelletro.mobilehotel.mine.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter of the older common-info page (MyConmmonInfoActivity), written from its callers: built with a
 * context, filled by setList; each row is the item layout of the newer page's adapter of the same name.
 */
public abstract class CommonInfoListAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int layout;
    private List<T> list = new ArrayList<>();

    protected CommonInfoListAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        bind(row, getItem(position));
        return row;
    }

    protected abstract void bind(View row, T item);

    /** The newer adapters' mask: characters 4 to 7 become "****". */
    static String mask(String phone) {
        if (phone == null) return "";
        int start = phone.length() < 4 ? 0 : 4;
        int end = Math.min(8, phone.length());
        return phone.replace(phone.substring(start, end), "****");
    }

    static void text(View row, int id, CharSequence text) {
        ((android.widget.TextView) row.findViewById(id)).setText(text);
    }
}
