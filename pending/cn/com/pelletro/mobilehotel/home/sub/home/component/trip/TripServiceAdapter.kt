/*
 * Binds a fixed list of ServiceModel entries to rows showing an icon and a name, styles each row
 * by its show flag, and forwards taps to the given callback. Rows are inflated from one layout and
 * reused, so each bind resets the icon, the text color and the click listener.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component.trip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceModel

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class TripServiceAdapter(
    private val items: List<ServiceModel>,
    private val onItemClick: (ServiceModel) -> Unit
) : RecyclerView.Adapter<TripServiceAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivServiceIcon: ImageView = view.findViewById(R.id.iv_service_icon)
        val tvServiceName: TextView = view.findViewById(R.id.tv_service_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_trip_service, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvServiceName.text = item.serviceName ?: ""

        // 根据show字段切换图标：true显示开启图标，false显示关闭图标
        val iconUrl = if (item.show == true) item.serviceImg else item.serviceImgUn
        if (!iconUrl.isNullOrEmpty()) {
            Glide.with(holder.ivServiceIcon.context)
                .load(iconUrl)
                .into(holder.ivServiceIcon)
        } else {
            // Clearing the image keeps a recycled row from showing the previous entry's icon when
            // this entry has no URL.
            holder.ivServiceIcon.setImageResource(0)
        }

        // 根据show字段改变文字颜色：true深色，false灰色
        val textColor = if (item.show == true) {
            ColorUtils.string2Int("#222222")
        } else {
            ColorUtils.string2Int("#888888")
        }
        holder.tvServiceName.setTextColor(textColor)

        // The listener is replaced on every bind so that it captures this position's item; the
        // callback runs before the click is tracked.
        holder.itemView.setOnClickListener {
            onItemClick(item)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun getItemCount(): Int = items.size
}
