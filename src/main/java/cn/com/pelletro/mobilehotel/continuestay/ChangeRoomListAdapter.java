/*
 * Adapter for the room rows of the change-room dialog, each with a room name, a check box and a
 * clickable extra-nights text. Clicks on the check box and on the nights text go to one
 * OnItemChildClickListener with the row position. The check box first copies its own state into
 * the row's bean. getDataList exposes the live list, so callers change beans directly and then
 * call notifyDataSetChanged.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.tripassistant.OnItemChildClickListener;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.List;
import java.util.regex.Pattern;

public class ChangeRoomListAdapter extends BaseAdapter{

    private List<ContinueStayBean> dataList;

    private final Context context;
    private OnItemChildClickListener childClickListener;

    public ChangeRoomListAdapter(Context context, List<ContinueStayBean> dataList){
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, and getItem then returns null.
        return dataList == null ? 0:dataList.size();
    }

    public List<ContinueStayBean> getDataList(){
        return dataList;
    }

    @Override
    public Object getItem(int position) {
        return dataList == null?null:dataList.get(position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final ChangeRoomViewHolder changeRoomViewHolder;

        // Views are looked up only when a new row is inflated; recycled rows reuse the holder
        // stored in the tag.
        if(convertView == null){
            changeRoomViewHolder = new ChangeRoomViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_change_room,parent,false);
            changeRoomViewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_change_choice);

            changeRoomViewHolder.roomNumberText = (TextView) convertView.findViewById(R.id.tv_change_room_number);
            changeRoomViewHolder.roomStatusText = (TextView) convertView.findViewById(R.id.tv_change_room_status);

            changeRoomViewHolder.continueStayText = (TextView) convertView.findViewById(R.id.tv_change_continue_stay);
            changeRoomViewHolder.stayUnderlineText = (TextView) convertView.findViewById(R.id.tv_change_stay_underline);
            convertView.setTag(changeRoomViewHolder);
        }else {
            changeRoomViewHolder = (ChangeRoomViewHolder) convertView.getTag();
        }

        final ContinueStayBean continueStayData = getDataList().get(position);
        // Listeners are set again on each bind, because a recycled view now shows another position
        // and bean and must not report the old ones.
        changeRoomViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The bean takes the box's new state before the child click is reported, so the
                // listener reads the updated value.
                continueStayData.setChecked(changeRoomViewHolder.checkBox.isChecked());
                notifyChildClick(v, position);
            }
        });

        changeRoomViewHolder.continueStayText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                notifyChildClick(v, position);
            }
        });

        changeRoomViewHolder.roomNumberText.setText(continueStayData.getRoomName());
        bindContinueStay(changeRoomViewHolder, continueStayData);
        // setChecked does not fire the OnClickListener, which runs only for user clicks, so
        // binding never reports a click.
        changeRoomViewHolder.checkBox.setChecked(continueStayData.isChecked());

        return convertView;
    }

    class ChangeRoomViewHolder
    {
        TextView continueStayText;
        TextView roomNumberText;
        TextView roomStatusText;
        TextView stayUnderlineText;
        CheckBox checkBox;
    }

    private void notifyChildClick(View v, int position)
    {
        dispatchChildClick(v, position);
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setNewList(List<ContinueStayBean> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener)
    {
        this.childClickListener = listener;
    }

    private void dispatchChildClick(View view, int position)
    {
        if(childClickListener != null){
            childClickListener.onChildClick(view,position);
        }
    }

    private void bindContinueStay(ChangeRoomViewHolder viewHolder, ContinueStayBean continueStayBean)
    {
        // A count of 0 shows the label with a blank gap, while a count of 3 gives 续住天数3天.
        final String continueStay = continueStayBean.getContinueNumber() == 0 ?"续住天数  天":"续住天数"+ continueStayBean.getContinueNumber()+"天";
        viewHolder.continueStayText.setText(continueStay);
        // The [0-9]+ pattern colors only the digits, in the theme color, without underline or
        // highlight. The zero-count text has no digits, so nothing in it is colored.
        Link numberLink = new Link(Pattern.compile("[0-9]+")).setUnderlined(false)
                    .setTextColor(context.getResources().getColor(R.color.theme_color)).setHighlightAlpha(0f)
                .setTextColorOfHighlightedLink(context.getResources().getColor(R.color.theme_color));
        LinkBuilder.on(viewHolder.continueStayText).addLink(numberLink).build();
        // Keeps the text unfocusable; a focusable child in a ListView row stops the row from
        // receiving item clicks.
        viewHolder.continueStayText.setFocusable(false);
    }
}
