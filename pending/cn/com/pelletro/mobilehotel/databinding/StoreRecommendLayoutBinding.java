/*
 * Binds the store_recommend_layout content into a parent the caller supplies, rather than building
 * a root of its own. inflate attaches the inflated views to that parent and then binds against the
 * parent itself. So getRoot returns the caller's group, and the recommend list and store link
 * views are found among its children.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class StoreRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvStoreRecommend;

  @NonNull
  public final FontTextView tvToStore;

  private StoreRecommendLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView rvStoreRecommend, @NonNull FontTextView tvToStore) {
    this.rootView = rootView;
    this.rvStoreRecommend = rvStoreRecommend;
    this.tvToStore = tvToStore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content has nowhere else to attach. A null fails at once
    // with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.store_recommend_layout, parent);
    // Binding against parent means the lookups search all of parent's children, including any
    // views it held before this inflation.
    return bind(parent);
  }

  @NonNull
  public static StoreRecommendLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id still set to that view's id.
    int id;
    missingId: {
      id = R.id.rv_store_recommend;
      RecyclerView rvStoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreRecommend == null) {
        break missingId;
      }

      id = R.id.tv_to_store;
      FontTextView tvToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvToStore == null) {
        break missingId;
      }

      return new StoreRecommendLayoutBinding(rootView, rvStoreRecommend, tvToStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
