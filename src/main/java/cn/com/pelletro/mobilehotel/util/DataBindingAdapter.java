/*
 * Static data binding adapters that apply layout attributes to views: aspect ratio, compound
 * drawables, images and backgrounds loaded through Glide, margins, padding, size and a gradient
 * background. With requireAll = false, the binding library calls an adapter when any of its
 * attributes is set, passing null for unset object parameters and the default for primitives, so
 * each method decides what an absent value means. The Glide-based adapters first ask
 * isActivityDestroyedOrFinishing and skip the load when the hosting activity is going away.
 */
package cn.com.pelletro.mobilehotel.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnonor.arch.logger.core.SMLog;

public class DataBindingAdapter {
  /**
   * 判断Context所属的Activity是否已销毁或正在结束
   */
  private static boolean isActivityDestroyedOrFinishing(Context context){
    // Only a context that is itself an AppCompatActivity is checked; any other context, such as
    // one that wraps an activity, gives false and lets the load go ahead.
    if (context instanceof AppCompatActivity){
      AppCompatActivity activity = (AppCompatActivity)context;
      if (activity.isDestroyed() || activity.isFinishing()){
        return true;
      }
    }
    return false;
  }

  /**
   * 设置ConstraintLayout宽高比
   *
   * @param view             view
   * @param ratio            ratio
   * @param defaultRatio     defaultRatio
   * @param viewDimensionRatioAnimate 比例变化时是否播放缩放动画
   */
  @BindingAdapter(value = {"view_ratio", "view_defaultRatio", "view_animateRatio"},
      requireAll = false)
  public static void setDimensionRatio(View view, String ratio,
                                       String defaultRatio,
                                       Boolean viewDimensionRatioAnimate) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    // Views whose params are not ConstraintLayout params are left unchanged.
    if (lp instanceof ConstraintLayout.LayoutParams) {
      ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) lp;
      // A blank ratio falls back to defaultRatio and then to square: a ratio of "  " with a null
      // defaultRatio becomes "1:1".
      if (ratio == null || ratio.trim().isEmpty()) {
        if (defaultRatio != null) {
          ratio = defaultRatio;
        } else {
          ratio = "1:1";
        }
      }
      // Work is skipped when the ratio is unchanged, so rebinding the same value triggers neither
      // the animation nor a new layout pass.
      if (!ratio.equals(cp.dimensionRatio)) {
        if (viewDimensionRatioAnimate != null && viewDimensionRatioAnimate) {
          // Both axes pulse from 1 to 1.01 and back over 300 ms, a 1% bump that marks the ratio
          // change.
          ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.01f, 1f);
          scaleX.setDuration(300);
          scaleX.start();
          ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.01f, 1f);
          scaleY.setDuration(300);
          scaleY.start();
        }
        cp.dimensionRatio = ratio;
        // Setting the params back makes the view request a new layout with the updated ratio.
        view.setLayoutParams(cp);
      }
    }
  }

  /**
   * 设置TextView左、上、右、下图标
   */
  @BindingAdapter(
      value = {"leftDrawableUrl", "topDrawableUrl", "rightDrawableUrl", "bottomDrawableUrl"},
      requireAll = false)
  public static void setDrawableFromUrl(TextView textView, String leftUrl, String topUrl,
                                        String rightUrl, String bottomUrl) {
    // 如果左边 Drawable URL 不为空，使用 Glide 来加载图片
    if (leftUrl != null && !isActivityDestroyedOrFinishing(textView.getContext())) {
      // The left URL is checked only for null. The other three sides are read from the view when
      // the image arrives.
      Glide.with(textView.getContext())
          .load(leftUrl)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
              // 保持其他几个 Drawable 不变，只更改左边
              Drawable[] current = textView.getCompoundDrawables();
              // getCompoundDrawables orders the sides left, top, right, bottom, so indexes 1 to 3
              // keep the current top, right and bottom; this call also resets their bounds to
              // intrinsic size.
              textView.setCompoundDrawablesWithIntrinsicBounds(resource, current[1],
                  current[2], current[3]);
            }
          });
    }
    // 如果上边 Drawable URL 不为空，使用 Glide 来加载图片
    if (!StringUtils.isEmpty(topUrl) && !isActivityDestroyedOrFinishing(textView.getContext())) {
      // These sides read the current drawables when the image arrives and use
      // setCompoundDrawables, which keeps the other drawables' bounds; the new one gets its
      // intrinsic bounds.
      Glide.with(textView.getContext()).load(topUrl)
          .diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
              // 保持其他几个 Drawable 不变，只更改上边
              resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
              // The other three sides are read when the image arrives, so a drawable placed by
              // another request that finished earlier is kept.
              textView.setCompoundDrawables(textView.getCompoundDrawables()[0], resource,
                  textView.getCompoundDrawables()[2], textView
                      .getCompoundDrawables()[3]);
            }
          });
    }
    // 如果右边 Drawable URL 不为空，使用 Glide 来加载图片
    if (!StringUtils.isEmpty(rightUrl) && !isActivityDestroyedOrFinishing(textView.getContext())) {
      // Each side is its own request, so images can land in any order, and each callback keeps
      // whatever the other sides hold at that moment; DiskCacheStrategy.ALL caches both the source
      // and the decoded image on disk.
      Glide.with(textView.getContext()).load(rightUrl)
          .diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
              // 保持其他几个 Drawable 不变，只更改右边
              resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
              // The new image goes into index 2, the right slot; indexes 0, 1 and 3 come from the
              // view as it is now.
              textView.setCompoundDrawables(textView.getCompoundDrawables()[0], textView
                  .getCompoundDrawables()[1], resource, textView
                  .getCompoundDrawables()[3]);
            }
          });
    }
    // 如果下边 Drawable URL 不为空，使用 Glide 来加载图片
    if (!StringUtils.isEmpty(bottomUrl) && !isActivityDestroyedOrFinishing(textView.getContext())) {
      Glide.with(textView.getContext()).load(bottomUrl)
          .diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
              // 保持其他几个 Drawable 不变，只更改下边
              resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
              textView.setCompoundDrawables(textView.getCompoundDrawables()[0], textView
                  .getCompoundDrawables()[1], textView.getCompoundDrawables()[2], resource);
            }
          });
    }
  }


  /**
   * 设置ImageView加载图片显示
   * 不传参数时，默认url=null,animated=false
   *
   * @param imageView          imageView
   * @param url                图片链接
   * @param animated           是否需要Glide加载动画
   * @param imgErrorDrawable   img_error
   * @param imgLoadingDrawable img加载占位图
   * @param imgSrc             src资源图片
   */
  @BindingAdapter(value = {"img_url", "img_animated", "img_error", "img_placeholder", "imgSrc"},
      requireAll = false)
  public static void setImageViewUrl(ImageView imageView, String url,
                                     boolean animated,
                                     Drawable imgErrorDrawable,
                                     Drawable imgLoadingDrawable,
                                     Integer imgSrc) {
    // A nonzero imgSrc takes priority: the resource is set directly, and url, animated, error and
    // placeholder are all ignored.
    if (imgSrc != null && imgSrc != 0) {
      imageView.setImageResource(imgSrc);
    } else {
      final Context context = imageView.getContext();
      // A null context or an activity that is going away skips the load and leaves the view's
      // current image in place.
      if (context != null && !isActivityDestroyedOrFinishing(context)) {
        final RequestBuilder<Drawable> load = Glide.with(context).load(url)
            .placeholder(imgLoadingDrawable);
        // animated arrives as false when its attribute is unset, so the cross-fade happens only
        // when it is asked for.
        if (animated) {
          load.transition(DrawableTransitionOptions.withCrossFade());
        }
        // Without img_error, no error drawable is set on the request.
        if (imgErrorDrawable != null) {
          load.error(imgErrorDrawable);
        }
        // into(imageView) ties the request to the view, so a later bind on the same view replaces
        // this load.
        load.into(imageView);
      }
    }
  }

  /**
   * 设置View背景图片
   *
   * @param view View控件
   * @param url  背景图片链接
   */
  @BindingAdapter(value = "bg_url",
      requireAll = false)
  public static void setViewBgImage(final View view, String url) {
    // An empty url or a closing activity returns before any request is made, leaving the current
    // background untouched.
    if (StringUtils.isEmpty(url) || isActivityDestroyedOrFinishing(view.getContext())) {
      return;
    }
    // A CustomTarget is used because the image goes to the view's background, not to an ImageView
    // source.
    Glide.with(view.getContext()).load(url).into(new CustomTarget<Drawable>() {
      // Clearing does nothing, so the last loaded background stays on the view after the request
      // is released.
      @Override
      public void onLoadCleared(@Nullable Drawable placeholder) {
      }

      @Override
      public void onResourceReady(@NonNull Drawable resource,
                                  @Nullable Transition<? super Drawable> transition) {
        view.setBackground(resource);
      }
    });
  }

  @BindingAdapter(value = {"margin", "marginTop", "marginBottom", "marginLeft", "marginRight"},
      requireAll = false)
  public static void setViewMargin(
      View view,
      Float margin, Float marginTop, Float marginBottom, Float marginLeft, Float marginRight) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view
        .getLayoutParams();
    // Without params there is nothing to adjust, so the method returns before converting or
    // logging.
    if (layoutParams == null) {
      return;
    }
    // -1 marks an unset value; each given value is converted from dp to px.
    int marginPx = margin != null ? ConvertUtils.dp2px(margin) : -1;
    int marginTopPx = marginTop != null ? ConvertUtils.dp2px(marginTop) : -1;
    int marginBottomPx = marginBottom != null ? ConvertUtils.dp2px(marginBottom) : -1;
    int marginLeftPx = marginLeft != null ? ConvertUtils.dp2px(marginLeft) : -1;
    int marginRightPx = marginRight != null ? ConvertUtils.dp2px(marginRight) : -1;

    SMLog.i("setViewMargin",
        "marginPx:" + marginPx + " marginTopPx:" + marginTopPx + " marginBottomPx:" + marginBottomPx + " marginLeftPx:" + marginLeftPx + " marginRightPx:" + marginRightPx);
    // margin wins over the per-side values: margin 8 with marginTop 4 sets all four sides to the
    // px value of 8 dp and ignores the 4.
    if (marginPx != -1) {
      layoutParams.setMargins(marginPx, marginPx,
          marginPx, marginPx);
    } else {
      // Only the sides that were given change; the others keep their current margins.
      if (marginLeftPx != -1) {
        layoutParams.leftMargin = marginLeftPx;
      }
      if (marginRightPx != -1) {
        layoutParams.rightMargin = marginRightPx;
      }
      if (marginTopPx != -1) {
        layoutParams.topMargin = marginTopPx;
      }
      if (marginBottomPx != -1) {
        layoutParams.bottomMargin = marginBottomPx;
      }
    }
    // Reassigning the params makes the view lay itself out again with the new margins.
    view.setLayoutParams(layoutParams);
  }

  @BindingAdapter(value = {"view_padding", "view_paddingLeft", "view_paddingTop",
      "view_paddingRight", "view_paddingBottom", "view_paddingAnimated"},
      requireAll = false)
  public static void setViewPadding(
      View view,
      Float padding, Float paddingLeft, Float paddingTop, Float paddingRight, Float paddingBottom,
      Boolean paddingAnimated) {
    view.getContext();
    // Unset sides fall back to padding, which itself defaults to 0: with only paddingLeft 4 set,
    // the left side gets 4 dp in px and the other three become 0.
    int paddingPx = ConvertUtils.dp2px(padding == null ? 0 : padding);
    int paddingLeftPx = paddingLeft != null ? ConvertUtils.dp2px(paddingLeft) : paddingPx;
    int paddingTopPx = paddingTop != null ? ConvertUtils.dp2px(paddingTop) : paddingPx;
    int paddingRightPx = paddingRight != null ? ConvertUtils.dp2px(paddingRight) : paddingPx;
    int paddingBottomPx = paddingBottom != null ? ConvertUtils.dp2px(paddingBottom) : paddingPx;

    // These are captured before any change, so the animation starts from the padding the view has
    // now.
    int currentPaddingLeft = view.getPaddingLeft();
    int currentPaddingTop = view.getPaddingTop();
    int currentPaddingRight = view.getPaddingRight();
    int currentPaddingBottom = view.getPaddingBottom();

    if (paddingAnimated != null && paddingAnimated) {
      ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
      animator.setDuration(250);
      // Each frame interpolates every side between its start and target values: going from 0 to 20
      // px, a fraction of 0.5 gives 10, and the int cast drops any fraction.
      animator.addUpdateListener(valueAnimator -> {
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        int newPaddingLeft = (int) (currentPaddingLeft + (paddingLeftPx - currentPaddingLeft) * animatedValue);
        int newPaddingTop = (int) (currentPaddingTop + (paddingTopPx - currentPaddingTop) * animatedValue);
        int newPaddingRight = (int) (currentPaddingRight + (paddingRightPx - currentPaddingRight) * animatedValue);
        int newPaddingBottom = (int) (currentPaddingBottom + (paddingBottomPx - currentPaddingBottom) * animatedValue);
        view.setPadding(newPaddingLeft, newPaddingTop, newPaddingRight, newPaddingBottom);
      });
      animator.start();
    } else {
      view.setPadding(paddingLeftPx, paddingTopPx, paddingRightPx, paddingBottomPx);
    }
  }

  /**
   * Width and height are each converted from dp to px and truncated, and a null one leaves that
   * side as it was: 10 dp at a density of 2.75 is 27.5 px, stored as 27.
   */
  @BindingAdapter(value = {"viewWidth", "viewHeight"}, requireAll = false)
  public static void setViewSize(View view, Float width, Float height) {
    // 获取当前布局参数，若没有则创建新的布局参数
    ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) view.getLayoutParams();
    // A view with no params yet gets wrap-content params, so the sizes below have an object to
    // land on.
    if (layoutParams == null) {
      layoutParams = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      );
    }

    // 设置宽度（如果提供了宽度值）
    if (width != null) {
      // 将dp转换为px单位（Android系统默认像素单位）
      layoutParams.width = (int) TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, width, view.getResources().getDisplayMetrics());
    }

    // 设置高度（如果提供了高度值）
    if (height != null) {
      // 将dp转换为px单位
      layoutParams.height = (int) TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, height, view.getResources()
              .getDisplayMetrics());
    }

    // 更新View的布局参数
    view.setLayoutParams(layoutParams);
  }

  /**
   * This reuses the bg_url adapter's name with a boolean parameter; only true applies the
   * left-to-right gradient shape with radius 20, and false leaves the background untouched.
   */
  @BindingAdapter(value = {"gradient_button"}, requireAll = false)
  public static void setViewBgImage(final View view, boolean needGradient) {
    if (needGradient) {
      //按钮渐变色
      XSelector
          .shapeSelector()
          .gradientLinear(
              "LEFT_RIGHT",
              new int[]{cn.com.pelletro.mobilehotel.R.color.btn_gradient_start_color,
                  cn.com.pelletro.mobilehotel.R.color.btn_gradient_end_color})
          .radius(20)
          .into(view);
    }
  }
}
