/*
 * View binding for choose_fiter_title_item: a LinearLayout root with an ImageView pointIcon and a
 * FontBoldTextView titleText. bind resolves iv_point and then tv_title, stopping at the first one
 * that is missing and naming it in the thrown NullPointerException. The inflate overloads inflate
 * without attaching, add the root to viewGroup when attachToParent is true, and return bind's
 * result.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ChooseFiterTitleItemBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView pointIcon;

	@NonNull
	public final FontBoldTextView titleText;

	private ChooseFiterTitleItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
			@NonNull FontBoldTextView fontBoldTextView) {
		this.rootView = linearLayout;
		this.pointIcon = imageView;
		this.titleText = fontBoldTextView;
	}

	@NonNull
	public static ChooseFiterTitleItemBinding bind(@NonNull View view) {
		// id is set before each lookup. If iv_point exists but tv_title does not, the message
		// names tv_title; if iv_point is missing, tv_title is never searched.
		int id = R.id.iv_point;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_point);
		if (imageView != null) {
			id = R.id.tv_title;
			// The cast assumes the view with id tv_title is a FontBoldTextView; a plain TextView
			// there throws ClassCastException.
			FontBoldTextView fontBoldTextView = (FontBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
			if (fontBoldTextView != null) {
				return new ChooseFiterTitleItemBinding((LinearLayout) view, imageView, fontBoldTextView);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	@NonNull
	public static ChooseFiterTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// Null parent and no attaching: the caller receives a detached root to place itself.
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	@Override // androidx.viewbinding.ViewBinding
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ChooseFiterTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent) {
		// attachToRoot stays false so the row, not the parent, is returned to bind; when
		// attachToParent is true, viewGroup must be non-null for the addView below.
		View inflate = layoutInflater.inflate(R.layout.choose_fiter_title_item, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}
}
