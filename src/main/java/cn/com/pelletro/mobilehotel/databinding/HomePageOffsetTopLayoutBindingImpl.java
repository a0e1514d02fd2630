/*
 * Binds a search header card to a TopOffsetViewModel. The city, date and keyword ObservableFields
 * fill three text views, and the keyword also shows or hides a clear icon. A background URL is
 * loaded into an image. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and reruns only the
 * blocks whose masks they hit. Clicks on the city, date and keyword views go through shared
 * callback objects to whatever model is current at click time, while the clear icon gets its own
 * listener that wraps the model.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.generated.callback.OnClickListener;
import cn.com.pelletro.mobilehotel.home.component.TopOffsetModel;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.mobilehotel.widgets.RadiusCardView;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * Implements OnClickListener.Listener so the three callback objects built in the constructor can
 * route clicks back to _internalCallbackOnClick with ids 1 to 3.
 */
public class HomePageOffsetTopLayoutBindingImpl extends HomePageOffsetTopLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 8 to 11 in the array
     * that mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RadiusCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    /**
     * Callbacks 1, 2 and 3 are attached only on a full rebind, to the city, date and keyword
     * views. They read mModel when clicked, so they need no reattaching when the model changes.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * A single reused listener for the clear icon; setValue swaps its model in place instead of
     * allocating a new listener for each model.
     */
    private OnClickListenerImpl mModelOnClearClickAndroidViewViewOnClickListener;
    /**
     * A bit set of pending work. Each of bits 0x1 to 0x10 marks one changed input, and 0x40 forces
     * every block in executeBindings to run. It is read and written under this object's monitor.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_see_more, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_scan_icon, 9);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.clear_placeholder, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_ip, 11);
    }

    public HomePageOffsetTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 7 hold views tagged in the layout, and 8 to 11 hold the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomePageOffsetTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching keyword, city and date in
        // onFieldChange.
        super(bindingComponent, root, 3, (View) bindings[10], (ImageView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[9], (TextView) bindings[8]);
        // Starts with every bit set. invalidateAll below narrows it to 0x40, which still hits
        // every mask in executeBindings, so the first pass binds everything.
        mDirtyFlags = -1L;
        // Clears the layout's binding tags from the bound views.
        leftImage.setTag(null);
        mboundView0 = (RadiusCardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[2];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[3];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[4];
        mboundView3.setTag(null);
        mboundView4 = (EditText) bindings[5];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[6];
        mboundView5.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, whether it came from invalidateAll, a setter or a field
        // change that has not yet been executed.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. In each
        // handler, fieldId 0 means the field's value changed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeModelKeyword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelCity((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelKeyword(ObservableField<String> modelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A keyword change sets 0x1, which only the 0x49 block uses: it rereads the
                // keyword, resets the edit text and recomputes the clear icon's visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCity(ObservableField<String> modelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 falls only in the 0x4a mask, so a city change rewrites the city text and
                // nothing else.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDate(ObservableField<String> modelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 falls only in the 0x4c mask, so a date change rewrites the date text and
                // nothing else.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBgUrl(@Nullable String bgUrl) {
        this.mBgUrl = bgUrl;
        synchronized (this) {
            // 0x10 reruns only the leftImage image load (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TopOffsetModel.TopOffsetViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // 0x8 is part of the 0x49, 0x48, 0x4a and 0x4c masks. A new model therefore rereads
            // all three fields and rewires the clear listener, but skips the image load and the
            // one-time setup.
            mDirtyFlags |= 0x8L;
        }
        // 7 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 7, 2 and 15 select model, bgUrl and xingmeimeiIp. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setModel((TopOffsetModel.TopOffsetViewModel) variable);
            return true;
        }
        if (2 == variableId) {
            setBgUrl((String) variable);
            return true;
        }
        if (15 == variableId) {
            setXingmeimeiIp((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setXingmeimeiIp(@Nullable String xingmeimeiIp) {
        this.mXingmeimeiIp = xingmeimeiIp;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelKeywordIsEmpty = false;
        java.lang.String modelCityString = null;
        ObservableField<String> modelKeyword = null;
        java.lang.String modelKeywordGet = null;
        ObservableField<String> modelCity = null;
        java.lang.String modelCityGet = null;
        ObservableField<String> modelDate = null;
        java.lang.String modelDateGet = null;
        int modelKeywordEmptyViewGONEViewVISIBLE = 0;
        // Model and bgUrl are read once into locals, so every block in this pass sees the same
        // values.
        TopOffsetModel.TopOffsetViewModel model = mModel;
        OnClickListenerImpl viewViewOnClickListener = null;
        java.lang.String bgUrl = mBgUrl;

        if ((dirtyFlags & 0x49L) != 0) {
            if (model != null) {
                // read model.keyword
                modelKeyword = model.getKeyword();
            }
            // Runs even when the model or the field is null, so slot 0 always tracks the current
            // keyword field, or none.
            updateRegistration(0, modelKeyword);

            if (modelKeyword != null) {
                modelKeywordGet = modelKeyword.get();
            }
            // Null and empty both count as empty. Visibility starts at 0, which is View.VISIBLE,
            // and becomes GONE only here. For example, a keyword of "" hides the clear icon, while
            // "spa" leaves it shown.
            modelKeywordIsEmpty = StringUtils.isEmpty(modelKeywordGet);
            if((dirtyFlags & 0x49L) != 0) {
                if(modelKeywordIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (modelKeywordIsEmpty) {
                modelKeywordEmptyViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // With no model, the listener stays null and the clear icon's click handler is set to
            // null below.
            if(model != null) {
                    // read model::onClearClick
                    viewViewOnClickListener = (((mModelOnClearClickAndroidViewViewOnClickListener == null) ? (mModelOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClearClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            if (model != null) {
                // read model.city
                modelCity = model.getCity();
            }
            updateRegistration(1, modelCity);

            if (modelCity != null) {
                modelCityGet = modelCity.get();
            }
            // When the field holds null, the city text is set to null.
            if (modelCityGet != null) {
                // read model.city.get().toString()
                modelCityString = modelCityGet.toString();
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            if (model != null) {
                // read model.date
                modelDate = model.getDate();
            }
            updateRegistration(2, modelDate);

            if (modelDate != null) {
                modelDateGet = modelDate.get();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on 0x10 from setBgUrl or on 0x40 from invalidateAll; a model change alone never
            // reloads this image.
            DataBindingAdapter.setImageViewUrl(this.leftImage, bgUrl, false, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This block runs only on the 0x40 full rebind, because the decoration, font style,
            // fixed icon and three click callbacks depend on neither the model nor bgUrl.
            ViewUtils.setViewDecoration(this.mboundView1, "#80FFFFFF", 1.0f, 8.0f, null, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback1);
            TextViewUtils.setTextFontStyle(this.mboundView2, null, true);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.mboundView7, "https://static.hotel.example/res/home-page/search.png", false, null, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Each setter reuses the mask of the block that computed its value, so a view is
            // touched only when its own input changed.
            TextViewBindingAdapter.setText(this.mboundView2, modelCityString);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelDateGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelKeywordGet);
            this.mboundView5.setVisibility(modelKeywordEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Uses 0x48 rather than 0x49, because the listener depends on the model alone and not
            // on the keyword text.
            this.mboundView5.setOnClickListener(viewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the city view, 2 the
        // date view and 3 the keyword edit text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                cn.com.pelletro.mobilehotel.home.component.TopOffsetModel.TopOffsetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCityClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                cn.com.pelletro.mobilehotel.home.component.TopOffsetModel.TopOffsetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDateClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                cn.com.pelletro.mobilehotel.home.component.TopOffsetModel.TopOffsetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onEditTextClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * A clear-icon listener that holds a model reference. onClick forwards to onClearClick and
     * then reports the click to the tracking helper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TopOffsetModel.TopOffsetViewModel value;
        public OnClickListenerImpl setValue(TopOffsetModel.TopOffsetViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the listener and clear it in
            // the same expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClearClick(arg0);
            CdpAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.keyword
        flag 1 (0x2L): model.city
        flag 2 (0x4L): model.date
        flag 3 (0x8L): model
        flag 4 (0x10L): bgUrl
        flag 6 (0x40L): null
        flag 7 (0x80L): !model.keyword.empty
        flag 8 (0x100L): model.keyword.empty
    flag mapping end*/
}
