/*
 * Shows a corporate member's profile screen: it inflates one layout, binds its views, styles two
 * backgrounds, loads the stored user's avatar and then asks the server for corporate member info
 * by the stored phone number. The returned name and phone are written into two text views. Taps on
 * the order button and four list rows go through one handler, which opens the order list, one of
 * three saved-info list screens or a dial intent. The remaining lifecycle overrides call super and
 * then pass the same event to a tracking helper.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.managerrole;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddressListActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.GuestListActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceListActivity;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivityRouter;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.IntentUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;

public class MineFragment extends Fragment {

    /**
     * Kept across onCreateView calls and inflated only while still null, so a later call reuses
     * the same view tree.
     */
    View rootView;

    private ConstraintLayout bottomContainer;
    private ImageView headIconView;
    private FontBoldTextView nameText;
    private FontTextView phoneText;
    private View orderButton;

    private CorporateInfo corporateInfo;

    /**
     * Must run before init, which uses bottomContainer, orderButton and headIconView. One call
     * registers handleClick for all five clickable ids.
     */
    private void bindViews(View view) {
        headIconView = view.findViewById(R.id.iv_company_vip_manager_head_icon);
        nameText = view.findViewById(R.id.tv_company_vip_mine_name);
        orderButton = view.findViewById(R.id.view_btn_hotel_order);
        bottomContainer = view.findViewById(R.id.cl_bottom_container);
        phoneText = view.findViewById(R.id.tv_mobile);


        ViewUtilsKt.setOnClickOnClickListener(view, this::handleClick, R.id.view_btn_hotel_order,
                R.id.ll_common_passenger,
                R.id.ll_common_address,
                R.id.ll_common_invoice,
                R.id.ll_keFu);

    }

    /**
     * Dispatches on the clicked view's id. Ids other than the five registered in bindViews fall
     * through to the no-op default.
     */
    private void handleClick(View v) {
        switch (v.getId()) {
            case R.id.view_btn_hotel_order:
                OrderListActivityRouter.builder().buildStart(this);
                break;
            case R.id.ll_common_passenger://常用客人
                BaseActivity.toActivity(getContext(), GuestListActivity.class);
                break;
            case R.id.ll_common_address://常用收件人
                BaseActivity.toActivity(getContext(), AddressListActivity.class);
                break;
            case R.id.ll_common_invoice://常用发票抬头
                BaseActivity.toActivity(getContext(), InvoiceListActivity.class);
                break;
            case R.id.ll_keFu:
                // Launches the dial intent built from this fixed number string.
                startActivity(IntentUtils.getDialIntent("4000-123-456"));
                break;

            default:
                break;
        }
    }

    /**
     * Sends the logged-in member's phone as the only parameter, memberPhone. A response that
     * succeeds is parsed into CorporateInfo and shown. Failures with data go to the shared
     * handler's defaults, and error toasts follow its default choice.
     */
    private void requestCorporateInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
        BaseRequest baseRequest = new CommenRequest(getContext(), params, UrlConstants.queryCorporateMemberInfoByMemberPhone);

        baseRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            // This no-argument failure callback does nothing. The overload that takes data is the
            // one that delegates to the shared handler.
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object data) {
                BaseBean baseBean = (BaseBean) data;
                // Stored in the field so the parsed info outlives the callback. This is the only
                // place it is written.
                corporateInfo = baseBean.getObjectData(CorporateInfo.class);
                nameText.setText(corporateInfo.getMemberName());
                phoneText.setText(corporateInfo.getMemberPhone());
            }

            @Override
            public void onLoaderFail(Object data) {
                RequestErrorHandler.defaultOnLoaderFail(this, data);
            }
        });
    }

    /**
     * Must run after bindViews. The bottom container gets a white background whose first four
     * radius entries are 8dp and whose last four are 0, so only the corners set by those first
     * four entries are rounded.
     */
    private void init() {
        bottomContainer.setBackground(ShapeUtils.getShapeRadiusDrawable(getContext(), "#FFFFFF", new float[]{UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), 0, 0, 0, 0}));

        // Light grey background with a single 2dp radius for all corners.
        orderButton.setBackground(ShapeUtils.getShapeRadiusDrawable(getContext(), "#F0F2F5", UICommonUtil.dip2px(getContext(), 2)));


        // Loads the stored user's avatar into headIconView, passing a default head drawable. The
        // trailing 2 is passed through to the loader unchanged.
        MyImageLoader.loadImage(getContext(), UserInfoUtil.getUserInfo().getMemberHead(), R.drawable.company_vip_mine_default_head_icon, headIconView, 2);
        // Runs last, because its callback writes to nameText and phoneText, which bindViews has
        // already looked up.
        requestCorporateInfo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated only on the first call. On later calls the same tree is bound and
        // initialized again, so the avatar is reloaded and a new request is sent each time.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_company_vip_mine, container, false);
        }

        bindViews(rootView);

        init();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each tracking override calls super first and then reports the same event for this fragment
     * to the tracking helper.
     */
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
