/*
 * Adapter for a ListView-style list of invoices that shows each entry's invoice head beside a
 * selected or unselected icon. setList swaps the list wholesale. Each row's icon comes from that
 * entry's own isCheck flag, so callers mark selection on the items and then refresh.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;

import java.util.ArrayList;
import java.util.List;

/***
 * 类名：MyInvoiceCheckBoxAdapter
 * 作用：适配发票信息
 */
public class MyInvoiceCheckBoxAdapter extends BaseAdapter {
    private List<CommonInvoiceInfo> invoices = new ArrayList<CommonInvoiceInfo>();
    /**
     * Position passed to setCurrentItem, -1 until then; getView takes the icon from isCheck rather
     * than from this value.
     */
    private int selectedPosition = -1;
    /**
     * Overwritten on every getView call, so it holds the most recently bound entry rather than the
     * selection.
     */
    private CommonInvoiceInfo currentInvoice;

    public MyInvoiceCheckBoxAdapter(Context context) {
     this.context=context;
    }

    @Override
    public int getCount() {
        // Guards against a null list passed to setList, reporting an empty list instead of
        // throwing.
        if (invoices == null) {
            return 0;
        }
        return invoices.size();
    }

    Context context;
    @Override
    public Object getItem(int position) {
        return invoices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentInvoice = invoices.get(position);
        final ViewHolder mHolder;
        // Rows are recycled: a new row is inflated and its views are cached in a ViewHolder tag
        // only once, and reused rows just read the tag back.
        if (convertView == null) {
            mHolder = new ViewHolder();
            LayoutInflater inflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_infoinvoice_checkbox, null);
            mHolder.invoiceName = convertView.findViewById(R.id.tv_invoice_name);
            mHolder.arrowImage = convertView.findViewById(R.id.image_arrow);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.invoiceName.setText(currentInvoice.getInvoiceHead());
        // 判断背景
        mHolder.arrowImage.setImageResource(currentInvoice.isCheck()?R.drawable.icon_red_bg_white_select:R.drawable.icon_grey_white_unselect);
        return convertView;
    }

    public void setCurrentItem(int currentInvoice) {
        this.selectedPosition = currentInvoice;
        notifyDataSetChanged();
    }

    public void setList(List<CommonInvoiceInfo> list) {
        this.invoices = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView invoiceName;
        ImageView arrowImage;
    }
}
