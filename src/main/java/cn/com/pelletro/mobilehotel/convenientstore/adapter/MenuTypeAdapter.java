/*
 * Shows menu category names and marks one row as selected by giving it its own view type, and
 * therefore its own layout. A click only reports the tapped position to a SelectInterface. The
 * selection moves only when setSelectPosition is called, which redraws all rows and then reports
 * the new position through changeTypePosition.
 */
package cn.com.pelletro.mobilehotel.convenientstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.SelectInterface;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuTypeBean;

import java.util.List;

public class MenuTypeAdapter extends RecyclerView.Adapter {
    private List<MenuTypeBean> typeList;
    /**
     * Starts at 0, so the first row is marked before any call to setSelectPosition.
     */
    private int selectPosition = 0;
    private SelectInterface selectChangeListener;

    public MenuTypeAdapter(List<MenuTypeBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * The selected row returns view type 1 and every other row the adapter default of 0, so
     * RecyclerView keeps separate holders for the two layouts.
     */
    @Override
    public int getItemViewType(int position) {
        if (selectPosition == position) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 (the selected row) inflates store_menu_type_item and all other rows inflate
        // store_menu_type_item_selecter.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_menu_type_item, parent, false);
            return new TypeViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_menu_type_item_selecter, parent, false);
            return new TypeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder typeHolder = (TypeViewHolder) holder;
        MenuTypeBean menuTypeBean = getItem(position);
        typeHolder.getNameView().setText(menuTypeBean.getGroupName());
        // The click does not change selectPosition; the listener must call setSelectPosition for
        // the mark to move.
        typeHolder.getNameView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectChangeListener != null) {
                    selectChangeListener.onItemClickListener(typeHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (typeList == null) {
            return 0;
        }
        return typeList.size();
    }

    public MenuTypeBean getItem(int position) {
        if (typeList == null || typeList.size() == 0) {
            return new MenuTypeBean();
        }
        // Positions wrap with modulo, and a null or empty list yields an empty bean.
        return typeList.get(position % typeList.size());
    }

    private class TypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_type_name);
        }


        public TextView getNameView() {
            return nameView;
        }
    }

    public void setList(List<MenuTypeBean> typeList) {
        this.typeList = typeList;
        notifyDataSetChanged();
    }

    /**
     * There is no bounds check, so a position outside the list marks no row. The redraw happens
     * before the listener hears the new position.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
        if (selectChangeListener != null) {
            selectChangeListener.changeTypePosition(this.selectPosition);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectChangeListener(SelectInterface selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }
}
