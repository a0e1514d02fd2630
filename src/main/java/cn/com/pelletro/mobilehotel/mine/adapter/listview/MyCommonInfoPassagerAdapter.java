package cn.com.pelletro.mobilehotel.mine.adapter.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;

/** Guest rows of the older common-info page (row as the newer mine.adapter.MyCommonInfoPassagerAdapter shows it). */
public class MyCommonInfoPassagerAdapter extends CommonInfoListAdapter<CommonPassagerInfo> {
    public MyCommonInfoPassagerAdapter(Context context) {
        super(context, R.layout.item_commoninfopassager);
    }

    @Override
    protected void bind(View row, CommonPassagerInfo item) {
        text(row, R.id.tv_passager_cerid, mask(item.getPhone()));
        text(row, R.id.tv_passager_name, item.getName());
        row.findViewById(R.id.ll_id_card).setVisibility(TextUtils.isEmpty(item.getIdCode()) ? View.GONE : View.VISIBLE);
        text(row, R.id.tv_id_type, item.getIdType());
        text(row, R.id.tv_id_code, item.getIdCode());
    }
}
