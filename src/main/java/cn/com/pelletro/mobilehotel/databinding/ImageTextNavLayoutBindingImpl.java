/*
 * Binds an image-and-text navigation block to an ImageTextNavModel and a navNum count. Each setter
 * stores its variable, sets a dirty bit under the object lock (0x1 for model, 0x2 for navNum) and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * each bit covers, with 0x4 meaning a full pass. The model supplies up to four image URLs that
 * drive both the images and their visibility, and navNum picks which row is shown. Every click
 * goes back to the model with the index of the item tapped.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.generated.callback.OnClickListener;
import cn.com.pelletro.mobilehotel.home.component.ImageTextNavModel;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

import com.blankj.utilcode.util.StringUtils;

public class ImageTextNavLayoutBindingImpl extends ImageTextNavLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;//include 进来的布局

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;//带 id 的 views

    @NonNull
    private final LinearLayout rootLayout;//布局的 parent layout
    @NonNull
    private final LinearLayout leftLayout;
    @NonNull
    private final LinearLayout rightLayout;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;
    @NonNull
    private final ImageView thirdImage;
    @NonNull
    private final ImageView fourthImage;

    /**
     * Six click listeners, each built with a source ID from 1 to 6 that selects a case in
     * _internalCallbackOnClick. They are created once in the constructor and attached only in the
     * 0x4 pass.
     */
    @Nullable
    private final View.OnClickListener firstImageClickListener;
    @Nullable
    private final View.OnClickListener fourthImageClickListener;
    @Nullable
    private final View.OnClickListener secondImageClickListener;
    @Nullable
    private final View.OnClickListener thirdImageClickListener;
    @Nullable
    private final View.OnClickListener firstItemClickListener;
    @Nullable
    private final View.OnClickListener secondItemClickListener;

    /**
     * 待刷新的脏标记位
     */
    private long dirtyFlags = -1L;

    public ImageTextNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for the 9 views of the layout, with no included layouts and no extra ID
        // table. The resulting array goes to the private constructor, which reads indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only the setters and
        // invalidateAll mark the binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ImageTextNavModel model;
        // localize variables for thread safety
        switch(sourceId) {
            case 1:
                model = this.model;
                if (model != null) {
                    model.onItemClickListener(callbackArg_0, 0);
                }
                return;
            case 2:
                model = this.model;
                if (model != null) {
                    model.onItemClickListener(callbackArg_0, 1);
                }
                return;
            case 3:
                model = this.model;
                if (model != null) {
                    model.onItemClickListener(callbackArg_0, 0);
                }
                return;
            case 4:
                model = this.model;
                if (model != null) {
                    model.onItemClickListener(callbackArg_0, 1);
                }
                return;
            case 5:
                model = this.model;
                if (model != null) {
                    model.onItemClickListener(callbackArg_0, 2);
                }
                return;
            case 6:
                model = this.model;
                if (model != null) {
                    model.onItemClickListener(callbackArg_0, 3);
                }
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is due. The flags are never zero before the first
            // executeBindings, since the constructor leaves them at 4.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it in. 4 alone passes every mask tested in
            // executeBindings (5, 6 and 4), so one full pass refreshes listeners, decorations,
            // images and row visibility, and any pending 0x1 or 0x2 bit is covered.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        Integer navNum_androidXDatabindingViewDataBindingSafeUnboxNavNum = null;
        String imageUrlByIndexOne = null;
        String imageUrlByIndexTwo = null;
        ImageTextNavModel model = null;
        Integer navNum = null;
        int firstImageVISIBLE = 0;
        int leftLayoutVISIBLE = 0;
        int rightLayoutVISIBLE = 0;
        // Corner radii are fixed: 4 for the two icons and 6 for the four images.
        Float cornerRadius = 4.0f;
        boolean navNumFour = false;

        Float cornerRadiusXLarge = 6.0f;

        String imageUrlByIndexThree = null;
        String imageUrlByIndexFour = null;


        int thirdImageVISIBLE = 0;
        long dirtyFlags = 0;
        int fourthImageVISIBLE = 0;
        int secondImageVISIBLE = 0;

        boolean imageUrlByIndexTwoIsEmpty = false;
        boolean navNumTwo = false;
        boolean imageUrlByIndexOneIsEmpty = false;
        boolean imageUrlByIndexThreeIsEmpty = false;
        boolean imageUrlByIndexFourIsEmpty = false;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;


        }
        model = this.model;
        navNum = this.navNum;
        // Mask 5 matches a model change (0x1) or a full pass (0x4).
        if ((dirtyFlags & 5L) != 0) {
            // Model != null
            if (model != null) {
                // read Model.imageUrlByIndex(0)
                imageUrlByIndexOne = model.getImageUrlByIndex(0);
                // read Model.imageUrlByIndex(2)
                imageUrlByIndexThree = model.getImageUrlByIndex(2);
                // read Model.imageUrlByIndex(1)
                imageUrlByIndexTwo = model.getImageUrlByIndex(1);
                // read Model.imageUrlByIndex(3)
                imageUrlByIndexFour = model.getImageUrlByIndex(3);
            }
            // StringUtils.isEmpty is true for null or a zero-length string. So a null model leaves
            // all four URLs null and all four flags true.
            imageUrlByIndexOneIsEmpty = StringUtils.isEmpty(imageUrlByIndexOne);
            imageUrlByIndexThreeIsEmpty = StringUtils.isEmpty(imageUrlByIndexThree);
            imageUrlByIndexTwoIsEmpty = StringUtils.isEmpty(imageUrlByIndexTwo);
            imageUrlByIndexFourIsEmpty = StringUtils.isEmpty(imageUrlByIndexFour);

            if ((dirtyFlags & 5L) != 0) {
                if (imageUrlByIndexOneIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (imageUrlByIndexThreeIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (imageUrlByIndexTwoIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (imageUrlByIndexFourIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Empty URLs become INVISIBLE, not GONE, so a missing image keeps its slot and the
            // other images in the row do not shift.
            if (imageUrlByIndexOneIsEmpty) {
                firstImageVISIBLE = android.view.View.INVISIBLE;
            } else {
                firstImageVISIBLE = android.view.View.VISIBLE;
            }
            if (imageUrlByIndexThreeIsEmpty) {
                thirdImageVISIBLE = android.view.View.INVISIBLE;
            } else {
                thirdImageVISIBLE = android.view.View.VISIBLE;
            }
            if (imageUrlByIndexTwoIsEmpty) {
                secondImageVISIBLE = android.view.View.INVISIBLE;
            } else {
                secondImageVISIBLE = android.view.View.VISIBLE;
            }
            if (imageUrlByIndexFourIsEmpty) {
                fourthImageVISIBLE = android.view.View.INVISIBLE;
            } else {
                fourthImageVISIBLE = android.view.View.VISIBLE;
            }
        }
        // Mask 6 matches a navNum change (0x2) or a full pass.
        if ((dirtyFlags & 6L) != 0) {
            // 将 navNum int 拆箱的操作
            navNum_androidXDatabindingViewDataBindingSafeUnboxNavNum = ViewDataBinding.safeUnbox(navNum);
            if ((dirtyFlags & 6L) != 0) {
                navNumFour = (navNum_androidXDatabindingViewDataBindingSafeUnboxNavNum) == (4);
            }
            if ((dirtyFlags & 6L) != 0) {
                navNumTwo = (navNum_androidXDatabindingViewDataBindingSafeUnboxNavNum) == (2);
            }
            if ((dirtyFlags & 6L) != 0) {
                if (navNumFour) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                if (navNumTwo) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Only 4 shows the right row and only 2 shows the left row. For example, navNum 3 or 0
            // hides both, and no value shows both.
            if (navNumFour) {
                rightLayoutVISIBLE = android.view.View.VISIBLE;
            } else {
                rightLayoutVISIBLE = android.view.View.GONE;
            }
            leftLayoutVISIBLE = android.view.View.GONE;
            if (navNumTwo) {
                leftLayoutVISIBLE = android.view.View.VISIBLE;
            }

        }

        // Runs only on a full pass. Listeners and decorations never depend on model or navNum, so
        // they are set once rather than on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            iconLeft.setOnClickListener(firstItemClickListener);

            ViewUtils.setViewDecoration(iconLeft, null, null, cornerRadius, null, null, null, null, null, null, null);
            iconRight.setOnClickListener(secondImageClickListener);

            ViewUtils.setViewDecoration(iconRight, null, null, cornerRadius, null, null, null, null, null, null, null);
            // Both rows get the same divider arguments, 8.0f and 0.
            ViewUtils.setDivider(leftLayout, 8.0f, 0);

            ViewUtils.setDivider(rightLayout, 8.0f, 0);

            // 图片点击事件
            firstImage.setOnClickListener(firstImageClickListener);

            ViewUtils.setViewDecoration(firstImage, null, null, cornerRadiusXLarge, null, null, null, null, null, null, null);

            secondImage.setOnClickListener(secondItemClickListener);

            ViewUtils.setViewDecoration(secondImage, null, null, cornerRadiusXLarge, null, null, null, null, null, null, null);

            thirdImage.setOnClickListener(thirdImageClickListener);

            ViewUtils.setViewDecoration(thirdImage, null, null, cornerRadiusXLarge, null, null, null, null, null, null, null);

            fourthImage.setOnClickListener(fourthImageClickListener);

            // cornerRadiusXLarge 设置图片圆角
            ViewUtils.setViewDecoration(fourthImage, null, null, cornerRadiusXLarge, null, null, null, null, null, null, null);

        }
        // Runs on a model change or a full pass. Visibility is set first, and setImageViewUrl is
        // still called for a slot whose URL is null or empty.
        if ((dirtyFlags & 0x5L) != 0) {

            // 根据 imgUrl 是否为空设置可见性
            iconLeft.setVisibility(firstImageVISIBLE);

            // The icons load the same first two URLs as firstImage and secondImage but, unlike the
            // four images, get no placeholder drawable.
            DataBindingAdapter.setImageViewUrl(this.iconLeft, imageUrlByIndexOne, false, null, null, null);

            iconRight.setVisibility(secondImageVISIBLE);

            DataBindingAdapter.setImageViewUrl(this.iconRight, imageUrlByIndexTwo, false, null, null, null);

            // firstImage
            firstImage.setVisibility(firstImageVISIBLE);

            // 图片处理
            DataBindingAdapter.setImageViewUrl(this.firstImage, imageUrlByIndexOne, false, null, AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.blank_default_small_bg), null);

            // secondImage
            secondImage.setVisibility(secondImageVISIBLE);

            DataBindingAdapter.setImageViewUrl(this.secondImage, imageUrlByIndexTwo, false, null, AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.blank_default_small_bg), null);

            // thirdImage
            thirdImage.setVisibility(thirdImageVISIBLE);

            DataBindingAdapter.setImageViewUrl(this.thirdImage, imageUrlByIndexThree, false, null, AppCompatResources.getDrawable(this.thirdImage.getContext(), R.drawable.blank_default_small_bg), null);

            // fourthImage
            fourthImage.setVisibility(fourthImageVISIBLE);

            // 图片解析
            DataBindingAdapter.setImageViewUrl(this.fourthImage, imageUrlByIndexFour, false, null, AppCompatResources.getDrawable(this.fourthImage.getContext(), R.drawable.blank_default_small_bg), null);
        }
        // Runs on a navNum change or a full pass and applies the row visibility worked out above.
        if ((dirtyFlags & 0x6L) != 0) {

            leftLayout.setVisibility(leftLayoutVISIBLE);

            rightLayout.setVisibility(rightLayoutVISIBLE);
        }
    }

    /**
     * 传入model
     *
     * @param model
     */
    @Override
    public void setModel(@Nullable ImageTextNavModel model) {
        // The field is stored before the bit is set, so a pass that sees bit 0x1 also sees this
        // model. 7 is the same variable ID that setVariable maps to the model.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * 数字
     * @param navNum
     */
    @Override
    public void setNavNum(@Nullable Integer navNum) {
        // Same order as setModel, using bit 0x2 and variable ID 8; only the row visibility depends
        // on this value.
        this.navNum = navNum;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any ID other than 7 or 8 so callers can tell the variable was not
        // applied. A value of the wrong type for 7 or 8 fails the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((ImageTextNavModel)variable);
        }
        else if (8 == variableId) {
            setNavNum((Integer)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Binds the views found in the layout.
     *
     * @param bindingComponent The data binding component
     * @param root             The root view for the binding
     * @param bindings         The views mapped from the layout
     */
    private ImageTextNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views at indices 2 and 3 as iconLeft and iconRight. Index 0
        // is the root, and the rest are held in this class.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3]);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLayout = (LinearLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[4];
        this.rightLayout.setTag(null);
        this.firstImage = (ImageView) bindings[5];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[6];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) bindings[7];
        this.thirdImage.setTag(null);
        this.fourthImage = (ImageView) bindings[8];
        this.fourthImage.setTag(null);


        setRootTag(root);
        // The listeners are created before invalidateAll so they exist by the time the pending
        // full pass attaches them.
        firstImageClickListener = new OnClickListener(this, 3);
        fourthImageClickListener = new OnClickListener(this, 6);
        secondImageClickListener = new OnClickListener(this, 2);
        thirdImageClickListener = new OnClickListener(this, 5);
        firstItemClickListener = new OnClickListener(this, 1);
        secondItemClickListener = new OnClickListener(this, 4);

        // Replaces the initial all-ones flags with 4 and schedules the first full binding.
        invalidateAll();
    }
}
