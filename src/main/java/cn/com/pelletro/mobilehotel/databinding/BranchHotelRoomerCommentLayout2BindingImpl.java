/*
 * Fills a hotel review card from one HotelCommentScore: the average score, the review tab text, a
 * count line, and four pairs of a circular progress bar and a text. The constructor has
 * mapBindings collect the layout's views into a 15-slot array, passes five slots to the superclass
 * and keeps the rest as private fields. setHotelCommentScore and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, if either bit is set, reads every getter once and writes all views in one
 * pass. No observable fields are watched, so a changed bean is shown only after it is set again or
 * the binding is invalidated.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.R;

public class BranchHotelRoomerCommentLayout2BindingImpl extends BranchHotelRoomerCommentLayout2Binding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 12 to 14 in the bindings
        // array; slots 0 to 11 are filled from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_title, 12);
        sViewsWithIds.put(R.id.tabs_flexbox, 13);
        sViewsWithIds.put(R.id.rv_simple_comment, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final me.bellatix.easyglide.progress.CircleProgressView hotelHygProgress;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.DinFontTextView hotelHygText;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.DinFontTextView serverScore;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontBoldTextView tabAllComment;
    @NonNull
    private final me.bellatix.easyglide.progress.CircleProgressView hotelUtiProgress;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.DinFontTextView hotelUtiText;
    @NonNull
    private final me.bellatix.easyglide.progress.CircleProgressView hotelSerProgress;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.DinFontTextView hotelSerText;
    @NonNull
    private final me.bellatix.easyglide.progress.CircleProgressView hotelEnvProgress;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.DinFontTextView hotelEnvText;

    public BranchHotelRoomerCommentLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BranchHotelRoomerCommentLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 14, 13 and 1 go to the superclass in the order its constructor takes them; the
        // 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[1]
            );
        // The tag of each captured view is cleared once it is stored, so the layout tags read by
        // mapBindings do not stay on the views.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.hotelHygProgress = (me.bellatix.easyglide.progress.CircleProgressView) bindings[10];
        this.hotelHygProgress.setTag(null);
        this.hotelHygText = (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[11];
        this.hotelHygText.setTag(null);
        this.serverScore = (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[2];
        this.serverScore.setTag(null);
        this.tabAllComment = (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[3];
        this.tabAllComment.setTag(null);
        this.hotelUtiProgress = (me.bellatix.easyglide.progress.CircleProgressView) bindings[4];
        this.hotelUtiProgress.setTag(null);
        this.hotelUtiText = (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[5];
        this.hotelUtiText.setTag(null);
        this.hotelSerProgress = (me.bellatix.easyglide.progress.CircleProgressView) bindings[6];
        this.hotelSerProgress.setTag(null);
        this.hotelSerText = (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[7];
        this.hotelSerText.setTag(null);
        this.hotelEnvProgress = (me.bellatix.easyglide.progress.CircleProgressView) bindings[8];
        this.hotelEnvProgress.setTag(null);
        this.hotelEnvText = (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[9];
        this.hotelEnvText.setTag(null);
        this.tvDescription.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops any pending score bit; this is harmless
                // because executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognized; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not set.
        if (12 == variableId) {
            setHotelCommentScore((cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null score is accepted and clears every text and progress bar on the next bind.
     */
    @Override
    public void setHotelCommentScore(@Nullable cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore HotelCommentScore) {
        // The field is written first, then the dirty bit is set under the lock, then the change is
        // announced with the same id 12 and a rebind is requested.
        this.mHotelCommentScore = HotelCommentScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The bean is read once into a local, so a concurrent setter cannot swap it in the middle
        // of one pass.
        cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore hotelCommentScore = mHotelCommentScore;
        // These defaults remain when the score is null: null texts and progress values of 0.
        java.lang.String hotelCommentScoreComment = null;
        int hotelCommentScoreGet0CommentCount = 0;
        java.lang.String hotelCommentScoreHotelSer = null;
        int hotelCommentScoreHotelSerInt = 0;
        java.lang.String hotelCommentScoreHotelHyg = null;
        int hotelCommentScoreHotelUtiInt = 0;
        java.lang.String hotelCommentScoreHotelUti = null;
        java.lang.String hotelCommentScoreAvgSco = null;
        int hotelCommentScoreHotelHygInt = 0;
        java.lang.String hotelCommentScoreHotelEnv = null;
        int hotelCommentScoreHotelEnvInt = 0;
        java.lang.String commentCountText = null;

        // 0x3 covers 0x1, a new score, and 0x2, invalidateAll; either bit rebuilds every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null score the getters are skipped, but the count line is still built
                // from count 0, giving "0" followed by the suffix literal; a count of 25 gives
                // "25" followed by the same suffix.
                if (hotelCommentScore != null) {
                    // read hotelCommentScore.hotelHyg
                    hotelCommentScoreHotelHyg = hotelCommentScore.getHotelHyg();
                    // read hotelCommentScore.hotelUtiInt
                    hotelCommentScoreHotelUtiInt = hotelCommentScore.getHotelUtiInt();
                    // read hotelCommentScore.hotelEnvInt
                    hotelCommentScoreHotelEnvInt = hotelCommentScore.getHotelEnvInt();
                    // read hotelCommentScore.comment
                    hotelCommentScoreComment = hotelCommentScore.getComment();
                    // read hotelCommentScore.hotelHygInt
                    hotelCommentScoreHotelHygInt = hotelCommentScore.getHotelHygInt();
                    // read hotelCommentScore.avgSco
                    hotelCommentScoreAvgSco = hotelCommentScore.getAvgSco();
                    // read hotelCommentScore.hotelUti
                    hotelCommentScoreHotelUti = hotelCommentScore.getHotelUti();
                    // read hotelCommentScore.get0CommentCount()
                    hotelCommentScoreGet0CommentCount = hotelCommentScore.get0CommentCount();
                    // read hotelCommentScore.hotelEnv
                    hotelCommentScoreHotelEnv = hotelCommentScore.getHotelEnv();
                    // read hotelCommentScore.hotelSerInt
                    hotelCommentScoreHotelSerInt = hotelCommentScore.getHotelSerInt();
                    // read hotelCommentScore.hotelSer
                    hotelCommentScoreHotelSer = hotelCommentScore.getHotelSer();
                }

                // read (hotelCommentScore.get0CommentCount()) + "条评价"
                commentCountText = (hotelCommentScoreGet0CommentCount) + ("条评价");
        }
        // All views are written whenever either bit is set; each progress bar takes the int getter
        // and its text takes the matching String getter of the same category.
        if ((dirtyFlags & 0x3L) != 0) {
            this.hotelHygProgress.setProgress(hotelCommentScoreHotelHygInt);
            TextViewBindingAdapter.setText(this.hotelHygText, hotelCommentScoreHotelHyg);
            TextViewBindingAdapter.setText(this.serverScore, hotelCommentScoreAvgSco);
            TextViewBindingAdapter.setText(this.tabAllComment, hotelCommentScoreComment);
            this.hotelUtiProgress.setProgress(hotelCommentScoreHotelUtiInt);
            TextViewBindingAdapter.setText(this.hotelUtiText, hotelCommentScoreHotelUti);
            this.hotelSerProgress.setProgress(hotelCommentScoreHotelSerInt);
            TextViewBindingAdapter.setText(this.hotelSerText, hotelCommentScoreHotelSer);
            this.hotelEnvProgress.setProgress(hotelCommentScoreHotelEnvInt);
            TextViewBindingAdapter.setText(this.hotelEnvText, hotelCommentScoreHotelEnv);
            // tvDescription gets the count text built above; the score's own comment text goes to
            // tabAllComment instead.
            TextViewBindingAdapter.setText(this.tvDescription, commentCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelCommentScore
        flag 1 (0x2L): null
    flag mapping end*/
}
