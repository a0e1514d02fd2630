/*
 * View binding for branch_hotel_service_item: a LinearLayout root with one TextView found by the
 * id tv_service. bind throws a NullPointerException naming tv_service when that child is absent.
 * Both inflate overloads inflate unattached, add the row to the parent if asked, and finish in
 * bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class BranchHotelServiceItemBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView serviceText;

	private BranchHotelServiceItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
		this.rootView = linearLayout;
		this.serviceText = textView;
	}

	@NonNull
	public static BranchHotelServiceItemBinding bind(@NonNull View view) {
		TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_service);
		if (textView != null) {
			// The passed view is cast to LinearLayout, so binding a different root type throws
			// ClassCastException.
			return new BranchHotelServiceItemBinding((LinearLayout) view, textView);
		}
		throw new NullPointerException(
				"Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_service)));
	}

	@NonNull
	public static BranchHotelServiceItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// With a null parent the row gets no layout params from a parent and is never attached.
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	@Override // androidx.viewbinding.ViewBinding
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static BranchHotelServiceItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Inflating against viewGroup with attachToRoot false takes layout params from the parent
		// but still returns the row itself; addView then needs a non-null viewGroup.
		View inflate = layoutInflater.inflate(R.layout.branch_hotel_service_item, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}
}
