/*
 * Supplies the labels, background and text color for each stop of a GBSlideBar from a string array
 * given at construction. Every position shares the same selector drawable and one fixed dark text
 * color, so only the text differs per stop.
 */
package cn.com.pelletro.mobilehotel.view.slidebar;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;

import cn.com.pelletro.mobilehotel.R;

public class SlideAdapter implements GBSlideBarAdapter {
	/**
	 * The constructor always replaces this default, so the list shown is whatever array the caller
	 * passes; a null array would fail in getCount.
	 */
	protected String[] content = { "1km", "2km", "3km","4km", "不限" };
	private final Resources resources;

	public SlideAdapter(Resources resources,String[] content) {
		super();
		this.resources = resources;
		this.content = content;
	}

	@Override
	public int getCount() {
		return content.length;
	}

	@Override
	public String getText(int position) {
		// The position must lie in 0 to getCount() - 1, or the array access throws.
		return content[position];
	}

	@Override
	public StateListDrawable getItem(int position) {
		// Loads the same selector resource for every position; the cast requires btn_tag_selector
		// to be a state-list drawable.
		return (StateListDrawable) resources.getDrawable(R.drawable.btn_tag_selector);
	}

	@Override
	public int getTextColor(int position) {
		return Color.parseColor("#2a3342");
	}

}
