/*
 * Implements the book panel binding: the constructor locates the layout's views once, then pending
 * work is kept as bits in mDirtyFlags and applied in executeBindings. Bit 0x2 is set by
 * invalidateAll and drives the fixed decorations on several views. Bit 0x1 is set by
 * setLocationInfo and refreshes the location text and the visibility of mboundView3. The setters
 * only mark bits and request a rebind; the view updates happen when the superclass runs
 * executeBindings, which clears the flags under the same lock the setters use.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

import com.blankj.utilcode.util.StringUtils;

public class BookPanelLayoutBindingImpl extends BookPanelLayoutBinding {

    /**
     * No included sub-layouts are bound, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 6
        // are left for views located by their binding tags instead of ids, such as rootFrame at 0
        // and mainLayout at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homepage_top_center, 7);
        sViewsWithIds.put(R.id.radio_hometype, 8);
        sViewsWithIds.put(R.id.button_total_home_container, 9);
        sViewsWithIds.put(R.id.button_total_home_label, 10);
        sViewsWithIds.put(R.id.button_total_home, 11);
        sViewsWithIds.put(R.id.button_onclick_home_container, 12);
        sViewsWithIds.put(R.id.button_onclick_home_label, 13);
        sViewsWithIds.put(R.id.button_onclick_home, 14);
        sViewsWithIds.put(R.id.tv_tejia, 15);
        sViewsWithIds.put(R.id.iv_tejia, 16);
        sViewsWithIds.put(R.id.ll_city_location, 17);
        sViewsWithIds.put(R.id.tv_city_location, 18);
        sViewsWithIds.put(R.id.et_search, 19);
        sViewsWithIds.put(R.id.iv_delete, 20);
        sViewsWithIds.put(R.id.ll_location, 21);
        sViewsWithIds.put(R.id.tv_location, 22);
        sViewsWithIds.put(R.id.stl_choose_time, 23);
        sViewsWithIds.put(R.id.ll_ling_chen_tips, 24);
        sViewsWithIds.put(R.id.hot_recyclerView, 25);
        sViewsWithIds.put(R.id.tv_search_hotel, 26);
    }
    /**
     * Views at slots 1 to 4 that have no public field but still receive values or decorations in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit set of pending work: 0x1 for a new locationInfo, 0x2 for a full refresh. Starting at -1
     * marks every bit dirty, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public BookPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index 0 to 26 used by
        // sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BookPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every field. Each array
        // slot is cast to its field's type, so a layout whose views differ from these types fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.mellalin.app.font.LibEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.com.pelletro.mobilehotel.home.component.SelectTimeLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find those views.
        this.mainLayout.setTag(null);
        this.tipText.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootFrame.setTag(null);
        // Associates this binding with the root view, so a later lookup on the same view can find
        // it without mapping the views again.
        setRootTag(root);
        // Sets bit 0x2 and requests the first rebind, so the decorations and the initial location
        // state are applied before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that the setters and executeBindings also take, so it
        // sees bits set from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them: a pending 0x1 is dropped, but 0x2
                // alone still runs the location block, because executeBindings tests the mask 0x3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the same id setLocationInfo notifies. Any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setLocationInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationInfo(@Nullable java.lang.String LocationInfo) {
        this.locationInfo = LocationInfo;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the next executeBindings pass sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs while the
            // views are being updated sets a fresh bit and causes another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationInfo = null;
        java.lang.String mboundView4AndroidStringAutoLocationString = null;
        boolean locationInfoEmptyLocationInfoRootDirectoryLocationInfo = false;
        int locationInfoEmptyLocationInfoRootDirectoryViewVISIBLEViewGONE = 0;

        locationInfo = this.locationInfo;
        // The derived values are computed only when bit 0x1 or 0x2 is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // String concatenation turns a null locationInfo into the text "null" after the
                // prefix, while "abc" gives the prefix followed by abc.
                mboundView4AndroidStringAutoLocationString = ("已定位到：" + locationInfo);
            }
            // StringUtils.isEmpty is true for both null and "", so either value selects GONE
            // below, while "abc" selects VISIBLE.
            locationInfoEmptyLocationInfoRootDirectoryLocationInfo = StringUtils.isEmpty(locationInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(locationInfoEmptyLocationInfoRootDirectoryLocationInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the location row is hidden while no location is known
                locationInfoEmptyLocationInfoRootDirectoryViewVISIBLEViewGONE = (locationInfoEmptyLocationInfoRootDirectoryLocationInfo) ? View.GONE : View.VISIBLE;
        }
        // The decorations and the divider use fixed arguments, so they are applied only on a full
        // refresh, not on each location change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setViewDecoration(this.mainLayout, null, null, 6.0F, null, null, null, null, null, null, null);
            ViewUtils.setViewDecoration(this.tipText, null, null, 4.0F, null, null, null, null, null, null, null);
            ViewUtils.setDivider(this.mboundView1, 32.0F, 0);
            ViewUtils.setViewDecoration(this.mboundView2, null, null, null, null, null, null, null, null, 12.0F, 12.0F);
            ViewUtils.setViewDecoration(this.mboundView4, null, null, 4.0F, null, null, null, null, null, null, null);
        }
        // Runs on either bit, so the first pass after construction, with locationInfo still null,
        // hides mboundView3 and sets the prefix followed by "null" on mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(locationInfoEmptyLocationInfoRootDirectoryViewVISIBLEViewGONE);
            // Goes through the binding adapter, which skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAutoLocationString);
        }
    }
}
