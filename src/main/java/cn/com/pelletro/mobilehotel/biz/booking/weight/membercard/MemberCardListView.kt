/*
 * A horizontal member-card picker with a benefit panel, filled through data binding. The `load`
 * binding adapter forwards to `bind`, which stores the list, clears every benefit check, installs
 * a fresh `CardListAdapter` on the horizontal RecyclerView and applies the selection after a
 * delay. `setSelectedId` is the one path for changing the selection, whether it comes from binding
 * or a user check: it refreshes the old and new rows, shows the tip button and validity text, and
 * builds or hides the benefit tag panel. Benefit taps then apply the card's `requiredBenefitCount`
 * limit. `list`, `currCardId`, `currCard` and `adapter` are the state these steps share.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.membercard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.biz.booking.R
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.FlexibleBenefitItem
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingMemberCardListBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The binding is inflated into this layout when the view is constructed, because `init` reads
 * `binding`.
 */
class MemberCardListView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : RelativeLayout(context, attributeSet) {
    companion object {
        const val TAG = "MemberCardListView"
        @BindingAdapter(
            requireAll = false,
            value = ["title", "list", "selectedCard", "onItemChecked", "onItemClick"]
        )
        @JvmStatic
        fun load(
            view: MemberCardListView,
            title: String,
            list: List<MemberCard>?,
            selectedCard: MemberCard?,
            onItemChecked: OnItemCheckedListener?,
            item: OnItemClickListener?
        ) {
            view.bind(title, list, selectedCard, onItemChecked, item)
        }

        @BindingAdapter(
            requireAll = false,
            value = ["cardBackground", "cardSelected"]
        )
        @JvmStatic
        fun setCardBackground(view: ImageView, cardId: Int, isSelected: Boolean = false) {
            val background = when (cardId) {
                2 -> {
                    R.drawable.card_bg_type2
                }
                3 -> {
                    R.drawable.card_bg_type3
                }
                4 -> {
                    R.drawable.card_bg_type4
                }
                else -> {
                    R.drawable.card_bg_default
                }
            }
            val selBackground = when (cardId) {
                2 -> {
                    R.drawable.card_bg_type2_selected
                }
                3 -> {
                    R.drawable.card_bg_type3_selected
                }
                4 -> {
                    R.drawable.card_bg_type4_selected
                }
                else -> {
                    R.drawable.card_bg_default_selected
                }
            }
            view.setBackgroundResource(if (isSelected) selBackground else 0)
            Glide.with(view)
                .load(background)
                .centerInside()
                .transform(
                    RoundedCornersTransformation(
                        SizeUtils.dp2px(4f),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .into(view)
        }

        /**
         * This is computed on first access, so the 8dp-to-px conversion happens when the first
         * view is built rather than at class load.
         */
        private val spaceSize = lazy {
            return@lazy SizeUtils.dp2px(8f)
        }
        val SPACE by spaceSize

        private fun createBinding(context: Context, root: ViewGroup):BookingMemberCardListBinding{
            return BookingMemberCardListBinding.inflate(LayoutInflater.from(context), root, true)
        }
    }

    /**
     * For 3 items with space 8dp: item 0 gets 14dp left and 8dp right, item 1 gets 8dp right, and
     * item 2 gets 14dp right. Every other side stays 0.
     */
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.left = SizeUtils.dp2px(14f)
            }
            val size = parent.adapter?.itemCount ?: 0
            // The `size > 0` check keeps an empty adapter from matching position -1 (no position)
            // as the last item.
            if (size > 0 && position == size - 1) {
                outRect.right = SizeUtils.dp2px(14f)

            } else {
                outRect.right = space
            }
        }
    }

    private val bindingLazy = lazy {
        createBinding(context, this)
    }
    var list: List<MemberCard>? = null
        set(value) {
            field = value
        }
    var adapter: CardListAdapter? = null
    /**
     * This is the id of the highlighted card. `bind` uses it to skip redundant rebinds, and
     * `setSelectedId` uses it to find the row to un-highlight.
     */
    private var currCardId: Int? = null
    /**
     * This is the card whose benefits are shown in the tag panel. It lets `onShowSelectedCard`
     * skip rebuilding the tags for the same card.
     */
    private var currCard: MemberCard? = null
    val binding by bindingLazy

    interface OnItemCheckedListener {
        fun onItemChecked(view: View, item: MemberCard?)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: MemberCard)
    }

    fun bind(
        title: String,
        list: List<MemberCard>?,
        selectedCard: MemberCard?,
        onItemChecked: OnItemCheckedListener?,
        onItemClick: OnItemClickListener?
    ) {
        SMLog.i(TAG, "bind")
        binding.setTitle(title)
        val selectedCardId = selectedCard?.cardId
        // An equal list (compared with `equals`, not identity) with the same selected id keeps the
        // existing adapter and the user's benefit checks.
        if (this@MemberCardListView.list != null
            && this@MemberCardListView.list == list
            && selectedCard?.cardId == currCardId
        ) {
            visibility = View.VISIBLE
            return
        }
        // An empty or null list only hides the view. The previously stored list and adapter are
        // left in place.
        if (list == null || list.isEmpty()) {
            visibility = View.GONE
            return
        }
        this@MemberCardListView.list = list
        this@MemberCardListView.list?.forEach { card ->
            card.benefitList?.forEach {
                it.isChecked = false
            }
        }
        // This is set before the delayed call so that the callback applies it.
        currCardId = selectedCardId
        val adapter = CardListAdapter(
            this.list,
            selectedCardId,
            object : OnItemCheckedListener {
                override fun onItemChecked(view: View, item: MemberCard?) {
                    // A user check first updates this view's selection and panel, then notifies
                    // the bound listener.
                    setSelectedId(item?.cardId, )
                    onItemChecked?.onItemChecked(view, item)
                }
            }, object : OnItemClickListener {
                override fun onItemClick(view: View, item: MemberCard) {
                    onItemClick?.onItemClick(view, item)
                }
            }
        )
        binding.cardList.adapter = adapter
        this.adapter = adapter
        // Apply the current selection after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            setSelectedId(currCardId)
        }, 500)
        visibility = View.VISIBLE
    }

    /**
     * This must follow the `bindingLazy` declaration, since property initializers and init blocks
     * run in source order.
     */
    init {
        binding.cardList.addItemDecoration(
            SpaceItemDecoration(SPACE)
        )
        binding.cardList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * The description and tip button are cleared first, so only a matching card can show them
     * again. The loop refreshes the new row and also the row still recorded in `currCardId`. For
     * example, going from card 2 to 3 notifies row 3 as the match and row 2 through the else
     * branch. `currCardId` is overwritten only after the loop, because the loop needs the old
     * value.
     */
    fun setSelectedId(cardId: Int?) {
        binding.setDesc("")
        adapter?.selectedId = cardId
        binding.rightButton.text = ""
        binding.rightButton.visibility = View.GONE
        if(cardId == null){
            onHideSelectedCard()
        }

        list?.forEachIndexed { index, card ->
            if (cardId != null && card.cardId == cardId) {
                adapter?.notifyItemChanged(index)
                binding.cardList.scrollToPosition(index)
                if (!card.realNameAuthTip.isNullOrBlank()) {
                    binding.rightButton.text = card.realNameAuthTip
                    binding.rightButton.visibility = View.VISIBLE
                } else {
                    binding.rightButton.visibility = View.GONE
                }
                // A null `validityValue` is shown as 0 days.
                binding.setDesc("获取日起<font color='#444444'>${card.validityValue ?: 0}天</font>有效")
                onShowSelectedCard(card)
            } else {
                if (card.cardId == currCardId) {
                    adapter?.notifyItemChanged(index)
                }
            }
        }
        currCardId = cardId
    }

    /**
     * A null list unchecks every tag. Children that are not `BenefitItemView` are skipped.
     */
    fun setSelectedIds(selectedBeanfitIds: List<Int>?){
        binding.tagLayout.children.forEachIndexed { index, view ->
            (view as? BenefitItemView)?.let { benefitItem->
                benefitItem.setChecked(selectedBeanfitIds?.contains(benefitItem.benefitItem?.id) == true)
            }
        }
    }

    /**
     * Clearing `currCard` makes the next `onShowSelectedCard` rebuild the tags even for the same
     * card. The checks are reset on every card, not just the shown one.
     */
    private fun onHideSelectedCard(){
        binding.rootLayout.visibility = GONE
        currCard = null
        list?.forEach {
            it.benefitList?.forEach {
                it.isChecked = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onShowSelectedCard(card: MemberCard?) {
        card?.apply {
            // Re-selecting the shown card returns here, so the tags and their check state stay as
            // they are.
            if (currCard == card) {
                return
            }
            // A card without benefits hides the panel through `onHideSelectedCard`.
            if (!benefitList.isNullOrEmpty()) {
                binding.rootLayout.visibility = VISIBLE
                updateGiftText(card)
                currCard = card
                // The text shows how many benefits there are and how many must be chosen, e.g. 5
                // benefits with 2 required gives "(5选2)".
                binding.moreText.text = "(${benefitList?.size ?: 0}选${requiredBenefitCount})"
                binding.tagLayout.removeAllViews()
                benefitList?.forEach {
                    it.isChecked = false
                    addTagItem(card, it)
                }
            } else {
                onHideSelectedCard()
            }
        }
    }

    private fun addTagItem(
        cardItem: MemberCard,
        benefitItem: FlexibleBenefitItem
    ) {
        binding.tagLayout.addView(BenefitItemView(context).apply {
            bind(cardItem, benefitItem) { view, cardItem, benefitItem ->
                onBenefitToggled(view, cardItem, benefitItem)
            }
        })
    }

    /**
     * When `requiredCount` is 1, tags act like radio buttons: the tapped tag is checked and every
     * other tag unchecked. This path casts each child of `tagLayout` to `BenefitItemView`. For any
     * other count, unchecking is always allowed. Checking is refused with a toast once the number
     * of checked benefits in `item.benefitList` reaches the limit. For example, with a limit of 2
     * and 2 already checked, a third tap changes nothing.
     */
    private fun onBenefitToggled(
        itemView: BenefitItemView,
        item: MemberCard,
        benefitItem: FlexibleBenefitItem
    ) {
        val requiredCount = item.requiredBenefitCount
        if (requiredCount == 1) {
            binding.tagLayout.children.forEachIndexed { index, view ->
                (view as BenefitItemView).setChecked(view == itemView)
            }
        } else {
            if (!benefitItem.isChecked) {
                val count = item.benefitList?.filter {
                    it.isChecked
                }?.size ?: 0
                if (count >= requiredCount) {
                    ToastUtils.showShort("仅限选${requiredCount}项灵活权益")
                    return
                }
            }
            itemView.setChecked(!benefitItem.isChecked)
        }
    }

    /**
     * Card types 2, 3 and 4 pick their own colors, and any other type uses the fallback. The gift
     * name is put into bold colored HTML. If formatting or parsing throws, the exception is
     * printed and the button keeps its previous text.
     */
    private fun updateGiftText(item: MemberCard) {
        val color = when (item.cardType) {
            2 -> {
                "#0D59A1"
            }
            3 -> {
                "#96590E"
            }
            4 -> {
                "#4B21A6"
            }
            else -> {
                "#AD4B11"
            }
        }
        val spanText = "购<b><font color='%s'>%s</font></b>再送额外权益"
        try {
            binding.leftButton.text =
                Html.fromHtml(String.format(spanText, color, item.giftName))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
