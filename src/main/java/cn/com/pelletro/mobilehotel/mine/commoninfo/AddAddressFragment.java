/*
 * Shows the member's saved common addresses in a vertical list and opens AddAddressActivity either
 * to add a new address or to edit a tapped one. The address list is requested in onCreate, before
 * the view exists. The request callback then fills the adapter created in onCreateView with the
 * returned items. The remaining lifecycle overrides call the super method first and then pass the
 * event to the CDP fragment tracking helper.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.AddAddressActivity;
import cn.com.pelletro.mobilehotel.mine.adapter.MyCommonInfoAddressAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommonAddressInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestComAddresslList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.List;

/**
 * 添加地址
 *
 */
public class AddAddressFragment extends Fragment {
    private TextView mIvAddress;
    private RecyclerView listView;
    private List<CommonAddressInfo> addressList;
    private MyCommonInfoAddressAdapter adapter;
    /**
     * Request parameters, rebuilt on every requestAddressLists call.
     */
    private HashMap<String, String> requestParams;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts once at creation. Nothing in this class reloads on resume, so an address
        // added or edited in AddAddressActivity shows only after the fragment is recreated or
        // requestAddressLists is called again.
        requestAddressLists();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the container's layout parameters are not applied to the
        // root view.
        View view = View.inflate(getActivity(), R.layout.fragment_address, null);
        listView = view.findViewById(R.id.mine_lv_common);
        adapter = new MyCommonInfoAddressAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        mIvAddress = view.findViewById(R.id.iv_address);
        mIvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddAddressActivity.class);
                // The "state" extra tells AddAddressActivity which mode to open. It is "add" here
                // and "save" in the item click handler below.
                intent.putExtra("state", "add");
                startActivity(intent);
                // Reports the click to the CDP tracking helper after the activity has been
                // launched.
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddAddressActivity.class);
                intent.putExtra("state", "save");
                // Passes the tapped CommonAddressInfo as an extra so the activity can fill in the
                // existing address.
                intent.putExtra("commonaddress", adapter.getItem(position));
                CommonAddressInfo address = adapter.getItem(position);
                startActivity(intent);
            }
        });
        return view;
    }

    public void requestAddressLists() {
        String id = UserInfoUtil.getUserId();
        String mVipCardNum = UserInfoUtil.getUserVipcardNum();
        requestParams = new HashMap<>();
        // The member is identified by the VIP card number, sent under the memberId key.
        requestParams.put("memberId", mVipCardNum);
        new RequestComAddresslList(getActivity(), requestParams, Constants.COMMON_ADDRESS_LIST).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                // RequestErrorHandler decides whether a failure toast is shown.
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFinish(Object data) {
                BaseBean baseBean = (BaseBean) data;
                try {
                    // Parses the response's array data into CommonAddressInfo items and replaces
                    // the adapter contents with them. If any exception is thrown, it is printed
                    // and the list shown keeps its previous items.
                    addressList = baseBean.getArrayData(CommonAddressInfo.class);

                    adapter.setNewData(addressList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoaderFail(Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }

            // The no-argument failure is left empty, so nothing is shown and the list stays as it
            // was.
            @Override
            public void onLoaderFail() {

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
