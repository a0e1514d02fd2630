/*
 * Lets the user pick specific rooms for one order, received as an OrderInfo extra, and submit
 * their ids. Start-up runs a chain: the room-data response fills the floor popup and the notice,
 * then the first room-list request merges the server's already-picked rooms into selectedRooms. A
 * separate request fills the feature tags, and each tag tap requests the room list again. Every
 * room request shares the requestParams map, and selectedRooms, matched by roomId, keeps the picks
 * across reloads and caps them at the order's room count. Floor changes flow through floorLiveData
 * to the header and plan image, and dialogs show the notice, cleaning details and submit outcome.
 */
package cn.com.pelletro.mobilehotel.hotels.online.choose.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomBean;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomData;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomInfo;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomSweepInfo;
import cn.com.pelletro.mobilehotel.activity.request.RequestAvailableRoom;
import cn.com.pelletro.mobilehotel.activity.request.RequestRoomArrange;
import cn.com.pelletro.mobilehotel.activity.request.RequestRoomFeatures;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.databinding.ActivityOnlineSelectRoomBinding;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import com.blankj.utilcode.util.SpanUtils;
import cn.com.pelletro.mobilehotel.util.item_decorations.GridItemDecoration;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.font.FontConstance;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bellatix.easyglide.EasyGlide;

import top.limuyang2.ldialog.LDialog;
import top.limuyang2.ldialog.base.BaseLDialog;
import top.limuyang2.ldialog.base.ViewHandlerListener;
import top.limuyang2.ldialog.base.ViewHolder;

/**
 * 预选房
 */
public class OnlineSelectRoomActivity extends BaseTitleActiivty {
    private ActivityOnlineSelectRoomBinding binding;
    private BaseQuickAdapter<SelfRoomBean, BaseViewHolder> tagAdapter;
    private BaseQuickAdapter<SelfRoomInfo, BaseViewHolder> roomAdapter;
    private BaseQuickAdapter<FloorBean, BaseViewHolder> floorAdapter;
    private EasyPopup floorPopup;
    /**
     * The same list object is stored under "features" in requestParams, so adding or removing an
     * id here changes what the next room request sends.
     */
    private final List<String> featureIds = new ArrayList<>();// 选中的房间特征
    /**
     * Holds the picks across list reloads; entries are matched by roomId (see containsRoom), and
     * onRoomItemClick keeps the size at or below orderInfo.getRoomNum().
     */
    private final List<SelfRoomInfo> selectedRooms = new ArrayList<>(); // 已选房间
    private OrderInfo orderInfo;
    /**
     * Carries only hotelId, for the feature-tag request.
     */
    private final HashMap<String, String> roomFilterParams = new HashMap<>();
    /**
     * One map reused by the room requests: orderNo, hotelId, features and, after a submit,
     * arrangeIdList pile up here and go out again with later calls that pass it.
     */
    private final HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Posting a floor here runs showFloorInfo through the observer registered in initRoomList.
     */
    private final MutableLiveData<FloorBean> floorLiveData = new MutableLiveData<>();
    /**
     * Set from the first room's floor on the initial room load, or from outside through
     * setSelectedFloorNum.
     */
    private int selectedFloorNum = 0; // 当前选中楼层
    /**
     * Read from the "type" extra; toActivity never puts that extra, so an activity started through
     * it keeps -1.
     */
    private int sourceType; //-1：缺省
    /**
     * 标识从哪里过来的
     */
    private int fromSource;
    /**
     * Filled from the room-data response in onRoomDataLoaded and shown by showNoticeDialog; it
     * stays null until that response arrives.
     */
    private String arrangeNotice; // 选房须知
    
    /**
     * Maps rooms to their roomId strings in list order for the arrange request; an empty input
     * returns the immutable Collections.emptyList() instead of the new list.
     */
    private List toRoomIdList(List<SelfRoomInfo> list) {
    
        List<String> items = new ArrayList<>();
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        for (SelfRoomInfo info : list) {
            items.add(info.getRoomId());
        }
        return items;
    }
    
    /**
     * 提交分配房间
     */
    private void submitArrange(CommonCallback1<Boolean> callback) {
        // Stores the picked ids in the shared map, then posts the arrange request. The callback
        // gets true only when retCode is 200 and false on a failure carrying a body. It is not
        // called for any other code or for a failure without a body.
        ProgressDialogUtils.show(context);
        requestParams.put("arrangeIdList", toRoomIdList(selectedRooms));
        new RequestRoomArrange(this, requestParams).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean data) {
                if (callback != null) {
                    if (data.getRetCode() == 200) {
                        callback.callback(true);
                    }
                }
                ProgressDialogUtils.dismiss();
            }
            
