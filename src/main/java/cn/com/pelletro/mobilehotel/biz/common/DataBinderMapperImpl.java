/*
 * Maps this module's four data-bound layouts to their binding classes. Given an inflated root and
 * a layout id, getDataBinder turns the id into a local code from 1 to 4 through a SparseIntArray,
 * checks that the root's tag is the expected "layout/<name>_0" string, and builds the matching
 * binding implementation. Ids outside the table give null. collectDependencies names the mappers
 * of the libraries this module uses, so their layouts resolve as well. getLayoutId and
 * convertBrIdToString are reverse lookups from a tag string and from a variable id.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.databinding.AppTitleLayoutBindingImpl;
import cn.com.pelletro.mobilehotel.biz.common.databinding.FangyiModuleBannerViewpagerItemBindingImpl;
import cn.com.pelletro.mobilehotel.biz.common.databinding.HomepageTopFangyiBindingImpl;
import cn.com.pelletro.mobilehotel.biz.common.databinding.XlmDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an id it does not hold, so 0
     * means the layout does not belong to this module.
     */
    private static final int LAYOUT_APP_TITLE_LAYOUT = 1;
    private static final int LAYOUT_FANGYI_MODULE_BANNER_VIEWPAGER_ITEM = 2;
    private static final int LAYOUT_HOMEPAGE_TOP_FANGYI = 3;
    private static final int LAYOUT_XLM_DIALOG = 4;
    private static final SparseIntArray layoutIdToBindingId = new SparseIntArray(4);

    static {
        layoutIdToBindingId.put(R.layout.app_title_layout, LAYOUT_APP_TITLE_LAYOUT);
        layoutIdToBindingId.put(R.layout.fangyi_module_banner_viewpager_item, LAYOUT_FANGYI_MODULE_BANNER_VIEWPAGER_ITEM);
        layoutIdToBindingId.put(R.layout.homepage_top_fangyi, LAYOUT_HOMEPAGE_TOP_FANGYI);
        layoutIdToBindingId.put(R.layout.xlm_dialog, LAYOUT_XLM_DIALOG);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // One mapper for the base adapters and one for the mvvm library, which together cover the
        // layouts this module does not define.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.talnonor.arch.mvvm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdToBindingId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // Each layout here is recognised by its root's tag, so a root without one is
                // rejected outright.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_APP_TITLE_LAYOUT: {
                    // Example: for R.layout.xlm_dialog the code is 4 and the root's tag must be
                    // exactly "layout/xlm_dialog_0"; any other tag throws IllegalArgumentException
                    // naming the tag it received.
                    if ("layout/app_title_layout_0".equals(tag)) {
                        return new AppTitleLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FANGYI_MODULE_BANNER_VIEWPAGER_ITEM: {
                    if ("layout/fangyi_module_banner_viewpager_item_0".equals(tag)) {
                        return new FangyiModuleBannerViewpagerItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fangyi_module_banner_viewpager_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEPAGE_TOP_FANGYI: {
                    if ("layout/homepage_top_fangyi_0".equals(tag)) {
                        return new HomepageTopFangyiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for homepage_top_fangyi is invalid. Received: " + tag);
                }
                case  LAYOUT_XLM_DIALOG: {
                    if ("layout/xlm_dialog_0".equals(tag)) {
                        return new XlmDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for xlm_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Ids that are not in the table return null, leaving the layout to other mappers.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of the tag check: "layout/app_title_layout_0" gives R.layout.app_title_layout,
        // and a null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is known and gives "_all"; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This form receives a layout's several roots; a null or empty array gives null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToBindingId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so even a known layout id returns null here once the tag check
            // passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Holder class, so this table is built on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder class as well; it maps each of the four tags to its layout id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/app_title_layout_0", R.layout.app_title_layout);
            sKeys.put("layout/fangyi_module_banner_viewpager_item_0", R.layout.fangyi_module_banner_viewpager_item);
            sKeys.put("layout/homepage_top_fangyi_0", R.layout.homepage_top_fangyi);
            sKeys.put("layout/xlm_dialog_0", R.layout.xlm_dialog);
        }
    }
}
