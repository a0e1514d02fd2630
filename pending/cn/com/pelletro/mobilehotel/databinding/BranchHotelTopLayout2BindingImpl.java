/*
 * Concrete binding for the branch hotel top layout. It unpacks 21 view slots, hands them to the
 * abstract base, and applies fixed decorations, a divider setting and badge images to six of those
 * views. There are no layout variables, so updates are driven only by a long of dirty bits guarded
 * by this object's monitor. Bit 0x2 is set by invalidateAll and triggers the decorations; bit 0x1
 * is set when the included top image binding reports field 0. The included binding is kept in
 * step, since invalidateAll, hasPendingBindings and setLifecycleOwner each also act on it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BranchHotelTopLayout2BindingImpl extends BranchHotelTopLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 21 covers slots 0 to 20. Slot 0 is the root, slots 1 to 6 are the views
        // whose tags the constructor clears, slot 7 is the included layout, and slots 8 to 20 are
        // the thirteen id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits under the view at index 0, and its binding goes into slot 7, which the
        // constructor casts to LayoutHomepagerTopImageBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_homepager_top_image"},
            new int[] {7},
            new int[] {cn.com.pelletro.mobilehotel.R.layout.layout_homepager_top_image});
        // These views have only an id and no expression; each id maps to its fixed slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_branch_hotel_name, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_xinlian, 9);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_smart, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_special, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_hotel_open_time, 12);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_hotelSer, 13);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_hotel_detail, 14);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ll_score, 15);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.score_pingjia, 16);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_score_label, 17);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_comment, 18);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_hotel_distance, 19);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tips_banner_viewpager, 20);
    }
    /**
     * The root and the content layout are held privately because the base class declares no field
     * for slots 0 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public BranchHotelTopLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, P(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the base field it fills. The argument order follows the
     * base constructor's parameters, not the slot numbers, so both must change together.
     */
    private BranchHotelTopLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which R routes to onChangeTopImageLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (cn.com.pelletro.mobilehotel.databinding.LayoutHomepagerTopImageBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhpan.bannerview.BannerViewPager) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[18]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[12]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.PriceDinFontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[17]
            );
        // Tags are cleared only on the root and on the six views that j() decorates.
        this.hotelInfoLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.leftBadge.setTag(null);
        this.rightBadge.setTag(null);
        this.priceView.setTag(null);
        n0(this.topImageLayout);
        o0(root);
        // Construction ends with bit 0x2 set, so the first pass of j() applies every decoration
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any earlier bit is replaced; 0x2
                // alone is enough for j() to redo all six decorations.
                mDirtyFlags = 0x2L;
        }
        topImageLayout.invalidateAll();
        d0();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock because the included binding keeps its own state;
        // pending work there counts as pending here too.
        if (topImageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean R(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 exists; any other id reports no change and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTopImageLayout((cn.com.pelletro.mobilehotel.databinding.LayoutHomepagerTopImageBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTopImageLayout(cn.com.pelletro.mobilehotel.databinding.LayoutHomepagerTopImageBinding TopImageLayout, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1; other ids return false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change arriving while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 drives these calls. With flags of 0x1 alone, as after a field-0 change in
        // the included binding, they are skipped and only the final call runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every argument is a constant, so these views look the same after each pass; changing
            // their look means editing the values here.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewDecoration(this.hotelInfoLayout, null, null, 4.0f, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.contentLayout, 6.0f, 0);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewDecoration(this.footerLayout, null, null, 8.0f, null, null, null, null, null, null, null);
            // The two badges put their image URL in different argument positions of
            // setDrawableFromUrl, so keep those positions when editing either call.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setDrawableFromUrl(this.leftBadge, null, null, "https://cdn.hotelapp.example/res/hotel-detail/f6be0115-9ed4-4fb0-97e0-ea8218be715d.png", null);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setDrawableFromUrl(this.rightBadge, null, "https://cdn.hotelapp.example/res/hotel-detail/5d12c3ab-f206-4527-a915-a968c03a6fe1.png", null, null);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewDecoration(this.priceView, null, null, null, null, "#DCE0EC,#F2F6FE", android.graphics.drawable.GradientDrawable.Orientation.TL_BR, 12.0f, 12.0f, null, 12.0f);
        }
        // Called on every pass whatever the flags, after the local views are handled.
        l(topImageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;



    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is also handed to the included binding, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        topImageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
