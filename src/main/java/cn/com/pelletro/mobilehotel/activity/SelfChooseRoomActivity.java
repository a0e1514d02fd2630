/*
 * Lets a guest choose rooms for an existing hotel order, up to the order's room count and never
 * more than three, filter the candidates by feature tags, and submit the choice. Startup reads the
 * order from the intent and, when the network is up, asks for the hotel's feature tags; that
 * callback builds the tag grid and then loads the order's arranged and recommended rooms. Room
 * taps and tag taps both change the shared selectedRooms and selectedRoomIds lists. The number
 * shown in countTv doubles as the selection counter and is read back on submit. Submitting either
 * arranges the chosen ids directly or, when rooms were already arranged, cancels the old
 * arrangement first and arranges from that callback, then opens the success screen.
 */
package cn.com.pelletro.mobilehotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.adapter.SelfRoomAdapter;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomBean;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomData;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomInfo;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomSweepInfo;
import cn.com.pelletro.mobilehotel.activity.request.RequestAvailableRoom;
import cn.com.pelletro.mobilehotel.activity.request.RequestRoomArrange;
import cn.com.pelletro.mobilehotel.activity.request.RequestRoomCancel;
import cn.com.pelletro.mobilehotel.activity.request.RequestRoomFeatures;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.OnPhotoClick;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.item_decorations.GridItemDecoration;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 自助选房
 */
public class SelfChooseRoomActivity extends BaseTitleActiivty implements View.OnClickListener {

    /**
     * Adapter for the room grid; its item-child listener, installed in requestRoomFeatures,
     * handles both selection taps and the cleaner-info button.
     */
    private SelfRoomAdapter roomAdapter;
    private String orderNo;
    private RecyclerView roomRecyclerView;
    /**
     * countTv's text is the running selection count; the room tap handler and the submit button
     * parse it back with MyInterger.parseInt instead of keeping a separate int.
     */
    private TextView cancelTv, countTv, allNumTv;
    private LinearLayout okLayout;
    private OrderInfo orderInfo;
    /**
     * Working list of chosen rooms: reset to the arranged rooms on each room load, grown and
     * shrunk by room taps, and merged with allRooms then narrowed to feature matches by tag taps.
     */
    private List<SelfRoomInfo> selectedRooms;
    private List<SelfRoomBean> features;
    private String selectValue;
    /**
     * Read from the "type" extra with default -1; onBackPressed only navigates for 0 or 1.
     */
    private int type;
    /**
     * Filled only from roomSelectList on each room load, so it holds the rooms already arranged
     * for the order; tag filtering merges it back into selectedRooms.
     */
    private ArrayList<SelfRoomInfo> allRooms;
    //保存筛选后的
    private ArrayList<SelfRoomInfo> matchedRooms;
    /**
     * Ids sent as arrangeIdList by requestRoomArrange; each handler rebuilds or edits it alongside
     * selectedRooms.
     */
    private ArrayList<String> selectedRoomIds;
    private BaseQuickAdapter<SelfRoomBean, BaseViewHolder> tagAdapter;
    private RecyclerView tagRecyclerView;
    /**
     * The order's room count capped at 3 in onCreate; a room tap refuses a new pick once
     * selectedRooms reaches it.
     */
    private int maxRoomNum;
    //当前选房，已经安排的房间数
    private int arrangedCount;
    private LinearLayout featureLayout;
    /**
     * Wrapping container that initFeatureViews fills with one TextView per feature before adding
     * it to featureLayout.
     */
    private FlowLayout flowLayout;
    private LinearLayout parentLayout;
    private NetworkLayout netLayout;
    /**
     * Tags the user has switched on; when non-empty, the tag click handlers filter rooms, and
     * selectedFeatureIds carries the matching ids in the request.
     */
    private List<SelfRoomBean> selectedFeatures;
    /**
     * Backing list handed to roomAdapter.setNewData; final so every reload clears and refills the
     * one instance in place.
     */
    private final ArrayList<SelfRoomInfo> displayRooms =  new ArrayList<>();
    /**
     * Taken from the starting intent and passed on unchanged to ChooseRoomSuccessActivity.
     */
    private int from;
    private List<String> selectedFeatureIds;
    private String hotelId;
    /**
     * Filter scratch rebuilt on each tag tap: otherRooms gathers pooled rooms lacking a selected
     * tag, roomFeatureIds the tag ids of the room being tested.
     */
    private ArrayList<SelfRoomInfo> otherRooms;
    private ArrayList<String> roomFeatureIds;
    /**
     * Created once in onCreate and refilled for each cleaner-info response.
     */
    private GuestRoomSweepDialog sweepDialog;
    /**
     * Built on the first showPopupWindow call and reused afterwards.
     */
    private MyPopupWindow popupWindow;