            @Override
            public void onLoaderFail(BaseBean errorJson) {
                // The caller gets false first, then a dialog titled with the server's message, or
                // with an empty-selection prompt when no room is picked; its one button only
                // closes it.
                ProgressDialogUtils.dismiss();
                if (callback != null) {
                    callback.callback(false);
                }
                //提示框显示信息
                LDialog d =
                        LDialog.Companion.init(getSupportFragmentManager()).setLayoutRes(R.layout.activity_online_select_room_dialog).setWidthScale(0.7f).setBackgroundDrawableRes(R.drawable.round_white_bg).setViewHandlerListener(new ViewHandlerListener() {
                            @Override
                            public void convertView(@NonNull ViewHolder holder,
                                                    @NonNull BaseLDialog<?> dialog) {
                                holder.getView(R.id.divider_line).setVisibility(View.VISIBLE);
                                TextView tvTitle = holder.getView(R.id.tv_title);
                                tvTitle.setTextSize(15);
                                tvTitle.setText(selectedRooms.isEmpty() ? "您还没有选择房间" :
                                                      errorJson.getRetMsg());
                                //底部按钮提示
                                TextView tvBottomTips = holder.getView(R.id.tv_bottom_tips);
                                tvBottomTips.setVisibility(View.VISIBLE);
                                tvBottomTips.setTextSize(15);
                                tvBottomTips.setTextColor(0xFF99A0AE);
                                // The bottom tip doubles as the close button, and the tap is
                                // passed to CdpAutoTrackHelper.trackViewOnClick.
                                tvBottomTips.setOnClickListener(v -> dismissDialog(dialog, v));
                                
                                tvBottomTips.setText(selectedRooms.isEmpty() ? "继续选房" : "确认");
                            }
                            
                            private void dismissDialog(BaseLDialog dialog, View v) {
                                dialog.dismiss();
                                CdpAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).setCancelableOutside(true).setGravity(Gravity.CENTER);
                d.show();
            }
            
            @Override
            public void onLoaderFail() {
                RequestErrorHandler.onLoaderFail(this);
            }
            
            @Nullable
            @Override
            public Boolean showErrorToast() {
                // Answers false here, while the other requests defer to RequestErrorHandler; the
                // dialog above is this request's error display.
                return false;
            }
        });
    }
    
    /**
     * Linear search by roomId using null-safe StringUtils.equals; an empty list or null info gives
     * false. It marks reloaded items as ticked and keeps duplicates out of selectedRooms.
     */
    private boolean containsRoom(List<SelfRoomInfo> list, SelfRoomInfo info) {
        if (list.isEmpty() || info == null) {
            return false;
        }
        for (SelfRoomInfo roomInfo : list) {
            if (StringUtils.equals(roomInfo.getRoomId(), info.getRoomId())) {
                return true;
            }
        }
        
        return false;
    }
    
    
    /**
     * 房间打扫信息
     */
    private void loadRoomSweepInfo(Map<String, Object> params, CommonCallback1<SelfRoomSweepInfo> callBack) {
        // Shows progress, fetches cleaning details for the given params and hands the parsed
        // SelfRoomSweepInfo to callBack. Only the failure path without a body dismisses the
        // progress here; the other failure path goes to RequestErrorHandler.
        ProgressDialogUtils.show(context);
        new CommenRequest(context, params, UrlConstants.ROOM_SWEEP_INFO).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean data) {
                ProgressDialogUtils.dismiss();
                SelfRoomSweepInfo sweepInfo = data.getObjectData(SelfRoomSweepInfo.class);
                if (callBack != null) {
                    callBack.callback(sweepInfo);
                }
            }
            
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
            
            @Override
            public void onLoaderFail(BaseBean errorJson) {
                RequestErrorHandler.onLoaderFail(this, errorJson);
            }
            
            @Nullable
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }
    
    private void initRoomList() {
        // Registered before any data loads, so the first floor posted by onRoomDataLoaded reaches
        // the header.
        floorLiveData.observe(this, floorBean -> showFloorInfo(floorBean));
        // The popup and its floorAdapter must exist before loadOrderRooms below, because the
        // room-data response writes the floor list into floorAdapter.
        initFloorPopup();
        // 显示楼层选择列表
        binding.floorLayout.setOnClickListener(v -> showFloorPopup(v));
        // 点击说明，弹出选房须知对话框
        binding.selectRoomInstructions.setOnClickListener(v -> showNoticeDialog(v));
        
        // 房间适配器
        roomAdapter = new BaseQuickAdapter<SelfRoomInfo, BaseViewHolder>(R.layout.online_select_room_item) {
            @Override
            protected void convert(BaseViewHolder helper, SelfRoomInfo item) {
                // 房间图片
                EasyGlide.loadImage(helper.getView(R.id.image), OnlineSelectRoomActivity.this,
                        item.getRoomTypePic(), R.drawable.online_select_default_icon);
                // Registers the cleaning-info button, so taps on it reach onRoomChildClick and not
                // the row click.
                helper.addOnClickListener(R.id.btn_see_cleaner_info);
                // The footer joins floor and area; for example floor "3" and area "25" give "3层
                // 25㎡".
                helper.setText(R.id.room_number, item.getRoomName()) // 房间号码
                .setText(R.id.room_floor_info,
                        StringUtils.format("%s层  %s㎡", item.getFloorNum(), item.getArea()));//底部楼层信息
                RecyclerView featureRv = helper.getView(R.id.feature_recyclerview);
                // View holders are reused, so the spacing decoration is added only on the first
                // bind, while the nested feature adapter is rebuilt on every bind.
                if (featureRv.getItemDecorationCount() == 0) {
                    featureRv.addItemDecoration(
                            new RecyclerViewLinearSpaceItemDecoration.Builder(OnlineSelectRoomActivity.this.context).margin(ConvertUtils.dp2px(6)).create());
                }
                BaseQuickAdapter<SelfRoomBean, BaseViewHolder> featureAdapter = new BaseQuickAdapter<SelfRoomBean, BaseViewHolder>(R.layout.online_select_room_activity_feather_item) {
                    @Override
                    protected void convert(BaseViewHolder holder,
                                           SelfRoomBean selfRoomBean) {
                        holder.setText(R.id.tv_feather, selfRoomBean.getFeatureName());
                    }
                };
                featureRv.setAdapter(featureAdapter);
                featureAdapter.setNewData(item.getFeatures());
                helper.getView(R.id.tail_effect).setVisibility(View.VISIBLE);
                // 房间选择框
                ImageView checkBox = helper.getView(R.id.room_checkbox);
                // 已选列表中包含，则标识为选中
                if (containsRoom(selectedRooms, item)) {
                    // This only ever sets the flag to 1, so a room whose roomId is in
                    // selectedRooms is drawn ticked even when its reloaded object came back
                    // unticked.
                    item.setIsSelect(1);
                }
                checkBox.setImageResource(item.getIsSelect() == 1 ?
                                                  R.drawable.online_select_room_choose :
                                                  R.drawable.online_select_room_default);
            }
        };
        // The adapter shows this text view whenever the room list is empty.
        LinearLayout emptyView = (LinearLayout) getLayoutInflater().inflate(R.layout.empty_textview_2, null);
        TextView textView = emptyView.findViewById(R.id.text);
        textView.setText("当前无可选房间");
        textView.setTextColor(Color.BLACK);
        roomAdapter.setEmptyView(emptyView);
        binding.roomRecyclerView.addItemDecoration(
                new RecyclerViewLinearItemDecoration.Builder(this).color("#F0F0F0").thickness(ConvertUtils.dp2px(0.5f)).paddingEnd(ConvertUtils.dp2px(5)).firstLineVisible(false).lastLineVisible(false).paddingStart(ConvertUtils.dp2px(5)).create());
        binding.roomRecyclerView.setAdapter(roomAdapter);
        // A tap on the row toggles selection; child taps are limited to the views registered in
        // convert.
        roomAdapter.setOnItemClickListener((adapter, view, position) -> onRoomItemClick(adapter, view, position));
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> onRoomChildClick(adapter, view, position));
        binding.commitView.setOnClickListener(v -> onSubmitClick(v));
        
        // Starts the load chain: the room-data response sets the floors and the notice, then
        // initView requests the room list. The feature request runs on its own and fills
        // tagAdapter, which initFeatureList has already built.
        loadOrderRooms();
        roomFilterParams.clear();
        roomFilterParams.put("hotelId", orderInfo.getHotelId());
        // 房间特征，用来过滤房间
        loadRoomFeatures(roomFilterParams);
    }
    
    private void initFloorPopup() {
        // Built once; later calls keep the existing popup and adapter.
        if (floorPopup == null) {
            floorPopup = EasyPopup.create(this).setWidth(ScreenUtils.getAppScreenWidth()).setFocusAndOutsideEnable(
                    true).setBackgroundDimEnable(true).setContentView(R.layout.recyclerview).apply();
            // 弹出层选择楼层
            RecyclerView popRv = floorPopup.findViewById(R.id.recycler_view);
            popRv.setBackgroundResource(R.drawable.top_round_white_bg);
            popRv.addItemDecoration(
                    new RecyclerViewLinearItemDecoration.Builder(context).firstLineVisible(false).lastLineVisible(false).thickness(1).color("#F0F0F0").create());
            
            floorAdapter = new BaseQuickAdapter<FloorBean, BaseViewHolder>(R.layout.online_select_room_floor_item) {
                @Override
                protected void convert(BaseViewHolder helper, FloorBean item) {
                    TextView tvNum = helper.getView(R.id.floor_index);
                    tvNum.setText(StringUtils.format("%d 层", item.getFloorNum()));
                    // The selected floor is drawn red, the others grey.
                    tvNum.setTextColor(Color.parseColor(item.isSelect() ? "#BC2F2C" : "#4F4F4F"));
                }
            };
            popRv.setAdapter(floorAdapter);
            floorAdapter.setOnItemClickListener(
                    (adapter, view, position) -> onFloorItemClick(adapter, view, position));
        }
    }
    
    /**
     * Appends each name plus "、", then drops the trailing separator, e.g. ["101","102"] gives
     * "101、102、" and then "101、102"; an empty list gives an empty string.
     */
    private String joinRoomNames(List<SelfRoomInfo> list) {
        if (list.isEmpty()) {
            return "";
        }
        String roomName = "";
        for (int i = 0; i < list.size(); i++) {
            roomName += list.get(i).getRoomName() + "、";
        }
        roomName = roomName.substring(0, roomName.length() - 1);
        
        return roomName;
    }
    
    private void initView() {
        // Writes the order keys and the live featureIds list into the shared map, then asks for
        // rooms in initial mode, which also seeds selectedRooms from the server's picked rooms.
        requestParams.put("orderNo", orderInfo.getOrderNo());
        requestParams.put("hotelId", orderInfo.getHotelId());
        requestParams.put("features", featureIds);
        // 请求可选房列表
        loadAvailableRooms(requestParams, true);
    }
    
    /**
     * 显示楼层信息
     */
    private void showFloorInfo(FloorBean floorBean) {
        // -1 is the marker onRoomDataLoaded posts when the response has no floors; it disables the
        // floor picker and hides the plan image.
        if (floorBean.getFloorNum() == -1) {
            binding.currentFloorNumber.setText("无楼层信息");
            binding.currentFloorNumberArrow.setVisibility(View.GONE);
            binding.floorLayout.setClickable(false);
            binding.roomMapImage.setVisibility(View.GONE);
        } else if (floorBean.getFloorPic().isEmpty()) {
            // A floor without a plan picture shows its number followed by a small, vertically
            // centred note.
            binding.roomMapImage.setVisibility(View.GONE);
            SpanUtils.with(binding.currentFloorNumber).append(
                    StringUtils.format("%d 层", floorBean.getFloorNum())).appendSpace(4).append(
                    "(暂无该楼层平面图)").setFontSize(10, true).setVerticalAlign(SpanUtils.ALIGN_CENTER).create();
        } else {
            binding.roomMapImage.setVisibility(View.VISIBLE);
            binding.currentFloorNumber.setText(StringUtils.format("%d 层", floorBean.getFloorNum()));
            // The loaded picture is set as the image view's background once Glide delivers it.
            Glide.with(context).load(floorBean.getFloorPic()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource,
                                            @Nullable Transition<? super Drawable> transition) {
                    binding.roomMapImage.setBackground(resource);
                }
            });
        }
    }
    
    private void showFloorPopup(View v) {
        // Shown at the bottom centre of the root view with a y offset of -50.
        floorPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, -50);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
    
    private void showNoticeDialog(View v) {
        // A full-width dialog slides in from the bottom with the notice text; before the notice
        // loads, the content view gets null and shows nothing.
        LDialog d = LDialog.Companion.init(getSupportFragmentManager()).setLayoutRes(R.layout.activity_online_select_room_dialog).setWidthScale(1.0f).setBackgroundDrawableRes(R.drawable.top_round_white_bg).setViewHandlerListener(new ViewHandlerListener() {
            @Override
            public void convertView(@NonNull ViewHolder holder, @NonNull BaseLDialog<?> dialog) {
                // 设置title
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText("选房须知");
                // 设置message
                TextView tvContent = holder.getView(R.id.tv_content);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setTextColor(Color.parseColor("#3A3A3A"));
                tvContent.setText(arrangeNotice);
            }
            
        }).setCancelableOutside(true).setGravity(Gravity.BOTTOM);
        d.setAnimStyle(R.style.app_dialog_bottom_animation);
        d.show();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
    
    /**
     * 房间是否可选,是否大于订单选房数，如果大于，则不能再选房了
     */
    private void onRoomItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the flag first, then checks the cap: with roomNum 2 and two rooms picked, ticking
        // a third gives 2 + 1 > 2, so the flag is flipped back and a toast names the limit.
        // Unticking is never capped.
        SelfRoomInfo info = roomAdapter.getData().get(position);
        info.setIsSelect(info.getIsSelect() == 0 ? 1 : 0);
        int selectNum = info.getIsSelect();
        int orderRoomCount = orderInfo.getRoomNum();
        // 如果选中房间数目大于订单数目
        if (selectNum == 1 && (selectedRooms.size() + 1) > orderRoomCount) {
            info.setIsSelect(0);
            ToastUtils.showShort(StringUtils.format("最多选择%d间", orderRoomCount));
            return;
        }
        if (selectNum == 1) {
            // Adds the item object itself; removal goes by roomId, so a reloaded copy of the same
            // room is still removed.
            selectedRooms.add(info);
        } else {
            removeRoom(selectedRooms, info);
        }
        refreshSelectionSummary();
        // Only the tapped row is redrawn; the counters above the list are redrawn by
        // refreshSelectionSummary.
        adapter.notifyItemChanged(position);
    }
    
    /**
     * 显示打扫信息
     */
    private void showSweepDialog(SelfRoomSweepInfo sweepInfo) {
        // The dialog is titled with the service band and shows the cleaning time below it.
        LDialog d = LDialog.Companion.init(getSupportFragmentManager()).setLayoutRes(R.layout.activity_online_select_room_dialog).setWidthScale(0.8f).setBackgroundDrawableRes(R.drawable.round_white_bg).setViewHandlerListener(new ViewHandlerListener() {
            @Override
            public void convertView(@NonNull ViewHolder holder, @NonNull BaseLDialog<?> dialog) {
                
                // 设置title
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(sweepInfo.getServiceBand());
                //底部按钮提示
                TextView tvBottomTips = holder.getView(R.id.tv_bottom_tips);
                tvBottomTips.setVisibility(View.VISIBLE);
                tvBottomTips.setTextColor(Color.parseColor("#3A3A3A"));
                tvBottomTips.setTextSize(14);
                SpanUtils.with(tvBottomTips).append("打扫时间：").append(sweepInfo.getServiceTime()).create();
                // The dialog closes itself 2000 ms after its view is built;
                // dismissAllowingStateLoss does not throw if the activity's state has been saved
                // by then.
                ThreadUtils.runOnUiThreadDelayed(() -> dialog.dismissAllowingStateLoss(), 2000);
            }
        }).setCancelableOutside(true).setGravity(Gravity.CENTER);
        d.setAnimStyle(R.style.dialog_animation);
        d.show();
    }
    
    /**
     * 房间子控件点击
     */
    private void onRoomChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the cleaning-info button is registered in convert, so it is the only child view
        // handled here.
        if (view.getId() == R.id.btn_see_cleaner_info) {
            // The room id is sent under the key "roomTypeId" in a copy of requestParams, so it
            // does not reach later requests.
            HashMap<String, Object> sweepParams = new HashMap<>(requestParams);
            sweepParams.put("roomTypeId", roomAdapter.getItem(position).getRoomId());
            loadRoomSweepInfo(sweepParams, sweepInfo -> showSweepDialog(sweepInfo));
        }
    }
    
    private void showResultDialog(Boolean r) {
        // False comes only from the failure path in submitArrange, which has already shown its own
        // dialog.
        if (!r) {
            return;
        }
        LDialog d = LDialog.Companion.init(getSupportFragmentManager()).setLayoutRes(R.layout.activity_online_select_room_dialog).setWidthScale(0.7f).setBackgroundDrawableRes(R.drawable.round_white_bg).setViewHandlerListener(new ViewHandlerListener() {
            @Override
            public void convertView(@NonNull ViewHolder holder, @NonNull BaseLDialog<?> dialog) {
                
                // 设置title
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText("选房结果");
                // 设置message
                TextView tvContent = holder.getView(R.id.tv_content);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setGravity(Gravity.CENTER);
                // The message lists the picked room names in bold red, built from selectedRooms
                // when the dialog view is created.
                SpanUtils.with(tvContent).append("您已预选").appendSpace(4).append(joinRoomNames(
                        selectedRooms)).setForegroundColor(0xFFBC2F2C).setBold().setFontProportion(1.2f).appendSpace(
                        4).append("房间;").appendLine().append("若房间号变更，系统将短信通知您，请前往").appendSpace(4).append(
                        "订单详情").setForegroundColor(Color.BLACK).setBold().appendSpace(4).append("查看变更情况。").create();
                
                
                //底部按钮提示
                TextView ensureTv = holder.getView(R.id.tv_confirm);
                ensureTv.setVisibility(View.VISIBLE);
                ensureTv.setOnClickListener(v -> dismissAndFinish(dialog, v));
            }
            
            // Confirming closes the dialog and finishes the activity; taps outside the dialog do
            // not close it.
            private void dismissAndFinish(BaseLDialog dialog, View v) {
                dialog.dismiss();
                finish();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
            
        }).setCancelableOutside(false).setGravity(Gravity.CENTER);
        d.setAnimStyle(R.style.dialog_animation);
        d.show();
        
    }
    
    private void onSubmitClick(View v) {
        // The result dialog appears only when submitArrange reports true.
        submitArrange(r -> showResultDialog(r));
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
    
    private void onFloorItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 选中的楼层，其他为未选中
        for (int i = 0; i < adapter.getData().size(); i++) {
            floorAdapter.getData().get(i).setSelect(i == position);
        }
        floorAdapter.notifyDataSetChanged();
        floorLiveData.setValue(floorAdapter.getItem(position));
        floorPopup.dismiss();
    }
    
    private void onRoomDataLoaded(BaseBean d) {
        // Parses the room-data response. A non-empty floor list preselects and shows its first
        // floor, and an empty one posts the -1 marker. Either way it stores the notice and then
        // calls initView, so the room list is requested only after this response.
        SelfRoomData data = d.getObjectData(SelfRoomData.class);
        List<FloorBean> floorList = data.getFloorList();
        if (!floorList.isEmpty()) {
            floorList.get(0).setSelect(true);
            // postValue hands the floor to the main thread, so the header updates after this
            // callback returns.
            floorLiveData.postValue(floorList.get(0));
            floorAdapter.setNewData(floorList);
        } else {
            FloorBean floor = new FloorBean();
            floor.setFloorNum(-1);
            floorLiveData.postValue(floor);
        }
        arrangeNotice = data.getArrangeNotice();
        initView();
    }
    
    private void onFeatureItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the tag and mirrors it into featureIds, which requestParams already references;
        // remove(Object) drops the first equal id.
        SelfRoomBean room = tagAdapter.getData().get(position);
        room.setSelect(!room.isSelect());
        if (room.isSelect()) {
            featureIds.add(room.getFeatureId());
        } else {
            featureIds.remove(room.getFeatureId());
        }
        tagAdapter.notifyItemChanged(position);
        // When offline the tag change is kept and only a toast shows; the list is requested again
        // on the next tag tap that finds a connection.
        if (!NetStatusUtil.isNetConnect()) {
            ToastUtils.showShort("网络异常，请检查网络连接");
            return;
        }
        requestParams.put("orderNo", orderInfo.getOrderNo());
        requestParams.put("hotelId", orderInfo.getHotelId());
        requestParams.put("features", featureIds);
        // Filter reloads use non-initial mode, so the server's picked rooms come back unticked
        // unless selectedRooms holds their roomId.
        loadAvailableRooms(requestParams, false);
    }
    
    /**
     * 跳转到指定页面并携带对象
     */
    public static void toActivity(Context context, OrderInfo orderInfo, int from) {
        // Returns without starting anything when either argument is null.
        if (context == null)
            return;
        if (orderInfo == null)
            return;
        Intent intent = new Intent(context, OnlineSelectRoomActivity.class);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }
    
    private void loadOrderRooms() {
        // Requests the order's room data with orderNo set in the shared map; the response goes to
        // a RoomListCallback given this activity.
        requestParams.put("orderNo", orderInfo.getOrderNo());
        new CommenRequest(context, requestParams, Constants.SELF_ROOM_DATA).start(new RoomListCallback(this));
    }
    
    private void refreshSelectionSummary() {
        // Rebuilds both counters from orderInfo.getRoomNum() and selectedRooms. For example,
        // roomNum 3 with rooms 101 and 102 gives "可选 3 间" and "已选 2 间：101、102" with spacing; the
        // colon appears only when a room is picked.
        SpanUtils.with(binding.selectedRoomAmount).append("可选").appendSpace(2).append(
                orderInfo.getRoomNum() + "").setBold().setForegroundColor(Color.BLACK).setTypeface(
                FontConstance.getPriceDinTypeface(context)).appendSpace(2).append("间").create();
        SpanUtils.with(binding.selectedRoomNumbers).append("已选").appendSpace(2).append(
                selectedRooms.size() + "").setBold().setTypeface(
                FontConstance.getPriceDinTypeface(context)).appendSpace(2).append("间").append(
                selectedRooms.size() == 0 ? "" : "：").appendSpace(4).append(joinRoomNames(
                selectedRooms)).setTypeface(FontConstance.getPriceDinTypeface(context)).create();
    }
    
    /**
     * 移除列表中对应的房间
     */
    private void removeRoom(List<SelfRoomInfo> list, SelfRoomInfo info) {
        // Scans from the end, removes one entry whose roomId matches and stops; null info or an
        // empty list leaves the list as it is.
        if (list.isEmpty() || info == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            SelfRoomInfo roomInfo = list.get(i);
            if (StringUtils.equals(roomInfo.getRoomId(), info.getRoomId())) {
                list.remove(roomInfo);
                return;
            }
        }
    }
    
    /**
     * 请求房间特征
     */
    private void loadRoomFeatures(HashMap<String, String> param) {
        // Fetches the hotel's feature tags into tagAdapter; on a failure without a body nothing
        // happens and the tag grid stays as it was.
        RequestRoomFeatures req = new RequestRoomFeatures(this, param, Constants.ROOM_FEATURES_URL);
        req.start(new BaseRequest.RequestObjectCallBack<List<SelfRoomBean>>() {
            @Override
            public void onLoaderFinish(List<SelfRoomBean> data) {
                tagAdapter.setNewData(data);
            }
            
            @Override
            public void onLoaderFail() {
            }
            
            @Nullable
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
            
            @Override
            public void onLoaderFail(List<SelfRoomBean> errorJson) {
                RequestErrorHandler.onLoaderFail(this, errorJson);
            }
        });
    }
    
    /**
     * 请求可选房间号
     */
    private void loadAvailableRooms(HashMap p, boolean init) {
        // Shows progress and requests rooms with p. On success the adapter holds the server's
        // picked rooms first, with the recommended rooms appended after them.
        ProgressDialogUtils.show(this);
        RequestAvailableRoom req = new RequestAvailableRoom(this, p);
        req.start(new BaseRequest.RequestObjectCallBack<SelfRoomData>() {
            @Override
            public void onLoaderFinish(SelfRoomData data) {
                ProgressDialogUtils.dismiss();
                // Initial mode takes the floor of the first picked room, or else of the first
                // recommended room, parsing its text as a decimal integer. It then merges the
                // picked rooms into selectedRooms, skipping any roomId already there.
                if (init) {
                    // 初始化楼层信息
                    if (!data.getRoomSelectList().isEmpty()) {
                        selectedFloorNum = Integer.parseInt(
                                data.getRoomSelectList().get(0).getFloorNum());
                    } else if (!data.getRoomRecommendList().isEmpty()) {
                        selectedFloorNum = Integer.parseInt(
                                data.getRoomRecommendList().get(0).getFloorNum());
                    }
                    // 已选房间，显示出来
                    for (SelfRoomInfo r : data.getRoomSelectList()) {
                        if (!containsRoom(selectedRooms, r)) {
                            selectedRooms.add(r);
                        }
                    }
                    refreshSelectionSummary();
                } else {
                    // Later reloads clear the flag on picked rooms; convert ticks them again when
                    // selectedRooms still holds their roomId.
                    for (SelfRoomInfo r : data.getRoomSelectList()) {
                        r.setIsSelect(0);
                    }
                }
                roomAdapter.setNewData(data.getRoomSelectList());
                roomAdapter.addData(data.getRoomRecommendList());
            }
            
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
            
            @Override
            public void onLoaderFail(SelfRoomData errorJson) {
                RequestErrorHandler.onLoaderFail(this, errorJson);
            }
            
            @Nullable
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }
    
    private void initFeatureList() {
        // Five tag columns with 10dp gaps in both directions.
        binding.tagRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        binding.tagRecyclerView.addItemDecoration(
                new GridItemDecoration.Builder(this).horSize(ConvertUtils.dp2px(10)).verSize(
                        ConvertUtils.dp2px(10)).isExistHead(false).showLastDivider(
                        false).build());
        tagAdapter = new BaseQuickAdapter<SelfRoomBean, BaseViewHolder>(R.layout.room_tag_item) {
            @Override
            protected void convert(BaseViewHolder helper, SelfRoomBean item) {
                TextView tag = helper.getView(R.id.tag);
                tag.setText(item.getFeatureName());
                tag.setSelected(item.isSelect());
            }
        };
        binding.tagRecyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(
                (adapter, view, position) -> onFeatureItemClick(adapter, view, position));
    }
    
    @Override
    public void onBackPressed() {
        // With an order number, type 0 opens the main screen and then the order list, and type 1
        // opens the main screen and then calls PelletroUtils.parseTypeId with 2. Any other value,
        // including the -1 default, only finishes.
        if (!TextUtils.isEmpty(orderInfo.getOrderNo())) {
            if (sourceType == 0) {
                MainActivity.toMainActivity(context);
                toActivity(context, OrderListActivity.class);
            } else if (sourceType == 1) {
                MainActivity.toMainActivity(context);
                PelletroUtils.parseTypeId(context, 2);
            }
        }
        finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated through DataBindingUtil and set as the content, so every view is reached
        // through binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_online_select_room,
                null, false);
        setContentView(binding.getRoot());
        sourceType = getIntent().getIntExtra("type", -1);
        fromSource = getIntent().getIntExtra("from", 0);
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        // A missing order finishes the activity before the init steps, since initRoomList reads
        // the order's hotel id and order number.
        if (orderInfo == null) {
            ToastUtils.showShort("参数错误!");
            finish();
            return;
        }
        setTitle("在线选房");
        // The tag adapter comes first because the feature request started in initRoomList fills
        // tagAdapter when it returns.
        initFeatureList();
        initRoomList();
    }


    /**
     * These static members take the activity explicitly and forward to its private state; this one
     * feeds a room-data response into onRoomDataLoaded.
     */
    public static void onArrangeResult( OnlineSelectRoomActivity act,
                                                           BaseBean bean) {
        act.onRoomDataLoaded(bean);
    }
    static String getArrangeNotice( OnlineSelectRoomActivity act) {
        return act.arrangeNotice;
    }
    static ActivityOnlineSelectRoomBinding getBinding( OnlineSelectRoomActivity act) {
        return act.binding;
    }
    static BaseQuickAdapter getRoomAdapter( OnlineSelectRoomActivity act) {
        return act.roomAdapter;
    }
    /**
     * Returns the field itself, so changes made by the caller alter the live selection.
     */
    static List getSelectedRooms( OnlineSelectRoomActivity act) {
        return act.selectedRooms;
    }
    static BaseQuickAdapter getTagAdapter(OnlineSelectRoomActivity act) {
        return act.tagAdapter;
    }
    
    /**
     * Overwrites the floor number that the initial room load otherwise sets.
     */
    static void setSelectedFloorNum( OnlineSelectRoomActivity act, int floorNum) {
        act.selectedFloorNum = floorNum;
    }
    
    static boolean isRoomSelected( OnlineSelectRoomActivity act, List list, SelfRoomInfo info) {
        return act.containsRoom(list, info);
    }
    
    static String joinRoomNumbers( OnlineSelectRoomActivity act, List list) {
        return act.joinRoomNames(list);
    }
    
    /**
     * Redraws both selection counters from the current order and selection.
     */
    static void refreshSelectionText( OnlineSelectRoomActivity act) {
        act.refreshSelectionSummary();
    }
}
