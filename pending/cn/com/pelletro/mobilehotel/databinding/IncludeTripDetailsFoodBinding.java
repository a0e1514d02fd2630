/*
 * Binds a merge layout for a food section: inflate adds its children into the caller's parent, and
 * bind finds four required views below that parent, keeping the parent as root. Lookups run in
 * order, and the first missing ID throws a NullPointerException naming the resource.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * ViewBinding for {@code include_trip_details_food.xml}, a merge layout bound to its parent.
 */
public final class IncludeTripDetailsFoodBinding implements ViewBinding {

    /**
     * The parent passed to bind, since the merge layout brings no root of its own; it may hold
     * views besides these four.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout foodLabelContainer;

    @NonNull
    public final RecyclerView foodList;

    @NonNull
    public final FontTextView foodLabel;

    @NonNull
    public final FontTextView foodMore;

    private IncludeTripDetailsFoodBinding(
            @NonNull View rootView,
            @NonNull RelativeLayout foodLabelContainer,
            @NonNull RecyclerView foodList,
            @NonNull FontTextView foodLabel,
            @NonNull FontTextView foodMore) {
        this.rootView = rootView;
        this.foodLabelContainer = foodLabelContainer;
        this.foodList = foodList;
        this.foodLabel = foodLabel;
        this.foodMore = foodMore;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTripDetailsFoodBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout cannot be inflated without a parent, so a null one fails here with a
        // NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, making the layout's views direct
        // children of parent before bind searches it.
        inflater.inflate(R.layout.include_trip_details_food, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeTripDetailsFoodBinding bind(@NonNull View view) {
        int id;
        // Each lookup searches below view, not view itself; a view with this ID that is not a
        // RelativeLayout fails the assignment with ClassCastException.
        id = R.id.rl_trip_food_label_container;
        RelativeLayout foodLabelContainer = ViewBindings.findChildViewById(view, id);
        if (foodLabelContainer == null) {
            throw missingId(view, id);
        }
        id = R.id.rv_trip_details_food;
        RecyclerView foodList = ViewBindings.findChildViewById(view, id);
        if (foodList == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_food_label;
        FontTextView foodLabel = ViewBindings.findChildViewById(view, id);
        if (foodLabel == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_food_more;
        FontTextView foodMore = ViewBindings.findChildViewById(view, id);
        if (foodMore == null) {
            throw missingId(view, id);
        }
        return new IncludeTripDetailsFoodBinding(
                view, foodLabelContainer, foodList, foodLabel, foodMore);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int missingId) {
        // getResourceName gives the full resource name for the message; an ID unknown to the
        // view's resources makes it throw Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(missingId));
    }
}
