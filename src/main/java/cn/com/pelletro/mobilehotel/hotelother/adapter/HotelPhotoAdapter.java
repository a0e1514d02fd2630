/*
 * Lists photo categories, and each row holds its own two-column grid of photos backed by a fresh
 * PhotoAdapter. Tapping a photo opens the HotelPhotoPop at the anchor view with that category's
 * combined video and picture list, starting at the tapped index. The grid spacing decoration is
 * built once, when the adapter attaches to its RecyclerView, and is shared by the inner grids.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoPop;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HotelPhotoAdapter extends BaseQuickAdapter<HotelPicBean, BaseViewHolder> {


    HotelPhotoPop photoPop;
    View anchorView;


    public HotelPhotoAdapter(HotelPhotoPop photoPop, View anchorView) {
        super(R.layout.item_hotel_photo);
        this.photoPop = photoPop;
        this.anchorView = anchorView;
    }

    @Override
    protected void convert(BaseViewHolder holder, HotelPicBean item) {
        // The title reads as the category name followed by its URL count in brackets.
        holder.setText(R.id.tv_photo_title,item.getPic_type_name()+"("+item.getUrls().size()+")");
        RecyclerView rv = holder.getView(R.id.rv_hotel_pic);
        rv.setLayoutManager(new GridLayoutManager(mContext,2, RecyclerView.VERTICAL,false));
        // Recycled rows keep their inner decoration, so adding it only when none is present stops
        // the spacing from stacking up on rebinding.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(spaceDecoration);
        }
        PhotoAdapter photoAdapter = new PhotoAdapter();
        rv.setAdapter(photoAdapter);
        photoAdapter.setData(item);
        // The title is hidden when there is at most one category.
        holder.setGone(R.id.tv_photo_title,getItemCount()<=1?false:true);
        System.out.println(item.getVideoAndPicUrlsList());
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // i is the position in the inner grid, so the popup opens at the tapped photo.
                photoPop.show(anchorView,item.getVideoAndPicUrlsList(),i);
            }});
    }

    private Context context;
    private RecyclerViewGridSpaceItemDecoration spaceDecoration;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
        // Built here so that convert, which runs after attachment, has the decoration ready; 10dp
        // margin between cells and no outer border.
        spaceDecoration = new RecyclerViewGridSpaceItemDecoration.Builder(context)
                .margin(ConvertUtils.dp2px(10))
                .borderVisible(false)
                .create();
    }
}
