/*
 * Concrete binding for the pay-success layout. It maps the inflated tree onto the parent's fields,
 * records pending changes as bits, and pushes variable values into views when a rebind runs.
 * Setters store a variable, set a bit and request a rebind; executeBindings later takes the bits,
 * updates only the views tied to them, and then runs the four included bindings. Changes that
 * those included bindings report arrive through onFieldChange and also set bits. After
 * construction, each read or write of mDirtyFlags happens under the object's lock, so bits set by
 * a setter are not lost while a pass is taking them.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

public class ActivityPaySuccess2BindingImpl extends ActivityPaySuccess2Binding {

    /**
     * Tells mapBindings which slots hold included layouts: slot 1 contains the nightly-upgrade,
     * slogan and share layouts at slots 4 to 6, and slot 2 contains the address layout at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; for example, R.id.rv_options goes to slot 31,
     * which the constructor passes on as optionsList.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1, 0x2, 0x4 and 0x8 for the share, nightly-upgrade, address and
     * slogan includes; 0x10 for orderInfo; 0x80 for a full invalidate; 0x400 and 0x800 for the
     * check-in and stay-hint variables. executeBindings also sets 0x100 or 0x200 on its local
     * copy.
     */
    private long mDirtyFlags;
    /**
     * Slot 1, the view that holds three of the included layouts; it has no public field, and the
     * constructor only clears its tag.
     */
    @NonNull private final LinearLayout containerLayout;

    static {
        // The layout has 34 slots: 0 is the root, 1 and 2 hold includes, 3 to 6 are the included
        // bindings, and 7 to 33 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[]{"activity_pay_success2_nightly_upgrade_awards", "branch_hotel_bottom_slogon_layout2", "homepage_haowu_share"}, new int[]{4, 5, 6}, new int[]{R.layout.activity_pay_success2_nightly_upgrade_awards, R.layout.branch_hotel_bottom_slogon_layout2, R.layout.homepage_haowu_share});
        sIncludes.setIncludes(2, new String[]{"activity_new_order_detail2_address_layout2"}, new int[]{3}, new int[]{R.layout.activity_new_order_detail2_address_layout2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_view, 7);
        sViewsWithIds.put(R.id.top_bg, 8);
        sViewsWithIds.put(R.id.icon_back, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_pay_success_hint_words, 11);
        sViewsWithIds.put(R.id.iv_circle, 12);
        sViewsWithIds.put(R.id.btn_detail, 13);
        sViewsWithIds.put(R.id.ll_ling_que, 14);
        sViewsWithIds.put(R.id.iv_housekeeper_head, 15);
        sViewsWithIds.put(R.id.tv_greet_words_container, 16);
        sViewsWithIds.put(R.id.tv_greet_words, 17);
        sViewsWithIds.put(R.id.iv_greet_words_more, 18);
        sViewsWithIds.put(R.id.tips_banner_viewpager, 19);
        sViewsWithIds.put(R.id.ll_middle_container, 20);
        sViewsWithIds.put(R.id.tv_recommend_roomNO_label, 21);
        sViewsWithIds.put(R.id.tv_recommend_roomNO, 22);
        sViewsWithIds.put(R.id.tv_live_time, 23);
        sViewsWithIds.put(R.id.tv_live_time_weekday, 24);
        sViewsWithIds.put(R.id.tv_leave_time, 25);
        sViewsWithIds.put(R.id.tv_leave_time_weekday, 26);
        sViewsWithIds.put(R.id.tv_night_num, 27);
        sViewsWithIds.put(R.id.tv_customer_num, 28);
        sViewsWithIds.put(R.id.tv_call_phone, 29);
        sViewsWithIds.put(R.id.tv_wechat, 30);
        sViewsWithIds.put(R.id.rv_options, 31);
        sViewsWithIds.put(R.id.ll_online_check_in, 32);
        sViewsWithIds.put(R.id.tv_live_hint_words, 33);
    }

    public ActivityPaySuccess2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 34-slot array using the two static tables;
        // the private constructor then reads views from that array by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccess2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, one per included binding, matching the ids 0 to
        // 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2AddressLayout2Binding) bindings[3]
            , (cn.com.pelletro.mobilehotel.databinding.ActivityPaySuccess2NightlyUpgradeAwardsBinding) bindings[4]
            , (cn.com.pelletro.mobilehotel.databinding.BranchHotelBottomSlogonLayout2Binding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (cn.com.pelletro.mobilehotel.databinding.HomepageHaowuShareBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.amar.library.ui.StickyScrollView) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[29]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[28]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[25]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[26]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[23]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[24]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[27]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[11]
            , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[10]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[30]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[33]
            );
        // All bits are set while the views are still unbound; invalidateAll at the end replaces
        // this with 0x80 and schedules the first pass.
        this.mDirtyFlags = -1L;
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding and it is executed from this binding's pass.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.nightlyUpgradeAwards);
        setContainedBinding(this.bottomSlogonLayout);
        setContainedBinding(this.haowuShare);
        // Clears the tags the layout used to mark these views for mapBindings, now that the views
        // are mapped.
        this.topContainer.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any narrower pending bits are replaced by the full-refresh
        // bit 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, because a full refresh here must also refresh
        // their views.
        addressLayout.invalidateAll();
        nightlyUpgradeAwards.invalidateAll();
        bottomSlogonLayout.invalidateAll();
        haowuShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included one has unapplied changes; the included
        // bindings are asked only when this binding's own bits are all clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (nightlyUpgradeAwards.hasPendingBindings()) {
            return true;
        }
        if (bottomSlogonLayout.hasPendingBindings()) {
            return true;
        }
        if (haowuShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding reported: 0 to 3 map to share, nightly
        // upgrade, address and slogan. Any other id leaves the flags alone and returns false.
        switch (localFieldId) {
            case 0 :
                return markHaowuShareDirty((cn.com.pelletro.mobilehotel.databinding.HomepageHaowuShareBinding) object, fieldId);
            case 1 :
                return markNightlyUpgradeDirty((cn.com.pelletro.mobilehotel.databinding.ActivityPaySuccess2NightlyUpgradeAwardsBinding) object, fieldId);
            case 2 :
                return markAddressDirty((cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2AddressLayout2Binding) object, fieldId);
            case 3 :
                return markBottomSlogonDirty((cn.com.pelletro.mobilehotel.databinding.BranchHotelBottomSlogonLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean markHaowuShareDirty(HomepageHaowuShareBinding object, int fieldId) {
        // Only a report with field id 0 marks this include dirty; any other field id leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markNightlyUpgradeDirty(ActivityPaySuccess2NightlyUpgradeAwardsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markAddressDirty(ActivityNewOrderDetail2AddressLayout2Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markBottomSlogonDirty(BranchHotelBottomSlogonLayout2Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        nightlyUpgradeAwards.setLifecycleOwner(lifecycleOwner);
        bottomSlogonLayout.setLifecycleOwner(lifecycleOwner);
        haowuShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
        }
        else if (29 == variableId) {
            setShowRecommendNo((Boolean) variable);
        }
        else if (28 == variableId) {
            setShowPhoneWechat((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPhoneWechat(@Nullable Boolean showPhoneWechat) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this variable.
        this.mShowPhoneWechat = showPhoneWechat;
    }

    @Override
    public void setShowRecommendNo(@Nullable Boolean showRecommendNo) {
        // Like setShowPhoneWechat, this only stores the value.
        this.mShowRecommendNo = showRecommendNo;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // Sets bit 0x10, tells property observers that id 20 changed, and schedules a pass; the
        // address and upgrade views are updated in that pass, not here.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLlOnlineCheckIn(@Nullable Boolean llOnlineCheckIn) {
        // Bit 0x400 falls inside the 0xC80 test, so the next pass recomputes both the check-in and
        // the stay-hint visibility.
        this.mLlOnlineCheckIn = llOnlineCheckIn;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Override
    public void setLlLiveHintWords(@Nullable Boolean llLiveHintWords) {
        // Bit 0x800 triggers the same visibility step as 0x400.
        this.mLlLiveHintWords = llLiveHintWords;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so bits that a setter sets during this
        // pass stay for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfo orderInfo = mOrderInfo;
        // 0 is View.VISIBLE, the value kept when the order has upgrade room info or when neither
        // 0x10 nor 0x80 is set.
        int upgradeAwardsVisibility = 0;
        // 0x90 is 0x10 (orderInfo set) plus 0x80 (full invalidate). Example: setOrderInfo with an
        // order whose getUpgradeRoomInfo() is null makes hasUpgradeRoomInfo false, so the upgrade
        // block gets GONE; a null order gives the same result.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean hasUpgradeRoomInfo = (orderInfo != null ? orderInfo.getUpgradeRoomInfo() : null) != null;
            if ((dirtyFlags & 0x90L) != 0) {
                // Records in the local copy which branch was taken: 0x200 with upgrade room info,
                // 0x100 without it.
                dirtyFlags |= hasUpgradeRoomInfo ? 0x200L : 0x100L;
            }
            if (!hasUpgradeRoomInfo) {
                upgradeAwardsVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null orderInfo is passed on as is to both included bindings.
            addressLayout.setOrderInfo(orderInfo);
            nightlyUpgradeAwards.getRoot().setVisibility(upgradeAwardsVisibility);
            nightlyUpgradeAwards.setOrderInfo(orderInfo);
        }
        // The included bindings are always executed even when no flag here was set, so their own
        // pending changes get applied.
        // The check-in buttons and the stay hint show only while their variable is true.
        if ((dirtyFlags & 0xC80L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable also hides its view.
            // Example: after only setLlOnlineCheckIn(true), the flags hold 0x400, both lines run,
            // the check-in layout shows, and the stay hint stays GONE because its variable is
            // still null.
            onlineCheckInLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mLlOnlineCheckIn) ? View.VISIBLE : View.GONE);
            liveHintWordsText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mLlLiveHintWords) ? View.VISIBLE : View.GONE);
        }
        // Runs each included binding's pending changes after this binding has pushed orderInfo
        // into them.
        ViewDataBinding.executeBindingsOn(addressLayout);
        ViewDataBinding.executeBindingsOn(nightlyUpgradeAwards);
        ViewDataBinding.executeBindingsOn(bottomSlogonLayout);
        ViewDataBinding.executeBindingsOn(haowuShare);
    }
}
