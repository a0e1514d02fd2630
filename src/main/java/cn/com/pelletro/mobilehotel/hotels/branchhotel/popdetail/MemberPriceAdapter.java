/*
 * List adapter for member-tier rows. For each MemberPriceBean it loads the tier icon, sets the
 * member name and shows the price prefixed with a yuan sign.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.MemberPriceBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberPriceAdapter extends BaseQuickAdapter<MemberPriceBean, BaseViewHolder> {

    public MemberPriceAdapter() {
        super(R.layout.item_member_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPriceBean bean) {
        // mContext is the adapter's context provided by BaseQuickAdapter; the icon source comes
        // straight from the bean.
        MyImageLoader.loadImage(mContext, bean.getIcon(), (ImageView) helper.getView(R.id.iv_member_icon), 10);
        helper.setText(R.id.tv_member_name, bean.getMemberName());
        helper.setText(R.id.tv_member_price, "¥" + bean.getPrice());
    }
}
