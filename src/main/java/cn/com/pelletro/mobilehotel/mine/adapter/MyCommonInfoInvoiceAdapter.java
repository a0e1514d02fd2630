/*
 * Lists saved invoice titles: type '1' rows are labelled personal with no tax number, and type '3'
 * rows are labelled company with a masked identification number. The mode passed to the
 * constructor picks how each row ends: 2 shows a selection mark, any other value an arrow. The
 * mark is filled on the row whose invoice id equals the id of the bean last passed to setCheck,
 * which redraws all rows so the previously marked row is cleared.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCommonInfoInvoiceAdapter extends BaseQuickAdapter<CommonInvoiceInfo, BaseViewHolder> {

    int checkMode;
    /**
     * @param checkMode 2:显示选中图标，其他:显示箭头
     */
    public MyCommonInfoInvoiceAdapter(int checkMode) {
        super(R.layout.item_commoninfoinvoice);
        this.checkMode = checkMode;
    }

    /**
     * Never null, since setCheck swaps in an empty bean for null, so convert can read its id
     * without a check.
     */
    InvoiceInfoBean selectedInvoice = new InvoiceInfoBean();

    @Override
    protected void convert(BaseViewHolder helper, CommonInvoiceInfo item) {
        helper.setText(R.id.tv_invoice_head, item.getInvoiceHead());

        // Types other than '1' and '3' leave the type and tax-number views unchanged.
        if ("1".equals(item.getInvoiceType())) {
            helper.setText(R.id.tv_invoice_type, "个人");
            helper.setText(R.id.tv_invoice_tax_no, "");
        } else if ("3".equals(item.getInvoiceType())){
            if (!TextUtils.isEmpty(item.getIdentifyNo())) {
                StringBuffer sb = new StringBuffer();
                // Keeps the first and last characters and masks the rest. Goal:
                // "ABCDE" as "A***E". The leading empty element that older runtimes give is skipped.
                String s[] = item.getIdentifyNo().split("");
                int start = s[0].isEmpty() ? 1 : 0;
                // Two characters stay unmasked, so 'AB' shows as 'AB', and a single character
                // shows as itself.
                for (int i = start; i < s.length; i++) {
                    if ((i == start) || (i == (s.length - 1))) {
                        sb.append(s[i]);
                    } else {
                        sb.append("*");
                    }
                }
                helper.setText(R.id.tv_invoice_tax_no, "识别号 " + sb);
            } else {
                helper.setText(R.id.tv_invoice_tax_no, "");
            }
            helper.setText(R.id.tv_invoice_type, "公司");
        }

        if (checkMode==2) {
            helper.setVisible(R.id.image_check, true);
            helper.setVisible(R.id.img_arrow, false);
        } else {
            helper.setVisible(R.id.img_arrow, true);
            helper.setVisible(R.id.image_check, false);
        }

            // The mark image is set in both modes but is only visible in mode 2; a null selected
            // id matches no row, since equals returns false for null.
            if (item.getInvoiceId().equals(selectedInvoice.getId())) {
                helper.setImageResource(R.id.image_check, R.drawable.icon_red_bg_white_select);
            } else {
                helper.setImageResource(R.id.image_check, R.drawable.icon_grey_white_unselect);
            }

    }

    /**
     * 设置选中项
     * @param bean
     */
    public void setCheck(InvoiceInfoBean bean) {
        if (bean==null){
            this.selectedInvoice=new InvoiceInfoBean();
        }else {
            this.selectedInvoice = bean;
        }
        notifyDataSetChanged();
    }
}
