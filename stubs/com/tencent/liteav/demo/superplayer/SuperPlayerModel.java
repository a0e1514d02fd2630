// Stand-in for the Tencent LiteAV SuperPlayer demo module (SuperPlayerModel): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url;
    public String title;
    public String coverPictureUrl;
}
