/*
 * A row for the result filter list: header rows carry a title string, content rows carry a
 * ResultFilterContent, using the adapter library's SectionEntity base.
 */
package cn.com.pelletro.traintickets.trainquery.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ResultFilter extends SectionEntity<ResultFilterContent> {
    public ResultFilter(boolean isHeader, String header) {
        super(isHeader, header);
    }

    // 内容为空时返回占位文本
    @Override
    public String toString() {
        return t == null ? "ResultFilter{}" : t.toString();
    }

    public ResultFilter(ResultFilterContent resultFilterContent) {
        super(resultFilterContent);
    }
}
