/*
 * Binds the views of an orders title layout, rooted in a LinearLayout, to typed fields so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree and pass it to bind. A
 * tree inflated elsewhere can go straight to bind. bind finds the seven child views in a fixed
 * order and stops at the first absent one. An instance only holds references set in its
 * constructor and never reassigns them.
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
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public final class LayoutOrdersTitileBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	public final LinearLayout allOrderLl;

	@NonNull
	public final ImageView hotelIv;

	@NonNull
	public final FontWithoputPaddingTextView orderAllTv;

	@NonNull
	public final FontWithoputPaddingTextView orderUncommentTv;

	@NonNull
	public final FontWithoputPaddingTextView orderUnpayTv;

	@NonNull
	public final LinearLayout uncommentOrderLl;

	@NonNull
	public final LinearLayout unpayOrderLl;

	private LayoutOrdersTitileBinding(@NonNull LinearLayout rootLayout,
			@NonNull LinearLayout allOrderLl, @NonNull ImageView hotelIv,
			@NonNull FontWithoputPaddingTextView orderAllTv,
			@NonNull FontWithoputPaddingTextView orderUncommentTv,
			@NonNull FontWithoputPaddingTextView orderUnpayTv,
			@NonNull LinearLayout uncommentOrderLl, @NonNull LinearLayout unpayOrderLl) {
		this.rootLayout = rootLayout;
		this.allOrderLl = allOrderLl;
		this.hotelIv = hotelIv;
		this.orderAllTv = orderAllTv;
		this.orderUncommentTv = orderUncommentTv;
		this.orderUnpayTv = orderUnpayTv;
		this.uncommentOrderLl = uncommentOrderLl;
		this.unpayOrderLl = unpayOrderLl;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LayoutOrdersTitileBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the inflated root gets no layout parameters from a container and stays
		// unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutOrdersTitileBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent while forcing attachToRoot to false lets the inflater create layout
		// parameters that suit that parent, and leaves attaching to the step below. attachToParent
		// set to true needs a non-null parent.
		View root = inflater.inflate(R.layout.layout_orders_titile, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutOrdersTitileBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Every failed lookup breaks out of this block past the return, with id still holding the
		// failing id. For example, if hotel_iv is absent, allOrderLl was found, the loop stops at
		// the second lookup, and the message names hotel_iv.
		missingId: {
			id = R.id.all_order_ll;
			LinearLayout allOrderLl = ViewBindings.findChildViewById(rootView, id);
			if (allOrderLl == null) {
				break missingId;
			}

			id = R.id.hotel_iv;
			ImageView hotelIv = ViewBindings.findChildViewById(rootView, id);
			if (hotelIv == null) {
				break missingId;
			}

			id = R.id.order_all_tv;
			FontWithoputPaddingTextView orderAllTv = ViewBindings.findChildViewById(rootView, id);
			if (orderAllTv == null) {
				break missingId;
			}

			id = R.id.order_uncomment_tv;
			FontWithoputPaddingTextView orderUncommentTv = ViewBindings.findChildViewById(rootView, id);
			if (orderUncommentTv == null) {
				break missingId;
			}

			id = R.id.order_unpay_tv;
			FontWithoputPaddingTextView orderUnpayTv = ViewBindings.findChildViewById(rootView, id);
			if (orderUnpayTv == null) {
				break missingId;
			}

			id = R.id.uncomment_order_ll;
			LinearLayout uncommentOrderLl = ViewBindings.findChildViewById(rootView, id);
			if (uncommentOrderLl == null) {
				break missingId;
			}

			id = R.id.unpay_order_ll;
			LinearLayout unpayOrderLl = ViewBindings.findChildViewById(rootView, id);
			if (unpayOrderLl == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a LinearLayout. Any other root type throws
			// ClassCastException here, even after every child was found.
			return new LayoutOrdersTitileBinding((LinearLayout) rootView, allOrderLl, hotelIv,
					orderAllTv, orderUncommentTv, orderUnpayTv, uncommentOrderLl, unpayOrderLl);
		}
		// getResourceName gives the package:id/entry form, which is easier to read in the
		// exception than the raw integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
