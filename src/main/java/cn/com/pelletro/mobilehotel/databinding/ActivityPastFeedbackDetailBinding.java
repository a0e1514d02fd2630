/*
 * Holds direct typed references to the views of the past-feedback detail layout, so callers avoid
 * repeated findViewById lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind alone on an existing view tree. bind resolves thirteen
 * child views by id and passes them with the root to the private constructor. If any of those
 * views is absent, bind throws, so every public field of a returned instance is non-null. The root
 * must be a LinearLayout, because bind casts it to that type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityPastFeedbackDetailBinding implements ViewBinding {
    @NonNull
    public final FontTextView btnSolve;
    @NonNull
    public final FontTextView btnUnsolved;
    @NonNull
    public final LinearLayout llHandleDetail;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final LinearLayout llPic;
    @NonNull
    public final LinearLayout llQuestionContent;
    @NonNull
    public final LinearLayout llQuestionType;
    @NonNull
    public final RecyclerView recyclerViewScreenshot;
    @NonNull
    public final FontTextView tvAdviceContent;
    @NonNull
    public final FontTextView tvCallUp;
    @NonNull
    public final FontTextView tvFeedbackType;
    @NonNull
    public final FontTextView tvHandleDetail;
    @NonNull
    public final FontTextView tvMobile;
    /**
     * The inflated layout root, exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of these arguments
     * arrive null.
     */
    private ActivityPastFeedbackDetailBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnSolve,
            @NonNull FontTextView btnUnsolved, @NonNull LinearLayout llHandleDetail,
            @NonNull LinearLayout llMobile, @NonNull LinearLayout llPic,
            @NonNull LinearLayout llQuestionContent, @NonNull LinearLayout llQuestionType,
            @NonNull RecyclerView recyclerViewScreenshot, @NonNull FontTextView tvAdviceContent,
            @NonNull FontTextView tvCallUp, @NonNull FontTextView tvFeedbackType,
            @NonNull FontTextView tvHandleDetail, @NonNull FontTextView tvMobile) {
        this.rootView = rootView;
        this.btnSolve = btnSolve;
        this.btnUnsolved = btnUnsolved;
        this.llHandleDetail = llHandleDetail;
        this.llMobile = llMobile;
        this.llPic = llPic;
        this.llQuestionContent = llQuestionContent;
        this.llQuestionType = llQuestionType;
        this.recyclerViewScreenshot = recyclerViewScreenshot;
        this.tvAdviceContent = tvAdviceContent;
        this.tvCallUp = tvCallUp;
        this.tvFeedbackType = tvFeedbackType;
        this.tvHandleDetail = tvHandleDetail;
        this.tvMobile = tvMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPastFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPastFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still derive layout
        // params from it; attaching happens by hand below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_past_feedback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPastFeedbackDetailBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when the block is left early it still holds the id of
        // the view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error
        // below; reaching the end of the block returns the binding instead.
        missingId: {
            id = R.id.btn_solve;
            // findChildViewById searches the root's children, not the root itself, and yields null
            // when no descendant carries the id.
            FontTextView btnSolve = ViewBindings.findChildViewById(rootView, id);
            if (btnSolve == null) {
                break missingId;
            }

            id = R.id.btn_unsolved;
            FontTextView btnUnsolved = ViewBindings.findChildViewById(rootView, id);
            if (btnUnsolved == null) {
                break missingId;
            }

            id = R.id.ll_handle_detail;
            LinearLayout llHandleDetail = ViewBindings.findChildViewById(rootView, id);
            if (llHandleDetail == null) {
                break missingId;
            }

            id = R.id.ll_mobile;
            LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.ll_question_content;
            LinearLayout llQuestionContent = ViewBindings.findChildViewById(rootView, id);
            if (llQuestionContent == null) {
                break missingId;
            }

            id = R.id.ll_question_type;
            LinearLayout llQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (llQuestionType == null) {
                break missingId;
            }

            id = R.id.recyclerView_screenshot;
            RecyclerView recyclerViewScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewScreenshot == null) {
                break missingId;
            }

            id = R.id.tv_advice_content;
            FontTextView tvAdviceContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAdviceContent == null) {
                break missingId;
            }

            id = R.id.tv_callUp;
            FontTextView tvCallUp = ViewBindings.findChildViewById(rootView, id);
            if (tvCallUp == null) {
                break missingId;
            }

            id = R.id.tv_feedback_type;
            FontTextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackType == null) {
                break missingId;
            }

            id = R.id.tv_handle_detail;
            FontTextView tvHandleDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvHandleDetail == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            FontTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActivityPastFeedbackDetailBinding((LinearLayout) rootView, btnSolve,
                    btnUnsolved, llHandleDetail, llMobile, llPic, llQuestionContent, llQuestionType,
                    recyclerViewScreenshot, tvAdviceContent, tvCallUp, tvFeedbackType,
                    tvHandleDetail, tvMobile);
        }
        // getResourceName turns the numeric id into its full package:id/entry name. For example,
        // if every view but tv_mobile is found, id still holds R.id.tv_mobile, and the message
        // ends with that view's id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
