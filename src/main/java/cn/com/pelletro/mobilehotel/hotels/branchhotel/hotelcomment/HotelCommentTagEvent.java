/*
 * EventBus payload carrying hotel comment tags; getTags returns a new empty list in place of null,
 * so CommentFragment can call size on it directly.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment;

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentTag;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店评论标签eventbus事件
 */
public class HotelCommentTagEvent {
    private List<HotelCommentTag> tags;

    public HotelCommentTagEvent(List<HotelCommentTag> tags) {
        this.tags = tags;
    }

    public List<HotelCommentTag> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public void setTags(List<HotelCommentTag> tags) {
        this.tags = tags;
    }
}
