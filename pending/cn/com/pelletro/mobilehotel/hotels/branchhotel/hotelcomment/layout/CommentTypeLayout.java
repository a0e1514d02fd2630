/*
 * Wraps a grid of comment score categories in a white FrameLayout, inflating its layout and
 * binding one CommentTypeAdapter when the view is built. Callers pass a HotelCommentScore through
 * setsetData and read or move the selected category, and the adapter keeps that selection.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.CommentTypeAdapter;
import cn.com.pelletro.mobilehotel.view.MyGridView;

public class CommentTypeLayout extends FrameLayout {

    public MyGridView gv_comment;// 评论分数
    private CommentTypeAdapter commentTypeAdapter;

    public CommentTypeLayout(Context context) {
        super(context);
        initView();
    }


    public CommentTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public CommentTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating into this must come before findViewById, or gv_comment would be null and
        // setAdapter would throw.
        inflate(getContext(), R.layout.comment_type_layout, this);

        gv_comment = (MyGridView) findViewById(R.id.gv_comment);

        setBackgroundColor(Color.WHITE);


        commentTypeAdapter = new CommentTypeAdapter(getContext());
        gv_comment.setAdapter(commentTypeAdapter);
    }

    public void setSelectPostion(int selectPostion) {
        // Only positions 0 to 3 reach the adapter, so 4 or -1, for example, is ignored and the old
        // selection stays.
        if (selectPostion >= 0 && selectPostion < 4) {
            commentTypeAdapter.setSelection(selectPostion);
        }
    }

    public int getSelectPostion() {
        return commentTypeAdapter.getSelection();
    }

    public void setsetData(HotelCommentScore commentResultBean) {
        commentTypeAdapter.setData(commentResultBean);
    }

}
