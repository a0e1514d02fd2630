/*
 * Collapsible panel showing the chosen filter conditions as summary text and, when expanded, as
 * removable tags. initView inflates the layout, binds a DeledeTagsDetailAdapter to the flow layout
 * and registers this panel as the adapter's listener. A tag removal therefore travels from the
 * adapter to changeTag here and on to the outer listener set through setOnTagsChangeListener. The
 * panel does not redraw itself on removal; its owner must call changeTagFromActivity to refresh
 * the summary and tags from ChooseUtil.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectedChooseTagLayout extends FrameLayout implements OnTagsChangeListener {

    private TextView selectedTextView;
    private TagFlowLayout tagFlowLayout;
    private OnTagsChangeListener listener;
    public DeledeTagsDetailAdapter adapter;
    private View selectTagsLayout;
    private View tagsListView;


    public SelectedChooseTagLayout(Context context) {
        super(context);
        initView();
    }

    public SelectedChooseTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SelectedChooseTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        View.inflate(getContext(), R.layout.layout_choose_tags, this);
        selectTagsLayout = this.findViewById(R.id.ll_select_tags);
        tagsListView = this.findViewById(R.id.fl_tags_list);
        selectedTextView = (TextView) this.findViewById(R.id.text_select_tags);
        tagFlowLayout = (TagFlowLayout) this.findViewById(R.id.tfl_flowlayout);

        adapter = new DeledeTagsDetailAdapter(getContext());
        // The listener is set before the adapter is attached, so removals are reported from the
        // first drawn tag.
        adapter.setOnTagsChangeListener(this);
        tagFlowLayout.setAdapter(adapter);
        // The summary is read once here and changes again only through changeTagFromActivity.
        selectedTextView.setText(ChooseUtil.getChooseConditionStr());
        selectTagsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the tag list, and the arrow icon flips to match: down when
                // hidden, up when shown.
                if (tagsListView.getVisibility() == View.VISIBLE) {
                    tagsListView.setVisibility(GONE);
                    selectedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                } else {
                    tagsListView.setVisibility(VISIBLE);
                    selectedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void changeTag() {
        // Removal is only forwarded; the summary text and tags stay as they are until
        // changeTagFromActivity runs.
        if (listener != null) {
            listener.changeTag();
        }
    }

    public void changeTagFromActivity() {
        selectedTextView.setText(ChooseUtil.getChooseConditionStr());
        // The flow layout then re-reads the count, which comes straight from ChooseUtil's current
        // list.
        adapter.notifyDataChanged();
    }

    public void setOnTagsChangeListener(OnTagsChangeListener listener) {
        this.listener = listener;
    }
}
