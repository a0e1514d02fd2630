/*
 * Shows the add-goods tab of the room service screen, with two cards: one opens the room-choosing
 * dialog held by the hosting activity, and the other opens a goods-picking dialog filled with the
 * list passed in the fragment's arguments. The list enters through newInstance, is read back in
 * onCreate and is handed to the dialog when the view is built. Selections return as
 * RoomServiceBean events on the EventBus, which switch each card between its hint label and the
 * chosen value. The two dialogs keep from stacking, since each refuses to open while the other is
 * visible.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.AddGoodsDialog;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.CheckBean;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.RoomServiceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripAddGoodsFragment extends Fragment {
    private CardView addGoodsContainer;
    private CardView chooseContainer;
    private TextView roomHintText;
    private TextView roomNumText;
    private TextView hintText;
    private TextView namesText;
    private AddGoodsDialog addGoodsDialog;
    /**
     * Read from the "GoodsData" argument in onCreate; it stays null when no arguments were set,
     * and that null is passed to the dialog unchanged.
     */
    private List<CheckBean> goodsList;

    private void setClickListeners() {
        chooseContainer.setOnClickListener(this::handleChooseContainerClick);
        addGoodsContainer.setOnClickListener(this::handleAddGoodsClick);
    }

    private void bindViews(View root) {
        addGoodsContainer = root.findViewById(R.id.cv_add_goods_container);
        chooseContainer = root.findViewById(R.id.cv_add_goods_choose_container);
        roomHintText = root.findViewById(R.id.tv_add_goods_room_hint);
        roomNumText = root.findViewById(R.id.tv_add_goods_room_num);
        hintText = root.findViewById(R.id.tv_add_goods_hint);
        namesText = root.findViewById(R.id.tv_add_goods_names);
        // A new dialog is made each time the view is created, so it gets the list as it stands
        // then; onCreate runs before onCreateView, so goodsList has already been read here.
        addGoodsDialog = AddGoodsDialog.newInstance();
        addGoodsDialog.setData(goodsList);
    }

    private void handleAddGoodsClick(View v) {
        showAddGoodsDialog();
    }

    private void showAddGoodsDialog() {
        // The cast requires the host to be TripRoomServiceActivity, and any other host throws
        // ClassCastException. A null activity skips the room-dialog check and the goods dialog is
        // still shown.
        TripRoomServiceActivity activity = (TripRoomServiceActivity) getActivity();
        if(activity!=null&&activity.chooseRoomDialogIsShown()){
            return;
        }
        addGoodsDialog.show(getChildFragmentManager(), "pop1");
    }

    private void handleChooseContainerClick(View view) {
        showChooseRoomDialog();
    }

    private void showChooseRoomDialog() {
        // Mirrors the check in showAddGoodsDialog, so tapping the room card while the goods dialog
        // is up does nothing.
        if (addGoodsDialog.isVisible()) {
            return;
        }
        TripRoomServiceActivity activity = (TripRoomServiceActivity) getActivity();
        if (activity != null) {
            activity.showChooseRoomDialog(getChildFragmentManager());
        }
    }

    /**
     * The list is stored as Serializable under "GoodsData" so it can be rebuilt with the fragment
     * from its arguments; onCreate reads the same key.
     */
    public static TripAddGoodsFragment newInstance(ArrayList<CheckBean> checkList) {
        TripAddGoodsFragment fragment = new TripAddGoodsFragment();
        Bundle args = new Bundle();
        args.putSerializable("GoodsData", checkList);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseRoomEvent(RoomServiceBean bean) {
        if (bean.getTag() == TripRoomServiceActivity.TAB_ROOM_OUT) {
            if (TextUtils.isEmpty(bean.getValue())) {
                switchChooseNum(false);
            } else {
                roomNumText.setText(bean.getValue());
                switchChooseNum(true);
            }
        } else if (bean.getTag() == TripRoomServiceActivity.TAB_ADD_GOODS) {
            if (TextUtils.isEmpty(bean.getValue())) {
                switchAddGoods(false);
            } else {
                namesText.setText(bean.getValue());
                switchAddGoods(true);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            goodsList = (List<CheckBean>) getArguments().getSerializable("GoodsData");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_trip_add_goods, container, false);
        bindViews(root);
        setClickListeners();
        // Registration comes after bindViews and is undone in onDestroyView, so events only arrive
        // while the bound views exist.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * True shows the names and hides the hint, and false does the reverse, so exactly one of the
     * two is visible after each call.
     */
    public void switchAddGoods(boolean isGoods) {
        if (isGoods) {
            hintText.setVisibility(View.GONE);
            namesText.setVisibility(View.VISIBLE);
        } else {
            hintText.setVisibility(View.VISIBLE);
            namesText.setVisibility(View.GONE);
        }
    }

    /**
     * Same swap for the room card: hasNum shows roomNumText and hides roomHintText.
     */
    public void switchChooseNum(boolean hasNum) {
        if (hasNum) {
            roomHintText.setVisibility(View.GONE);
            roomNumText.setVisibility(View.VISIBLE);
        } else {
            roomHintText.setVisibility(View.VISIBLE);
            roomNumText.setVisibility(View.GONE);
        }
    }

}
