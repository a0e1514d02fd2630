/*
 * Entry type for a sectioned list. One constructor builds a header row with a title string; the
 * other wraps a SearchItemBean as a content row.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * SectionEntity的实现类
 */

public class BranchConditionEntity extends SectionEntity<SearchItemBean> {


    public BranchConditionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public BranchConditionEntity(SearchItemBean t) {
        super(t);
    }

}
