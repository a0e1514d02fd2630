/*
 * List adapter that inflates user_rights_item for each MineFunctionResource and loads the item's
 * URL image into the row's rightsIcon view with Glide.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.databinding.UserRightsItemBinding;
import cn.com.pelletro.mobilehotel.mine.bean.MineFunctionResource;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class InfoCenterAdapter extends BaseQuickAdapter<MineFunctionResource, BaseDataBindingHolder<UserRightsItemBinding>> {
    public InfoCenterAdapter() {
        super(R.layout.user_rights_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserRightsItemBinding> helper, MineFunctionResource item) {
        // Only the icon is bound from the item; no other field of MineFunctionResource is shown in
        // the row.
        Glide.with(mContext)
                .load(item.getUrl())
                .into(helper.binding.rightsIcon);
    }
}
