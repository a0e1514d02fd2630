/*
 * Binds a layout, rooted in a FrameLayout, to typed fields for two text views and a MyViewPager.
 * inflate builds the tree and passes it to bind. bind looks up the three children by id in order
 * and returns a binding only when all exist. It throws on the first one missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.layout.MyViewPager;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutPhotoBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootLayout;

	@NonNull
	public final FontTextView itemTvAll;

	@NonNull
	public final FontTextView itemTvCount;

	@NonNull
	public final MyViewPager photoVp;

	private LayoutPhotoBinding(@NonNull FrameLayout rootLayout, @NonNull FontTextView itemTvAll,
			@NonNull FontTextView itemTvCount, @NonNull MyViewPager photoVp) {
		this.rootLayout = rootLayout;
		this.itemTvAll = itemTvAll;
		this.itemTvCount = itemTvCount;
		this.photoVp = photoVp;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LayoutPhotoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutPhotoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent informs the layout parameters but is not attached to here. Only when
		// attachToParent is true is the root added, and then parent must be non-null.
		View root = inflater.inflate(R.layout.layout_photo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutPhotoBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Breaking out of this block lands on the throw, with id left at the lookup that returned
		// null.
		missingId: {
			id = R.id.item_tv_all;
			FontTextView itemTvAll = ViewBindings.findChildViewById(rootView, id);
			if (itemTvAll == null) {
				break missingId;
			}

			id = R.id.item_tv_count;
			FontTextView itemTvCount = ViewBindings.findChildViewById(rootView, id);
			if (itemTvCount == null) {
				break missingId;
			}

			id = R.id.photo_vp;
			MyViewPager photoVp = ViewBindings.findChildViewById(rootView, id);
			if (photoVp == null) {
				break missingId;
			}

			// The root must be a FrameLayout. Any other root type makes this cast throw
			// ClassCastException.
			return new LayoutPhotoBinding((FrameLayout) rootView, itemTvAll, itemTvCount, photoVp);
		}
		// For example, if photo_vp is absent, this yields a name like package:id/photo_vp for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
