/*
 * Shows what happens when an account is cancelled and lets the user submit the cancellation
 * request. onCreate styles the screen, attaches a string adapter, wires the button to
 * requestLogoff and loads the logoff description into the shared data field. Contract entry 4
 * fills this page's title and list. When the logoff request answers, a dialog shows entry 5 on
 * success or entry 6 on failure. Tapping the dialog button closes it and, after a delay, runs
 * onBackPressed, which goes to the security center.
 */
package cn.com.pelletro.mobilehotel.mine.logoff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityUnregisterSuccessBinding;
import cn.com.pelletro.mobilehotel.databinding.UnregisterItemBinding;
import cn.com.pelletro.mobilehotel.mine.MineSettingActivity;
import cn.com.pelletro.mobilehotel.mine.SecurityCenterActivity;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import top.limuyang2.ldialog.LDialog;
import top.limuyang2.ldialog.base.BaseLDialog;
import top.limuyang2.ldialog.base.ViewHandlerListener;
import top.limuyang2.ldialog.base.ViewHolder;

public class UnregisterSuccessActivity extends BaseTitleActiivty {

    private ActivityUnregisterSuccessBinding binding;
    private BaseQuickAdapter<String, BaseDataBindingHolder<UnregisterItemBinding>> adapter;
    /**
     * Filled by the description callback and read later by both logoff callbacks; it stays null
     * until that reply arrives, so a quick button press finds no text to show.
     */
    private LogoffDescription data;

