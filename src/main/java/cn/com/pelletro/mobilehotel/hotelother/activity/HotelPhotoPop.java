/*
 * Shows a full-screen popup that pages through hotel pictures and videos in a view pager, with a
 * "current/total" counter. The constructor converts a list of picture URLs and builds the content
 * view and the adapter. show then places the popup centred over a view and jumps to the requested
 * page; the three-argument show first swaps in a new list and rebuilds the pages. Each page shows
 * either a PhotoView or, for video items, a SuperPlayerView that starts in full-screen and
 * autoplays. The adapter tracks the player of the current page, so abc can step back out of
 * full-screen or stop playback.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.hotelother.layout.MyViewPager;
import cn.com.pelletro.mobilehotel.util.PopupWindowHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.List;

/**
 * 酒店图片及视频查看弹窗
 */
public class HotelPhotoPop extends BasePopupWindow {
    private final Context context;
    private final View contentView;
    private MyViewPager viewPager;
    private TextView countText;
    private TextView allCountText;
    private PhotoPageAdapter photoAdapter;
    private final PopupWindowHelper helper;
    /**
     * Replaced by the three-argument show; refreshPages reads it to build each new adapter and the
     * total count.
     */
    private List<HotelPicBean.VideoAndPicUrl> pictureList;


    public HotelPhotoPop(Context context, List<String> pictureList) {
        this.context = context;
        // Wraps each plain URL into a VideoAndPicUrl entry through CommonUtil, passing "2" as the
        // type argument.
        this.pictureList = CommonUtil.stringArray2VideoPicUrlList(pictureList, "2");
        contentView = View.inflate(context, R.layout.layout_photo, null);
        setContentView(contentView);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // A fully transparent background drawable is set, so nothing is drawn behind the layout's
        // own content.
        setBackgroundDrawable(new ColorDrawable(0));
        helper = new PopupWindowHelper(this);
        initViews();
    }

    private void initViews() {
        viewPager = contentView.findViewById(R.id.photo_vp);
        countText = contentView.findViewById(R.id.item_tv_count);
        allCountText = contentView.findViewById(R.id.item_tv_all);
        refreshPages();
    }

