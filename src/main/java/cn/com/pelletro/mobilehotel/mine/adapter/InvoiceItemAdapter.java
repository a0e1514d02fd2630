/*
 * Lists saved invoice titles in item_invoice_list rows, with a type icon and label, the head text
 * and a masked tax identify number. The from value switches rows between edit mode and pick mode.
 * setPosition marks one row as picked and rebinds all rows.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InvoiceItemAdapter extends BaseQuickAdapter<CommonInvoiceInfo, BaseViewHolder> {

    /**
     * Adapter position of the picked row; -1 matches no row, so nothing shows as picked at first.
     */
    int selectedPosition = -1;
    int from;

    public InvoiceItemAdapter() {
        super(R.layout.item_invoice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonInvoiceInfo item) {
        helper.setGone(R.id.tv_invoice_taxNo, !TextUtils.isEmpty(item.getIdentifyNo()))
                .setText(R.id.tv_invoice_head, item.getInvoiceHead())
                .setImageResource(R.id.iv_invoice_type, "2".equals(item.getInvoiceType()) ? R.mipmap.icon_zhuan : R.mipmap.icon_pu);
        if (!TextUtils.isEmpty(item.getIdentifyNo())){
            StringBuffer sb = new StringBuffer();
            // Splitting on "" leaves an empty first element on older runtimes, which the loop
            // skips; newer runtimes return no leading empty element, so the loop starts at 0.
            String[] arr = item.getIdentifyNo().split("");
            int start = arr[0].isEmpty() ? 1 : 0;
            // Keeps the first and last characters and replaces the rest with stars: "ABC123"
            // becomes "A****3", and a one-character number stays as it is.
            for (int i= start; i<arr.length; i++){
                if (i == start || i == arr.length-1)
                    sb.append(arr[i]);
                else
                    sb.append("*");
            }
            helper.setText(R.id.tv_invoice_taxNo, "识别号 " + sb);
        }
        helper.setText(R.id.tv_invoice_type, "1".equals(item.getInvoiceType()) ? "个人" : "公司");
        // A from value of 2 shows the select icon and hides the edit icon; any other value does
        // the reverse.
        helper.setVisible(R.id.iv_select_icon, 2 == getFrom());
        helper.setVisible(R.id.iv_edit_icon, 2 == getFrom() ? false : true);
        helper.setImageResource(R.id.iv_select_icon, selectedPosition == helper.getAdapterPosition() ? R.drawable.icon_red_bg_white_select : R.drawable.icon_grey_white_unselect);
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
