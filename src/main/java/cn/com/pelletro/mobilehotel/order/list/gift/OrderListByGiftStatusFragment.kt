/*
 * Shows a paged list of records fetched through mineModel.cardRecord and filtered by a use-status
 * value, inside a pull-to-refresh layout. newInstance puts the status into the arguments, and
 * onCreate reads it back. onViewCreated wires the refresh and load-more callbacks, builds the
 * adapter, then starts the first refresh. Refresh reloads page 1 and replaces the list, while
 * load-more requests the next page and appends it. Both paths share pageIndex and use a page size
 * of 10.
 */
package cn.com.pelletro.mobilehotel.order.list.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.databinding.FragmentGiftPackageBinding
import cn.com.pelletro.mobilehotel.databinding.FragmentGiftPackageItemBinding
import cn.com.pelletro.mobilehotel.home.entity.MineModel
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.mobilehotel.view.NoDataLayout
import cn.com.pelletro.mobilehotel.view.NoDataType
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver

@StabilityInferred(parameters = 0)
class OrderListByGiftStatusFragment : Fragment() {
    private lateinit var binding: FragmentGiftPackageBinding
    private lateinit var adapter: BaseQuickAdapter<GiftPageResponseEntity, BaseDataBindingHolder<FragmentGiftPackageItemBinding>>
    /**
     * Stays 0 when no arguments were set, and is sent with every page request.
     */
    private var useStatus: Int = 0
    private val mineModel = MineModel()
    /**
     * One-based page counter, written by both the refresh and the load-more callbacks.
     */
    private var pageIndex = 1
    companion object {
        private const val useStatusKey = "useStatus"

        @JvmStatic
        fun newInstance(useStatus: Int) =
            OrderListByGiftStatusFragment().apply {
                // Keeping the status in the arguments bundle lets it survive when the fragment is
                // recreated, which is why onCreate reads it from there.
                arguments = Bundle().apply {
                    putInt(useStatusKey, useStatus)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 if the key is absent.
            useStatus = it.getInt(useStatusKey)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_package,container,false)
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.apply {
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // Resetting to the first page makes the result replace the list rather than
                    // extend it.
                    pageIndex = 1
                    mineModel.cardRecord(GiftPackageBody(pageIndex, 10,useStatus))
                        .subscribe(object : SMNetObserver<List<GiftPageResponseEntity>>() {
                            override fun onFailed(e: SMNetException) {
                                refreshLayout?.finishRefreshing()
                                // Load-more is re-enabled on both outcomes, so a list that stopped
                                // paging after a short page can page again after a refresh.
                                refreshLayout?.setEnableLoadmore(true)
                            }

                            override fun onSuccess(result: List<GiftPageResponseEntity>?) {
                                // Replaces the whole list with the first page.
                                adapter.setNewData(result)
                                refreshLayout?.finishRefreshing()
                                refreshLayout?.setEnableLoadmore(true)
                            }

                        })
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // The page number goes up before the request and is rolled back on failure,
                    // so the next load-more asks for the same page again.
                    pageIndex += 1
                    mineModel.cardRecord(GiftPackageBody(pageIndex, 10,useStatus))
                        .subscribe(object : SMNetObserver<List<GiftPageResponseEntity>>() {
                            override fun onFailed(e: SMNetException) {
                                pageIndex -= 1
                                refreshLayout?.finishLoadmore()
                            }

                            override fun onSuccess(result: List<GiftPageResponseEntity>?) {
                                // A null result appends nothing and leaves the load-more setting
                                // unchanged. For example, 10 items keep load-more on, while 7
                                // items turn it off.
                                result?.let {
                                    adapter.addData(it)
                                    // A full page means more pages may follow
                                    refreshLayout?.setEnableLoadmore(it.size >= 10)
                                }
                                refreshLayout?.finishLoadmore()
                            }

                        })
                }
            })
            // The pull header's progress indicator is tinted with the theme colour.
            setHeaderView(ProgressLayout(context).apply {
                setColorSchemeColors(
                    binding.refreshLayout.resources.getColor(R.color.theme_color)
                )
            })
            setBottomView(LoadingView(context))
        }
        // The refresh callbacks above use this lateinit adapter. They only run once startRefresh
        // is called at the end, after this assignment.
        adapter = object :
            BaseQuickAdapter<GiftPageResponseEntity, BaseDataBindingHolder<FragmentGiftPackageItemBinding>>(
                R.layout.fragment_gift_package_item
            ) {
            override fun convert(
                helper: BaseDataBindingHolder<FragmentGiftPackageItemBinding>,
                entity: GiftPageResponseEntity
            ) {
                // This local binding shadows the fragment's binding and holds the row's own
                // binding.
                val binding = helper.dataBinding
                binding.vm = entity
                // Applies the new entity at once, so a recycled row never shows the previous
                // entity's values.
                binding.executePendingBindings()
            }

        }
            // Reads the row through the fragment's adapter field, indexed by the clicked position.
            // A null cardId or orderNo is sent as an empty string.
            adapter.setOnItemClickListener { adapter, view, position ->
                WebRouterType.MemberCardDetail.openWebPage(
                    this@OrderListByGiftStatusFragment,
                    params = mapOf(
                        "id" to this@OrderListByGiftStatusFragment.adapter.data[position].cardId?.toString().orEmpty(),
                        "cardOrderNo" to this@OrderListByGiftStatusFragment.adapter.data[position].orderNo.orEmpty(),
                        "cardType" to "1",
                        "get" to "1"
                    )
                )
            }
        // Shown while the adapter has no data. The cast requires the root of empty_view to be a
        // NoDataLayout.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.empty_view, null).apply {
            (this as NoDataLayout).setType(NoDataType.hotelOrder)
        })
        binding.recyclerView.apply {
            this.adapter = this@OrderListByGiftStatusFragment.adapter
            // Ensures only one spacing decoration is added, with 10dp converted to pixels for the
            // current screen.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerViewLinearSpaceItemDecoration.Builder(context)
                        .margin(ConvertUtils.dp2px(10f))
                        .create()
                )
            }
        }
        // Triggers onRefresh to load page 1. It runs last so that the adapter and the listeners
        // are already in place.
        binding.refreshLayout.startRefresh()
    }
}
