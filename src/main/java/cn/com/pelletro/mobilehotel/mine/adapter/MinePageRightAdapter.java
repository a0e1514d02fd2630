/*
 * Shows member benefits as narrow grid cells with one or two text lines and an icon. Each cell's
 * width is fixed when its holder is created, and convert fills the text by splitting the memo.
 * setEmptyView replaces the data with six built-in entries, each with an icon address and a single
 * label.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.MemberInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;

import java.util.ArrayList;
import java.util.List;

public class MinePageRightAdapter extends BaseQuickAdapter<MemberInfo,BaseViewHolder> {

    public MinePageRightAdapter() {
        super(R.layout.item_member_gv);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberInfo item) {
        String txt_1=item.getMemo();
        String txt_2="";

        try {
            // For a memo 'X,Y' the part after the comma becomes the main line and 'X' the second
            // line; parts after a second comma are dropped, and 'X,' yields one part, so reading
            // the second throws and is caught below.
            if (txt_1.contains(",")){
                String[] txt=txt_1.split(",");
                txt_1=txt[1];
                txt_2=txt[0];
            }

            helper.setText(R.id.member_tv,txt_1);
                // With no second part the extra line is removed from layout, so it takes no
                // height.
                if (TextUtils.isEmpty(txt_2)){
                    helper.setGone(R.id.member_tv_2,false);
                }else {
                    helper.setGone(R.id.member_tv_2,true).setText(R.id.member_tv_2,txt_2);
                }

        }catch (Exception e){
            e.printStackTrace();
        }

        ImageView imageView=helper.getView(R.id.member_iv);
        MyImageLoader.loadImage(mContext,item.getUrl(),R.drawable.blank_default_small_bg,imageView);

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Width is two-ninths of the screen, multiplied before dividing to keep integer precision:
        // 1080 px gives 240 px, four and a half cells across.
        view.setLayoutParams(new ViewGroup.LayoutParams(UICommonUtil.getScreenWidthPixels(mContext)*2/9,ViewGroup.LayoutParams.WRAP_CONTENT));
        return super.createBaseViewHolder(view);
    }

    public void setEmptyView() {
        List<MemberInfo> list=new ArrayList<>();
        list.add(new MemberInfo("http://picture.hotel.example/20200611/icon_booking_10001_1.png","房价折扣"));
        list.add(new MemberInfo("http://picture.hotel.example/20200611/icon_booking_10001_2.png","倍数积分"));
        list.add(new MemberInfo("http://picture.hotel.example/20200611/icon_booking_10001_3.png","房间保留"));
        list.add(new MemberInfo("http://picture.hotel.example/20200611/icon_booking_10001_4.png","优惠间数"));
        list.add(new MemberInfo("http://picture.hotel.example/20200611/icon_booking_10001_5.png","延迟退房"));
        list.add(new MemberInfo("http://picture.hotel.example/20200611/icon_booking_10001_6.png","生日礼包"));
        setNewData(list);
    }
}
