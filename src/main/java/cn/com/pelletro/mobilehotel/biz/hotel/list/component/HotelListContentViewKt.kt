/*
 * Builds the hotel list screen in Jetpack Compose, reading all state from HotelListViewModel and
 * handing every user action back to it. HotelListContentView stacks a title bar, a filter bar, a
 * tag row and a status-driven body that shows HotelListView once data is ready or SkeletonListView
 * while loading. HotelListView wraps a tracked lazy column in pull-to-refresh and places up to
 * three optional advert rows before the hotel cards, then a footer. Visible-item callbacks travel
 * back up to request the next page, and exposure callbacks convert lazy-list indices into hotel
 * indices for tracking. A preview renders a tag row and one card from empty data.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cn.com.pelletro.mobilehotel.biz.common.compose.component.PageStatusWidget
import cn.com.pelletro.mobilehotel.biz.common.compose.component.TrackedLazyColumn
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.XLMAppTheme
import cn.com.pelletro.mobilehotel.biz.common.compose.ui.theme.themeColor
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.HotelCardView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.HotelBigCardView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.card.HotelCardSkeletonView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter.FilterBar
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag.ExpandActivityListView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag.TagModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag.TagView
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag.TagViewSkeleton
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.viewmodel.HotelListViewModel
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import com.talnonor.arch.logger.core.SMLog

/**
 * @desc ：[HotelListContentView.kt]酒店列表
 */

@Composable
fun HotelListContentView(modifier: Modifier = Modifier,
						 viewModel: HotelListViewModel,
						 onBackClick: (() -> Unit)? = null,
						 onSearchClick: (() -> Unit)? = null,
						 onCityClick: (() -> Unit)? = null,
						 onDateRangeClick: (() -> Unit)? = null) {
	// Keyed on Unit, so loadData runs once when the screen enters composition and is not repeated
	// on recomposition.
	LaunchedEffect(Unit) {
		viewModel.loadData()
	}
	Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		//标题
		val selectAreaName = viewModel.selectAreaName.value
		val selectBeginDate = viewModel.selectBeginDate
		// substringAfter keeps only the text after the first dash, so a "yyyy-MM-dd" value becomes
		// "MM-dd"; a value with no dash is passed through whole.
		val beginDate = selectBeginDate.value.substringAfter("-")
		val selectEndDate = viewModel.selectEndDate
		val endDate = selectEndDate.value.substringAfter("-")
		val keywords = viewModel.keywords.value
		TitleBarView(modifier = Modifier.wrapContentHeight(),
					 cityName = selectAreaName,
					 startDate = beginDate,
					 endDate = endDate,
					 keyword = keywords,
					 onDateClick = onDateRangeClick,
					 onSearchClick = onSearchClick,
					 onCityClick = onCityClick,
					 onClearClick = {
						 viewModel.deleteKeyword()
					 })
		//筛选器1
		FilterBar(list = viewModel.filterList,
				  selectedType = viewModel.defaultExpandFilterType.intValue,
				  function = { filterItemIndex, filterItem ->
					  viewModel.filterBarItemClick(filterItemIndex, filterItem)
				  })
		//活动/品牌
		Box(contentAlignment = Alignment.TopStart) {
			Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
				// The tag skeleton appears only while tags are empty and statusPage is 0; with any
				// other status an empty tag list renders nothing here.
				if (viewModel.tags.isEmpty()) {
					if (viewModel.statusPage.intValue == 0) {
						//标签加载骨架屏
						TagViewSkeleton()
					}
				} else {
					// TagView reads the current expanded key and the selection map keyed by string
					// to lists of ints, and reports clicks with the tag's index and new selected
					// state.
					TagView(
                        list = viewModel.tags,
						selectedKey = viewModel.currentExpandActivityKey.value,
						selection = viewModel.selectedTags as MutableMap<String, MutableList<Int>>,
						brands = viewModel.selectedBrandList,
						onItemClick = { tagIndex, tag, isSelected ->
							viewModel.onTagItemClick(tagIndex, tag, isSelected)
						},
					)
				}
				Box(contentAlignment = Alignment.TopStart) {
					// PageStatusWidget switches between the list, the skeleton, the empty text and
					// the error text with retry, all driven by statusPage.
					PageStatusWidget(modifier = Modifier
						.fillMaxSize()
						.background(Color.White),
									 status = viewModel.statusPage.intValue,
									 emptyText = "未找到符合条件的酒店",
									 errorText = viewModel.error.value,
									 onRetry = { viewModel.onRetry() },
									 successContent = {
										 //列表
										 HotelListView(modifier = Modifier.fillMaxSize(),
													   viewModel = viewModel,
													   onItemsVisibleChanged = { visibleItems ->
														   val lastVisible = visibleItems.lastOrNull()
														   if (lastVisible != null && viewModel.list.size > 0) {
															   //判断是否需要加载更多数据
															   if (viewModel.hasNext.value && lastVisible.index >= viewModel.list.lastIndex - 2 &&
																   !viewModel.isLoading.value) {
																   // Indices here are lazy-list indices, which include
																   // advert headers and the footer. With 20 hotels
																   // lastIndex is 19, so the next page is requested
																   // once an item at index 17 or more is visible; with
																   // three adverts, index 17 is hotel 14. hasNext and
																   // isLoading stop repeated requests while a page is
																   // in flight or none remain.
																   viewModel.loadNextPage()
															   }
														   }
													   })
									 },
									 loadingContent = { _, _, _ ->
										 SkeletonListView()
									 })
					//展开的活动列表
					if (viewModel.isExpandActivityList.value) {
						// Drawn after PageStatusWidget inside the same Box, so it sits over the
						// list; checkedIds is whatever the selection map holds for the current
						// key, which may be null.
						ExpandActivityListView(list = viewModel.currentExpandActivityList,
											   checkedIds = viewModel.selectedTags[viewModel.currentExpandActivityKey.value],
											   onCheckedChange = { viewModel.onSetSelectedActivityIds(it) },
											   onClick = { viewModel.closeActivityList() })
					}
				}
			}
			//其他浮窗
			ExpandableView(viewModel)
		}
	}
}

