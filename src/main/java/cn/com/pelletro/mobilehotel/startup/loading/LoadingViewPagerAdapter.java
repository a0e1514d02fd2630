package cn.com.pelletro.mobilehotel.startup.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.pelletro.mobilehotel.router.AppRouter;

import java.util.List;

/**
 * 引导页的图片适配器：每页一张引导图，点击最后一页进入首页。
 */
public class LoadingViewPagerAdapter extends PagerAdapter {
  private final Activity activity;
  private final List<Integer> images;

  public LoadingViewPagerAdapter(Activity activity, List<Integer> images) {
    this.activity = activity;
    this.images = images;
  }

  @Override
  public int getCount() {
    return images.size();
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    ImageView imageView = new ImageView(activity);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    imageView.setImageResource(images.get(position));
    if (position == images.size() - 1) {
      imageView.setOnClickListener(v -> {
        AppRouter.toHome(activity);
        activity.finish();
      });
    }
    container.addView(imageView);
    return imageView;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }
}
