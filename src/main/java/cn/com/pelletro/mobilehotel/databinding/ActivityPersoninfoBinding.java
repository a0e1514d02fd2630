/*
 * Declares the data-binding holder for the person-info layout: nineteen public final view fields
 * and no bindable variables. Callers obtain an instance through bind or inflate. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component versions. Those versions call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_personinfo and cast the result to this type. The fields are set once, by the
 * protected constructor, from views a subclass has already located.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ActivityPersoninfoBinding extends ViewDataBinding {
    /**
     * avatarArrow is typed TextView, while birthdayArrow and saleArrowIcon are ImageView, so code
     * that uses it must treat it as a TextView.
     */
    @NonNull
    public final TextView avatarArrow;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView birthdayArrow;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RelativeLayout certificateRow;
    @NonNull
    public final RelativeLayout phoneRow;
    @NonNull
    public final RelativeLayout typeRow;
    @NonNull
    public final RelativeLayout avatarRow;
    @NonNull
    public final ImageView saleArrowIcon;
    @NonNull
    public final TextView certifityNumText;
    @NonNull
    public final TextView certifityTypeText;
    @NonNull
    public final TextView infoBirthdayText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView phoneNumText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final ImageView wheelBg;
    /**
     * birthdayRow is a ConstraintLayout and nameRow a LinearLayout, unlike the RelativeLayout rows
     * above.
     */
    @NonNull
    public final ConstraintLayout birthdayRow;
    @NonNull
    public final LinearLayout nameRow;

    /**
     * The parameters follow a different order than the field declarations. contentFrame comes
     * fifth, then birthdayRow, certificateRow and nameRow ahead of the other rows. A subclass must
     * pass views in exactly this order: many neighbouring parameters share a type, so a swap would
     * still compile.
     */
    protected ActivityPersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avatarArrow, ImageView avatarImage, ImageView birthdayArrow, ImageView eyeIcon, FrameLayout contentFrame, ConstraintLayout birthdayRow, RelativeLayout certificateRow, LinearLayout nameRow, RelativeLayout phoneRow, RelativeLayout typeRow, RelativeLayout avatarRow, ImageView saleArrowIcon, TextView certifityNumText, TextView certifityTypeText, TextView infoBirthdayText, TextView labelText, TextView phoneNumText, TextView userNameText, ImageView wheelBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarArrow = avatarArrow;
        this.avatarImage = avatarImage;
        this.birthdayArrow = birthdayArrow;
        this.eyeIcon = eyeIcon;
        this.contentFrame = contentFrame;
        this.birthdayRow = birthdayRow;
        this.certificateRow = certificateRow;
        this.nameRow = nameRow;
        this.phoneRow = phoneRow;
        this.typeRow = typeRow;
        this.avatarRow = avatarRow;
        this.saleArrowIcon = saleArrowIcon;
        this.certifityNumText = certifityNumText;
        this.certifityTypeText = certifityTypeText;
        this.infoBirthdayText = infoBirthdayText;
        this.labelText = labelText;
        this.phoneNumText = phoneNumText;
        this.userNameText = userNameText;
        this.wheelBg = wheelBg;
    }

    /**
     * Expects a view already inflated from activity_personinfo; nothing is inflated here.
     */
    public static ActivityPersoninfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if ViewDataBinding.bind maps R.layout.activity_personinfo to a
        // subclass of this type.
        return (ActivityPersoninfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_personinfo);
    }

    @NonNull
    public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached and its root
        // gets no parent layout params.
        return (ActivityPersoninfoBinding)inflateInternal(inflater, R.layout.activity_personinfo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root before the binding is
        // returned.
        return (ActivityPersoninfoBinding)inflateInternal(inflater, R.layout.activity_personinfo, root, attachToRoot, component);
    }
}
