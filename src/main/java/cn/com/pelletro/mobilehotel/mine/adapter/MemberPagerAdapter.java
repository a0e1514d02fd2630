/*
 * Splits member entries into pages of four for the BaseAutoPagerAdapter. Each page view holds a
 * RecyclerView in a four-column grid, and its MemberPagerItemAdapter receives that page's slice.
 * Page views are reused through the view tag. setList swaps in the source list and refreshes the
 * pages.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.MemberInfo;
import cn.com.pelletro.mobilehotel.view.autoloadview.BaseAutoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员信息页面中的轮播图适配器
 */
public class MemberPagerAdapter extends BaseAutoPagerAdapter {

    private List<MemberInfo> memberInfos;

    public MemberPagerAdapter(Context context, List<MemberInfo> list) {
        super(context, list);
        memberInfos = list;
    }

    @Override
    public int getCount() {
        // The ceiling of size divided by 4: 10 entries give 3 pages and 8 give 2, while a null or
        // empty list gives 0.
        return memberInfos != null && memberInfos.size() > 0 ? (memberInfos.size() % 4 > 0 ? memberInfos.size() / 4 + 1 : memberInfos.size() / 4) : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_member, null);
            holder.recyclerView = convertView.findViewById(R.id.member_rclv);
            holder.itemAdapter = new MemberPagerItemAdapter(context);
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            holder.recyclerView.setAdapter(holder.itemAdapter);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A fresh list on each bind, so the grid adapter never shares a slice with another page.
        List<MemberInfo> list = new ArrayList<>();
        // Only a page index equal to size/4 can be a partial last page, so that page ends at the
        // list size. For 10 entries, page 2 copies indices 8 and 9.
        int end = memberInfos.size() / 4 == position ? memberInfos.size() : (position + 1) * 4;
        for (int i = position * 4; i < end; i++) {
            list.add(memberInfos.get(i));
        }
        holder.itemAdapter.setMemberInfos(list);
        return convertView;
    }

    public void setList(List<MemberInfo> memberInfos) {
        this.memberInfos = memberInfos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public RecyclerView recyclerView;
        public MemberPagerItemAdapter itemAdapter;
    }

}
