package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

/**
 * Binds recommend_hotel_big_image_layout: a FrameLayout root with the large image and a video tag
 * ImageView, both required.
 */
public final class RecommendHotelBigImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final ImageView bigImage;

  /** The same picture under the name the newer list adapter reads. */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivVideoTag;

  /** The video cover over the first picture, which the detail screen of another layout version reads. */
  @NonNull
  public final ImageView videoCover;

  private RecommendHotelBigImageLayoutBinding(@NonNull FrameLayout root,
      @NonNull androidx.cardview.widget.CardView cardView, @NonNull ImageView imageView,
      @NonNull ImageView ivVideoTag) {
    this.root = root;
    this.cardView = cardView;
    this.bigImage = imageView;
    this.imageView = imageView;
    this.ivVideoTag = ivVideoTag;
    this.videoCover = root.findViewById(R.id.video_cover);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendHotelBigImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHotelBigImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; addView below does the attaching, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.recommend_hotel_big_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHotelBigImageLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // The views are checked in layout order, so only the first absent one is named in the error.
    missingId: {
      id = R.id.card_view;
      androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.big_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new RecommendHotelBigImageLayoutBinding((FrameLayout) rootView, cardView, imageView, ivVideoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
