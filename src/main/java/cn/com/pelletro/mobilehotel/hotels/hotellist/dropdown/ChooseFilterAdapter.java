/*
 * Shows filter sections in a RecyclerView and picks one of three row layouts for each section from
 * its name: a brand grid, a range seekbar with preset buttons, or a tag grid. Sections come either
 * as a single one through setData or as a list through setList. Choices are written through
 * ChooseUtil.AddItem into shared static state. Seekbar cursors are restored from
 * ChooseUtil.dropDownChoiceMap, keyed by section name. Tag grids report changes back to this
 * adapter's changeTag, which rebinds every row and then forwards the event to the registered
 * listener.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.BranchConditionEntity;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseSearchBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.tags.ChooseTagDetailAdapter;
import cn.com.pelletro.mobilehotel.util.item_decorations.GridItemDecoration;

import com.mellalin.app.ui.util.UICommonUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseFilterAdapter extends RecyclerView.Adapter implements OnTagsChangeListener {

  private List<ChooseSearchBean> searchBeans;
  private final Context context;
  private OnTagsChangeListener tagsChangeListener;
  /**
   * One list shared by every brand row. Each brand bind clears it and refills it before handing it
   * to that row's adapter, so after a bind it holds only the last bound brand section's entries.
   */
  List<BranchConditionEntity> brandEntities = new ArrayList<>();

  public ChooseFilterAdapter(Context context) {
    this.context = context;
  }

  /**
   * Wraps the single section in a new one-element list. This is the path used when a title column
   * picks one section at a time.
   */
  public void setData(ChooseSearchBean filterData) {
    searchBeans = new ArrayList<>();
    searchBeans.add(filterData);
    notifyDataSetChanged();
  }

  /**
   * Keeps the caller's list reference rather than a copy of it.
   */
  public void setList(List<ChooseSearchBean> list) {
    this.searchBeans = list;
    notifyDataSetChanged();
  }

  public void setOnTagsChangeListener(OnTagsChangeListener listener) {
    tagsChangeListener = listener;
  }

  public void refreshData() {
    notifyDataSetChanged();
  }

  public int getCount() {
    return searchBeans == null ? 0 : searchBeans.size();
  }

  /**
   * With no data this returns an empty bean instead of throwing. The position is taken modulo the
   * size, so position 5 with 3 sections maps to index 2.
   */
  public ChooseSearchBean getItem(int position) {
    if (searchBeans == null || searchBeans.size() == 0) {
      return new ChooseSearchBean();
    }
    return searchBeans.get(position % searchBeans.size());
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public int getItemCount() {
    return getCount();
  }

  /**
   * The name tests run in order: a name containing "品牌" gives 0 (brand), else one containing "价格"
   * gives 1 (seekbar), else 2 (tags). A name containing both strings therefore gets the brand
   * layout.
   */
  @Override public int getItemViewType(int position) {
    ChooseSearchBean filterData = getItem(position);
    if (filterData.getName().contains("品牌")) {
      return 0;
    }
    if (filterData.getName().contains("价格")) {
      return 1;
    }
    return 2;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    BaseViewHolder holder = null;
    View rootView;
    // Any view type other than 0 or 1 falls through to the tag-grid layout.
    if (viewType == 0) {
      rootView =
          LayoutInflater.from(context).inflate(R.layout.item_choose_hotellist_brand, parent, false);
      holder = new BrandViewHolder(rootView);
    } else if (viewType == 1) {
      rootView = LayoutInflater.from(context)
          .inflate(R.layout.item_choose_hotellist_seekbar, parent, false);
      holder = new SeekbarViewHolder(rootView);
    } else {
      rootView =
          LayoutInflater.from(context).inflate(R.layout.item_choose_hotellist_tabsflow, parent,
              false);
      holder = new TagFlowViewHolder(rootView);
    }

    return holder;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ChooseSearchBean filterData = getItem(position);

    BaseViewHolder holder = (BaseViewHolder) viewHolder;
    // Only seekbar rows (type 1) show the section title. Brand and tag rows hide it.
    if (getItemViewType(position) == 1) {
      holder.titleText.setVisibility(View.VISIBLE);
      holder.titleText.setText(filterData.getName());
    } else {
      holder.titleText.setVisibility(View.GONE);
    }

    if (holder instanceof BrandViewHolder) {
      BrandViewHolder brandHolder = (BrandViewHolder) holder;
      // Entries are collected only when the section's field is "brand". For any other field the
      // list stays empty and the brand grid is cleared.
      brandEntities.clear();
      for (SearchItemBean searchItemBean : filterData.getData()) {
        if ("brand".equals(filterData.getField())) {
          searchItemBean.getBrandEntity(brandEntities);
        }
      }
      brandHolder.getBrandAdapter().setNewData(brandEntities);
    } else if (holder instanceof SeekbarViewHolder) {
      SeekbarViewHolder seekbarHolder = (SeekbarViewHolder) holder;
      bindSeekbar(filterData, seekbarHolder);
    } else if (holder instanceof TagFlowViewHolder) {
      TagFlowViewHolder tagHolder = (TagFlowViewHolder) holder;
      tagHolder.getTagAdapter().setData(filterData.getData());
    }
  }

  /**
   * Called by each TagFlowViewHolder's tag adapter, since they register this adapter as their
   * listener. It rebinds all rows first, so seekbars and brand grids reflect the change before the
   * outer listener hears of it.
   */
  @Override public void changeTag() {
    notifyDataSetChanged();
    if (tagsChangeListener != null) {
      tagsChangeListener.changeTag();
    }
  }

  /**
   * Every row layout is expected to contain tv_filter_title, because the binder always touches
   * titleText.
   */
  abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;

    public BaseViewHolder(View itemView) {
      super(itemView);
      titleText = itemView.findViewById(R.id.tv_filter_title);
    }
  }

  /**
   * 品牌
   */
  class BrandViewHolder extends BaseViewHolder {

    GridItemDecoration itemDecoration = null;
    public RecyclerView brandRecycler;
    private final BrandFilterAdapter brandAdapter;

    public BrandViewHolder(View itemView) {
      super(itemView);

      itemDecoration = new GridItemDecoration.Builder(itemView.getContext())
          .color(android.R.color.transparent)
          .verSize(UICommonUtil.dip2px(itemView.getContext(), 15))
          .build();
      brandRecycler = itemView.findViewById(R.id.rv_brand);
      // Brand entries are laid out two per row.
      GridLayoutManager layoutManager = new GridLayoutManager(getAdapterContext(), 2);
      brandRecycler.setLayoutManager(layoutManager);

      brandAdapter = new BrandFilterAdapter();
      brandRecycler.setAdapter(brandAdapter);
      brandAdapter.setOnItemClickListener((adapter, view, position) -> {
        BranchConditionEntity filterData = brandAdapter.getItem(position);
        String parentName = filterData.t.getParentName();
        // The clicked brand is recorded with type 3 under its parent's name and parent type.
        // Rebinding everything then re-clears brandEntities and rebuilds it from the section data.
        ChooseUtil.AddItem(3, parentName, filterData.t,filterData.t.getParentType());
        notifyDataSetChanged();
      });
    }

    BrandFilterAdapter getBrandAdapter() {
      return brandAdapter;
    }
  }

  /**
   * 带flow布局的按钮
   */
  private class TagFlowViewHolder extends BaseViewHolder {

    private final GridView tagGrid;
    private final ChooseTagDetailAdapter tagAdapter;

    private TagFlowViewHolder(View itemView) {
      super(itemView);

      tagGrid = itemView.findViewById(R.id.gv_tags_layout);
      tagAdapter = new ChooseTagDetailAdapter(getAdapterContext());
      tagAdapter.setOnTagsChangeListener(ChooseFilterAdapter.this);
      tagGrid.setAdapter(tagAdapter);
    }

    ChooseTagDetailAdapter getTagAdapter() {
      return tagAdapter;
    }
  }

  /**
   * 带滑动条的
   */
  class SeekbarViewHolder extends BaseViewHolder {

    public TextView filterText;
    private final RangeSeekbar rangeSeekbar;
    private final RecyclerView seekbarRecycler;

    public SeekbarViewHolder(View itemView) {
      super(itemView);

      filterText = itemView.findViewById(R.id.tv_filter_text);
      rangeSeekbar = itemView.findViewById(R.id.range_seekbar);
      seekbarRecycler = itemView.findViewById(R.id.rv_seekbar);
      // Preset range buttons sit four per row below the seekbar.
      seekbarRecycler.setLayoutManager(
          new GridLayoutManager(getAdapterContext(), 4, RecyclerView.VERTICAL, false));
    }

    RangeSeekbar getRangeSeekbar() {
      return rangeSeekbar;
    }

    RecyclerView getSeekbarRecycler() {
      return seekbarRecycler;
    }
  }

  private Context getAdapterContext() {
    return context;
  }

  /**
   * Texts and cursors are built per bind. Cursors default to the full range 0..size-1 and are then
   * restored from dropDownChoiceMap. With item names ["0","100","200","300"]: a stored "100-300"
   * gives cursors 1 and 3; "200以上" gives 2 and 3; "不限", an empty list, or a name matching no
   * pattern keeps 0 and 3.
   */
  private void bindSeekbar(ChooseSearchBean filterData, SeekbarViewHolder seekbarHolder) {
    List<SearchItemBean> data = new ArrayList<>();
    String[] texts = new String[filterData.getData().size()];

    // texts[i] is the mark for data index i, so cursor indexes and data indexes line up.
    for (int i = 0; i < filterData.getData().size(); i++) {
      texts[i] = filterData.getData().get(i).getName();
    }
    int leftCursor = 0;
    int rightCursor = filterData.getData().size() - 1;
    if (ChooseUtil.dropDownChoiceMap.containsKey(filterData.getName())) {

      List<SearchItemBean> searchBeanList = ChooseUtil.dropDownChoiceMap.get(filterData.getName());
      if (searchBeanList == null || searchBeanList.size() == 0) {
        leftCursor = 0;
        rightCursor = filterData.getData().size() - 1;
      } else {
        String name = searchBeanList.get(0).getName();
        if (name.equals("不限")) {
          leftCursor = 0;
          rightCursor = filterData.getData().size() - 1;
        } else if (name.contains("以上")) {
          String curName = name.replace("以上", "");
          // A stored name that isn't found resolves to 0 through indexOfName, so the left cursor
          // falls back to the start.
          int curPosition = indexOfName(filterData.getData(), curName);
          leftCursor = curPosition;
          rightCursor = filterData.getData().size() - 1;
        } else if (name.contains("-")) {
          String[] split = name.split("-");
          if (split.length == 2) {
            leftCursor = indexOfName(filterData.getData(), split[0]);
            rightCursor = indexOfName(filterData.getData(), split[1]);
          } else {
            leftCursor = 0;
            rightCursor = filterData.getData().size() - 1;
          }
        }
      }
    }

    // A fresh SeekGridAdapter is created and attached on every bind of this holder.
    SeekGridAdapter seekAdapter = new SeekGridAdapter();
    seekbarHolder.getSeekbarRecycler().setAdapter(seekAdapter);
    seekAdapter.setNewData(filterData.getData());
    // A preset moves the left cursor to the index of its getName and the right cursor to the index
    // of its getName2. Either one falls to 0 when it has no match.
    seekAdapter.setOnItemClickListener((adapter, view, position) -> {
      SearchItemBean searchItemBean = seekAdapter.getItem(position);
      seekbarHolder.getRangeSeekbar().setLeftSelection(
          indexOfName(filterData.getData(), searchItemBean.getName()));
      seekbarHolder.getRangeSeekbar().setRightSelection(
          indexOfName(filterData.getData(), searchItemBean.getName2()));
    });
    // Each cursor change reported by the bar goes to updateSeekbarText, which reads both current
    // cursor positions back from the bar.
    seekbarHolder.getRangeSeekbar().setOnCursorChangeListener(new RangeSeekbar.OnCursorChangeListener() {
      @Override public void onLeftCursorChanged(int index, String text) {
        updateSeekbarText(seekbarHolder, filterData, 0, index, text);
      }

      @Override public void onRightCursorChanged(int index, String text) {
        updateSeekbarText(seekbarHolder, filterData, 1, index, text);
      }
    });
    seekbarHolder.getRangeSeekbar().setLeftSelection(leftCursor);
    seekbarHolder.getRangeSeekbar().setRightSelection(rightCursor);
    seekbarHolder.getRangeSeekbar().setTextMarks(leftCursor, rightCursor, texts);

  }

  /**
   * Returns the first exact name match. A null list, a null name, or no match returns 0, the
   * leftmost mark.
   */
  private int indexOfName(List<SearchItemBean> searchBeanGVList, String name) {
    if (searchBeanGVList == null || name == null) {
      return 0;
    }
    for (int i = 0; i < searchBeanGVList.size(); i++) {
      if (searchBeanGVList.get(i).getName().equals(name)) {
        return i;
      }
    }
    return 0;
  }

  /**
   * Builds a new choice that copies its parent fields from the first item, so data must be
   * non-empty. A full range becomes "不限". Otherwise, for names containing "距离" or "价格", it becomes
   * "<left>以上" when the right cursor is at the end, else "<left>-<right>". With
   * ["0","100","200","300"], cursors 1,3 give "100以上" and 1,2 give "100-200". These are the same
   * forms bindSeekbar parses back.
   */
  private void updateSeekbarText(SeekbarViewHolder seekbarHolder, ChooseSearchBean filterData, int leftOrRight, int index,
      String text) {
    int leftPosition = seekbarHolder.getRangeSeekbar().getLeftCursorNextIndex();
    int rightPosition = seekbarHolder.getRangeSeekbar().getRightCursorNextIndex();
    List<SearchItemBean> data = filterData.getData();

    SearchItemBean itemBean = data.get(0);
    SearchItemBean selectItem = new SearchItemBean();

    selectItem.setParentName(itemBean.getParentName());
    selectItem.setParentField(itemBean.getParentField());
    selectItem.setParentMapKey(itemBean.getParentMapKey());

    if (leftPosition == 0 && rightPosition == data.size() - 1) {
      selectItem.setName("不限");
      // The full range is still recorded, as "不限", which ChooseFiterTitleAdapter treats as no
      // active choice for its dot.
      ChooseUtil.AddItem(3, filterData.getName(), selectItem, 0);
    } else {
      if (filterData.getName().contains("距离")) {
        if (rightPosition == data.size() - 1) {
          selectItem.setName(data.get(leftPosition).getName() + "以上");
        } else {
          selectItem.setName(data.get(leftPosition).getName() + "-"
              + filterData.getData().get(rightPosition).getName());
        }
      }
      if (filterData.getName().contains("价格")) {
        if (rightPosition == data.size() - 1) {
          selectItem.setName(data.get(leftPosition).getName() + "以上");
        } else {
          selectItem.setName(data.get(leftPosition).getName() + "-"
              + filterData.getData().get(rightPosition).getName());
        }
      }
      ChooseUtil.AddItem(3, filterData.getName(), selectItem, 0);
    }
    // The label under the bar shows the same name that was just recorded.
    seekbarHolder.filterText.setText(selectItem.getName());
  }
}
