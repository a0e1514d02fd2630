/*
 * Lets a member share an invitation and view their invitation record or the rules. Opening the
 * screen loads the record into recordBean. Tapping the invitation text runs share(), which checks
 * the cached recordBean and activityBean in order and loads whichever is missing. The record and
 * rules texts open one dialog built from recordBean, in style 0 or 1.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.homepager.points.HomeItemActivityBean;
import cn.com.pelletro.mobilehotel.mine.bean.RecordBean;
import cn.com.pelletro.mobilehotel.mine.layout.MyInvitationDialog;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class MemberInvitationActivity extends BaseTitleActiivty {

    private FontTextView invitationText;
    private FontTextView rulerText;
    private FontTextView recordText;
    /**
     * Filled only by loadRecordBean. It stays null until the first record load succeeds, and the
     * share and dialog actions depend on it.
     */
    private RecordBean recordBean;
    private HomeItemActivityBean activityBean;
    private MyInvitationDialog invitationDialog;
    private SharePopUpWindow sharePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_invitation);
        findViews();
        initView();
    }

    private void findViews() {
        invitationText = findViewById(R.id.tv_invitation);
        rulerText = findViewById(R.id.tv_ruler);
        recordText = findViewById(R.id.tv_record);
    }

    /**
     * On success it calls share() again. By then recordBean was non-null when this load began and
     * activityBean is now set, so the share popup opens unless the cached record shows no
     * remaining invitations. The progress dialog is dismissed after that call returns.
     */
    private void loadActivityBean(){
        ProgressDialogUtils.show(this);
        CommenRequest request = new CommenRequest(context, Constants.INVITATION_ACTIVITY);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean base = (BaseBean) object;
                activityBean = (HomeItemActivityBean) base.getObjectData(HomeItemActivityBean.class);
                share();
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.defaultOnLoaderFail(this, object);
            }
        });
    }

    /**
     * No progress dialog and no follow-up action. A success only stores the record, and a failure
     * leaves recordBean null so the next share() tries again.
     */
    private void loadRecordBean(){
        CommenRequest recordRequest = new CommenRequest(context, Constants.INVITATION_RECORD);
        recordRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean base = (BaseBean) object;
                recordBean = (RecordBean) base.getObjectData(RecordBean.class);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.defaultOnLoaderFail(this, object);
            }
        });
    }

    /**
     * Works as a chain of checks. A missing record starts a load and returns, and the user has to
     * tap again because that load does not call share(). A stillCount of 0 shows a toast and
     * stops. A missing activityBean starts a load that calls back here. Only with both beans
     * present does the popup show, filled from activityBean's label, content, link and image URL.
     */
    private void share(){
        if(recordBean==null){
            loadRecordBean();
            return;
        }
        if(recordBean.getStillCount()==0){
            ToastUtils.showShort("您的邀请机会已用完");
            return;
        }
        if(activityBean==null){
            loadActivityBean();
            return;
        }
        // The popup is created once and reused for later shares.
        if(sharePopup==null){
            sharePopup = new SharePopUpWindow(context, false);
        }
        ShareBean share = new ShareBean();
        share.setShareTitle(activityBean.getActLabel());
        share.setShareContent(activityBean.getActContent());
        share.setShareUrl(activityBean.getActLink());
        share.setImageUrl(activityBean.getActUrl());
        sharePopup.showAtLocation(titleLayout,share);
    }

    /**
     * Does nothing until recordBean has loaded. setData runs only when the dialog is first
     * created, so a record loaded later is not passed to an existing dialog. A second tap while
     * the dialog is showing is ignored.
     */
    private void showInvitationDialog(int style){
        if (null == recordBean){
            return;
        }
        if(invitationDialog==null){
            invitationDialog = new MyInvitationDialog(context);
            invitationDialog.setData(recordBean);

        }
        if(invitationDialog.isShowing()){
            return;
        }
        invitationDialog.show(style);
    }

    private void initView() {
        setTitle("送TA玫瑰金会员礼遇");
        loadRecordBean();
        invitationText.setOnClickListener(this);
        rulerText.setOnClickListener(this);
        recordText.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The three text views use this activity as their listener, and tracking runs after every
        // click, whether or not its id matched.
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_invitation:
                share();
                break;
            case R.id.tv_record:
                showInvitationDialog(0);
                break;
            case R.id.tv_ruler:
                showInvitationDialog(1);
                break;
            default:
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
}
