/*
 * Concrete binding for fragment_mine_new. A static table maps each view id to a slot, and the
 * public constructor has ViewDataBinding.mapBindings walk the inflated root and fill a 48-slot
 * array. The private constructor then casts those slots into the fields declared by
 * FragmentMineNewBinding. No layout variables or observable fields are tracked, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single pending-rebind bit in
 * mDirtyFlags, guarded by the object's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 through 47. For example, twinkling_RefreshLayout goes to slot 1, and the
        // private constructor casts bindings[1] to TwinklingRefreshLayout for refreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twinkling_RefreshLayout, 1);
        sViewsWithIds.put(R.id.mine_scrollView, 2);
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.sign_btn, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.hello_text, 6);
        sViewsWithIds.put(R.id.nickname, 7);
        sViewsWithIds.put(R.id.login_in_layout, 8);
        sViewsWithIds.put(R.id.ll_level_container, 9);
        sViewsWithIds.put(R.id.ll_level_container_level, 10);
        sViewsWithIds.put(R.id.level_icon, 11);
        sViewsWithIds.put(R.id.level_text, 12);
        sViewsWithIds.put(R.id.tv_card_level_name, 13);
        sViewsWithIds.put(R.id.memeber_rule, 14);
        sViewsWithIds.put(R.id.save_money, 15);
        sViewsWithIds.put(R.id.live_progress, 16);
        sViewsWithIds.put(R.id.lived_days, 17);
        sViewsWithIds.put(R.id.lift_days, 18);
        sViewsWithIds.put(R.id.login_out_layout, 19);
        sViewsWithIds.put(R.id.center_divider, 20);
        sViewsWithIds.put(R.id.login_tips, 21);
        sViewsWithIds.put(R.id.save_money_every_year, 22);
        sViewsWithIds.put(R.id.login_container, 23);
        sViewsWithIds.put(R.id.save_money_text, 24);
        sViewsWithIds.put(R.id.bottom_bg, 25);
        sViewsWithIds.put(R.id.notice_banner, 26);
        sViewsWithIds.put(R.id.bottom_bg_inner_2, 27);
        sViewsWithIds.put(R.id.tv_collected_hotel, 28);
        sViewsWithIds.put(R.id.tv_lived_hotel, 29);
        sViewsWithIds.put(R.id.tv_browsed_hotel, 30);
        sViewsWithIds.put(R.id.privillage_container, 31);
        sViewsWithIds.put(R.id.privillage_count, 32);
        sViewsWithIds.put(R.id.score_container, 33);
        sViewsWithIds.put(R.id.score_count, 34);
        sViewsWithIds.put(R.id.common_privillage_container, 35);
        sViewsWithIds.put(R.id.common_privillage_count, 36);
        sViewsWithIds.put(R.id.right_container, 37);
        sViewsWithIds.put(R.id.right_count, 38);
        sViewsWithIds.put(R.id.space1, 39);
        sViewsWithIds.put(R.id.order_container, 40);
        sViewsWithIds.put(R.id.user_rights_recyclerview, 41);
        sViewsWithIds.put(R.id.bottom_bg_inner3, 42);
        sViewsWithIds.put(R.id.label_common_function, 43);
        sViewsWithIds.put(R.id.rv_common_function, 44);
        sViewsWithIds.put(R.id.iv_invite_rose_gold_member, 45);
        sViewsWithIds.put(R.id.notification, 46);
        sViewsWithIds.put(R.id.iv_setting, 47);
    }
    /**
     * Root of the layout, taken from slot 0 rather than looked up by id.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: slot 0 for the root plus the 47 ids registered above. Adding an id
        // therefore needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the parent constructor expects, in the parent's
     * parameter order; bottomBg, for instance, is bindings[25] because bottom_bg was registered as
     * 25. The 0 passed first is the count of local observable fields, which matches onFieldChange
     * watching none.
     */
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[36]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[12]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[16]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[21]
            , (cn.com.pelletro.mobilehotel.view.newview.ScaleDrawableFontTextView) bindings[14]
            , (cn.com.pelletro.mobilehotel.view.MyScrollRecycleView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[26]
            , (cn.com.pelletro.mobilehotel.biz.common.NotificationView) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[15]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[22]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Space) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[30]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[13]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[28]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[29]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, before setRootTag associates
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind as soon as it is built.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit to 1 under the lock, then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings clears the flags; the
     * flags are read under the same lock that writes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and reports it as set, yet stores nothing, since no variables feed
     * this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Returns false, so a change on any observed field never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; with no variables or expressions, there is nothing to write into the
     * views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with 1
     * before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