    private void goToMineSetting() {
        Intent intent = IntentUtils.getComponentIntent(getPackageName(), MineSettingActivity.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the security center is brought forward with activities
        // above it cleared, then a left-in / right-out slide animation is applied.
        super.onBackPressed();
        Intent intent = IntentUtils.getComponentIntent(getPackageName(),SecurityCenterActivity.class.getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_unregister_success,null,false);
        setContentView(binding.getRoot());
        setTitle("申请注销账号");
        XSelector.shapeSelector().radius(6).defaultBgColor(R.color.white).into(binding.topContainer);
        // The recovery button gets a left-to-right gradient between the two button colours with
        // rounded corners.
        XSelector.drawableSelector()
                .defaultDrawable(
                    XSelector.shapeSelector()
                            .gradientLinear(
                                    "LEFT_RIGHT",
                                    R.color.btn_gradient_end_color, R.color.btn_gradient_start_color)
                            .radius(20).build())
                .into(binding.tvRecovery);
        binding.provicyRecyclerview.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(context).margin(20).create());
        adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<UnregisterItemBinding>>(R.layout.unregister_item) {
            @Override
            protected void convert(BaseDataBindingHolder<UnregisterItemBinding> helper, String item) {
                // BaseViewHolder给布局加数据
                helper.dataBinding.itemText.setText(String.format("%s",item));
            }
        };
        binding.provicyRecyclerview.setAdapter(adapter);
        // The button triggers the logoff request; the method reference matches the click listener
        // signature.
        binding.tvRecovery.setOnClickListener(this::requestLogoff);
        new CommenRequest(context,null, UrlConstants.LOGOFF_DESCRIPTION).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {

            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                data = baseBean.getObjectData(LogoffDescription.class);
                // Entry 4 is used only when the list has at least five entries; shorter lists
                // leave the title and list untouched.
                if (data.getContract().size() > 4){
                    binding.tvTitle.setText(data.getContract().get(4).getTitle());
                    adapter.setNewData(data.getContract().get(4).getMessage());
                }
            }
        });

    }


    private void requestLogoff(View v) {
        // The request body holds the current member id and the member card id taken from the
        // stored user info.
        Map<String,String> map = new HashMap<>();
        map.put("memberId", UserInfoUtil.getUserId());
        map.put("memberCardId",UserInfoUtil.getUserInfo().getMemberCardId());
        new CommenRequest(context,map, UrlConstants.APPLY_LOGOFF).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                // The success dialog needs entry 5, so at least six entries; if the description
                // has not loaded or is shorter, the success reply shows nothing.
                if (data == null || data.getContract().size() <=5){
                    return;
                }
                // The dialog cannot be dismissed by tapping outside it. Its width is the screen
                // width in dp minus 80 px converted to dp; for example, at density 3 on a 1080 px
                // screen that is 360 minus 27, so 333 dp.
                LDialog.Companion.init(getSupportFragmentManager())
                        .setLayoutRes(R.layout.unregister_success_dialog)    // dialog布局文件id
                        .setCancelableOutside(false)             // 点击外部不可取消
                        .setBackgroundDrawableRes(R.drawable.bg_6_coner_white)
                        .setWidthDp(ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - ConvertUtils.px2dp(80))  // dialog宽度（单位dp）
                        .setViewHandlerListener(new ViewHandlerListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseLDialog<?> dialog) {
                                FontBoldTextView need = holder.getView(R.id.tv_title);
                                // Title comes from entry 5 and the message from its first message
                                // line only; an empty message list there would fail on get(0).
                                need.setText(data.getContract().get(5).getTitle());
                                FontTextView messageView = holder.getView(R.id.tv_message);
                                messageView.setText(data.getContract().get(5).getMessage().get(0));
                                FontTextView view = holder.getView(R.id.tv_know);
                                holder.getView(R.id.dialog_container);
                                XSelector.shapeSelector()
                                        .gradientLinear(
                                                "LEFT_RIGHT",
                                                R.color.btn_gradient_end_color, R.color.btn_gradient_start_color)
                                        .radius(20).into(view);
                                // The click handler gets the button, the dialog and the clicked
                                // view, so onKnowClick can both close the dialog and record the
                                // click.
                                view.setOnClickListener(v -> onKnowClick(view, dialog,v));
                            }

                        })
                        .show();
            }

            // The dialog closes at once, while the back navigation is posted 500 ms later on the
            // button's view, so it runs after the dismissal.
            private void onKnowClick(FontTextView view, BaseLDialog<?> dialog,View v) {
                view.postDelayed(()->goBack(), 500);
                dialog.dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }

            private void goBack() {
                // Runs the activity's own onBackPressed, so the user reaches the security center
                // with the slide animation.
                UnregisterSuccessActivity.this.onBackPressed();
            }

            @Override
            public void onLoaderFail(BaseBean baseBean) {
                // The failure dialog needs entry 6, so at least seven entries; otherwise a failed
                // request gives no visible feedback.
                if (data == null || data.getContract().size() <=6){
                    return;
                }
                LDialog.Companion.init(getSupportFragmentManager())
                        .setLayoutRes(R.layout.unregister_success_dialog)    // dialog布局文件id
                        .setCancelableOutside(false)             // 点击外部不可取消
                        .setBackgroundDrawableRes(R.drawable.bg_6_coner_white)
                        .setWidthDp(ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - ConvertUtils.px2dp(80))  // dialog宽度（单位dp）
                        .setViewHandlerListener(new ViewHandlerListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseLDialog<?> dialog) {
                                FontBoldTextView need = holder.getView(R.id.tv_title);
                                // Same layout and handling as the success dialog, but with entry
                                // 6's title and first message line.
                                need.setText(data.getContract().get(6).getTitle());
                                FontTextView messageView = holder.getView(R.id.tv_message);
                                messageView.setText(data.getContract().get(6).getMessage().get(0));
                                FontTextView view = holder.getView(R.id.tv_know);
                                holder.getView(R.id.dialog_container);
                                XSelector.shapeSelector()
                                        .gradientLinear(
                                                "LEFT_RIGHT",
                                                R.color.btn_gradient_end_color, R.color.btn_gradient_start_color)
                                        .radius(20).into(view);
                                view.setOnClickListener(v -> onKnowClick(view, dialog,v));
                            }

                        })
                        .show();
            }
        });
        // The click is recorded as soon as the request is started, whatever the server later
        // answers.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
}