/**
 *酒店列表
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HotelListView(modifier: Modifier = Modifier,
						  viewModel: HotelListViewModel,
						  onItemsVisibleChanged: ((List<LazyListItemInfo>) -> Unit)) {
	// Captured here because the router calls in click lambdas need a Context and cannot read
	// composition locals.
	val context = LocalContext.current
	// The same state object goes to the box and its indicator so both follow one pull gesture.
	val mPullToRefreshState = rememberPullToRefreshState()
	// Whether the spinner shows comes from viewModel.isRefreshing, so it stays visible until the
	// view model clears that flag.
	PullToRefreshBox(isRefreshing = viewModel.isRefreshing.value,
					 modifier = modifier.fillMaxSize().background(Color(0xfff6f6f6)).padding(top = 0.5.dp),
					 onRefresh = {
						 viewModel.refreshData(showRefreshIcon = true)
					 },
					 state = mPullToRefreshState,
					 indicator = {
						 PullToRefreshDefaults.Indicator(modifier = Modifier.align(Alignment.TopCenter),
								   isRefreshing = viewModel.isRefreshing.value,
								   containerColor = Color.White,
								   color = themeColor,
								   state = mPullToRefreshState)
					 }) {
		//列表
		TrackedLazyColumn(modifier = Modifier
			.fillMaxSize()
			.padding(horizontal = 14.dp),
						  type = viewModel.pageNo.intValue,
						  onItemsVisibleChanged = onItemsVisibleChanged,
						  onItemExposed = { idx ->
							  try {
								  //计算头部item数量
								  val headers = listOf(viewModel.imageAdvert.value,
													   viewModel.imageAdvert2.value,
													   viewModel.imageAdvert3.value)
								  // Must equal the number of advert items emitted below; if only
								  // the first and third adverts are set, headerCount is 2.
								  val headerCount = headers.count { it != null }

								  //计算有效数据范围
								  val dataStartIdx = headerCount
								  // With 2 headers and 20 hotels the data range is 2 until 22, so
								  // idx 5 maps to hotel 3, and idx 22 (the footer) and idx 0–1
								  // (adverts) are ignored.
								  val dataEndIdx = dataStartIdx + viewModel.list.size

								  //调试日志
								  SMLog.d("HotelList", "曝光检查 - idx: $idx, headers: $headerCount, 数据范围: $dataStartIdx-$dataEndIdx")

								  //只处理有效酒店数据索引部分
								  if (idx in dataStartIdx until dataEndIdx) {
									  val dataIdx = idx - dataStartIdx
									  //安全地获取数据，不实际报错
									  val hotel = viewModel.list.getOrNull(dataIdx)
									  // getOrNull returns null instead of throwing if the list
									  // shrank between the exposure event and this read.
									  if (hotel != null) {
										  //成功获取到数据，执行曝光
										  SMLog.d("HotelList", "曝光有效 - idx: $idx, 对应数据索引: $dataIdx, hotelId: ${hotel.hotelId}")
										  // The data index, not the lazy-list index, is passed so
										  // tracking positions ignore adverts.
										  viewModel.trackHotelExpose(dataIdx, hotel)
									  } else {
										  SMLog.e("HotelList", "数据项转换失败或索引越界 - idx: $idx, dataIdx: $dataIdx, listSize: ${viewModel.list.size}")
									  }
								  }
							  } catch (e: IndexOutOfBoundsException) {
								  // Every failure is logged and swallowed, so a tracking error
								  // never escapes the exposure callback.
								  SMLog.e("HotelList", "索引越界异常: $e")
							  } catch (e: ClassCastException) {
								  SMLog.e("HotelList", "类型转换异常: $e")
							  } catch (e: Exception) {
								  SMLog.e("HotelList", "未知异常: ${e.message}", e)
							  }
						  },
						  getItemId = { item ->
							  item.index.toString()
						  }) {
			// Adverts are emitted in this fixed order and only when non-null, matching the header
			// count used for exposure.
			viewModel.imageAdvert.value?.let { advert ->
				item {
					ImageAdvertView(modifier = Modifier.padding(top = 10.dp), advert = advert, aspectRatio = 4.448718F, onJumpClick = { jumpContent ->
						AppServiceRouter.get().jump(context, jumpContent)
					}, onJumpSecondary = { linkContent ->
						AppServiceRouter.get().jump(context, linkContent)
					})
				}
			}
			viewModel.imageAdvert2.value?.let { advert ->
				item {
					ImageAdvertView(modifier = Modifier.padding(top = 10.dp), advert = advert, aspectRatio = 10.205882F, onJumpClick = { jumpContent ->
						AppServiceRouter.get().jump(context, jumpContent)
					}, onJumpSecondary = { linkContent ->
						AppServiceRouter.get().jump(context, linkContent)
					})
				}
			}
			viewModel.imageAdvert3.value?.let { advert ->
				item {
					ImageAdvertView(modifier = Modifier.padding(top = 10.dp), advert = advert, aspectRatio = 10.205882F, onJumpClick = { jumpContent ->
						AppServiceRouter.get().jump(context, jumpContent)
					}, onJumpSecondary = { linkContent ->
						AppServiceRouter.get().jump(context, linkContent)
					})
				}
			}
			// size is read once per composition of the list and also decides where the trailing
			// spacer and footer go.
			val size = viewModel.list.size
			items(size) { index ->
				val item = viewModel.list[index]
				// A click records the tracking event first, then opens hotel detail by hotelId
				// with the list's source label.
				val onItemClick = {
					viewModel.trackHotelClick(index, item)
					AppServiceRouter.get()
						.openHotelDetailById(context,
											 item.hotelId,
											 "酒店列表",
											 item.hotelInfoPoint1)
				}
				// Placed before every card, so cards are separated by 10dp and the first card sits
				// 10dp below the preceding row.
				Spacer(modifier = Modifier.height(10.dp))
				// recommend equal to 1 selects the big card layout; any other value uses the
				// standard card.
				if (item.recommend == 1) {
					HotelBigCardView(model = item, onClick = onItemClick)
				} else {
					HotelCardView(item, onClick = onItemClick)
				}
				// Only the last hotel row gets a second spacer, leaving 10dp between it and the
				// footer.
				if (index == size - 1) {
					Spacer(modifier = Modifier.height(10.dp))
				}
			}
			// The footer is skipped for an empty list; its text and argument switch on hasNext
			// between loading and end-of-list.
			if (size > 0) {
				item {
					LoadMoreView(if (viewModel.hasNext.value) "正在加载..." else "已经到底啦~", viewModel.hasNext.value)
				}
			}
		}
	}
}

/**
 *酒店列表骨架屏
 */
