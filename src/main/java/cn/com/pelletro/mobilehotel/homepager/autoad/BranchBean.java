/*
 * Holds a list of brand ads and a "more" link. It builds a three-entry window of left, center and
 * right around a chosen index. The method reuses one list, so each call clears and refills the
 * list the previous call returned.
 */
package cn.com.pelletro.mobilehotel.homepager.autoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BranchBean implements Serializable{
    private List<AdBean> brandList;
    private String moreLinkUrl;
    private List<AdBean> centerBrands = new ArrayList<>();

    public List<AdBean> centerLeftRightBrandUrl(int center){
        if (centerBrands == null) {
            centerBrands = new ArrayList<>();
        }
        centerBrands.clear();
        // Needs at least three brands; otherwise an empty list is returned. center must be a valid
        // index. Neighbours wrap around: with 5 brands and center 0, left is 4 and right is 1;
        // with center 4, right is 0.
        if (!brandList.isEmpty()&& brandList.size()>=3){
            int left = center-1;
            if (left < 0){
                left +=brandList.size();
            }
            int right = center+1;
            if (right >= brandList.size()){
                right -=brandList.size();
            }
            // Only the middle entry is marked selected. The result of setSelected is what goes
            // into the list.
            centerBrands.add(brandList.get(left).setSelected(false));
            centerBrands.add(brandList.get(center).setSelected(true));
            centerBrands.add(brandList.get(right).setSelected(false));
        }
        return centerBrands;
    }

    public List<AdBean> getBrandurl() {
        // A null brand list gives a new empty list that is not stored.
        return brandList==null?new ArrayList<>():brandList;
    }

    public String getMoreLinkUrl() {
        return moreLinkUrl==null?"":moreLinkUrl;
    }

    public void setBrandurl(List<AdBean> brandurl) {
        this.brandList = brandurl;
    }

    public void setMoreLinkUrl(String moreLinkUrl) {
        this.moreLinkUrl = moreLinkUrl;
    }
}
