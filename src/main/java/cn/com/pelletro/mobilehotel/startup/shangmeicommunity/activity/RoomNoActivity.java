/*
 * Lets the user pick room numbers from a three-column grid and hands the picks back through
 * EventBus rather than an activity result. toRoomNoActivity packs the available rooms, the current
 * picks and a single-select flag into the intent; onCreate binds views, then init unpacks them and
 * feeds a SelectItemAdapter. The confirm button posts a RoomNoEvent with the adapter's selection
 * and closes the page.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter.SelectItemAdapter;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.RoomsBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RoomNoEvent;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//选择房间号的页面    传入的是 可选择的房间号 选中的房间号
public class RoomNoActivity extends BaseTitleActiivty {
    private RecyclerView recyclerView;
    private FontTextView sureButton;
//adapter
    SelectItemAdapter adapter;
//room列表
    List<RoomsBean> roomList = new ArrayList<>();
//选中的room列表
    List<Object> chooseList = new ArrayList<>();
    //是否是单选
    boolean singleSelect;

//初始化控件
    private void initViews() {
        recyclerView = findViewById(R.id.rv_room_no);
        sureButton = findViewById(R.id.btn_sure);
//给确认按钮添加点击事件
        ViewUtilsKt.setOnClickOnClickListener(this, this::onConfirmClick, R.id.btn_sure);
    }

    //点击事件对应的响应
    private void onConfirmClick(View view) {
        //发送EventBus值给需要获取数据的界面
        EventBus.getDefault().post(new RoomNoEvent(adapter.getChooseList()));
        // Closes right after posting, so the picks reach only subscribers registered at that
        // moment.
        finish();
    }

    private void init() {
        setTitle("房间号");
        //获取数据
        Bundle bundle = getIntent().getExtras();
        // Without extras, roomList and chooseList keep their empty lists and singleSelect stays
        // false, so the grid shows nothing.
        if (bundle != null) {
            //是否是单选
           singleSelect = bundle.getBoolean("singleSelect");
            //房间列表
           roomList = (List<RoomsBean>) bundle.getSerializable("roomList");
            //选择的房间列表
           chooseList = (List) bundle.getSerializable("chooseList");
        }
        //设置适配器 是否为单选
        adapter = new SelectItemAdapter(singleSelect);
        // 设置列数
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // 设置分割线
        RecyclerViewGridSpaceItemDecoration dividerItem =
                new RecyclerViewGridSpaceItemDecoration.Builder(this)
                        .margin(ConvertUtils.dp2px(15)).borderVisible(false).create();
        // The 15dp spacing is converted to pixels for this device before being handed to the
        // decoration.
        recyclerView.addItemDecoration(dividerItem);
        //绑定控件
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        //给适配器设置数据
        adapter.setRoomData(roomList, chooseList);
    }

    /**
     * Both lists are cast to Serializable, so callers must pass a Serializable list such as
     * ArrayList or the cast throws; context must be non-null.
     */
    public static void toRoomNoActivity(Context context, boolean singleSelect, List<RoomsBean> roomList, List<RoomsBean> chooseList) {
        Intent intent = new Intent(context, RoomNoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("roomList", (Serializable) roomList);
        bundle.putSerializable("chooseList", (Serializable) chooseList);
        bundle.putBoolean("singleSelect", singleSelect);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_no);
        // initViews must come first: init uses recyclerView, and the confirm handler uses the
        // adapter that init creates.
        initViews();
        init();
    }

}
