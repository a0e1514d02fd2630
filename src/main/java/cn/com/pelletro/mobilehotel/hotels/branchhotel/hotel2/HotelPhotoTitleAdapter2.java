/*
 * Binds photo categories as selectable tag chips, each labelled with its name and photo count.
 * setData copies the given categories and puts a combined entry in front that holds every URL from
 * all of them, so after setData position 0 covers the full set and getImageCount reads from it.
 * setSelect flags one position and rebinds, and convert turns that flag into the chip's selected
 * state, which switches its background, stroke and text colour together.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.databinding.HotelPhotoActivity2TitleItemBinding;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotelPhotoTitleAdapter2 extends BaseQuickAdapter<HotelPicBean, BaseDataBindingHolder<HotelPhotoActivity2TitleItemBinding>> {


    private int selectedIndex = 0;

    public HotelPhotoTitleAdapter2() {
        super(R.layout.hotel_photo_activity2_title_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HotelPhotoActivity2TitleItemBinding> helper, HotelPicBean item) {
        // The label is the name followed by the photo count in parentheses; a category with 12
        // URLs shows its name then "(12)".
        helper.binding.tvTag.setText(item.getPic_type_name() + "(" + item.getUrls().size() + ")");
        // Both the row root and the chip are registered, so the adapter's child-click listener
        // fires whichever one is tapped.
        helper.addOnClickListener(R.id.root)
                .addOnClickListener(R.id.tv_tag);

        XSelector
                .shapeSelector()
                .radius(6)
                .defaultBgColor("#F5F6FA")
                .selectedBgColor("#1aBC2F2C")
                .strokeWidth(ConvertUtils.dp2px(0.6f))
                .defaultStrokeColor("#FFF5F6FA")
                .selectedStrokeColor("#FFBC2F2C")
                .into(helper.binding.tvTag);


        XSelector.colorSelector()
                .selectedColor("#FFBC2F2C")
                .defaultColor("#FF6A6D7A")
                .into(helper.binding.tvTag);
        // This drives both selectors above: selected shows the red-tinted background, red stroke
        // and red text, and unselected shows the grey defaults.
        helper.binding.tvTag.setSelected(item.isSelected());
    }

    public int getImageCount() {
        // After setData this is the combined entry's count, which is the total across all
        // categories; with no rows it returns 0.
        return getItemCount() > 0 ? getItem(0).getUrls().size() : 0;
    }


    public void setData(List<HotelPicBean> listBeans) {
        // The insert below works on a copy, so the caller's list keeps its own contents.
        List<HotelPicBean> tempList = new ArrayList<>(listBeans);
        HotelPicBean hotelPicBean = new HotelPicBean();
        hotelPicBean.setPic_type("0");
        hotelPicBean.setPic_type_name("全部");
        List<String> urls = new ArrayList<>();
        // For example, categories with 3 and 2 URLs give a combined entry of 5 URLs in the same
        // order, and a final list of 3 rows.
        for (HotelPicBean picBean : tempList) {
            List<String> oneUrls = picBean.getUrls();
            urls.addAll(oneUrls);
        }
        hotelPicBean.setUrls(urls);
        tempList.add(0, hotelPicBean);
        setNewData(tempList);
    }

    public void setSelect(int index) {
        for (int i = 0; i < getData().size(); i++) {
            // Every other row is cleared, so at most one chip is selected, and an index outside
            // the list leaves none selected.
            getData().get(i).setSelected(index == i);
        }
        notifyDataSetChanged();
    }
}
