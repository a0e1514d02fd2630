// Stand-in for MagicIndicator (...commonnavigator.CommonNavigator): a row of the adapter's titles with its indicator over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
  private CommonNavigatorAdapter adapter;
  private boolean adjustMode;
  private LinearLayout titles;
  private IPagerIndicator indicator;
  private int selected = -1;

  public CommonNavigator(Context context) {
    super(context);
  }

  public void setAdapter(CommonNavigatorAdapter adapter) {
    this.adapter = adapter;
    build();
  }

  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  public LinearLayout getTitleContainer() {
    return titles;
  }

  private void build() {
    removeAllViews();
    titles = new LinearLayout(getContext());
    addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    if (adapter == null) return;
    for (int i = 0; i < adapter.getCount(); i++) {
      View title = (View) adapter.getTitleView(getContext(), i);
      LinearLayout.LayoutParams lp = adjustMode
          ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
          : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
      titles.addView(title, lp);
    }
    indicator = adapter.getIndicator(getContext());
    if (indicator instanceof View) {
      addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
  }

  @Override
  public void onAttachToMagicIndicator() {
    if (titles == null) build();
  }

  @Override
  public void onPageSelected(int position) {
    if (titles == null) return;
    int count = titles.getChildCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
      if (i == position) {
        title.onEnter(i, count, 1f, i > selected);
        title.onSelected(i, count);
      } else {
        title.onLeave(i, count, 1f, i < position);
        title.onDeselected(i, count);
      }
    }
    selected = position;
    if (indicator != null && position >= 0 && position < count) {
      View title = titles.getChildAt(position);
      indicator.onPageSelected(position, title.getLeft(), title.getRight());
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (changed && selected >= 0) onPageSelected(selected);
  }
}