    /**
     * Starts nothing when context or orderInfo is null, so this entry always supplies the order
     * that onCreate dereferences; it puts no "type" extra, so type stays -1 for this entry.
     */
    public static void toActiivty(Context context, OrderInfo orderInfo, int from) {
        if (context == null || orderInfo == null) {
            return;
        }
        Intent intent = new Intent(context, SelfChooseRoomActivity.class);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_room);
        sweepDialog = new GuestRoomSweepDialog(context);
        selectValue = getIntent().getStringExtra("select");
        // With the extra absent, type is -1 and onBackPressed skips both navigation branches.
        type = getIntent().getIntExtra("type", -1);
        from = getIntent().getIntExtra("from", 0);
        selectedRooms = new ArrayList<>();
        allRooms = new ArrayList<>();
        matchedRooms = new ArrayList<>();
        selectedRoomIds = new ArrayList<>();
        selectedFeatures = new ArrayList<>();
        selectedFeatureIds = new ArrayList<>();
        otherRooms = new ArrayList<>();
        roomFeatureIds = new ArrayList<>();
        // Only populated if initFeatureViews runs.
        flowLayout = new FlowLayout(this);
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        orderNo = orderInfo.getOrderNo();
        maxRoomNum = orderInfo.getRoomNum();
        // A two-room order keeps 2; a five-room order is cut to 3, which is also the denominator
        // allNumTv shows.
        if (maxRoomNum > 3) {
            maxRoomNum = 3;
        }
        hotelId = orderInfo.getHotelId();
        String canArrange = orderInfo.getCanArrange();
        // The modify title is used only when the order is arrangeable ("1") and already has room
        // numbers.
        if ("1".equals(canArrange) && orderInfo.getRoomNoList().size() > 0) {
            setTitle("修改选房");//已有选房，显示修改选房
        } else {
            setTitle("自助选房");//否则为自助选房
        }
        initView();
        // Loading starts here; the room list is requested only after the feature tags arrive.
        refreshRoomData();
    }

    private void initView() {
        parentLayout = findViewById(R.id.self_parent);
        netLayout = findViewById(R.id.self_net);
        countTv = findViewById(R.id.self_count_tv);
        roomRecyclerView = findViewById(R.id.self_rclv);
        tagRecyclerView = findViewById(R.id.tag_recyclerview);
        allNumTv = findViewById(R.id.self_allnum_tv);
        // Renders, for example, "/3)" next to the count in countTv.
        allNumTv.setText("/" + maxRoomNum + ")");
        roomAdapter = new SelfRoomAdapter();
        roomAdapter.setType(0);
        roomRecyclerView.setAdapter(roomAdapter);
        cancelTv = findViewById(R.id.self_cancle);
        cancelTv.setOnClickListener(this);
        okLayout = findViewById(R.id.self_ok);
        okLayout.setOnClickListener(this);
    }

    /**
     * 查询房型的打扫信息
     * @param roomTypeId
     */
    private void requestRoomSweepInfo(String roomTypeId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("orderNo", orderNo);
        param.put("roomTypeId", roomTypeId);
        CommenRequest commenRequest = new CommenRequest(context, param, UrlConstants.ROOM_SWEEP_INFO);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                // The BaseBean payload is parsed as SelfRoomSweepInfo and loaded into the single
                // shared dialog before showing, so each tap replaces the previous content.
                SelfRoomSweepInfo sweepInfo = ((BaseBean) o).getObjectData(SelfRoomSweepInfo.class);
                sweepDialog.initData(sweepInfo);
                sweepDialog.show();

            }

            @Override
            public void onLoaderFail(Object errorBean) {
                // Error responses go to the shared handler; the dialog is not shown.
                RequestErrorHandler.onLoaderFail(this, errorBean);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * 获取酒店的房间特征标签
     */
    private void requestRoomFeatures() {
        HashMap<String, String> param = new HashMap<>();
        param.put("hotelId", hotelId);
        RequestRoomFeatures requestRoomFeatures = new RequestRoomFeatures(this, param);
        requestRoomFeatures.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                // The result is cast to a list of SelfRoomBean; the tag grid and the tag click
                // handlers all index into this same list.
                features = (List<SelfRoomBean>) o;
                initTagRecyclerView();
                HashMap<String, String> param = new HashMap<>();
                param.put("orderNo", orderNo);
                param.put("hotelId", hotelId);
                // The room list loads only after tags succeed, so a failed tag request leaves the
                // room grid empty.
                requestAvailableRoom(param);
            }

            @Override
            public void onLoaderFail(Object errorBean) {
                RequestErrorHandler.onLoaderFail(this, errorBean);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
        // Installed synchronously on each call, before the tag request answers, so room taps work
        // as soon as rooms are shown.
        roomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.self_rl) {
                    // The counter is read from countTv's text, not from selectedRooms.size().
                    int currentCount = MyInterger.parseInt(countTv.getText().toString());
                    SelfRoomInfo selfRoomInfo = (SelfRoomInfo) adapter.getItem(position);
                    // isClick marks a room as currently selected.
                    if (selfRoomInfo.isClick()) {
                        //如果是点击过的，再点一次就是反选，从其中删除
                        //取消选房，去除对应的信息
                        selectedRooms.remove(selfRoomInfo);
                        //当取消选中时，再把该数据移除
                        selectedRoomIds.remove(selfRoomInfo.getRoomId());
                        currentCount--;
                        countTv.setText("" + currentCount);
                    } else {
                        // With maxRoomNum 3 and three rooms in selectedRooms, a fourth tap shows
                        // the toast and returns before any list, counter or flag changes.
                        if (selectedRooms.size() >= maxRoomNum) {
                            ToastUtils.showShort("目前最多只支持选" + maxRoomNum + "个房间");
                            return;
                        }
                        selectedRooms.add(selfRoomInfo);
                        selectedRoomIds.add(selfRoomInfo.getRoomId());
                        currentCount++;
                        countTv.setText("" + currentCount);
                    }
                    // The flag is flipped only after the lists and counter change;
                    // notifyDataSetChanged redraws every cell to show it.
                    selfRoomInfo.setClick(!selfRoomInfo.isClick());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.btn_see_cleaner_info) {
                    SelfRoomInfo itemData = (SelfRoomInfo) adapter.getItem(position);
                    // Cleaning info is looked up by the room's type id, not by the room itself.
                    requestRoomSweepInfo(itemData.getRoomTypeId());
                }
            }
        });
    }

    /**
     * The first call only constructs the popup with its type and listener; later calls reuse it
     * through show(type). The listener finishes the activity only for position 1.
     */
    private void showPopupWindow(int type) {
        if(popupWindow == null) {
            popupWindow = new MyPopupWindow(SelfChooseRoomActivity.this, type, new OnPhotoClick() {
                @Override
                public void onClick(int position) {
                    //确定返回前一页
                    if (position == 1) {
                        finish();
                    }
                }
            });
        }else {
            popupWindow.show(type);
        }
    }

    /**
     * 查询选房列表
     *
     * @param param
     */
    private void requestAvailableRoom(HashMap param) {
        // The progress dialog is dismissed by onLoaderFinish and by the no-argument onLoaderFail.
        ProgressDialogUtils.show(SelfChooseRoomActivity.this);
        RequestAvailableRoom requestAvailableRoom = new RequestAvailableRoom(this, param);
        requestAvailableRoom.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object errorBean) {
                RequestErrorHandler.onLoaderFail(this, errorBean);
            }

            @Override
            public void onLoaderFinish(final Object o) {
                ProgressDialogUtils.dismiss();
                SelfRoomData object = (SelfRoomData) o;
                // Each load resets the selection to the server's arranged rooms, discarding picks
                // or filter results made before the request.
                selectedRooms.clear();
                displayRooms.clear();
                allRooms.clear();
                selectedRooms.addAll(object.getRoomSelectList());
                countTv.setText(selectedRooms.size() + "");
                arrangedCount = selectedRooms.size();
                // allRooms is rebuilt from the arranged rooms only, after being cleared above.
                allRooms.addAll(selectedRooms);
                // selectedRoomIds is cleared here, so it holds only the arranged ids after every
                // refresh.
                selectedRoomIds.clear();
                for (int i = 0; i < selectedRooms.size(); i++) {
                    //一开始就默认先选中已经安排的房间
                    selectedRoomIds.add(selectedRooms.get(i).getRoomId());
                }

                if (object.getRoomSelectList().size() > 0) {//默认展示的是已安排的房间，后面紧跟可以选的其他房间
                    displayRooms.addAll(object.getRoomSelectList());
                    displayRooms.addAll(object.getRoomRecommendList());
                } else {
                    // Without arranged rooms, entries with isRecommend 1 move ahead of the rest,
                    // each group keeping its order; for example A(0), B(1), C(1) displays as B, C,
                    // A.
                    List<SelfRoomInfo> roomRecommendList = object.getRoomRecommendList();
                    recommendedRooms.clear();
                    nonRecommendedRooms.clear();
                    for (SelfRoomInfo selfRoomInfo:roomRecommendList){
                        if (selfRoomInfo.getIsRecommend() == 1){
                            recommendedRooms.add(selfRoomInfo);
                        }else {
                            nonRecommendedRooms.add(selfRoomInfo);
                        }
                    }
                    displayRooms.addAll(recommendedRooms);
                    displayRooms.addAll(nonRecommendedRooms);
                }
                // Arranged rooms are flagged clicked, and every feature on them selected, so the
                // adapter draws them as already chosen.
                for (int i = 0; i < selectedRooms.size(); i++) {
                    SelfRoomInfo selfRoomInfo = selectedRooms.get(i);
                    selfRoomInfo.setClick(true);
                    List<SelfRoomBean> selfRoomBeans = selfRoomInfo.getFeatures();
                    for (int j = 0; j < selfRoomBeans.size(); j++) {
                        SelfRoomBean selfRoomBean = selfRoomBeans.get(j);
                        selfRoomBean.setSelect(true);
                    }
                }
                // The adapter receives the same displayRooms instance on every load.
                roomAdapter.setNewData(displayRooms);
            }

            @Override
            public void onLoaderFail() {
                // Only dismisses the dialog; the error toast comes from showErrorToast.
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * Scratch buckets for ordering the recommend list; both are cleared before each use.
     */
    List<SelfRoomInfo> recommendedRooms=new ArrayList<>();
    List<SelfRoomInfo> nonRecommendedRooms=new ArrayList<>();

    /**
     * Builds one clickable TextView per entry of features inside flowLayout and adds it to
     * featureLayout; features must already be loaded. Each click toggles its tag, runs the same
     * room filter as the tag grid handler and reloads rooms.
     */
    private void initFeatureViews() {

        // Sizes are given in dp and converted to pixels for the current screen density.
        int paddingLeft = UICommonUtil.dip2px(this, 15);
        int paddingRight = UICommonUtil.dip2px(this, 15);
        int paddingTop = UICommonUtil.dip2px(this, 15);
        int paddingBottom = UICommonUtil.dip2px(this, 20);
        int verticalSpace = UICommonUtil.dip2px(this, 10);
        featureLayout = findViewById(R.id.self_ll);
        featureLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        int horizontalSpace = UICommonUtil.dip2px(this, 13);
        flowLayout.setHorizontalSpacing(horizontalSpace);
        flowLayout.setVerticalSpacing(verticalSpace);
        for (int i = 0; i < features.size(); i++) {
            final int position = i;
            final TextView textView = new TextView(this);
            textView.setText(features.get(i).getFeatureName());
            textView.setTextColor(getResources().getColor(R.color.app_text_light_black));
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.self_room_unbg);
            final SelfRoomBean feature = features.get(i);
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Offline taps return before the tag state or colours change.
                    if (!NetStatusUtil.isNetConnect()) {
                        ToastUtils.showShort("网络异常，请检查网络连接");
                        CdpAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // feature is the same element as features.get(position); its isSelect flag
                    // drives the toggle.
                    if (feature.isSelect()) {
                        selectedFeatures.remove(features.get(position));
                        textView.setTextColor(getResources().getColor(R.color.app_text_light_black));
                        textView.setBackgroundResource(R.drawable.self_room_unbg);
                        //--在点击查询的时候，去除对应的featureid
                        selectedFeatureIds.remove(features.get(position).getFeatureId());
                    } else {
                        selectedFeatures.add(features.get(position));
                        selectedFeatureIds.add(features.get(position).getFeatureId());
                        textView.setTextColor(getResources().getColor(R.color.orange));
                        textView.setBackgroundResource(R.drawable.self_room_bg);
                    }
                    feature.setSelect(!feature.isSelect());
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("orderNo", orderNo);
                    param.put("features", selectedFeatureIds);
                    param.put("hotelId", hotelId);
                    // Merges allRooms into selectedRooms, skipping rooms already present, to form
                    // the pool to filter; the map step returns each room unchanged.
                    Observable.from(allRooms)
                            .map(new Func1<SelfRoomInfo, SelfRoomInfo>() {
                                @Override
                                public SelfRoomInfo call(SelfRoomInfo selfRoomInfo) {
                                    return selfRoomInfo;
                                }
                            })
                            .subscribe(new Action1<SelfRoomInfo>() {//将原始的数据整合起来，供后面的筛选
                                @Override
                                public void call(SelfRoomInfo selfRoomInfo) {
                                    if (!selectedRooms.contains(selfRoomInfo)) {//判断之前选择的房间信息中是否包含当前的信息
                                        selectedRooms.add(selfRoomInfo);
                                    }
                                }
                            });
                    // With no tag selected, the merged pool stays unfiltered and becomes the id
                    // list below.
                    if (selectedFeatures.size() > 0) {
                        //表示选中了标签，那么这个时候需要筛选
                        matchedRooms = new ArrayList<>();
                        otherRooms = new ArrayList<>();
                        for (int k = 0; k < selectedRooms.size(); k++) {
                            SelfRoomInfo selfRoom = selectedRooms.get(k);
                            List<SelfRoomBean> features = selfRoom.getFeatures();
                            roomFeatureIds = new ArrayList<>();
                            for (int l = 0; l < features.size(); l++) {
                                SelfRoomBean selfRoomBean = features.get(l);
                                roomFeatureIds.add(selfRoomBean.getFeatureId());
                            }
                            // Rooms with fewer tags than are selected cannot hold all of them and
                            // are skipped; isContain then requires every selected id.
                            if (roomFeatureIds.size() >= selectedFeatureIds.size()) {//如果当前房间的包含的特征小于已知的，不进行筛选
                                boolean contain = isContain(selectedFeatureIds, roomFeatureIds);
                                if (contain) {//表示当前的房间中包含了用户选择的全部特征
                                    if (!matchedRooms.contains(selfRoom)) {
                                        matchedRooms.add(selfRoom);
                                    }
                                }
                            }
                        }
                        //所有选择的房间－交集
                        selectedRooms.removeAll(matchedRooms);
                        // After the removeAll above, selectedRooms holds the non-matching rooms,
                        // which become otherRooms; adding the matches and removing otherRooms
                        // leaves only the matches. Example: pool {A, B}, selected {f1}, A has f1
                        // and f2, B only f2: matched {A}, other {B}, result {A}.
                        if (selectedRooms.size() > 0) {
                            otherRooms.addAll(selectedRooms);
                        }
                        selectedRooms.addAll(matchedRooms);
                        selectedRooms.removeAll(otherRooms);
                    }
                    // Ids are rebuilt from the filtered list so they stay in step with
                    // selectedRooms.
                    selectedRoomIds.clear();
                    for (int l = 0; l < selectedRooms.size(); l++) {
                        selectedRoomIds.add(selectedRooms.get(l).getRoomId());
                    }
                    // The reload's success callback resets selectedRooms and selectedRoomIds to
                    // the arranged rooms again.
                    requestAvailableRoom(param);
                    CdpAutoTrackHelper.trackViewOnClick(v);
                }
            });
            flowLayout.addView(textView);
        }
        featureLayout.addView(flowLayout);
    }

    /**
     * Returns true only when every id in selectedFeatures occurs in roomFeatures, so an empty
     * selection matches any room; each check is a linear contains.
     */
    public boolean isContain(List<String> selectedFeatures, List<String> roomFeatures) {
        for (int m = 0; m < selectedFeatures.size(); m++) {
            if (!roomFeatures.contains(selectedFeatures.get(m))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Binds features to a grid of tag views whose selected state mirrors each bean's isSelect
     * flag.
     */
    private void initTagRecyclerView() {
        tagRecyclerView.addItemDecoration(new GridItemDecoration.Builder(this).
                horSize(30).
                verSize(30).
                isExistHead(false).
                margin(20, 20).
                showLastDivider(false).build());
        tagAdapter = new BaseQuickAdapter<SelfRoomBean, BaseViewHolder>(R.layout.room_tag_item) {
            @Override
            protected void convert(BaseViewHolder helper, SelfRoomBean item) {
                TextView textView = helper.getView(R.id.tag);
                textView.setText(item.getFeatureName());
                textView.setSelected(item.isSelect());
            }
        };
        tagRecyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // tagAdapter was given features through setNewData, so position indexes the same
                // entries in both lists.
                SelfRoomBean itemData = (SelfRoomBean) tagAdapter.getData().get(position);
                // Offline taps return before any tag state changes.
                if (!NetStatusUtil.isNetConnect()) {
                    ToastUtils.showShort("网络异常，请检查网络连接");
                    return;
                }
                if (itemData.isSelect()) {
                    //--在点击查询的时候，去除对应的featureid
                    selectedFeatures.remove(features.get(position));
                    selectedFeatureIds.remove(features.get(position).getFeatureId());
                } else {
                    selectedFeatures.add(features.get(position));
                    selectedFeatureIds.add(features.get(position).getFeatureId());
                }
                itemData.setSelect(!itemData.isSelect());
                // Only the tapped cell is rebound, so its setSelected state reflects the flipped
                // flag.
                tagAdapter.notifyItemChanged(position);
                HashMap<String, Object> param = new HashMap<>();
                param.put("orderNo", orderNo);
                param.put("features", selectedFeatureIds);
                param.put("hotelId", hotelId);
                // Same merge of arranged rooms into the pool as in initFeatureViews.
                Observable.from(allRooms)
                        .map(new Func1<SelfRoomInfo, SelfRoomInfo>() {
                            @Override
                            public SelfRoomInfo call(SelfRoomInfo selfRoomInfo) {
                                return selfRoomInfo;
                            }
                        })
                        .subscribe(new Action1<SelfRoomInfo>() {//将原始的数据整合起来，供后面的筛选
                            @Override
                            public void call(SelfRoomInfo selfRoomInfo) {
                                if (!selectedRooms.contains(selfRoomInfo)) {//判断之前选择的房间信息中是否包含当前的信息
                                    selectedRooms.add(selfRoomInfo);
                                }
                            }
                        });
                // Same filter as in initFeatureViews: selectedRooms ends up holding only rooms
                // carrying every selected tag.
                if (selectedFeatures.size() > 0) {
                    //表示选中了标签，那么这个时候需要筛选
                    matchedRooms = new ArrayList<>();
                    otherRooms = new ArrayList<>();
                    for (int k = 0; k < selectedRooms.size(); k++) {
                        SelfRoomInfo selfRoom = selectedRooms.get(k);
                        List<SelfRoomBean> features = selfRoom.getFeatures();
                        roomFeatureIds = new ArrayList<>();
                        for (int l = 0; l < features.size(); l++) {
                            SelfRoomBean selfRoomBean = features.get(l);
                            roomFeatureIds.add(selfRoomBean.getFeatureId());
                        }
                        if (roomFeatureIds.size() >= selectedFeatureIds.size()) {//如果当前房间的包含的特征小于已知的，不进行筛选
                            boolean contain = isContain(selectedFeatureIds, roomFeatureIds);
                            if (contain) {//表示当前的房间中包含了用户选择的全部特征
                                if (!matchedRooms.contains(selfRoom)) {
                                    matchedRooms.add(selfRoom);
                                }
                            }
                        }
                    }
                    //所有选择的房间－交集
                    selectedRooms.removeAll(matchedRooms);
                    if (selectedRooms.size() > 0) {
                        otherRooms.addAll(selectedRooms);
                    }
                    selectedRooms.addAll(matchedRooms);
                    selectedRooms.removeAll(otherRooms);
                }
                // Ids follow the filtered list so they match selectedRooms until the reload
                // arrives.
                selectedRoomIds.clear();
                for (int l = 0; l < selectedRooms.size(); l++) {
                    selectedRoomIds.add(selectedRooms.get(l).getRoomId());
                }
                // The request carries the selected feature ids, and the success callback resets
                // the selection to the arranged rooms.
                requestAvailableRoom(param);
            }
        });
        tagAdapter.setNewData(features);
    }

    @Override
    public void onClick(View view) {
        // The base title activity handles its own views first.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.self_cancle:
                showPopupWindow(1);
                break;
            case R.id.self_ok:
                if(!NetStatusUtil.isNetConnect()){
                    ToastUtils.showShort("网络连接异常，请检查网络连接");
                    // This early return skips the tracking call at the end, so tracking is done
                    // here.
                    CdpAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // A count of 0 opens popup type 2 instead of submitting anything.
                int selectedRoomNum = MyInterger.parseInt(countTv.getText().toString());
                if (selectedRoomNum == 0) {
                    showPopupWindow(2);
                } else {
                    // When the last load reported arranged rooms, the old arrangement is cancelled
                    // first and the new one is sent from that callback.
                    if (arrangedCount > 0) {
                        //表示当前正在修改选房
                        cancelRoomArrange();
                    } else {
                        requestRoomArrange();
                    }
                }
                break;
            case R.id.tv_refresh:
                // Reloads through the same connectivity check and tag-then-rooms chain as startup.
                refreshRoomData();
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void cancelRoomArrange() {
        ProgressDialogUtils.show(SelfChooseRoomActivity.this);
        HashMap<String, String> param = new HashMap<>();
        param.put("orderNo", orderNo);
        param.put("hotelId", hotelId);
        RequestRoomCancel requestRoomCancel = new RequestRoomCancel(this, param);
        requestRoomCancel.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                // Zeroed before arranging, so if the arrange then fails, a second submit skips the
                // cancel step.
                arrangedCount = 0;
                requestRoomArrange();
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail(Object errorBean) {
                ProgressDialogUtils.dismiss();
                RequestErrorHandler.onLoaderFail(this, errorBean);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * Toggles between the network error layout and the content; only the connected path sends
     * requests.
     */
    private void refreshRoomData() {
        if (NetStatusUtil.isNetConnect()) {
            netLayout.setVisibility(View.GONE);
            parentLayout.setVisibility(View.VISIBLE);
            requestRoomFeatures();
        } else {
            netLayout.setVisibility(View.VISIBLE);
            parentLayout.setVisibility(View.GONE);
        }
    }

    private void requestRoomArrange() {
        HashMap<String, Object> param = new HashMap<>();
        // selectedRoomIds is sent as it stands at submit time.
        param.put("arrangeIdList", selectedRoomIds);
        param.put("orderNo", orderNo);
        param.put("hotelId", hotelId);
        RequestRoomArrange requestRoomArrange = new RequestRoomArrange(this, param);
        requestRoomArrange.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                if (orderInfo == null) {
                    return;
                }
                // On success the same order and from value go to the success screen, and this
                // screen closes.
                Intent intent = new Intent(SelfChooseRoomActivity.this, ChooseRoomSuccessActivity.class);
                intent.putExtra("orderInfo", orderInfo);
                intent.putExtra("from", from);
                startActivity(intent);
                SelfChooseRoomActivity.this.finish();
            }

            @Override
            public void onLoaderFail(Object errorBean) {
                RequestErrorHandler.onLoaderFail(this, errorBean);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Navigation runs only for an order with a number and type 0 or 1; every path then
        // finishes.
        if (!TextUtils.isEmpty(orderInfo.getOrderNo())) {
            if (0 == type) {
                MainActivity.toMainActivity(context);
                toActivity(context, OrderListActivity.class);
            } else if (1 == type) {
                MainActivity.toMainActivity(context);
                PelletroUtils.parseTypeId(context, 2);
            }
        }
        finish();
    }

    @Override
    public void onNetworkConnectChanged(boolean isConnected) {
        super.onNetworkConnectChanged(isConnected);
        if (isConnected && features == null && displayRooms == null) {
            refreshRoomData();
            ProgressDialogUtils.dismiss();
        }
    }
}
