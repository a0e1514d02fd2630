/*
 * Shows a plain list of strings, one per row, writing each string into the row's single text view.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.adapter;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CompanyNatureScaleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyNatureScaleAdapter() {
        super(R.layout.item_company_nature_scale);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_txt,item);
    }
}
