/*
 * Binds a layout, rooted in a LinearLayout, to a TextView and a RecyclerView. inflate builds the
 * tree and forwards it to bind. bind finds both children by id and throws, naming the first one
 * missing, if either is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutPopPhoneListBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootLayout;

	/**
	 * This is typed as a plain TextView rather than a project text view class.
	 */
	@NonNull
	public final TextView btnCancel;

	@NonNull
	public final RecyclerView rvPhoneList;

	private LayoutPopPhoneListBinding(@NonNull LinearLayout rootLayout,
			@NonNull TextView btnCancel, @NonNull RecyclerView rvPhoneList) {
		this.rootLayout = rootLayout;
		this.btnCancel = btnCancel;
		this.rvPhoneList = rvPhoneList;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LayoutPopPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutPopPhoneListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent without attaching gives the root suitable layout parameters. A true
		// attachToParent then needs a non-null parent for addView.
		View root = inflater.inflate(R.layout.layout_pop_phone_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutPopPhoneListBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// A failed lookup breaks to the throw. For example, if rv_phone_list is missing,
		// btn_cancel was found first, so id names rv_phone_list.
		missingId: {
			id = R.id.btn_cancel;
			TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
			if (btnCancel == null) {
				break missingId;
			}

			id = R.id.rv_phone_list;
			RecyclerView rvPhoneList = ViewBindings.findChildViewById(rootView, id);
			if (rvPhoneList == null) {
				break missingId;
			}

			// The cast assumes a LinearLayout root. Another root type throws ClassCastException
			// here.
			return new LayoutPopPhoneListBinding((LinearLayout) rootView, btnCancel, rvPhoneList);
		}
		// getResourceName turns the failing integer id into its package:id/entry name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
