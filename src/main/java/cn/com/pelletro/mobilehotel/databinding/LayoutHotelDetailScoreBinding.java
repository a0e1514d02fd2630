/*
 * Binds a score layout, rooted in a LinearLayout, to typed fields for a nested LinearLayout, two
 * text views and a plain View. inflate builds the tree and hands it to bind. bind finds the four
 * children by id in order. It constructs the binding only if every child exists, and otherwise
 * throws naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutHotelDetailScoreBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	public final LinearLayout llGradeBg;

	@NonNull
	public final FontTextView tvScoreName;

	@NonNull
	public final FontTextView tvScoreNum;

	/**
	 * This field is held as a plain View, so callers cast it if they need a more specific type.
	 */
	@NonNull
	public final View vWeight;

	private LayoutHotelDetailScoreBinding(@NonNull LinearLayout rootLayout,
			@NonNull LinearLayout llGradeBg, @NonNull FontTextView tvScoreName,
			@NonNull FontTextView tvScoreNum, @NonNull View vWeight) {
		this.rootLayout = rootLayout;
		this.llGradeBg = llGradeBg;
		this.tvScoreName = tvScoreName;
		this.tvScoreNum = tvScoreNum;
		this.vWeight = vWeight;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LayoutHotelDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutHotelDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Supplying parent with attachToRoot false yields layout parameters fitted to the parent
		// without attaching. The explicit addView below does the attaching, and it requires a
		// non-null parent.
		View root = inflater.inflate(R.layout.layout_hotel_detail_score, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutHotelDetailScoreBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// A missing child breaks out of the block to the throw, and id still identifies that
		// child. For example, a missing tv_score_num stops the chain at the third lookup.
		missingId: {
			id = R.id.ll_grade_bg;
			LinearLayout llGradeBg = ViewBindings.findChildViewById(rootView, id);
			if (llGradeBg == null) {
				break missingId;
			}

			id = R.id.tv_score_name;
			FontTextView tvScoreName = ViewBindings.findChildViewById(rootView, id);
			if (tvScoreName == null) {
				break missingId;
			}

			id = R.id.tv_score_num;
			FontTextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
			if (tvScoreNum == null) {
				break missingId;
			}

			id = R.id.v_weight;
			View vWeight = ViewBindings.findChildViewById(rootView, id);
			if (vWeight == null) {
				break missingId;
			}

			// The cast assumes a LinearLayout root. A different root type throws
			// ClassCastException here.
			return new LayoutHotelDetailScoreBinding((LinearLayout) rootView, llGradeBg,
					tvScoreName, tvScoreNum, vWeight);
		}
		// The full resource name, in the package:id/entry form, is placed into the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