    private void refreshPages() {
        // The total is written once per rebuild as "/" plus the size, so five items show "/5" next
        // to the current page number.
        allCountText.setText("/" + pictureList.size());
        photoAdapter = new PhotoPageAdapter(pictureList);
        viewPager.setAdapter(photoAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is written from onPageScrolled, which fires while the pager scrolls,
                // with position being the page at the left edge. Position 0 shows "1", giving
                // "1/5".
                countText.setText("" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * 返回 true 已退出全屏播放
     * 返回 false 未处理
     */
    public boolean abc() {
        // Returns true only when it switched a full-screen player back to window mode. After
        // stopping a windowed player it still returns false, so the caller goes on with its own
        // handling.
        if (photoAdapter != null && photoAdapter.playerView != null) {
            SuperPlayerDef.PlayerMode playerMode = photoAdapter.playerView.getPlayerMode();

            if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                // 全屏模式下，退出全屏
                photoAdapter.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                return true;
            } else if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                // 窗口模式下，退出播放
                photoAdapter.playerView.resetPlayer();
                photoAdapter.playerView.release();
            }
        }
        return false;
    }


    private class PhotoPageAdapter extends PagerAdapter {
        private final List<HotelPicBean.VideoAndPicUrl> items;
        /**
         * Holds the player of the page currently shown, since the pager builds
         * neighbouring pages ahead of time.
         */
        private SuperPlayerView playerView;

        public PhotoPageAdapter(List<HotelPicBean.VideoAndPicUrl> items) {
            this.items = items;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only a visible player belongs to a video page and may be playing, so the hidden
            // players on photo pages are left alone.
            SuperPlayerView pagePlayer = ((View) object).findViewById(R.id.superPlayerView);
            if (pagePlayer != null && pagePlayer.getVisibility() == View.VISIBLE) {
                pagePlayer.resetPlayer();
                pagePlayer.release();
            }
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Updated each time the pager sets its primary page, so abc works on the page in view;
            // photo pages also contain a player, kept hidden.
            playerView = ((View) object).findViewById(R.id.superPlayerView);
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        public HotelPicBean.VideoAndPicUrl getItem(int position) {
            if (items == null || items.size() == 0) {
                return null;
            }
            // The modulo keeps any index in range: with three items, position 4 maps to index 1.
            // Within the adapter's count it returns position unchanged.
            return items.get(position % items.size());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(context, R.layout.item_pager_photo, null);
            PhotoView photoView = view.findViewById(R.id.photo_iv);
            // Declared final so the player callback below can reach it; it shadows the adapter's
            // playerView field, which only setPrimaryItem sets.
            final SuperPlayerView playerView = view.findViewById(R.id.superPlayerView);
            final HotelPicBean.VideoAndPicUrl item = getItem(position);
            // A pic_type of "0" gives a video page, which shows the player and hides the photo;
            // any other type, or a null item, shows the photo view.
            if (item != null && TextUtils.equals("0", item.getPic_type())) {
                photoView.setVisibility(View.GONE);
                playerView.setVisibility(View.VISIBLE);
                SuperPlayerModel model = new SuperPlayerModel();
                // Full-screen mode is set before playWithModel, so the video starts in that mode
                // with autoplay on.
                playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
                model.coverPictureUrl = item.getPicUrl();
                model.url = item.getVideoUrl();
                playerView.setIsAutoPlay(true);
                model.title = item.getRoomName();
                playerView.playWithModel(model);
                playerView.setBackgroundColor(Color.parseColor("#000000"));
                SuperPlayerView.OnSuperPlayerViewCallback playerViewCallback = new SuperPlayerView.OnSuperPlayerViewCallback() {
                    @Override
                    public void onStartFullScreenPlay() {

                    }

                    @Override
                    public void onStopFullScreenPlay() {

                    }

                    @Override
                    public void onClickFloatCloseBtn() {

                    }

                    @Override
                    public void onClickSmallReturnBtn() {
                        // The player's small return button stops and frees the player, then closes
                        // the whole popup.
                        playerView.resetPlayer();
                        playerView.release();
                        dismiss();
                    }

                    @Override
                    public void onStartFloatWindowPlay() {

                    }

                    @Override
                    public void onError(int code) {

                    }

                    @Override
                    public void onPlayEnd() {

                    }

                    @Override
                    public void onPlaying() {

                    }
                };
                playerView.setPlayerViewCallback(playerViewCallback);
            } else {
                photoView.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.GONE);
            }

            if (item != null) {
                // The picture URL is loaded even for video pages, into the hidden photo view; only
                // the transformed result is cached on disk.
                Glide.with(context)
                        .load(item.getPicUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .fitCenter()
                        .into(photoView);
            }

            // Both a tap anywhere in the view and a tap on the picture itself close the popup.
            photoView.setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    dismiss();
                }
            });

            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView imageView, float x, float y) {
                    dismiss();
                }
            });
            container.addView(view);
            return view;
        }

    }

    /**
     * 显示弹窗并定位到指定页
     */
    public void show(View view, int selectIndex) {
        try {
            helper.showAtLocation(view, Gravity.CENTER, 0, 0);
            // The page is selected after showing. Exceptions from either step are caught and
            // printed, so a failed show raises no error for the caller.
            viewPager.setCurrentItem(selectIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(View view, List<HotelPicBean.VideoAndPicUrl> datas, int selectIndex) {
        try {
            // Reassigns the list and rebuilds the adapter before showing, so selectIndex refers to
            // a position in the new list.
            this.pictureList = datas;
            refreshPages();
            helper.showAtLocation(view, Gravity.CENTER, 0, 0);
            viewPager.setCurrentItem(selectIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
