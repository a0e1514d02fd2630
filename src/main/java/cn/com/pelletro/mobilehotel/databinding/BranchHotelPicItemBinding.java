/*
 * View binding for branch_hotel_pic_item: a FrameLayout root holding a picture ImageView and a
 * video-tag ImageView. Both inflate overloads inflate without attaching, add the view to viewGroup
 * themselves when asked, and end in bind. bind looks up the two children by id and throws if
 * either is missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class BranchHotelPicItemBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ImageView hotelItemPic;

	@NonNull
	public final ImageView videoTag;

	private BranchHotelPicItemBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
			@NonNull ImageView imageView2) {
		this.rootView = frameLayout;
		this.hotelItemPic = imageView;
		this.videoTag = imageView2;
	}

	@NonNull
	public static BranchHotelPicItemBinding bind(@NonNull View view) {
		// id tracks the lookup in progress so the exception names the missing view; if the picture
		// is found but iv_video_tag is not, the message names iv_video_tag.
		int id = R.id.iv_hotel_item_pic;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_hotel_item_pic);
		if (imageView != null) {
			id = R.id.iv_video_tag;
			ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_video_tag);
			if (imageView2 != null) {
				// The cast requires the given view itself to be a FrameLayout; any other root type
				// throws ClassCastException.
				return new BranchHotelPicItemBinding((FrameLayout) view, imageView, imageView2);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	@NonNull
	public static BranchHotelPicItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	@Override // androidx.viewbinding.ViewBinding
	public FrameLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static BranchHotelPicItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent) {
		// attachToRoot is false so the inflated root, not viewGroup, is returned. It is then added
		// by hand, which needs a non-null viewGroup whenever attachToParent is true.
		View inflate = layoutInflater.inflate(R.layout.branch_hotel_pic_item, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}
}
