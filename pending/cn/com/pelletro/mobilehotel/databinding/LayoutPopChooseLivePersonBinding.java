/*
 * Binds a pop-up layout, rooted in a ConstraintLayout, to typed fields for a RecyclerView, an
 * image view, several text views and a plain View. inflate builds the tree and hands it to bind.
 * bind finds six children by id in a fixed order, reuses the root itself for the container field,
 * and throws on the first missing child. The finished binding holds references only, and they
 * never change after construction.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutPopChooseLivePersonBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final View btnAddCommonContact;

	@NonNull
	public final FontTextView btnSure;

	@NonNull
	public final ConstraintLayout containerLayout;

	@NonNull
	public final ImageView ivCloseIcon;

	@NonNull
	public final LinearLayout llTop;

	@NonNull
	public final RecyclerView rvCommonContactPerson;

	@NonNull
	public final FontBoldTextView tvTitle;

	@NonNull
	public final FontTextView tvEmptyHint;

	private LayoutPopChooseLivePersonBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull View btnAddCommonContact, @NonNull FontTextView btnSure,
			@NonNull ConstraintLayout containerLayout, @NonNull ImageView ivCloseIcon,
			@NonNull LinearLayout llTop, @NonNull RecyclerView rvCommonContactPerson,
			@NonNull FontBoldTextView tvTitle, @NonNull FontTextView tvEmptyHint) {
		this.rootLayout = rootLayout;
		this.btnAddCommonContact = btnAddCommonContact;
		this.btnSure = btnSure;
		this.containerLayout = containerLayout;
		this.ivCloseIcon = ivCloseIcon;
		this.llTop = llTop;
		this.rvCommonContactPerson = rvCommonContactPerson;
		this.tvTitle = tvTitle;
		this.tvEmptyHint = tvEmptyHint;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LayoutPopChooseLivePersonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutPopChooseLivePersonBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching gives the root layout parameters that match
		// the parent. addView then attaches it only on request, and that path needs a non-null
		// parent.
		View root = inflater.inflate(R.layout.layout_pop_choose_live_person, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutPopChooseLivePersonBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// A break from any lookup skips the return and reaches the throw below, with id naming the
		// view that was not found.
		missingId: {
			id = R.id.btn_add_common_contact;
			View btnAddCommonContact = ViewBindings.findChildViewById(rootView, id);
			if (btnAddCommonContact == null) {
				break missingId;
			}

			id = R.id.btn_sure;
			FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
			if (btnSure == null) {
				break missingId;
			}

			// The container is the root itself, so no lookup happens and this step cannot fail. id
			// is left untouched, so an error message still names a view that was searched for.
			ConstraintLayout containerLayout = (ConstraintLayout) rootView;

			id = R.id.iv_close_icon;
			ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivCloseIcon == null) {
				break missingId;
			}

			id = R.id.ll_top;
			LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
			if (llTop == null) {
				break missingId;
			}

			id = R.id.rv_common_contact_person;
			RecyclerView rvCommonContactPerson = ViewBindings.findChildViewById(rootView, id);
			if (rvCommonContactPerson == null) {
				break missingId;
			}

			// The title field is bound to the id named tv, so renaming the field does not change
			// which view is found.
			id = R.id.tv;
			FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			id = R.id.tv_empty_hint;
			FontTextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
			if (tvEmptyHint == null) {
				break missingId;
			}

			// Both casts of rootView require the layout root to be a ConstraintLayout. Otherwise a
			// ClassCastException is thrown, even though the earlier cast already passed.
			return new LayoutPopChooseLivePersonBinding((ConstraintLayout) rootView,
					btnAddCommonContact, btnSure, containerLayout, ivCloseIcon, llTop,
					rvCommonContactPerson, tvTitle, tvEmptyHint);
		}
		// The resource name, such as package:id/tv_empty_hint when the last lookup fails, makes
		// the message readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
