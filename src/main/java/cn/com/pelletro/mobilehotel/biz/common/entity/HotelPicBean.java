/*
 * Groups the media of one picture type for a hotel: parallel lists of URLs, covers, room names and
 * sizes, plus a selected flag. getVideoAndPicUrlsList turns those lists into VideoAndPicUrl items,
 * treating pic_type "0" as video and any other value as pictures. The list getters return fresh
 * empty lists for null fields without storing them.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class HotelPicBean {

    private List<String> cover;

    private String pic_type;

    private String pic_type_name;

    private List<String> roomNames;

    /**
     * Kept apart from the media lists; getVideoAndPicUrlsList does not read it.
     */
    private boolean selected;

    /**
     * Exposed only through its getter and setter; it plays no part in building the item list.
     */
    private List<String> size;

    private List<String> urls;

    /**
     * Reused by every call to getVideoAndPicUrlsList, which clears and refills it, so a list
     * returned earlier changes on the next call.
     */
    private final List<VideoAndPicUrl> videoAndPicUrlsList = new ArrayList<>();


    public List<String> getCover() {
        return cover == null ? new ArrayList<String>() : cover;
    }

    public String getPic_type() {
        return pic_type == null ? "" : pic_type;
    }

    public String getPic_type_name() {
        return pic_type_name == null ? "" : pic_type_name;
    }

    public List<String> getRoomNames() {
        return roomNames == null ? new ArrayList<String>() : roomNames;
    }

    public List<String> getSize() {
        return size == null ? new ArrayList<String>() : size;
    }

    public List<String> getUrls() {
        return urls == null ? new ArrayList<String>() : urls;
    }

    public List<VideoAndPicUrl> getVideoAndPicUrlsList(){
        if (videoAndPicUrlsList == null) {
            return new ArrayList<>();
        }

        // Clearing first stops repeated calls from appending duplicates.
        videoAndPicUrlsList.clear();

        // TextUtils.equals accepts a null pic_type, which then takes the picture branch.
        if (TextUtils.equals(pic_type,"0")) {  //视频
            // Items follow urls by index, and cover and roomNames fill in only where they are long
            // enough. Example: urls [a, b] with cover [c] gives a with cover c, and b with no
            // cover, whose getPicUrl then returns an empty string.
            for (int i=0;i<getUrls().size();i++) {
                VideoAndPicUrl videoAndPicUrl = new VideoAndPicUrl();
                videoAndPicUrl.setVideoUrl(getUrls().get(i));
                videoAndPicUrl.setPic_type(getPic_type());
                if (getCover().size() > i) {
                    videoAndPicUrl.setPicUrl(getCover().get(i));
                }
                if (getRoomNames().size() > i) {
                    videoAndPicUrl.setRoomName(getRoomNames().get(i));
                }
                videoAndPicUrlsList.add(videoAndPicUrl);
            }
        }else { //图片
            // Each URL becomes a picture item with no video URL or room name.
            for (String url : getUrls()) {
                VideoAndPicUrl videoAndPicUrl = new VideoAndPicUrl();
                videoAndPicUrl.setPicUrl(url);
                videoAndPicUrl.setPic_type(getPic_type());
                videoAndPicUrlsList.add(videoAndPicUrl);
            }
        }


        return videoAndPicUrlsList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setPic_type(String pic_type) {
        this.pic_type = pic_type;
    }

    public void setPic_type_name(String pic_type_name) {
        this.pic_type_name = pic_type_name;
    }

    public void setRoomNames(List<String> roomNames) {
        this.roomNames = roomNames;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * One media item; all its getters return an empty string in place of null, and getPic_type and
     * setPic_type use the field picType.
     */
    public static class VideoAndPicUrl {

        private String picUrl;

        private String picType;

        private String roomName;

        private String videoUrl;

        public String getPicUrl() {
            return picUrl == null ? "" : picUrl;
        }

        public String getPic_type() {
            return picType == null ? "" : picType;
        }

        public String getRoomName() {
            return roomName == null ? "" : roomName;
        }

        public String getVideoUrl() {
            return videoUrl == null ? "" : videoUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPic_type(String pic_type) {
            this.picType = pic_type;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

    }

}
