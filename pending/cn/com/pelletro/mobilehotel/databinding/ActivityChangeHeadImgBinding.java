/*
 * Gives typed access to the views of the activity_change_head_img layout, so callers do not look
 * them up one by one. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up nine children by id in a fixed order and builds an instance only when all of them are
 * found. It also casts the root to RelativeLayout. The first id that is not found ends the lookup
 * and is reported by resource name in a NullPointerException.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.image.ClipImageLayout;
import cn.com.pelletro.mobilehotel.util.image.ImageCut;

import com.mellalin.app.font.LibButton;

public final class ActivityChangeHeadImgBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot. bind fills it and rootCopy with the same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final ImageView changeImg;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final FrameLayout fmBigImageBg;

  @NonNull
  public final LibButton headButImg;

  @NonNull
  public final ClipImageLayout clipImageLayout;

  @NonNull
  public final ImageView imgHeadAll;

  /**
   * Not a separate child view: bind assigns rootView itself here, so rootCopy and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final FrameLayout rlHeadAll;

  @NonNull
  public final ImageCut screenshotImg;

  private ActivityChangeHeadImgBinding(@NonNull RelativeLayout root, @NonNull ImageView bigImg,
      @NonNull ImageView changeImg, @NonNull RelativeLayout flContainer,
      @NonNull FrameLayout fmBigImageBg, @NonNull LibButton headButImg,
      @NonNull ClipImageLayout clipImageLayout, @NonNull ImageView imgHeadAll,
      @NonNull RelativeLayout rootCopy, @NonNull FrameLayout rlHeadAll,
      @NonNull ImageCut screenshotImg) {
    this.root = root;
    this.bigImg = bigImg;
    this.changeImg = changeImg;
    this.flContainer = flContainer;
    this.fmBigImageBg = fmBigImageBg;
    this.headButImg = headButImg;
    this.clipImageLayout = clipImageLayout;
    this.imgHeadAll = imgHeadAll;
    this.rootCopy = rootCopy;
    this.rlHeadAll = rlHeadAll;
    this.screenshotImg = screenshotImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangeHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root sits outside any hierarchy, and the caller
    // must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the addView below is the only attach step. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_change_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeHeadImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.big_img;
      ImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.change_img;
      ImageView changeImg = ViewBindings.findChildViewById(rootView, id);
      if (changeImg == null) {
        break missingId;
      }

      id = R.id.fl;
      RelativeLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fm_big_image_bg;
      FrameLayout fmBigImageBg = ViewBindings.findChildViewById(rootView, id);
      if (fmBigImageBg == null) {
        break missingId;
      }

      id = R.id.head_but_img;
      LibButton headButImg = ViewBindings.findChildViewById(rootView, id);
      if (headButImg == null) {
        break missingId;
      }

      id = R.id.id_clipImageLayout;
      ClipImageLayout clipImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipImageLayout == null) {
        break missingId;
      }

      id = R.id.img_head_all;
      ImageView imgHeadAll = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadAll == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root that is not a RelativeLayout throws
      // ClassCastException after the first seven ids have passed and before rl_head_all is
      // checked.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.rl_head_all;
      FrameLayout rlHeadAll = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadAll == null) {
        break missingId;
      }

      id = R.id.screenshot_img;
      ImageCut screenshotImg = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImg == null) {
        break missingId;
      }

      return new ActivityChangeHeadImgBinding((RelativeLayout) rootView, bigImg, changeImg,
          flContainer, fmBigImageBg, headButImg, clipImageLayout, imgHeadAll, rootCopy, rlHeadAll,
          screenshotImg);
    }
    // Reached only by a break, so id is the first view not found. Example: if big_img through
    // img_head_all exist but rl_head_all does not, id stays R.id.rl_head_all and screenshot_img is
    // never looked up. The message then ends in the package-qualified name, of the form
    // package:id/rl_head_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
