/*
 * Binds the activity_choose_condition layout: a LinearLayout root holding an input field, three
 * lists, a grid, a range seek bar, a tag layout, two frame containers and two confirm controls.
 * Callers use one of the two inflate overloads or call bind on a view they already have, and every
 * path ends in bind. bind looks up eleven children by id in a fixed order and builds an instance
 * only when all are present. The first missing id is turned into its resource name and thrown as a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.SelectedChooseTagLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class ActivityChooseConditionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It comes from an unchecked cast of rootView in bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LibEditText etTextChoose;

  @NonNull
  public final ImageView fabSure;

  @NonNull
  public final FrameLayout flDistanceLayout;

  @NonNull
  public final FrameLayout flNomalContent;

  @NonNull
  public final GridView gvChooseDetail;

  @NonNull
  public final ListView lvChooseBrand;

  @NonNull
  public final ListView lvChooseType;

  @NonNull
  public final ListView lvSearchResult;

  /**
   * Typed as the project's RangeSeekbar widget. If the layout places a view of another class under
   * range_seekbar, the assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final RangeSeekbar rangeSeekbar;

  @NonNull
  public final SelectedChooseTagLayout sctlTagsLayout;

  @NonNull
  public final FontTextView tvSure;

  /**
   * Private, so construction goes only through bind, after all eleven views have passed the null
   * checks.
   */
  private ActivityChooseConditionBinding(@NonNull LinearLayout root,
      @NonNull LibEditText etTextChoose, @NonNull ImageView fabSure,
      @NonNull FrameLayout flDistanceLayout, @NonNull FrameLayout flNomalContent,
      @NonNull GridView gvChooseDetail, @NonNull ListView lvChooseBrand,
      @NonNull ListView lvChooseType, @NonNull ListView lvSearchResult,
      @NonNull RangeSeekbar rangeSeekbar, @NonNull SelectedChooseTagLayout sctlTagsLayout,
      @NonNull FontTextView tvSure) {
    this.root = root;
    this.etTextChoose = etTextChoose;
    this.fabSure = fabSure;
    this.flDistanceLayout = flDistanceLayout;
    this.flNomalContent = flNomalContent;
    this.gvChooseDetail = gvChooseDetail;
    this.lvChooseBrand = lvChooseBrand;
    this.lvChooseType = lvChooseType;
    this.lvSearchResult = lvSearchResult;
    this.rangeSeekbar = rangeSeekbar;
    this.sctlTagsLayout = sctlTagsLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChooseConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and its layout params are left to
    // whatever container the caller puts it in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params. The optional
    // addView below then attaches the view once, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.et_text_choose;
      // The order of these lookups decides which id the error reports when several views are
      // missing, because only the first failure is reached.
      LibEditText etTextChoose = ViewBindings.findChildViewById(rootView, id);
      if (etTextChoose == null) {
        break missingId;
      }

      id = R.id.fab_sure;
      ImageView fabSure = ViewBindings.findChildViewById(rootView, id);
      if (fabSure == null) {
        break missingId;
      }

      id = R.id.fl_distance_layout;
      FrameLayout flDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (flDistanceLayout == null) {
        break missingId;
      }

      id = R.id.fl_nomal_content;
      FrameLayout flNomalContent = ViewBindings.findChildViewById(rootView, id);
      if (flNomalContent == null) {
        break missingId;
      }

      id = R.id.gv_choose_detail;
      GridView gvChooseDetail = ViewBindings.findChildViewById(rootView, id);
      if (gvChooseDetail == null) {
        break missingId;
      }

      id = R.id.lv_choose_brand;
      ListView lvChooseBrand = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseBrand == null) {
        break missingId;
      }

      id = R.id.lv_choose_type;
      ListView lvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseType == null) {
        break missingId;
      }

      id = R.id.lv_search_result;
      ListView lvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResult == null) {
        break missingId;
      }

      id = R.id.range_seekbar;
      RangeSeekbar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.sctl_tags_layout;
      SelectedChooseTagLayout sctlTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sctlTagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      FontTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException at this point rather than earlier.
      return new ActivityChooseConditionBinding((LinearLayout) rootView, etTextChoose, fabSure,
          flDistanceLayout, flNomalContent, gvChooseDetail, lvChooseBrand, lvChooseType,
          lvSearchResult, rangeSeekbar, sctlTagsLayout, tvSure);
    }
    // Example: if et_text_choose through lv_search_result are all found but range_seekbar is not,
    // id holds R.id.range_seekbar. sctl_tags_layout and tv_sure are never checked, and the message
    // ends in the package-qualified name, of the form package:id/range_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
