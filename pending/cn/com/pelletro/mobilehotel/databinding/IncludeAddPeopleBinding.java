/*
 * Builds the include_add_people layout, or wraps an existing tree of it, and exposes its
 * passenger-entry views as typed final fields. Both inflate overloads end in bind. bind looks up
 * eight required child views by id in a fixed order and calls the private constructor only after
 * every lookup succeeds, so each field of a returned instance is non-null. The first absent id
 * aborts the lookup with a NullPointerException that names it, so no partial binding is ever
 * returned. The root must be a LinearLayout, because bind casts it.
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

import com.mellalin.app.font.LibEditText;

public final class IncludeAddPeopleBinding implements ViewBinding {
    /**
     * The same view bind received; it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FontTextView detailAddress;

    @NonNull
    public final LibEditText passengerCertNum;

    @NonNull
    public final LibEditText passengerEmail;

    @NonNull
    public final LibEditText passengerName;

    @NonNull
    public final LibEditText passengerPhone;

    @NonNull
    public final LinearLayout peopleTypeLayout;

    @NonNull
    public final LinearLayout changeCardLayout;

    @NonNull
    public final FontTextView passengerCertType;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private IncludeAddPeopleBinding(@NonNull LinearLayout rootLayout,
            @NonNull FontTextView detailAddress, @NonNull LibEditText passengerCertNum,
            @NonNull LibEditText passengerEmail, @NonNull LibEditText passengerName,
            @NonNull LibEditText passengerPhone, @NonNull LinearLayout peopleTypeLayout,
            @NonNull LinearLayout changeCardLayout, @NonNull FontTextView passengerCertType) {
        this.rootLayout = rootLayout;
        this.detailAddress = detailAddress;
        this.passengerCertNum = passengerCertNum;
        this.passengerEmail = passengerEmail;
        this.passengerName = passengerName;
        this.passengerPhone = passengerPhone;
        this.peopleTypeLayout = peopleTypeLayout;
        this.changeCardLayout = changeCardLayout;
        this.passengerCertType = passengerCertType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IncludeAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the call returns the layout's own root and not the
        // parent. Any attaching is done by the addView below. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.include_add_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddPeopleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed. Only the path where every lookup succeeds returns from inside it.
        missingId: {
            id = R.id.et_detail_address;
            FontTextView detailAddress = ViewBindings.findChildViewById(rootView, id);
            if (detailAddress == null) {
                break missingId;
            }

            id = R.id.et_passger_certinum;
            LibEditText passengerCertNum = ViewBindings.findChildViewById(rootView, id);
            if (passengerCertNum == null) {
                break missingId;
            }

            // Example: if et_detail_address and et_passger_certinum resolve but et_passger_email
            // does not, the break leaves id equal to R.id.et_passger_email, and the exception
            // message ends with that resource's name.
            id = R.id.et_passger_email;
            LibEditText passengerEmail = ViewBindings.findChildViewById(rootView, id);
            if (passengerEmail == null) {
                break missingId;
            }

            id = R.id.et_passger_name;
            LibEditText passengerName = ViewBindings.findChildViewById(rootView, id);
            if (passengerName == null) {
                break missingId;
            }

            id = R.id.et_passger_phone;
            LibEditText passengerPhone = ViewBindings.findChildViewById(rootView, id);
            if (passengerPhone == null) {
                break missingId;
            }

            id = R.id.people_rl_type;
            LinearLayout peopleTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (peopleTypeLayout == null) {
                break missingId;
            }

            id = R.id.ray_change_card;
            LinearLayout changeCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeCardLayout == null) {
                break missingId;
            }

            id = R.id.tv_passagercer_type;
            FontTextView passengerCertType = ViewBindings.findChildViewById(rootView, id);
            if (passengerCertType == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, since none of the
            // lookups above checks the root's own type.
            return new IncludeAddPeopleBinding((LinearLayout) rootView, detailAddress,
                    passengerCertNum, passengerEmail, passengerName, passengerPhone,
                    peopleTypeLayout, changeCardLayout, passengerCertType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
