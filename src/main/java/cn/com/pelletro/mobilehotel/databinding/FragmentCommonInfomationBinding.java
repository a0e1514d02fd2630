/*
 * Binds the views of R.layout.fragment_common_infomation, whose root is a LinearLayout, to final
 * typed fields. Both inflate methods inflate the layout without attaching it through the inflater,
 * optionally add it to a parent, and pass it to bind. bind looks up eleven children by id in a
 * fixed order. It builds the binding only if all are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding class for the layout file: R.layout.fragment_common_infomation.
 */
public final class FragmentCommonInfomationBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting rootView, so a root that is not a LinearLayout
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final RelativeLayout invoiceLayout;

    @NonNull
    public final RelativeLayout passengerLayout;

    @NonNull
    public final FontTextView addressButton;

    @NonNull
    public final FontTextView invoiceButton;

    @NonNull
    public final FontTextView passengerButton;

    @NonNull
    public final ImageView addressImage;

    @NonNull
    public final ImageView invoiceImage;

    @NonNull
    public final ImageView passengerImage;

    @NonNull
    public final LinearLayout commonInfoTabs;

    @NonNull
    public final ViewPager viewPager;

    private FragmentCommonInfomationBinding(@NonNull LinearLayout rootLayout,
        @NonNull RelativeLayout addressLayout, @NonNull RelativeLayout invoiceLayout,
        @NonNull RelativeLayout passengerLayout, @NonNull FontTextView addressButton,
        @NonNull FontTextView invoiceButton, @NonNull FontTextView passengerButton,
        @NonNull ImageView addressImage, @NonNull ImageView invoiceImage,
        @NonNull ImageView passengerImage, @NonNull LinearLayout commonInfoTabs,
        @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.addressLayout = addressLayout;
        this.invoiceLayout = invoiceLayout;
        this.passengerLayout = passengerLayout;
        this.addressButton = addressButton;
        this.invoiceButton = invoiceButton;
        this.passengerButton = passengerButton;
        this.addressImage = addressImage;
        this.invoiceImage = invoiceImage;
        this.passengerImage = passengerImage;
        this.commonInfoTabs = commonInfoTabs;
        this.viewPager = viewPager;
    }

    /**
     * Gives the view originally passed to bind; after inflate, that is the inflated layout root
     * rather than any parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Uses no parent: the root gets no layout params from a parent and is not attached, so the
     * caller must place getRoot() itself.
     */
    @NonNull
    public static FragmentCommonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static FragmentCommonInfomationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root and not the
        // parent. The parent, when given, only supplies layout params; attaching happens in the
        // addView step below.
        View root = inflater.inflate(R.layout.fragment_common_infomation, parent, false);
        if (attachToParent) {
            // Happens before bind, so a missing required view is reported only after the root has
            // been added to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView may come from anywhere, not only from inflate, as long as it is a LinearLayout
     * holding all eleven ids.
     */
    @NonNull
    public static FragmentCommonInfomationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // A failed lookup breaks out of this block straight to the throw after it. id is set just
        // before each lookup, so it names the one that failed.
        missingId: {
            id = R.id.bt_address;
            RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.bt_invoice;
            RelativeLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (invoiceLayout == null) {
                break missingId;
            }

            id = R.id.bt_passenger;
            RelativeLayout passengerLayout = ViewBindings.findChildViewById(rootView, id);
            if (passengerLayout == null) {
                break missingId;
            }

            // Worked case: if bt_address, bt_invoice and bt_passenger are found but button_address
            // is not, id is left at R.id.button_address. The error names it, and the later lookups
            // such as vp_mycommoninfo are never tried.
            id = R.id.button_address;
            FontTextView addressButton = ViewBindings.findChildViewById(rootView, id);
            if (addressButton == null) {
                break missingId;
            }

            id = R.id.button_invoice;
            FontTextView invoiceButton = ViewBindings.findChildViewById(rootView, id);
            if (invoiceButton == null) {
                break missingId;
            }

            id = R.id.button_passenger;
            FontTextView passengerButton = ViewBindings.findChildViewById(rootView, id);
            if (passengerButton == null) {
                break missingId;
            }

            id = R.id.image_address;
            ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
            if (addressImage == null) {
                break missingId;
            }

            id = R.id.image_invoice;
            ImageView invoiceImage = ViewBindings.findChildViewById(rootView, id);
            if (invoiceImage == null) {
                break missingId;
            }

            id = R.id.image_passenger;
            ImageView passengerImage = ViewBindings.findChildViewById(rootView, id);
            if (passengerImage == null) {
                break missingId;
            }

            id = R.id.radio_commominfo;
            LinearLayout commonInfoTabs = ViewBindings.findChildViewById(rootView, id);
            if (commonInfoTabs == null) {
                break missingId;
            }

            id = R.id.vp_mycommoninfo;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block; rootView is cast unchecked to
            // LinearLayout for rootLayout.
            return new FragmentCommonInfomationBinding((LinearLayout) rootView, addressLayout,
                invoiceLayout, passengerLayout, addressButton, invoiceButton, passengerButton,
                addressImage, invoiceImage, passengerImage, commonInfoTabs, viewPager);
        }
        // getResourceName gives the package:type/entry form of the failing id for the message. For
        // an id missing from the resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps callers from ever holding a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
