/*
 * Binds the "mine" fragment layout's views to four variables: a login flag, a user info entity,
 * and a status-bar alpha and height. The constructor unpacks 58 view slots into the base class's
 * public fields and this class's private ones, clears their binding tags, and calls invalidateAll
 * to schedule the first pass. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, derives
 * display values, and writes only to views whose bits are set. Bit 0x10 means a full refresh and
 * is the only trigger for the fixed styling block.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class FragmentMineNew630BindingImpl extends FragmentMineNew630Binding  {

    /**
     * There are no included layouts, so this stays null and mapBindings resolves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by id rather than by binding tag to its slot in the
        // bindings array. These fill slots 38 through 57, which is why the constructor asks for 58
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twinkling_RefreshLayout, 38);
        sViewsWithIds.put(R.id.mine_scrollView, 39);
        sViewsWithIds.put(R.id.iv_service, 40);
        sViewsWithIds.put(R.id.iv_avatar, 41);
        sViewsWithIds.put(R.id.nickname, 42);
        sViewsWithIds.put(R.id.nickname_helloText_barrier, 43);
        sViewsWithIds.put(R.id.name_avatar_container, 44);
        sViewsWithIds.put(R.id.ll_level_container, 45);
        sViewsWithIds.put(R.id.level_icon, 46);
        sViewsWithIds.put(R.id.tv_validity_period, 47);
        sViewsWithIds.put(R.id.live_progress, 48);
        sViewsWithIds.put(R.id.tips_banner, 49);
        sViewsWithIds.put(R.id.user_rights_recyclerview_container, 50);
        sViewsWithIds.put(R.id.user_rights_recyclerview, 51);
        sViewsWithIds.put(R.id.hot_ad_banner_container, 52);
        sViewsWithIds.put(R.id.hot_ad_banner, 53);
        sViewsWithIds.put(R.id.indicator, 54);
        sViewsWithIds.put(R.id.sign_tv, 55);
        sViewsWithIds.put(R.id.ll_jifen, 56);
        sViewsWithIds.put(R.id.tv_label_point_detail, 57);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mFrameContainer;
    /**
     * Background image. Its URL follows the login state and user info, and its size follows the
     * login flag (335.0f or 277.0f).
     */
    @NonNull
    private final android.widget.ImageView mBgImageView;
    @NonNull
    private final android.widget.LinearLayout mCouponContainer;
    @NonNull
    private final android.widget.TextView mAvatarLabel;
    @NonNull
    private final android.widget.FrameLayout mFlBadgeFrame;
    @NonNull
    private final android.widget.ImageView mCardIconView;
    /**
     * Shown only when logged out; its visibility is the inverse of the validity label's.
     */
    @NonNull
    private final android.widget.LinearLayout mHeaderContainer;
    @NonNull
    private final android.widget.LinearLayout mDividerContainerA;
    @NonNull
    private final android.widget.LinearLayout mDividerContainerB;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClCardFrame;
    @NonNull
    private final android.widget.LinearLayout mDividerContainerC;
    @NonNull
    private final android.widget.ImageView mIconView;
    @NonNull
    private final android.widget.TextView mTitleLabel;
    /**
     * Its text is the available rewards count string. It is visible only when logged in and uses a
     * font named by a string resource.
     */
    @NonNull
    private final android.widget.TextView mValidityLabel;
    @NonNull
    private final android.widget.LinearLayout mLlRightsContainer;
    /**
     * Sized once with 0.5f on a full refresh and never touched again.
     */
    @NonNull
    private final android.view.View mDividerLineA;
    /**
     * Its alpha tracks statusBarAlpha and its size tracks statusBarHeight, each under its own
     * dirty bit.
     */
    @NonNull
    private final android.view.View mDividerLineB;

    public FragmentMineNew630BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and places tagged views, plus the ids listed in
        // sViewsWithIds, into a 58-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentMineNew630BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (cn.com.pelletro.mobilehotel.home.component.AssetInfoView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.MyScrollRecycleView) bindings[39]
            , (android.view.View) bindings[44]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[23]
            , (cn.com.pelletro.mobilehotel.home.component.AssetInfoView) bindings[12]
            , (cn.com.pelletro.mobilehotel.home.component.AssetInfoView) bindings[15]
            , (cn.com.pelletro.mobilehotel.home.component.AssetInfoView) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (com.youth.banner.Banner) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[25]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[8]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[36]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[34]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            );
        // mapBindings used binding tags to find these views; the tags are cleared once each view
        // is captured.
        this.headerLayout.setTag(null);
        this.assetInfo.setTag(null);
        this.titleText.setTag(null);
        this.iconScan.setTag(null);
        this.labelBalance.setTag(null);
        this.labelPoints.setTag(null);
        this.rowFooter.setTag(null);
        this.versionText.setTag(null);
        this.cardLayout.setTag(null);
        // Slot 0 is the root FrameLayout. The other private views take the slots that no public
        // field uses.
        this.mFrameContainer = (android.widget.FrameLayout) bindings[0];
        this.mFrameContainer.setTag(null);
        this.mBgImageView = (android.widget.ImageView) bindings[1];
        this.mBgImageView.setTag(null);
        this.mCouponContainer = (android.widget.LinearLayout) bindings[10];
        this.mCouponContainer.setTag(null);
        this.mAvatarLabel = (android.widget.TextView) bindings[11];
        this.mAvatarLabel.setTag(null);
        this.mFlBadgeFrame = (android.widget.FrameLayout) bindings[16];
        this.mFlBadgeFrame.setTag(null);
        this.mCardIconView = (android.widget.ImageView) bindings[18];
        this.mCardIconView.setTag(null);
        this.mHeaderContainer = (android.widget.LinearLayout) bindings[19];
        this.mHeaderContainer.setTag(null);
        this.mDividerContainerA = (android.widget.LinearLayout) bindings[2];
        this.mDividerContainerA.setTag(null);
        this.mDividerContainerB = (android.widget.LinearLayout) bindings[21];
        this.mDividerContainerB.setTag(null);
        this.mClCardFrame = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mClCardFrame.setTag(null);
        this.mDividerContainerC = (android.widget.LinearLayout) bindings[27];
        this.mDividerContainerC.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[30];
        this.mIconView.setTag(null);
        this.mTitleLabel = (android.widget.TextView) bindings[31];
        this.mTitleLabel.setTag(null);
        this.mValidityLabel = (android.widget.TextView) bindings[32];
        this.mValidityLabel.setTag(null);
        this.mLlRightsContainer = (android.widget.LinearLayout) bindings[33];
        this.mLlRightsContainer.setTag(null);
        this.mDividerLineA = (android.view.View) bindings[35];
        this.mDividerLineA.setTag(null);
        this.mDividerLineB = (android.view.View) bindings[37];
        this.mDividerLineB.setTag(null);
        this.levelText.setTag(null);
        this.assetLeft.setTag(null);
        this.assetMiddle.setTag(null);
        this.assetRight.setTag(null);
        this.rowVip.setTag(null);
        this.rowExtra.setTag(null);
        this.textTag1.setTag(null);
        this.textTag2.setTag(null);
        this.textTag3.setTag(null);
        this.textTag4.setTag(null);
        this.textAction.setTag(null);
        this.actionText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough. Every mask tested in
                // executeBindings (0x11, 0x12, 0x13, 0x14, 0x18) includes it, so every group
                // recomputes and no pending single-variable bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (21 == variableId) {
            setUserInfo((cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo) variable);
        }
        else if (18 == variableId) {
            setStatusBarAlpha((Float) variable);
        }
        else if (19 == variableId) {
            setStatusBarHeight((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.isLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setStatusBarAlpha(@Nullable Float StatusBarAlpha) {
        this.statusBarAlpha = StatusBarAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable Float StatusBarHeight) {
        this.statusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        java.lang.Boolean isLogin = this.isLogin;
        cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo userInfo = this.userInfo;
        java.lang.Float statusBarAlpha = this.statusBarAlpha;
        java.lang.Float statusBarHeight = this.statusBarHeight;
        // 0x13 covers the login flag, user info or a full refresh; a change in any of them changes
        // the login-dependent values.
        long isLoginDirtyFlags = dirtyFlags & 0x13L;
        boolean safeUnboxIsLogin;
        int loggedInVisibility;
        float bgImageHeight;
        int loggedOutVisibility;
        if (isLoginDirtyFlags != 0) {
            // safeUnbox turns a null login flag into false, so null is treated as logged out.
            safeUnboxIsLogin = ViewDataBinding.safeUnbox(isLogin);
            if (isLoginDirtyFlags != 0) {
                // select which user dependent values have to be read below
                if (safeUnboxIsLogin) {
                    // Bits above 0x10 are internal selectors, not variables. Logged in sets
                    // 0x450540, whose members gate the user getters further down. Logged out sets
                    // 0x2282a0, which shares no bit with 0x450540, so that getter block is
                    // skipped.
                    dirtyFlags |= 0x450540L;
                } else {
                    dirtyFlags |= 0x2282a0L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= safeUnboxIsLogin ? 0x105000L : 0x82800L;
            }
            // Example: logged in gives VISIBLE, 335.0f and GONE; logged out gives GONE, 277.0f and
            // VISIBLE. The zero defaults are never written, because the views using these values
            // are written under the same 0x11 mask.
            if ((dirtyFlags & 0x11L) != 0) {
                loggedInVisibility = safeUnboxIsLogin ? View.VISIBLE : View.GONE;
                bgImageHeight = safeUnboxIsLogin ? 335.0f : 277.0f;
                loggedOutVisibility = safeUnboxIsLogin ? View.GONE : View.VISIBLE;
            } else {
                loggedInVisibility = 0;
                loggedOutVisibility = 0;
                bgImageHeight = 0f;
            }
        } else {
            safeUnboxIsLogin = false;
            loggedInVisibility = 0;
            loggedOutVisibility = 0;
            bgImageHeight = 0f;
        }
        int userInfoAvailableRewardsNum;
        java.lang.String userInfoMemberCardBgUrl;
        java.lang.String availableRewardsText;
        // User values are read whenever user info or a full refresh is dirty, even when logged
        // out. A null userInfo gives a null card URL and a count of 0, so the text is "0".
        if ((dirtyFlags & 0x12L) != 0) {
            if (userInfo != null) {
                userInfoAvailableRewardsNum = userInfo.getAvailableRewardsNum();
                userInfoMemberCardBgUrl = userInfo.getMemberCardBgUrl();
            } else {
                userInfoMemberCardBgUrl = null;
                userInfoAvailableRewardsNum = 0;
            }
            availableRewardsText = java.lang.String.valueOf(userInfoAvailableRewardsNum);
        } else {
            availableRewardsText = null;
            userInfoMemberCardBgUrl = null;
            userInfoAvailableRewardsNum = 0;
        }
        // A null alpha unboxes to 0f.
        float safeUnboxStatusBarAlpha = (dirtyFlags & 0x14L) != 0 ? ViewDataBinding.safeUnbox(statusBarAlpha) : 0f;
        java.lang.String couponCountText;
        boolean showPersonalInfoCompletePrompt;
        java.lang.String redPacketCountText;
        java.lang.String userInfoBgImageUrl;
        java.lang.String benefitCountText;
        // Runs only when logged in. Each getter is guarded by its own selector bit and a null
        // check, falling back to 0 counts, a null URL and a false prompt.
        if ((dirtyFlags & 0x450540L) != 0) {
            couponCountText = (dirtyFlags & 0x400L) != 0 ? java.lang.String.valueOf(userInfo != null ? userInfo.getCouponCount() : 0) : null;
            if ((dirtyFlags & 0x40000L) != 0) {
                // Recomputes the rewards text here. When userInfo is null it reuses the count read
                // earlier, which is then also 0.
                availableRewardsText = java.lang.String.valueOf(userInfo != null ? userInfo.getAvailableRewardsNum() : userInfoAvailableRewardsNum);
            }
            userInfoBgImageUrl = (dirtyFlags & 0x100L) != 0 && userInfo != null ? userInfo.getBgImageUrl() : null;
            benefitCountText = (dirtyFlags & 0x10000L) != 0 ? java.lang.String.valueOf(userInfo != null ? userInfo.getBenefitCount() : 0) : null;
            if ((dirtyFlags & 0x40L) != 0 && userInfo != null) {
                showPersonalInfoCompletePrompt = userInfo.isShowPersonalInfoCompletePrompt();
            } else {
                showPersonalInfoCompletePrompt = false;
            }
            redPacketCountText = (dirtyFlags & 0x400000L) != 0 ? java.lang.String.valueOf(userInfo != null ? userInfo.getRedPacketCount() : 0) : null;
        } else {
            redPacketCountText = null;
            couponCountText = null;
            userInfoBgImageUrl = null;
            benefitCountText = null;
            showPersonalInfoCompletePrompt = false;
        }
        long loginValuesDirtyFlags = dirtyFlags & 0x13L;
        int promptVisibility;
        java.lang.String availableRewardsValue;
        // Example: a logged-out user whose info reports 5 coupons still sees "0" and the constant
        // background URL, because the overrides below replace whatever was read.
        if (loginValuesDirtyFlags != 0) {
            // logged out users see placeholder values
            if (!safeUnboxIsLogin) {
                showPersonalInfoCompletePrompt = false;
            }
            if (!safeUnboxIsLogin) {
                userInfoBgImageUrl = "https://cdn.hotel-app.example/brand/res/mine/style2507/unlogin_top_bg.png";
            }
            if (!safeUnboxIsLogin) {
                couponCountText = "0";
            }
            if (!safeUnboxIsLogin) {
                benefitCountText = "0";
            }
            // When logged in, the text comes from the selector block, so it reflects the current
            // userInfo even when only the login flag changed.
            availableRewardsValue = safeUnboxIsLogin ? availableRewardsText : "0";
            if (!safeUnboxIsLogin) {
                redPacketCountText = "0";
            }
            if (loginValuesDirtyFlags != 0) {
                dirtyFlags |= showPersonalInfoCompletePrompt ? 0x1000000L : 0x800000L;
            }
            // The prompt row shows only when logged in and the user info asks for the prompt.
            promptVisibility = showPersonalInfoCompletePrompt ? View.VISIBLE : View.GONE;
        } else {
            benefitCountText = null;
            redPacketCountText = null;
            couponCountText = null;
            userInfoBgImageUrl = null;
            availableRewardsValue = null;
            promptVisibility = 0;
        }
        // Full refresh only. These are fixed decorations, fonts, dividers and image URLs that
        // depend on no variable, so they run on the first pass and after invalidateAll, never from
        // a single setter.
        if ((dirtyFlags & 0x10L) != 0) {
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.headerLayout, null, null, 4.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.titleText, null, true);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.iconScan, "https://cdn.hotel-app.example/brand/res/mine/style2507/63a9d873-01aa-4228-88ac-83e1bcf3b8df.png", false, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.labelBalance, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.labelPoints, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.rowFooter, null, null, 6.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.versionText, "#99222222", 1.0f, 6.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.cardLayout, null, null, 4.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mCouponContainer, null, null, 8.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mAvatarLabel, null, null, null, null, null, null, 8.0f, null, 8.0f, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.mAvatarLabel, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mFlBadgeFrame, null, null, 4.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ImageViewUtils.load(this.mCardIconView, "https://cdn.hotel-app.example/brand/res/mine/7a02ea3e-842e-4f89-9610-fbfb7bba66fd123.png", null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.mDividerContainerA, 12.0f, 0);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.mDividerContainerB, 18.0f, 0);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mClCardFrame, null, null, 8.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.mDividerContainerC, 6.0f, 0);
            cn.com.pelletro.mobilehotel.biz.common.binding.ImageViewUtils.load(this.mIconView, "https://cdn.hotel-app.example/brand/res/mine/a6ad7f87-782b-44ba-a162-f6f06b1d374b.png", null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.mTitleLabel, null, true);
            // The validity label's font comes from a string resource; the other font calls pass
            // null together with true.
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.mValidityLabel, this.mValidityLabel.getResources().getString(R.string.DINAlternateBold), true);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mLlRightsContainer, null, null, 4.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewSize(this.mDividerLineA, null, 0.5f);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setDrawableFromUrl(this.levelText, null, "https://cdn.hotel-app.example/brand/res/mine/style2511/f8e2135f-41ee-4207-a2f5-32b6dcbe3e41.png", null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.rowVip, null, null, 4.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.rowExtra, 18.0f, 0);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setDrawableFromUrl(this.textTag1, null, "https://cdn.hotel-app.example/brand/res/mine/style2511/bb7c81f4-287b-4662-a0b0-4de171c56cc8.png", null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.textTag2, null, true);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.textTag3, null, null, 4.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.textTag3, null, true);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setDrawableFromUrl(this.textTag4, null, "https://cdn.hotel-app.example/brand/res/mine/style2511/d9a2c531-4f1c-4c5a-91d3-4cbe8d8a0973.png", null, null);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setDrawableFromUrl(this.textAction, null, "https://cdn.hotel-app.example/brand/res/mine/style2511/59e7c0f8-f8c2-4143-9e42-ef10c8a4b8c1.png", null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.actionText, null, true);
        }
        // Asset values, prompt visibility and the background image all use the login-adjusted
        // values from the previous block.
        if ((dirtyFlags & 0x13L) != 0) {
            this.assetInfo.setValueText(redPacketCountText);
            this.rowFooter.setVisibility(promptVisibility);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.mBgImageView, userInfoBgImageUrl, false, null, null, null);
            this.assetLeft.setValueText(couponCountText);
            this.assetMiddle.setValueText(benefitCountText);
            this.assetRight.setValueText(availableRewardsValue);
        }
        // Card background and validity text follow user info alone. The text is the rewards count
        // string, "0" when userInfo is null.
        if ((dirtyFlags & 0x12L) != 0) {
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewBgImage(this.cardLayout, userInfoMemberCardBgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidityLabel, availableRewardsText);
        }
        // Example: logging in grows the background to 335.0f, hides mHeaderContainer, and shows
        // the validity label and rowExtra. Logging out reverses this with 277.0f.
        if ((dirtyFlags & 0x11L) != 0) {
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewSize(this.mBgImageView, null, bgImageHeight);
            this.mHeaderContainer.setVisibility(loggedOutVisibility);
            this.mValidityLabel.setVisibility(loggedInVisibility);
            this.rowExtra.setVisibility(loggedInVisibility);
        }
        // Alpha comes from statusBarAlpha, 0f when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) { 
                this.mDividerLineB.setAlpha(safeUnboxStatusBarAlpha);
            }
        }
        // The height is passed as the raw Float, so a null value reaches setViewSize as null.
        if ((dirtyFlags & 0x18L) != 0) {
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewSize(this.mDividerLineB, null, statusBarHeight);
        }
    }
}
