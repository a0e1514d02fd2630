/*
 * Binds a layout, rooted in a LinearLayout, that holds a TagFlowLayout from the zhy flowlayout
 * library inside a FrameLayout, plus a text view and a nested LinearLayout. inflate creates the
 * tree and passes it to bind. bind resolves four children by id in order and returns only when all
 * are present. Otherwise it throws, naming the first absent id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutChooseTagsBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	public final FrameLayout flTagsList;

	@NonNull
	public final LinearLayout llSelectTags;

	@NonNull
	public final FontTextView textSelectTags;

	@NonNull
	public final TagFlowLayout tflFlowlayout;

	private LayoutChooseTagsBinding(@NonNull LinearLayout rootLayout,
			@NonNull FrameLayout flTagsList, @NonNull LinearLayout llSelectTags,
			@NonNull FontTextView textSelectTags, @NonNull TagFlowLayout tflFlowlayout) {
		this.rootLayout = rootLayout;
		this.flTagsList = flTagsList;
		this.llSelectTags = llSelectTags;
		this.textSelectTags = textSelectTags;
		this.tflFlowlayout = tflFlowlayout;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LayoutChooseTagsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutChooseTagsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is given only so the inflater can build matching layout parameters. Attaching
		// is a separate step, done only when attachToParent is true, and then parent must not be
		// null.
		View root = inflater.inflate(R.layout.layout_choose_tags, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutChooseTagsBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Each null result breaks to the throw below, and id keeps the value of the lookup that
		// failed.
		missingId: {
			id = R.id.fl_tags_list;
			FrameLayout flTagsList = ViewBindings.findChildViewById(rootView, id);
			if (flTagsList == null) {
				break missingId;
			}

			id = R.id.ll_select_tags;
			LinearLayout llSelectTags = ViewBindings.findChildViewById(rootView, id);
			if (llSelectTags == null) {
				break missingId;
			}

			id = R.id.text_select_tags;
			FontTextView textSelectTags = ViewBindings.findChildViewById(rootView, id);
			if (textSelectTags == null) {
				break missingId;
			}

			id = R.id.tfl_flowlayout;
			TagFlowLayout tflFlowlayout = ViewBindings.findChildViewById(rootView, id);
			if (tflFlowlayout == null) {
				break missingId;
			}

			// The root must be a LinearLayout for this cast to succeed. Any other root type throws
			// ClassCastException after all lookups have passed.
			return new LayoutChooseTagsBinding((LinearLayout) rootView, flTagsList, llSelectTags,
					textSelectTags, tflFlowlayout);
		}
		// The name looks like package:id/fl_tags_list, which is more useful in the exception text
		// than the integer id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
