/*
 * Holds the views of a feedback item layout: a RelativeLayout root with a divider, a
 * question-content text view and a question-type text view, each found by id. Both inflate
 * overloads end in bind. bind checks the three children in a fixed order and stops at the first
 * one that is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemPastFeedbackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView questionContent;

    @NonNull
    public final FontBoldTextView questionType;

    private ItemPastFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull FontTextView questionContent, @NonNull FontBoldTextView questionType) {
        this.root = rootView;
        this.divider = divider;
        this.questionContent = questionContent;
        this.questionType = questionType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPastFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPastFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation, and attaching happens
        // below. So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_past_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPastFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id gets reported. For example, if both
        // tv_question_content and tv_question_type are missing, only tv_question_content is named,
        // because the search stops at the first failure.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_question_content;
            FontTextView questionContent = ViewBindings.findChildViewById(rootView, id);
            if (questionContent == null) {
                break missingId;
            }

            id = R.id.tv_question_type;
            FontBoldTextView questionType = ViewBindings.findChildViewById(rootView, id);
            if (questionType == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemPastFeedbackBinding((RelativeLayout) rootView, divider, questionContent,
                    questionType);
        }
        // The stored id is turned into its full resource name, and the missing view surfaces as a
        // NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
