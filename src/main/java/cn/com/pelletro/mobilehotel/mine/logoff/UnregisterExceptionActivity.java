/*
 * Shows why an account cannot be cancelled yet, as a title and a list of reason lines fetched from
 * the logoff description endpoint. onCreate inflates and styles the layout and attaches an empty
 * string adapter to the recycler view. It then starts the request, whose callback fills the title
 * and rows from contract entry 3. Pressing back returns to the security center screen.
 */
package cn.com.pelletro.mobilehotel.mine.logoff;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.databinding.ActivityUnregistrExceptionBinding;
import cn.com.pelletro.mobilehotel.databinding.UnregisterItemBinding;
import cn.com.pelletro.mobilehotel.mine.SecurityCenterActivity;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class UnregisterExceptionActivity extends BaseTitleActiivty {

    private ActivityUnregistrExceptionBinding binding;
    /**
     * One row per string; the adapter starts empty and is attached before the request starts, so
     * the callback only has to hand it data.
     */
    private BaseQuickAdapter<String, BaseDataBindingHolder<UnregisterItemBinding>> adapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Target is the security center by class name inside this package, so no extras are
        // carried over.
        Intent intent = IntentUtils.getComponentIntent(getPackageName(),SecurityCenterActivity.class.getName());
        // CLEAR_TOP removes activities above an existing security center instance instead of
        // stacking another copy on top of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then used as the content view, so the binding and the shown
        // views are the same objects.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_unregistr_exception,null,false);
        setContentView(binding.getRoot());
        setTitle("申请注销账号");
        XSelector.shapeSelector().radius(6).defaultBgColor(R.color.white).into(binding.topContainer);
        // Adds a 20-unit gap between reason rows.
        binding.reasonRecyclerview.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(context).margin(20).create());
        adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<UnregisterItemBinding>>(R.layout.unregister_item) {
            @Override
            protected void convert(BaseDataBindingHolder<UnregisterItemBinding> helper, String item) {
                // BaseViewHolder给布局加数据
                helper.dataBinding.itemText.setText(item);
            }
        };
        binding.reasonRecyclerview.setAdapter(adapter);
        // The description request takes no parameters (null map); its reply drives both the title
        // and the list.
        new CommenRequest(context,null, UrlConstants.LOGOFF_DESCRIPTION).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {

            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                LogoffDescription data = baseBean.getObjectData(LogoffDescription.class);
               // Entry 3 is read only when the list has at least four entries; with three or fewer
               // the title and list stay as laid out and the list stays empty.
               if (data.getContract().size() > 3){
                   binding.tvTitle.setText(data.getContract().get(3).getTitle());
                   adapter.setNewData(data.getContract().get(3).getMessage());
               }
            }
        });

    }
}
