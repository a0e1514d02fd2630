/*
 * Binds the calendar activity layout to typed view fields without any binding expressions. inflate
 * parses the layout and hands the root to bind, which looks up nine required child views by id and
 * passes them, with the root, to the private constructor. bind stops at the first id whose view is
 * absent and throws a NullPointerException naming that resource, so any instance that is returned
 * has every field set. The root must be a LinearLayout because bind casts it, and each call builds
 * a fresh binding with no state shared between instances.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityCalendarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final LinearLayout llTemp2;

    @NonNull
    public final LinearLayout llTitleBg;

    @NonNull
    public final RecyclerView rvCalendar;

    /**
     * Filled from the id title_calender in bind, not from an id matching the field name.
     */
    @NonNull
    public final MobilehotelTitleLayout titleCalendar;

    @NonNull
    public final FontTextView tvCityName;

    @NonNull
    public final FontTextView tvDate;

    @NonNull
    public final FontTextView tvWeather;

    @NonNull
    public final FontTextView tvWendu;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityCalendarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
                                          @NonNull LinearLayout llTemp2, @NonNull LinearLayout llTitleBg,
                                          @NonNull RecyclerView rvCalendar, @NonNull MobilehotelTitleLayout titleCalendar,
                                          @NonNull FontTextView tvCityName, @NonNull FontTextView tvDate,
                                          @NonNull FontTextView tvWeather, @NonNull FontTextView tvWendu) {
        this.rootView = rootView;
        this.ivWeather = ivWeather;
        this.llTemp2 = llTemp2;
        this.llTitleBg = llTitleBg;
        this.rvCalendar = rvCalendar;
        this.titleCalendar = titleCalendar;
        this.tvCityName = tvCityName;
        this.tvDate = tvDate;
        this.tvWeather = tvWeather;
        this.tvWendu = tvWendu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_* attributes are not
        // resolved against any container and the caller must add the root to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below, so
        // parent still supplies layout params while attachToParent decides attachment;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_calendar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached, so a missing child throws with the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCalendarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so on break id holds the one that
        // failed; for example, if tv_date is missing, the first six lookups succeed, the break
        // leaves id as R.id.tv_date, and the message names that resource.
        missingId: {
            id = R.id.iv_weather;
            ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.ll_temp2;
            LinearLayout llTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (llTemp2 == null) {
                break missingId;
            }

            id = R.id.ll_title_bg;
            LinearLayout llTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBg == null) {
                break missingId;
            }

            id = R.id.rv_calendar;
            RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rvCalendar == null) {
                break missingId;
            }

            id = R.id.title_calender;
            MobilehotelTitleLayout titleCalendar = ViewBindings.findChildViewById(rootView, id);
            if (titleCalendar == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            FontTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            FontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            FontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_wendu;
            FontTextView tvWendu = ViewBindings.findChildViewById(rootView, id);
            if (tvWendu == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root throws ClassCastException here,
            // after all nine lookups have passed.
            return new ActivityCalendarLayoutBinding((LinearLayout) rootView, ivWeather, llTemp2,
                    llTitleBg, rvCalendar, titleCalendar, tvCityName, tvDate, tvWeather, tvWendu);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
