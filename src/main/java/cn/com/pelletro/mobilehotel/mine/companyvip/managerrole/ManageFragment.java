/*
 * Shows a company member management page: a header with the company logo, name and number, a
 * banner of benefit images, a three-column grid of discount items and a two-column grid of
 * function items. The view is inflated once and cached in rootView, and only that first pass runs
 * init, which sets up the grids and backgrounds and requests the page modules. onResume asks for
 * the corporate record on every resume, fills the header from it and stores it in corporateInfo.
 * handleClick reads that stored record to decide how to show the company protocol.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.managerrole;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoPop;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.companyvip.AddStaffActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CorporateInfoActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.PdfPreviewActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.StaffManageActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.adapter.CompanyVipBenefitAdapter;
import cn.com.pelletro.mobilehotel.mine.companyvip.adapter.CompanyVipFunctionAdapter;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.BenefitsPlateBean;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.FunctionPlateBean;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.ManageModuleInfo;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.privelia.banner.BannerAdapter;
import com.privelia.banner.BannerView;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ManageFragment extends Fragment {
    /**
     * Kept across onDestroyView, so a later onCreateView reuses the same inflated tree instead of
     * inflating and initialising again.
     */
    View rootView;
    private ImageView logoImage;
    private FontTextView companyNameText;
    private FontTextView companyNoText;
    private FontTextView companyAssociationText;
    private LinearLayout containerLayout;
    private ConstraintLayout contentContainer;
    private BannerView vipBanner;
    private View leftLineView;
    private View rightLineView;
    private RecyclerView functionRecycler;
    private RecyclerView serviceRecycler;
    /**
     * Fills serviceRecycler with the discount plate items; functionAdapter fills functionRecycler
     * with the function plate items.
     */
    CompanyVipBenefitAdapter benefitAdapter;
    CompanyVipFunctionAdapter functionAdapter;
    /**
     * Created with an empty list in init; the images to show are passed to show() on each click.
     */
    private HotelPhotoPop photoPop;

    /** 初始化view */
    private void bindViews(View rootView) {
        logoImage = rootView.findViewById(R.id.iv_company_logo);
        companyNameText = rootView.findViewById(R.id.tv_company_name);
        companyNoText = rootView.findViewById(R.id.tv_company_no);
        companyAssociationText = rootView.findViewById(R.id.tv_company_association);
        containerLayout = rootView.findViewById(R.id.ll_container);
        contentContainer = rootView.findViewById(R.id.container);
        vipBanner = rootView.findViewById(R.id.company_vip_banner);
        leftLineView = rootView.findViewById(R.id.left_line_view);
        rightLineView = rootView.findViewById(R.id.right_line_view);
        functionRecycler = rootView.findViewById(R.id.rv_function);
        serviceRecycler = rootView.findViewById(R.id.rv_company_vip_service);
        // Routes clicks on these three ids to handleClick. The arrow icon has no field and is
        // looked up only here. This runs on every onCreateView, so listeners are bound to the
        // reused tree again.
        ViewUtilsKt.setOnClickOnClickListener(rootView, this::handleClick, R.id.tv_company_association, R.id.icon_right_arrow_white, R.id.tv_company_name);
    }

    private void loadManageModule() {
        HashMap<String, String> params = new HashMap<>();
        // The phone comes from the stored corporate info, while loadCorporateInfo takes it from
        // the stored user info.
        params.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        new CommenRequest(getContext(), params, UrlConstants.getCorporateMemberPlate).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object o) {
                // Both adapters must already exist, which holds because init creates them before
                // calling this method.
                BaseBean bean = (BaseBean) o;
                ManageModuleInfo manageModuleInfo = bean.getObjectData(ManageModuleInfo.class);
                // The discount plate goes to the three-column grid and the function plate to the
                // two-column grid.
                benefitAdapter.setNewData(manageModuleInfo.getDiscountPlate());
                functionAdapter.setNewData(manageModuleInfo.getFunctionPlate());
                // The banner is shown only when the benefits list has at least one entry; an empty
                // list hides it with GONE so it takes no space.
                if (manageModuleInfo.getBenefitsPlate().size() > 0) {
                    vipBanner.setVisibility(View.VISIBLE);
                    // The adapter only binds each item's title picture, falling back to the
                    // default background; titles and item clicks do nothing.
                    vipBanner.setAdapter(new BannerAdapter<BenefitsPlateBean>(manageModuleInfo.getBenefitsPlate()) {
                        @Override
                        public void bindImage(ImageView imageView, BenefitsPlateBean bean) {
                            MyImageLoader.loadImage(ManageFragment.this.getContext(), bean.getTitlePic(), R.drawable.blank_default_nomal_bg, imageView);
                        }

                        @Override
                        public void bindTitle(TextView textView, BenefitsPlateBean item) {

                        }

                        @Override
                        public void onItemClicked(int position, BenefitsPlateBean item) {

                        }
                    });
                } else {
                    vipBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public Boolean showErrorToast() {
                // The decision on whether to toast and how to handle the failure is delegated to
                // RequestErrorHandler.
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }
        });
    }

    private void setupBackgrounds() {
        // Eight corner values, the first four 8dp converted to pixels and the last four zero, on a
        // white fill.
        containerLayout.setBackground(ShapeUtils.getShapeRadiusDrawable(getContext(), "#FFFFFF", new float[]{UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), 0, 0, 0, 0}));
        companyAssociationText.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#8BADFF"), Color.parseColor("#5F95FF")}, UICommonUtil.dip2px(getContext(), 12)));
        // Mirrored fades: the left line is clear at its left end and grey at its right end, and
        // RIGHT_LEFT makes the right line clear at its right end and grey at its left end.
        leftLineView.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#00EEEEEE"), Color.parseColor("#FFD8D8D8")}));
        rightLineView.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.parseColor("#00EEEEEE"), Color.parseColor("#FFD8D8D8")}));
    }
    /**
     * Starts as an empty object so handleClick can read it before the first response arrives;
     * loadCorporateInfo replaces it on each successful load.
     */
    CorporateInfo corporateInfo = new CorporateInfo();

    /**
     * The name text and the arrow both open the corporate info page; the association text shows
     * the protocol in a way chosen by its type.
     */
    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.icon_right_arrow_white:
            case R.id.tv_company_name:
                BaseActivity.toActivity(getContext(), CorporateInfoActivity.class);
                break;
            case R.id.tv_company_association:
                // Type "0" shows an under-review toast, "1" shows the protocol images in photoPop
                // from index 0, and "2" opens the PDF preview with the protocol URL. Calling
                // equals on the literal means a null type, or any other value, does nothing.
                if ("0".equals(corporateInfo.getProtocolType())) {
                    ToastUtils.showShort("平台正在审核上传");
                } else if ("1".equals(corporateInfo.getProtocolType())) {
                    photoPop.show(contentContainer, CommonUtil.stringArray2VideoPicUrlList(corporateInfo.getProtocolArray(), "2"), 0);
                } else if ("2".equals(corporateInfo.getProtocolType())) {
                    Intent intent = new Intent(getContext(), PdfPreviewActivity.class);
                    intent.putExtra("pdfUrl", corporateInfo.getProtocolUrl());
                    getContext().startActivity(intent);
                }
                break;
        }
    }

    /**
     * Runs only on the first onCreateView. The adapters are created and attached before
     * loadManageModule starts, because its callback writes into them.
     */
    private void init() {
        photoPop = new HotelPhotoPop(getContext(), new ArrayList<>());
        benefitAdapter = new CompanyVipBenefitAdapter();
        // The service grid uses zero spacing over three columns; the function grid below uses 8dp
        // over two columns.
        RecyclerViewGridSpaceItemDecoration serviceDecoration = new RecyclerViewGridSpaceItemDecoration.Builder(getContext())
                .margin(ConvertUtils.dp2px(0))
                .borderVisible(false)
                .create();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        serviceRecycler.addItemDecoration(serviceDecoration);
        serviceRecycler.setLayoutManager(layoutManager);
        serviceRecycler.setAdapter(benefitAdapter);
        functionAdapter = new CompanyVipFunctionAdapter();
        GridLayoutManager functionLayoutManager = new GridLayoutManager(getContext(), 2);
        RecyclerViewGridSpaceItemDecoration functionDecoration = new RecyclerViewGridSpaceItemDecoration.Builder(getContext())
                .margin(ConvertUtils.dp2px(8f))
                .borderVisible(false)
                .create();
        functionRecycler.addItemDecoration(functionDecoration);
        functionRecycler.setLayoutManager(functionLayoutManager);
        functionRecycler.setAdapter(functionAdapter);
        setupBackgrounds();
        loadManageModule();
        // Type 1 opens the add-staff page and type 2 the staff management page; any other type is
        // ignored.
        functionAdapter.setOnItemClickListener((adapter, view, position) -> {
            FunctionPlateBean item = functionAdapter.getItem(position);
            if (item.getType() == 1) {
                BaseActivity.toActivity(getContext(), AddStaffActivity.class);
            } else if (item.getType() == 2) {
                BaseActivity.toActivity(getContext(), StaffManageActivity.class);
            }
        });
    }

    /**
     * Called from every onResume, so the header and the stored corporateInfo are refreshed after
     * returning from other pages.
     */
    private void loadCorporateInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
        new CommenRequest(getContext(), params, UrlConstants.queryCorporateMemberInfoByMemberPhone).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean bean = (BaseBean) o;
                // Replaces the record that handleClick uses for the protocol branch.
                corporateInfo = bean.getObjectData(CorporateInfo.class);
                companyNameText.setText(corporateInfo.getCompanyName());
                companyNoText.setText("公司编号：" + corporateInfo.getCompanyNumber());
                // Falls back to the default company logo; the trailing 2 is passed through to
                // MyImageLoader unchanged.
                MyImageLoader.loadImage(getActivity(), corporateInfo.getCompanyLogo(), R.drawable.default_company_vip_logo, logoImage, 2);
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On the first call the layout is inflated, views are bound and init runs. On later calls
        // the cached tree is bound again, and init is skipped so the module request and
        // decorations are not added twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_company_vip_manage, container, false);
            bindViews(rootView);
            init();
        } else {
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the corporate record each time the fragment resumes, before the resume is
        // reported to tracking.
        loadCorporateInfo();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * This and the following lifecycle overrides forward each event to FragmentTrackHelper after
     * the super call.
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