@Composable
private fun SkeletonListView(modifier: Modifier = Modifier) {
	// Shows ten placeholder cards with the same background and horizontal padding as the real
	// list, so the swap to data keeps the layout in place.
	LazyColumn(modifier = modifier
		.fillMaxSize()
		.background(Color(0xfff6f6f6))
		.padding(horizontal = 14.dp)) {
		items(10) {
			HotelCardSkeletonView()
		}
	}
}

@Composable
@Preview(showBackground = true)
fun GreetingPreview() {
	// The preview wraps content in the app theme so themed colours resolve as they do at runtime.
	XLMAppTheme {
		Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
			Spacer(modifier = Modifier.height(10.dp))
			Spacer(modifier = Modifier.height(10.dp))
			Spacer(modifier = Modifier.height(10.dp))
			//标签
			TagView(list = mutableStateListOf<TagModel>(),
					selectedKey = null,
					selection = mutableStateMapOf<String, MutableList<Int>>(),
					brands = mutableStateListOf<BrandModel>(),
					onItemClick = { index, item, isSelected ->

					})
			// TagView gets empty state collections here, so the preview shows its empty layout and
			// the click handler does nothing.
			Spacer(modifier = Modifier.height(10.dp))
			//列表
			HotelCardView(HotelAllInfoBean(), onClick = {})
		}
	}
}
