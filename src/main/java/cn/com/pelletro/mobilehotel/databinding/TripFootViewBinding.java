/*
 * Declares the view fields and the bindable image URL and click listener variables for the
 * trip_foot_view layout, along with inflate and bind entry points that each end in a
 * ViewDataBinding call with that layout id. The setters are abstract so the concrete subclass can
 * record which variable changed and schedule a rebind; the getters only read the protected fields
 * that the subclass writes. Besides storing the located views, the constructor fills three guide
 * fields that refer to the same objects as the scene fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TripFootViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView guideBottomImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuide;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView guideLeftImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sceneContainer;
    @NonNull
    public final android.widget.TextView sceneMore;
    @NonNull
    public final android.widget.TextView sceneTitle;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView guideTopImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trainContainer;
    @NonNull
    public final android.widget.TextView trainMore;
    @NonNull
    public final android.widget.TextView trainTitle;
    // The guide block (block id 2) of the layout version TripAssistantFragment reads: the scene views.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideContainer;
    /**
     * Assigned from the sceneMore argument, so guideMore and sceneMore are the same TextView.
     */
    @NonNull
    public final android.widget.TextView guideMore;
    /**
     * Assigned from the sceneTitle argument, so guideTitle and sceneTitle are the same TextView.
     */
    @NonNull
    public final android.widget.TextView guideTitle;
    // variables
    @Bindable
    protected String mGuideLeftUrl;
    @Bindable
    protected String mGuideTopUrl;
    @Bindable
    protected String mTrainUrl;
    @Bindable
    protected String mGuideBottomUrl;
    @Bindable
    protected android.view.View.OnClickListener onclicklistener;

    /**
     * The parameter order must match the casts in the subclass constructor, since each view comes
     * from a fixed bindings slot; reordering either side hands fields the wrong views or makes a
     * cast throw.
     */
    protected TripFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView guideBottomImage
        , androidx.constraintlayout.widget.Guideline centerGuide
        , com.google.android.material.imageview.ShapeableImageView guideLeftImage
        , androidx.constraintlayout.widget.ConstraintLayout sceneContainer
        , android.widget.TextView sceneMore
        , android.widget.TextView sceneTitle
        , com.google.android.material.imageview.ShapeableImageView guideTopImage
        , androidx.constraintlayout.widget.ConstraintLayout trainContainer
        , android.widget.TextView trainMore
        , android.widget.TextView trainTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBottomImage = guideBottomImage;
        this.centerGuide = centerGuide;
        this.guideLeftImage = guideLeftImage;
        this.sceneContainer = sceneContainer;
        this.sceneMore = sceneMore;
        this.sceneTitle = sceneTitle;
        this.guideTopImage = guideTopImage;
        this.trainContainer = trainContainer;
        this.trainMore = trainMore;
        this.trainTitle = trainTitle;
        // Reusing the scene arguments makes guideContainer and sceneContainer one view, so a
        // change made through either name shows through the other.
        this.guideContainer = sceneContainer;
        this.guideMore = sceneMore;
        this.guideTitle = sceneTitle;
    }
    /**
     * Abstract so the subclass can set its dirty bit and request a rebind while storing the value;
     * a null URL is allowed and reaches the image adapter unchanged.
     */
    public abstract void setGuideLeftUrl(@Nullable String GuideLeftUrl);
    @Nullable
    public String getGuideLeftUrl() {
        return mGuideLeftUrl;
    }

    public abstract void setGuideTopUrl(@Nullable String GuideTopUrl);
    @Nullable
    public String getGuideTopUrl() {
        return mGuideTopUrl;
    }

    public abstract void setTrainUrl(@Nullable String TrainUrl);
    @Nullable
    public String getTrainUrl() {
        return mTrainUrl;
    }

    public abstract void setGuideBottomUrl(@Nullable String GuideBottomUrl);
    @Nullable
    public String getGuideBottomUrl() {
        return mGuideBottomUrl;
    }

    /**
     * Unlike the URL setters, the subclass implementation of this one only stores the listener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener Onclicklistener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return onclicklistener;
    }

    @NonNull
    public static TripFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TripFootViewBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.trip_foot_view, root, attachToRoot, component);
    }
    @NonNull
    public static TripFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TripFootViewBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.trip_foot_view, null, false, component);
    }
    public static TripFootViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripFootViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TripFootViewBinding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.trip_foot_view);
    }
}
