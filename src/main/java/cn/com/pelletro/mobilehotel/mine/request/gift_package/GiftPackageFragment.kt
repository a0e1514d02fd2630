/*
 * Lists gift package records for one use status in a pull-to-refresh list with paging. The status
 * comes from the fragment arguments set by newInstance. onViewCreated wires the refresh layout,
 * builds the adapter and then starts a refresh. A refresh loads page 1 and replaces the list,
 * while each load-more fetches the next page of 10 and appends it. pageNo is shared by both paths:
 * refresh resets it to 1 and load-more raises it. Tapping a row opens a web page for that card's
 * detail.
 */
package cn.com.pelletro.mobilehotel.mine.request.gift_package

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.databinding.FragmentGiftPackageBinding
import cn.com.pelletro.mobilehotel.databinding.FragmentGiftPackageItemBinding
import cn.com.pelletro.mobilehotel.home.entity.MineModel
import cn.com.pelletro.mobilehotel.order.list.gift.GiftPackageBody
import cn.com.pelletro.mobilehotel.order.list.gift.GiftPageResponseEntity
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.mobilehotel.view.NoDataLayout
import cn.com.pelletro.mobilehotel.view.NoDataType
import cn.com.pelletro.mobilehotel.webview.WebViewActivity
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.footer.LoadingView
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import kotlin.jvm.JvmStatic

class GiftPackageFragment : Fragment() {
    companion object {
        private const val USE_STATUS_KEY = "useStatus"

        /**
         * Stores useStatus under USE_STATUS_KEY so onCreate can read it back, including when the
         * fragment is recreated from its arguments.
         */
        @JvmStatic
        fun newInstance(useStatus: Int) =
                GiftPackageFragment().apply {
                    arguments =
                            Bundle().apply {
                                putInt(USE_STATUS_KEY, useStatus)
                            }
                }
    }
    private lateinit var binding: FragmentGiftPackageBinding
    private var useStatus = 0
    lateinit var adapter: BaseQuickAdapter<GiftPageResponseEntity, BaseDataBindingHolder<FragmentGiftPackageItemBinding>>
    private val mineModel = MineModel()
    /**
     * Last page requested; it is 1 after a refresh and is raised by each load-more.
     */
    private var pageNo = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments, useStatus stays 0.
            useStatus = it.getInt(USE_STATUS_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_gift_package,container,
            false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(tkRefreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(tkRefreshLayout)
                // The page number is raised before the request and lowered again on failure, so a
                // failed load asks for the same page on the next try.
                pageNo+=1
                // Kept so the failure handler can tell whether a refresh or another load changed
                // pageNo while this request was pending.
                val requestedPage = pageNo
                mineModel.cardRecord(GiftPackageBody(pageNo,10,useStatus)).subscribe(object :
                    SMNetObserver<List<GiftPageResponseEntity>>() {
                    override fun onSuccess(t: List<GiftPageResponseEntity>?) {
                        t?.let {
                            adapter.addData(t)
                            // a full page means more records may follow
                            tkRefreshLayout?.setEnableLoadmore(t.size >= 10)
                        }
                        tkRefreshLayout?.finishLoadmore()
                    }
                    override fun onFailed(e: SMNetException) {
                        // Rolls back only if pageNo is still the page this request raised it to.
                        // For example, a failed request for page 3 leaves pageNo at 2, but if a
                        // refresh reset pageNo to 1 in the meantime it stays 1.
                        if (pageNo == requestedPage) pageNo -= 1
                        tkRefreshLayout?.finishLoadmore()
                    }
                })
            }

            override fun onRefresh(tkRefreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(tkRefreshLayout)
                // Refresh always restarts from page 1 and replaces the adapter's data instead of
                // appending to it.
                pageNo = 1
                mineModel.cardRecord(GiftPackageBody(pageNo,10,useStatus)).subscribe(object :
                    SMNetObserver<List<GiftPageResponseEntity>>() {
                    override fun onSuccess(t: List<GiftPageResponseEntity>?) {
                        adapter.setNewData(t)
                        tkRefreshLayout?.finishRefreshing()
                        // Load-more is turned back on after every refresh, success or failure,
                        // because a short load-more page may have turned it off.
                        tkRefreshLayout?.setEnableLoadmore(true)
                    }

                    override fun onFailed(e: SMNetException) {
                        tkRefreshLayout?.finishRefreshing()
                        tkRefreshLayout?.setEnableLoadmore(true)
                    }
                })
            }
        })
        val progressLayout = ProgressLayout(binding.refreshLayout.context)
        progressLayout.setColorSchemeColors(binding.refreshLayout.resources.getColor(R.color.theme_color))
        binding.refreshLayout.setHeaderView(progressLayout)
        binding.refreshLayout.setBottomView(LoadingView(binding.refreshLayout.context))
        // The adapter is assigned here, before startRefresh at the end, because the refresh
        // callbacks use the lateinit adapter.
        adapter =
            object : BaseQuickAdapter<GiftPageResponseEntity, BaseDataBindingHolder<FragmentGiftPackageItemBinding>>(
                R.layout.fragment_gift_package_item
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<FragmentGiftPackageItemBinding>,
                    item: GiftPageResponseEntity
                ) {
                    // Each row binds the record as vm and runs the binding at once, so a recycled
                    // row shows its new item straight away.
                    holder.dataBinding.vm = item
                    holder.dataBinding.executePendingBindings()
                }
            }
        // The detail URL is built from Constants.dialogue() and the cardId of the tapped row, read
        // by position from the adapter's current data.
        adapter.setOnItemClickListener { _, _, position ->
            WebViewActivity.toActivity(
                context,
                "${Constants.dialogue()}/pages/my/newCard/cardDetail/index?id=${adapter.data[position].cardId}&get=1&cardType=1"
            )
        }
        // The adapter shows this view when it has no rows.
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null) as NoDataLayout
        emptyView.setType(NoDataType.hotelOrder)
        adapter.setEmptyView(emptyView)
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.adapter = adapter

        // The check keeps the 10dp spacing from being added more than once to the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                RecyclerViewLinearSpaceItemDecoration.Builder(context)
                    .margin(ConvertUtils.dp2px(10f))
                    .create()
            )
        }
        // Triggers onRefresh, which loads the first page, so it must run after the adapter and the
        // listener are set up.
        binding.refreshLayout.startRefresh()
    }

}
