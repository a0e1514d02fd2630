/*
 * Holds a photo's id, title, and large and normal cover strings; each string getter returns "" in
 * place of null, so callers need no null checks.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

public class PhotoInfo {

	private int id;
	private String title;
	private String bigCover;
	private String cover;


	public String getBig_cover() {
		return bigCover == null ? "" : bigCover;
	}

	public String getCover() {
		return cover == null ? "" : cover;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title == null ? "" : title;
	}

	public void setBig_cover(String big_cover) {
		this.bigCover = big_cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
