/*
 * Keeps the comment-list header views in step with a HotelCommentScore, a showTabs flag and one
 * included bottom-layout binding. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits in one synchronized step
 * and writes only the views whose bits are set. Bit 0x1 marks a change reported by the included
 * binding, 0x2 the score, 0x4 the tab flag and 0x8 a full invalidation. Each group of views is
 * tested against its own bit together with 0x8. The included binding is always invalidated,
 * checked and executed along with this one.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.google.android.flexbox.FlexboxLayout;

import me.bellatix.easyglide.progress.CircleProgressView;

public class ActivityHotelCommentList2BindingImpl extends ActivityHotelCommentList2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final DinFontTextView mboundView1;

  @NonNull
  private final DinFontTextView mboundView10;

  @NonNull
  private final View mboundView11;

  @NonNull
  private final FontBoldTextView mboundView2;

  @NonNull
  private final CircleProgressView mboundView3;

  @NonNull
  private final DinFontTextView mboundView4;

  @NonNull
  private final CircleProgressView mboundView5;

  @NonNull
  private final DinFontTextView mboundView6;

  @NonNull
  private final CircleProgressView mboundView7;

  @NonNull
  private final DinFontTextView mboundView8;

  @NonNull
  private final CircleProgressView mboundView9;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"branch_hotel_bottom_slogon_layout2"},
        new int[] {13},
        new int[] {cn.com.pelletro.mobilehotel.R.layout.branch_hotel_bottom_slogon_layout2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.header_layout, 14);
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tabs_layout, 15);
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.rv_tabs, 16);
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.view_pager2, 17);
  }

  public ActivityHotelCommentList2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 18-slot array: slot 0 is the root, 1 to 12 are the views this class
    // writes, 13 is the included binding, and 14 to 17 are the views listed by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityHotelCommentList2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; its only slot, 0, is the included binding that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (BranchHotelBottomSlogonLayout2Binding) bindings[13]
        , (LinearLayout) bindings[14]
        , (RecyclerView) bindings[16]
        , (FlexboxLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (ViewPager2) bindings[17]
        );
    // Registers the included binding as a child, so that its change notices arrive here as local
    // field 0.
    setContainedBinding(this.bottomSlogonLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (DinFontTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (DinFontTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (FontBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CircleProgressView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (DinFontTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (CircleProgressView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (DinFontTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (CircleProgressView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (DinFontTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (CircleProgressView) bindings[9];
    this.mboundView9.setTag(null);
    this.flexboxLayout.setTag(null);
    // Attaches this binding to the root, so that a later bind on the same view can find it.
    setRootTag(root);
    // Called last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than ORed: 0x8 alone passes both the 0xa and the 0xc
        // tests, so every view here is rewritten.
        mDirtyFlags = 8L;
    }
    // Passed on to the included layout so that it also rebinds in full on the next pass.
    bottomSlogonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // An unprocessed bit here, or pending work in the included binding, means a rebind is
        // still outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomSlogonLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 12 and 43 match the ones the two setters pass to notifyPropertyChanged; any other id
    // returns false, so the caller can tell the value was ignored.
    boolean variableSet = true;
    if (12 == variableId) {
      setHotelCommentScore((HotelCommentScore) variable);
    }
    else if (43 == variableId) {
      setShowTabs((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotelCommentScore(@Nullable HotelCommentScore HotelCommentScore) {
    // The field is stored first, then bit 0x2 is set, then the change notice is sent and a rebind
    // is scheduled; the views change only when executeBindings runs.
    this.mHotelCommentScore = HotelCommentScore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setShowTabs(@Nullable Boolean showTabs) {
    // Null is accepted here and later treated as false.
    this.mShowTabs = showTabs;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding observes with the same lifecycle.
    this.bottomSlogonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomSlogonLayout((BranchHotelBottomSlogonLayout2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomSlogonLayout(BranchHotelBottomSlogonLayout2Binding BottomSlogonLayout, int fieldId) {
    // Only fieldId 0 is recorded. Bit 0x1 falls outside both 0xa and 0xc, so such a change reaches
    // only executeBindingsOn for the included binding.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a setter called during the rest of this
      // method leaves a new bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hotelCommentScoreHotelUti = null;
    java.lang.String hotelCommentScoreComment = null;
    int hotelCommentScoreHotelEnvInt = 0;
    java.lang.String hotelCommentScoreHotelEnv = null;
    java.lang.String hotelCommentScoreHotelSer = null;
    java.lang.String hotelCommentScoreHotelHyg = null;
    java.lang.String hotelCommentScoreAvgSco = null;
    int hotelCommentScoreHotelHygInt = 0;
    boolean showTabsBoolean = false;
    int showTabsViewVISIBLEViewGONE = 0;
    int hotelCommentScoreHotelSerInt = 0;
    int hotelCommentScoreHotelUtiInt = 0;
    // Each variable is read once into a local, so the whole pass uses a single value for each.
    HotelCommentScore hotelCommentScore = mHotelCommentScore;
    java.lang.Boolean showTabs = mShowTabs;

    // 0xa is 0x2 or 0x8. After setHotelCommentScore alone (flags 0x2) this block runs; after
    // setShowTabs alone (0x4) it is skipped.
    if ((dirtyFlags & 0xaL) != 0) {



            // With a null score the locals keep their defaults, so every text is set to null and
            // every progress value to 0.
            if (hotelCommentScore != null) {
                // read hotelCommentScore.hotelUti
                hotelCommentScoreHotelUti = hotelCommentScore.getHotelUti();
                // read hotelCommentScore.comment
                hotelCommentScoreComment = hotelCommentScore.getComment();
                // read hotelCommentScore.hotelEnvInt
                hotelCommentScoreHotelEnvInt = hotelCommentScore.getHotelEnvInt();
                // read hotelCommentScore.hotelEnv
                hotelCommentScoreHotelEnv = hotelCommentScore.getHotelEnv();
                // read hotelCommentScore.hotelSer
                hotelCommentScoreHotelSer = hotelCommentScore.getHotelSer();
                // read hotelCommentScore.hotelHyg
                hotelCommentScoreHotelHyg = hotelCommentScore.getHotelHyg();
                // read hotelCommentScore.avgSco
                hotelCommentScoreAvgSco = hotelCommentScore.getAvgSco();
                // read hotelCommentScore.hotelHygInt
                hotelCommentScoreHotelHygInt = hotelCommentScore.getHotelHygInt();
                // read hotelCommentScore.hotelSerInt
                hotelCommentScoreHotelSerInt = hotelCommentScore.getHotelSerInt();
                // read hotelCommentScore.hotelUtiInt
                hotelCommentScoreHotelUtiInt = hotelCommentScore.getHotelUtiInt();
            }
        }


        // 0xc is 0x4 or 0x8. safeUnbox turns a null Boolean into false, so null showTabs gives
        // View.GONE, the same as false.
        if ((dirtyFlags & 0xcL) != 0) {


                // read showTabs
                showTabsBoolean = ViewDataBinding.safeUnbox(showTabs);
            if((dirtyFlags & 0xcL) != 0) {
                if(showTabsBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showTabs ? View.VISIBLE : View.GONE
                showTabsViewVISIBLEViewGONE = ((showTabsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each of four scores feeds a text view with its String getter and a CircleProgressView
        // with its Int getter. For example, hotelUti goes to mboundView4 and hotelUtiInt goes to
        // mboundView3.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hotelCommentScoreAvgSco);
            TextViewBindingAdapter.setText(this.mboundView10, hotelCommentScoreHotelHyg);
            TextViewBindingAdapter.setText(this.mboundView2, hotelCommentScoreComment);
            this.mboundView3.setProgress(hotelCommentScoreHotelUtiInt);
            TextViewBindingAdapter.setText(this.mboundView4, hotelCommentScoreHotelUti);
            this.mboundView5.setProgress(hotelCommentScoreHotelSerInt);
            TextViewBindingAdapter.setText(this.mboundView6, hotelCommentScoreHotelSer);
            this.mboundView7.setProgress(hotelCommentScoreHotelEnvInt);
            TextViewBindingAdapter.setText(this.mboundView8, hotelCommentScoreHotelEnv);
            this.mboundView9.setProgress(hotelCommentScoreHotelHygInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One value drives both views, so mboundView11 and flexboxLayout are always shown or
            // hidden together.
            this.mboundView11.setVisibility(showTabsViewVISIBLEViewGONE);
            this.flexboxLayout.setVisibility(showTabsViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were set, so pending work in the included binding is
        // flushed here.
        ViewDataBinding.executeBindingsOn(bottomSlogonLayout);
    }
}
