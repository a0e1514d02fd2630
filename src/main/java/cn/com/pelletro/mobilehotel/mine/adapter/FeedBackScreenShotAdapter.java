/*
 * Drives a RecyclerView of picked screenshots followed by one trailing footer cell. setImageItems
 * supplies the LocalMedia list. Each image cell loads its file from the media's real path with
 * Glide, and its delete icon and body report their position to the host through listener
 * interfaces; the footer reports its taps the same way. Every click also goes to the CDP
 * auto-track helper after the host callback returns. The listeners are called without a null
 * check, so each must be set before its cell can be tapped.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackScreenShotAdapter extends RecyclerView.Adapter{
    public OnDeleteClickListener deleteClickListener;
    public OnFootViewClickListener footViewClickListener;
    public OnItemClickListener itemClickListener;
    /**
     * Starts empty so the footer alone shows before any images are set; setImageItems may later
     * replace it with null.
     */
    private List<LocalMedia> imageItems = new ArrayList<>();

    Context context;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FOOT = 1;

    public FeedBackScreenShotAdapter(Context context) {
        this.context = context;
    }

    /**
     * Always one more than the image count, to leave room for the footer; a null or empty list
     * gives 1, the footer alone. For example, 3 images give 4 cells: positions 0 to 2 are images
     * and 3 is the footer.
     */
    @Override
    public int getItemCount() {
        if (imageItems == null || imageItems.size() == 0){
            return 1;
        }
        return imageItems.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, so image positions 0 to size-1 line up with
        // indices in imageItems.
        if(position == getItemCount()-1){
            return TYPE_FOOT;
        }else{
            return TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof NormalViewHolder){
            NormalViewHolder nholder = (NormalViewHolder) holder;
            // Covers the footer-only case; position can index imageItems directly because the
            // footer always comes last.
            if (imageItems != null && imageItems.size() > 0)
                Glide.with(context).load(new File(imageItems.get(position).getRealPath())).into(nholder.screenshotImage);
            // The reported position is the one captured at bind time, so it stays correct only
            // while every list change is followed by a rebind, as setImageItems does with
            // notifyDataSetChanged.
            nholder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteClickListener.deleteScreenShotClick(position);
                    CdpAutoTrackHelper.trackViewOnClick(v);
                }
            });
            nholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                    CdpAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else if (holder instanceof FootViewHolder){
            FootViewHolder footHolder = (FootViewHolder) holder;
            footHolder.footView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    footViewClickListener.footViewClick();
                    CdpAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL){
            return new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_screenshot, null));
        }else if(viewType == TYPE_FOOT){
            return new FootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.footview_feedback_screenshot, null));
        }
        // Not reached for the two view types that getItemViewType produces.
        return null;
    }

    /**
     * Replaces the list reference and rebinds every cell, which also refreshes the positions
     * captured by the click listeners.
     */
    public void setImageItems(List<LocalMedia> images){
        this.imageItems = images;
        notifyDataSetChanged();
    }
    public void setOnDeleteClickListener(OnDeleteClickListener listener){
        this.deleteClickListener = listener;
    }
    public void setOnFootViewClickListener(OnFootViewClickListener listener){
        this.footViewClickListener = listener;
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }
    public interface OnDeleteClickListener{
        void deleteScreenShotClick(int position);
    }
    public interface OnFootViewClickListener{
        void footViewClick();
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }


     static class NormalViewHolder extends RecyclerView.ViewHolder{
        ImageView screenshotImage;
        ImageView deleteIcon;
        public NormalViewHolder(View itemView) {
            super(itemView);
            screenshotImage = itemView.findViewById(R.id.img_screenshot);
            deleteIcon = itemView.findViewById(R.id.icon_delete);
        }

    }
    static class FootViewHolder extends RecyclerView.ViewHolder{
        LinearLayout footView;
        public FootViewHolder(View itemView) {
            super(itemView);
            footView = itemView.findViewById(R.id.foot_view);
        }

    }

}
