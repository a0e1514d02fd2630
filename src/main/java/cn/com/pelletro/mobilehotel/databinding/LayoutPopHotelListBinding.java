/*
 * Binds a list pop-up layout, rooted in a ConstraintLayout, to a plain View, a RecyclerView and a
 * text view. inflate creates the tree and forwards it to bind. bind resolves the three children by
 * id in order and throws, naming the first absent one, rather than return a partial binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutPopHotelListBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * This field is kept as a plain View, so any type-specific use needs a cast.
	 */
	@NonNull
	public final View dividerLine;

	@NonNull
	public final RecyclerView rvHotelList;

	@NonNull
	public final FontTextView tvTitle;

	private LayoutPopHotelListBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull View dividerLine, @NonNull RecyclerView rvHotelList,
			@NonNull FontTextView tvTitle) {
		this.rootLayout = rootLayout;
		this.dividerLine = dividerLine;
		this.rvHotelList = rvHotelList;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LayoutPopHotelListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutPopHotelListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout parameters only. Attaching happens below on request, and in
		// that case parent must not be null.
		View root = inflater.inflate(R.layout.layout_pop_hotel_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutPopHotelListBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Any null lookup jumps past the return to the throw, with id naming the failed view.
		missingId: {
			id = R.id.divider_line;
			View dividerLine = ViewBindings.findChildViewById(rootView, id);
			if (dividerLine == null) {
				break missingId;
			}

			id = R.id.rv_hotel_list;
			RecyclerView rvHotelList = ViewBindings.findChildViewById(rootView, id);
			if (rvHotelList == null) {
				break missingId;
			}

			// The same id tv is also used by another binding, but each lookup is scoped to this
			// rootView, so ids only need to be unique within one layout.
			id = R.id.tv;
			FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The cast requires a ConstraintLayout root. Otherwise it throws ClassCastException.
			return new LayoutPopHotelListBinding((ConstraintLayout) rootView, dividerLine,
					rvHotelList, tvTitle);
		}
		// The exception names the view in package:id/entry form rather than as an integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
