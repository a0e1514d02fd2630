/*
 * Shows the signed-in member's profile and lets them edit parts of it. loadProfile fetches the
 * profile through MineModel on every onResume and after a successful return from the certificate
 * editor, keeps it in mPersonalProfile, and binds it into the views through initInfo. Click
 * handlers wired in onViewCreated and initInfo lead to the certificate editor, to an album picker
 * for a new avatar, or switch the phone text between getMobile and getOriginalMobile. A new avatar
 * takes two chained requests, an upload and then a member-info update, and ends by reloading the
 * profile. binding is created in onCreateView, before onViewCreated and the later callbacks that
 * use it.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.databinding.ActivityPersoninfoBinding;
import cn.com.pelletro.mobilehotel.home.sub.mine.model.MineModel;
import cn.com.pelletro.mobilehotel.mine.api.entity.PersonalProfile;
import cn.com.pelletro.mobilehotel.mine.api.entity.UpdateMebInfoBody;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.util.picture_utls.PictureUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import me.bellatix.easyglide.EasyGlide;

public class PersonInfoFragment extends BaseFragment implements View.OnClickListener {
    public static final String LOG_TAG = "PersonInfoFragment";
    /**
     * Request codes tell onActivityResult which editor launch returned; both codes lead to the
     * same reload.
     */
    public static final int REQUEST_CODE_BIRTHDAY = 10001;
    public static final int REQUEST_CODE_ID_CARD = 10002;
    private final MineModel mineModel = new MineModel();
    /**
     * Starts false, so the first tap on the eye icon shows getOriginalMobile.
     */
    private boolean mobileRevealed = false;
    ActivityPersoninfoBinding binding;

    public static PersonInfoFragment newInstance() {
        PersonInfoFragment fragment = new PersonInfoFragment();
        return fragment;
    }

    private void loadProfile() {
        var observable = mineModel.requestMyCenterDetail();
        // The fragment is passed to the observer as its owner; success binds the profile and
        // failure only shows the exception message.
        var personalInfoSubscriber = new SMNetObserver<PersonalProfile>(this) {
            @Override
            public void onSuccess(@Nullable PersonalProfile personalProfile) {
                // A null body counts as a failure, so the previously loaded profile stays in
                // mPersonalProfile.
                if (personalProfile == null) {
                    ToastUtils.showShort("获取个人信息失败!");
                    return;
                }
                // Stored before binding because modifyBirthday, modifyIdCard and uploadAvatar all
                // return early while this is null.
                mPersonalProfile = personalProfile;
                initInfo(personalProfile);
            }

            @Override
            public void onFailed(@NonNull SMNetException exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        };
        observable.subscribe(personalInfoSubscriber);
    }

    private void initInfo(PersonalProfile personalProfile) {
        SMLog.i(LOG_TAG, "initInfo");
        binding.userNameText.setText(personalProfile.getName());
        // The certificate type and number row is shown only for members who already have a
        // certificate.
        if (personalProfile.isCertificates()) {
            binding.certifityTypeText.setText(personalProfile.idCardType());
            binding.certifityNumText.setText(personalProfile.idCard());
            binding.certificateRow.setVisibility(View.VISIBLE);
        } else {
            binding.certificateRow.setVisibility(View.GONE);
        }
        var birthday = personalProfile.getBirthday();
        // An empty birthday makes the row tappable so it can be filled in. Once a birthday is set,
        // the listener is removed and the row can no longer be edited here.
        if (TextUtils.isEmpty(birthday)) {
            binding.infoBirthdayText.setText("");
            binding.birthdayArrow.setVisibility(View.VISIBLE);
            binding.birthdayRow.setOnClickListener(this::onBirthdayClick);
        } else {
            binding.infoBirthdayText.setText(birthday);
            binding.birthdayArrow.setVisibility(View.GONE);
            binding.birthdayRow.setOnClickListener(null);
        }
        binding.phoneNumText.setText(personalProfile.getMobile());
        // The lambda captures this profile, so the toggle always switches between the numbers of
        // the most recently bound profile.
        binding.eyeIcon.setOnClickListener(v -> onMobileToggleClick(personalProfile, v));

        EasyGlide.loadCircleImage(binding.avatarImage, getContext(), personalProfile.getAvatar());

        // The prompt to complete identity details is visible only when isCertificates is false.
        CommonUtil.setVisible(binding.labelText, !personalProfile.isCertificates());
        binding.labelText.setText("请您及时完善身份信息，避免影响升级&保级间夜累计、积分抵扣");
    }

    private void onBirthdayClick(View it) {
        modifyBirthday();
        CdpAutoTrackHelper.trackViewOnClick(it);
    }

    private void onMobileToggleClick(PersonalProfile personalProfile, View it) {
        // Each tap flips the text, the eye icon and the flag together, keeping the three
        // consistent.
        if (!mobileRevealed) {
            binding.phoneNumText.setText(personalProfile.getOriginalMobile());
            binding.eyeIcon.setImageResource(R.mipmap.icon_eye_open);
            mobileRevealed = true;
        } else {
            binding.phoneNumText.setText(personalProfile.getMobile());
            binding.eyeIcon.setImageResource(R.mipmap.icon_eye_close);
            mobileRevealed = false;
        }
        CdpAutoTrackHelper.trackViewOnClick(it);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type row is always clickable; modifyIdCard decides between opening the editor and
        // showing a toast.
        binding.typeRow.setOnClickListener(this::onIdCardClick);

        // Fills the label background with a left-to-right gradient between the two colours.
        binding.labelText.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor("#FFF9EC"), Color.parseColor("#FFFFFF")}));

        binding.avatarRow.setOnClickListener(this::onAvatarClick);
    }

    private void onIdCardClick(View it) {
        modifyIdCard();
        CdpAutoTrackHelper.trackViewOnClick(it);
    }

    private void onAvatarClick(View it) {
        // Only choice 0, the album, is handled; any other choice in the dialog does nothing here.
        CommonUtil.pictureOrCameraDialog(it.getContext(), (which, text) -> {
            // 从相册选择
            if (which == 0) {
                CommonUtil.requestExternalStoragePermission2(null, this,
                        "存储空间权限使用说明",
                        "允许App读取和写入手机存储，用于获取您要更换的头像图片。不授权上述权限，不影响App其他功能的使用。",
                        "您未授权存储空间权限，无法从相册获取您要更换的头像图片。可前往手机系统设置中打开。",
                        (granted, permissions) -> {
                            // If permission is denied nothing else happens; the picker's selection
                            // goes to uploadAvatar.
                            if (granted) {
                                PictureUtils.onlySelectAvatar(getContext(), new ArrayList<>(),
                                        this::uploadAvatar);
                            }
                        });
            }
        });

        CdpAutoTrackHelper.trackViewOnClick(it);
    }

    private void modifyBirthday() {
        SMLog.i(LOG_TAG, "modifyBirthDay");
        // The guard covers taps made before the first profile load has succeeded.
        if (mPersonalProfile == null) {
            SMLog.e(LOG_TAG, "modifyBirthDay, personalProfile is null");
            return;
        }

        // The certificate editor opens only for members without a certificate. A member who has
        // one but no birthday gets a tappable row that does nothing.
        if (!mPersonalProfile.isCertificates()) {
            EditCertificateActivityRouter.builder().buildStartForResult(this, REQUEST_CODE_BIRTHDAY);
        }
    }

    private void modifyIdCard() {
        SMLog.i(LOG_TAG, "modifyIDCard");
        if (mPersonalProfile == null) {
            SMLog.e(LOG_TAG, "modifyIDCard, personalProfile is null");
            return;
        }
        // Once a certificate exists, changes are refused here and a long toast sends the user to
        // the front desk.
        if (!mPersonalProfile.isCertificates()) {
            EditCertificateActivityRouter.builder().buildStartForResult(this, REQUEST_CODE_ID_CARD);
        } else {
            ToastUtils.showLong("您可在下次办理入住时，联系门店前台协助您进行修改");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_personinfo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void uploadAvatar(List<LocalMedia> result) {
        // A cancelled or empty pick is ignored.
        if (result == null || result.isEmpty()) {
            return;
        }
        if(mPersonalProfile == null)
            return;

        // Only the first item's crop path is uploaded, e.g. with two items picked the second is
        // dropped.
        var observableUpload = mineModel.uploadAvatar(result.get(0).getCutPath());
        var uploadSubscriber = new SMNetObserver<String>(this) {
            @Override
            public void onSuccess(@Nullable String s) {
                // The upload result string becomes the avatar value in the update body; only that
                // field is set.
                var res = new UpdateMebInfoBody();
                res.setAvatar(s);
                var observableUpdateInfo = mineModel.updateMebInfo(res);
                var updateSubscriber = new SMNetObserver<Object>(PersonInfoFragment.this) {
                    @Override
                    public void onSuccess(@Nullable Object o) {
                        // After the update succeeds, the profile is reloaded so the new avatar is
                        // shown, and the counter keyed "code_profile_1" is incremented.
                        loadProfile();
                        PrivacyUtils.addCount("code_profile_1");
                    }

                    // A failed update shows nothing and leaves the old avatar displayed.
                    @Override
                    public void onFailed(@NonNull SMNetException exception) {

                    }
                };
                observableUpdateInfo.subscribe(updateSubscriber);

            }

            @Override
            public void onFailed(@NonNull SMNetException exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        };
        observableUpload.subscribe(uploadSubscriber);
    }

    private PersonalProfile mPersonalProfile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, or that carry other request codes, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_BIRTHDAY) {
                loadProfile();
            } else if (requestCode == REQUEST_CODE_ID_CARD) {
                loadProfile();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setAnimation(View view) {
        // The view starts one parent height below its place (Y from 1.0 of the parent to 0 of
        // itself) and slides up; X stays unchanged.
        Animation enter = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        enter.setDuration(250);
        // Keeps the view at its end position once the 250 ms run finishes.
        enter.setFillAfter(true);
        view.setAnimation(enter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also picks up edits made in other screens.
        loadProfile();
    }
}
