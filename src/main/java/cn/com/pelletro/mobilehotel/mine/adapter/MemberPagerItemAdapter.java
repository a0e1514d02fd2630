/*
 * Shows MemberInfo entries as RecyclerView cells, each a memo text beside an image loaded with
 * Glide. The list is null until setMemberInfos supplies one, and getItemCount reports zero until
 * then, so onBindViewHolder is not asked for any row before data arrives.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.MemberInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class MemberPagerItemAdapter extends
        RecyclerView.Adapter<MemberPagerItemAdapter.ViewHolder> {


    private  List<MemberInfo> memberInfos;
    private final Context context;

    public MemberPagerItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (memberInfos == null) {
            return 0;
        }
        return memberInfos.size();
    }

    public void setMemberInfos(List<MemberInfo> infos) {
        memberInfos = infos;
        // The list is swapped as a whole rather than edited, so a full refresh is the only signal
        // the RecyclerView gets; without it the old rows stay on screen.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {
        MemberInfo memberInfo = memberInfos.get(i);
        holder.memoText.setText(memberInfo.getMemo());
        // RESOURCE keeps only the decoded image in the disk cache, not the original download.
        Glide.with(context).load(memberInfo.getUrl()).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.image);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent drops the root's XML layout params, so the layout manager
        // supplies default ones.
        View root = View.inflate(context, R.layout.item_member_gv, null);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView memoText;
        ImageView image;

        public ViewHolder(View rootView) {
            super(rootView);
            memoText = rootView.findViewById(R.id.member_tv);
            image = rootView.findViewById(R.id.member_iv);
        }
    }
}
