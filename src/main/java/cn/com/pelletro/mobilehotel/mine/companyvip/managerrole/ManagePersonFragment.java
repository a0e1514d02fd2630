/*
 * Shows the signed-in member's card: the head image comes from the stored user info, while the
 * name and a manager-or-member role icon come from a corporate member request keyed by phone. The
 * view is inflated once and cached, but onCreateView binds views and runs init on every call, so
 * the background is set and the request is sent again each time the view is created. onResume only
 * reports to tracking and does not reload. The business travel row is the only click target and
 * shows a coming-soon toast.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.managerrole;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;

public class ManagePersonFragment extends Fragment {
    /**
     * Inflated once and reused when the fragment's view is created again.
     */
    View rootView;
    private ImageView headIcon;
    private FontBoldTextView nameText;
    private ImageView roleIcon;
    private LinearLayout travelOnBusinessLayout;
    private LinearLayout containerLayout;

    /** 初始化view */
    private void bindViews(View rootView) {
        headIcon = rootView.findViewById(R.id.iv_company_vip_manager_head_icon);
        nameText = rootView.findViewById(R.id.tv_company_vip_mine_name);
        roleIcon = rootView.findViewById(R.id.iv_role_icon);
        travelOnBusinessLayout = rootView.findViewById(R.id.ll_travel_on_business);
        containerLayout = rootView.findViewById(R.id.ll_container);
        // Only the business travel row gets a click listener.
        ViewUtilsKt.setOnClickOnClickListener(rootView, this::onTravelClick, R.id.ll_travel_on_business);
    }

    private void onTravelClick(View view) {
        ToastUtils.showShort("敬请期待");
    }
    /**
     * Null until the first successful response, and written only by the loadPersonInfo callback.
     */
    CorporateInfo corporateInfo;
    private void loadPersonInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
        // Uses the same endpoint and phone source as ManageFragment.loadCorporateInfo, but reads
        // only the manager flag and the member name.
        new CommenRequest(getContext(), params, UrlConstants.queryCorporateMemberInfoByMemberPhone).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean bean = (BaseBean) o;
                corporateInfo = bean.getObjectData(CorporateInfo.class);
                // An isManager of 1 selects the manager icon; any other value selects the member
                // icon.
                roleIcon.setImageResource(corporateInfo.getIsManager()==1? R.drawable.icon_company_vip_manager:R.drawable.icon_company_vip_member);
                nameText.setText(corporateInfo.getMemberName());
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }
        });
    }

    private void init() {
        // White background with the first four of the eight corner values at 8dp and the rest
        // zero, matching ManageFragment's container.
        containerLayout.setBackground(ShapeUtils.getShapeRadiusDrawable(getContext(), "#FFFFFF", new float[]{UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), 0, 0, 0, 0}));
        // The head image is read from the local user info, not from the response, so it shows
        // before the request completes.
        MyImageLoader.loadImage(getContext(), UserInfoUtil.getUserInfo().getMemberHead(), R.drawable.company_vip_mine_default_head_icon, headIcon, 2);
        loadPersonInfo();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike ManageFragment, binding and init run on both the first and later calls, so each
        // view creation reloads the person info.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_manage_person, container, false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        // No reload here; the card refreshes only when onCreateView runs init again.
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
