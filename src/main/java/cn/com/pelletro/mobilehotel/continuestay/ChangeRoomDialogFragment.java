/*
 * Shows a dialog listing rooms, each with a check box and a count of extra nights, and opens a
 * number picker dialog to set that count. Row clicks from the ListView and child clicks from
 * ChangeRoomListAdapter record selectedPosition and may open the picker. The picked number returns
 * through an EventBus NumberPickerBean event and is written to the bean at selectedPosition. The
 * fragment registers with EventBus when its view is created and unregisters when the view is
 * destroyed.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.tripassistant.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeRoomDialogFragment extends DialogFragment {


    private ChangeRoomListAdapter adapter;
    private ListView roomListView;
    /**
     * Created once in initData and shown again for each row, so every picker result goes through
     * the same instance.
     */
    private NumberDialogFragment numberDialog;
    /**
     * The row that the next picker result is written to; every path that opens the picker sets it
     * first.
     */
    private int selectedPosition ;
    private List<ContinueStayBean> stayList;

    public static ChangeRoomDialogFragment newInstance() {
        return new ChangeRoomDialogFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // get the Dialog in the fragment and request a window, then inflate the contents
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.fragment_dialog_change_room, container);
        // initData must run first, since initViews attaches the adapter it creates and
        // setListeners uses both the adapter and the list view.
        initData();
        initViews(v);
        setListeners();
        //注册EventBus
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNumberCallback(NumberPickerBean numberPickerBean) {
        int tag = numberPickerBean.getTagCode();
        // Only tag 2 events are handled; any other tag leaves the data untouched.
        if (tag == 2){

            final ContinueStayBean continueStayBean = adapter.getDataList().get(selectedPosition);
            // A 0 on a row that already has a count keeps the count and the check. A 0 on a row
            // with no count unchecks it, and any other number is stored. So a row at 3 nights that
            // gets 0 stays at 3, and a row at 0 that gets 0 is unchecked.
            if(numberPickerBean.getNumber() == 0 && continueStayBean.getContinueNumber() != 0){//点击完成按钮的时候数量已改变
                continueStayBean.setContinueNumber(continueStayBean.getContinueNumber());
            } else if(numberPickerBean.getNumber() == 0){//数量变成0时，选项变为未选中状态
                continueStayBean.setChecked(false);
                continueStayBean.setContinueNumber(numberPickerBean.getNumber());
            }else {
                continueStayBean.setContinueNumber(numberPickerBean.getNumber());
            }

            adapter.notifyDataSetChanged();

        }
    }
    private void setListeners()
    {

        roomListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                final ContinueStayBean continueStayBean = adapter.getDataList().get(position);
                selectedPosition = position;
                // The check state flips before processChoice reads it. A freshly checked row opens
                // the picker, and a freshly unchecked one has its count cleared.
                continueStayBean.setChecked(!continueStayBean.isChecked());
                adapter.notifyDataSetChanged();
               processChoice(position);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onChildClick(View view, int position)
            {
                switch (view.getId()){
                    case R.id.cb_change_choice:
                        // The adapter has already copied the box's state into the bean before
                        // dispatching, so processChoice sees the new check state.
                        selectedPosition = position;
                        processChoice(position);
                        break;
                    case R.id.tv_change_continue_stay:
                        final ContinueStayBean continueStayBean = adapter.getDataList().get(position);
                        selectedPosition = position;
                        // Tapping the count text checks the row if needed and always opens the
                        // picker.
                        if(!continueStayBean.isChecked()){
                            continueStayBean.setChecked(true);
                            adapter.notifyDataSetChanged();
                        }
                        showNumberPicker(6);
                        break;
                }
            }
        });

    }

    private void processChoice(int position)
    {

        if(adapter != null){
            final ContinueStayBean continueStayBean = adapter.getDataList().get(position);
            if(continueStayBean.isChecked()){//处于选中状态
                showNumberPicker(6);
            }else {
                // Unchecking clears the row's count to 0 and redraws the list.
                adapter.getDataList().get(position).setContinueNumber(0);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initData()
    {
        stayList = new ArrayList<>();
        // Four blank beans fill the list. stayList is the same list object the adapter holds, so
        // changes made through either are shared.
        for(int i = 0;i < 4;i ++){
            stayList.add(new ContinueStayBean());
        }
        adapter = new ChangeRoomListAdapter(getActivity(),stayList); 

        numberDialog = NumberDialogFragment.newInstance(2);
    }

    private void initViews(View v)
    {
        roomListView = (ListView)v.findViewById(R.id.lv_change_room);
        roomListView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Centers the dialog across the full screen width, with its height fitting the content.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

    }


    private void showNumberPicker(int tagCode)
    {
        numberDialog.setNumberPickerValue(1,tagCode);
        // Shown through the child fragment manager, so the picker belongs to this dialog fragment.
        numberDialog.show(getChildFragmentManager(),"NumberDialogFragment");
    }
}
