/*
 * Binds the comment list fragment layout: a LinearLayout root with an empty-state LinearLayout, a
 * MyTwinkingRefreshLayout and two RecyclerViews, one for comments and one for comment tags.
 * inflate builds R.layout.fragment_comment_list, and bind looks up the four children in that
 * order. The binding is built only when all four are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ll_empty_view. This class only holds the reference; showing or hiding the view is
   * left to callers.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView commentTagList;

  private FragmentCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull MyTwinkingRefreshLayout refreshLayout,
      @NonNull RecyclerView commentList, @NonNull RecyclerView commentTagList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.commentList = commentList;
    this.commentTagList = commentTagList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching happens below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ll_empty_view and refreshLayout are present but rv_comment_list is missing,
    // id is R.id.rv_comment_list when the block is left. rv_comment_tag is then never searched,
    // and that id is the one reported.
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.rv_comment_tag;
      RecyclerView commentTagList = ViewBindings.findChildViewById(rootView, id);
      if (commentTagList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentCommentListBinding((LinearLayout) rootView, emptyView, refreshLayout,
          commentList, commentTagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
