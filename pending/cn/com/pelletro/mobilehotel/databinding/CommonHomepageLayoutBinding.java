/*
 * Binds a homepage section layout under a LinearLayout root to five typed views: a title, a
 * subtitle, an image and text pair for "more", and a TableRecyclerView. inflate builds the layout
 * and hands its root to bind. bind looks up each view by id in a fixed order and returns a holder
 * only when all five are found. Otherwise it throws a NullPointerException that names the first
 * absent id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

import com.orient.me.widget.rv.rv.TableRecyclerView;

public final class CommonHomepageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView brandImageMore;

  @NonNull
  public final FontTextView brandTextMore;

  @NonNull
  public final TableRecyclerView rvTable;

  @NonNull
  public final FontWithoputPaddingTextView tvSubtitle;

  @NonNull
  public final FontBoldTextView tvTitle;

  private CommonHomepageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView brandImageMore, @NonNull FontTextView brandTextMore,
      @NonNull TableRecyclerView rvTable, @NonNull FontWithoputPaddingTextView tvSubtitle,
      @NonNull FontBoldTextView tvTitle) {
    this.rootView = rootView;
    this.brandImageMore = brandImageMore;
    this.brandTextMore = brandTextMore;
    this.rvTable = rvTable;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent still shapes the root's layout params, and attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_homepage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHomepageLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that failed first; if
    // brand_image_more and rv_table were both absent, the message would name brand_image_more.
    int id;
    missingId: {
      id = R.id.brand_image_more;
      AppCompatImageView brandImageMore = ViewBindings.findChildViewById(rootView, id);
      if (brandImageMore == null) {
        break missingId;
      }

      id = R.id.brand_text_more;
      FontTextView brandTextMore = ViewBindings.findChildViewById(rootView, id);
      if (brandTextMore == null) {
        break missingId;
      }

      id = R.id.rv_table;
      TableRecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      FontWithoputPaddingTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CommonHomepageLayoutBinding((LinearLayout) rootView, brandImageMore, brandTextMore,
          rvTable, tvSubtitle, tvTitle);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
