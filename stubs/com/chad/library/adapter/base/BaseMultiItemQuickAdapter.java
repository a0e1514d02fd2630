// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter: one layout per item type (MultiItemEntity.getItemType()).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        if (viewType != 0) {
            return viewType;
        }
        return getItem(position - headerCountShown()).getItemType();
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout != 0) {
            mLayoutResId = layout;
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
