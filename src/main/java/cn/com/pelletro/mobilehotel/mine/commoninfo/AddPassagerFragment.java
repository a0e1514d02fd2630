/*
 * Lists the member's common passengers and opens AddGuestActivity, either to add a new passenger
 * or to edit the one tapped. The list request is sent from onCreate, before the view exists. Its
 * callback fills passagerAdapter, which onCreateView builds, so the two steps share
 * passagerAdapter and passagerList. The remaining lifecycle overrides only report events to
 * FragmentTrackHelper after calling the framework.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.AddGuestActivity;
import cn.com.pelletro.mobilehotel.mine.adapter.MyCommonInfoPassagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 常用信息专用的乘机人fragment
 */

public class AddPassagerFragment extends Fragment {
    private View rootView;
    private RecyclerView recyclerView;
    private List<CommonPassagerInfo> passagerList;
    private MyCommonInfoPassagerAdapter passagerAdapter;
    private TextView addPassagerButton;
    private HashMap<String, String> requestParams;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the request while the view is still being built; the response callback writes into
        // passagerAdapter, which is assigned in onCreateView.
        requsetPassagerLists();
    }

    //初始化乘机人视图
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent, so the root's own layout_ attributes are not applied against
        // the container.
        rootView = View.inflate(getActivity(), R.layout.fragment_passeger, null);
        recyclerView = rootView.findViewById(R.id.mine_lv_common);
        passagerAdapter = new MyCommonInfoPassagerAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(passagerAdapter);
        addPassagerButton = rootView.findViewById(R.id.iv_passeger);
        addPassagerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddGuestActivity.class);
                // The "add" state opens an empty form. The row tap below sends "save" together
                // with the passenger to edit.
                intent.putExtra("state", "add");
                startActivity(intent);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //乘机人列表点击事件
        passagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddGuestActivity.class);
                intent.putExtra("state", "save");
                // Takes the row from the adapter rather than from passagerList, so the item
                // matches what is displayed at that position.
                intent.putExtra("commonpassager", (CommonPassagerInfo) passagerAdapter.getItem(position));
                startActivity(intent);
            }
        });
        return rootView;
    }

    //请求网络获取乘机人列表
    public void requsetPassagerLists() {
        UserInfoUtil.getUserId();
        String userVipcardNum = UserInfoUtil.getUserVipcardNum();
        requestParams = new HashMap<>();
        // The member id sent is the VIP card number.
        requestParams.put("memberId", userVipcardNum);
        // Extra values are passed to CommenRequest in a separate map, alongside the string
        // parameters.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sourceTypeValue",1001);
        map.put("mid","YOUR_MERCHANT_ID");
        CommenRequest commenRequest = new CommenRequest(getContext(),requestParams,Constants.COMMON_PASSENGER_LIST,map);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean bean = (BaseBean) object;
                // The adapter data is replaced as a whole rather than appended to, so reloading
                // does not duplicate rows.
                passagerList = bean.getArrayData(CommonPassagerInfo.class);
                passagerAdapter.setNewData(passagerList);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object object) {
                // A failure with a payload is handed to RequestErrorHandler together with this
                // callback.
                RequestErrorHandler.onLoaderFail(this, object);
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
