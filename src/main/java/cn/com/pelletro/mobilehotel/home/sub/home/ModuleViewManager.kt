/*
 * Keeps a container's children in step with a data list by position, without rebuilding views it
 * can reuse. Each child created here carries its type string as a view tag. A later call with a
 * matching type updates the child in place. A different type replaces it, new items are appended,
 * and extra children are removed from the end.
 */
package cn.com.pelletro.mobilehotel.home.sub.home

import android.view.View
import android.view.ViewGroup
import cn.com.pelletro.mobilehotel.R

class ModuleViewManager<T>(
    private val container: ViewGroup,
    private val getItemViewType: (T) -> String,
    private val createView: (parent: ViewGroup, item: T) -> View,
    private val updateView: (view: View, item: T) -> Unit
) {
    /**
     * Children that were not created here have no tag, so the cast below gives null and they are
     * always replaced.
     */
    private val viewTypeTagId = R.id.model_type_tag

    fun updateModules(dataList: List<T>) {
        // 遍历数据列表，更新 View 树
        dataList.forEachIndexed { index, item ->
            val newViewType = getItemViewType(item)

            if (index < container.childCount) {
                val currentView = container.getChildAt(index)
                val currentViewType = currentView.getTag(viewTypeTagId) as? String

                // Example: the types are [A, B] and the children are tagged [A, C]. Index 0 is
                // updated in place, while index 1 is removed and a new B is inserted at index 1.
                if (newViewType == currentViewType) {
                    // 类型未变，更新现有 View
                    updateView(currentView, item)
                } else {
                    // 类型已变，替换 View
                    container.removeViewAt(index)
                    val newView = createView(container, item).apply {
                        setTag(viewTypeTagId, newViewType)
                    }
                    container.addView(newView, index)
                }
            } else {
                // 新增 View
                val newView = createView(container, item).apply {
                    setTag(viewTypeTagId, newViewType)
                }
                container.addView(newView)
            }
        }

        // 移除多余的 View（如果数据列表变短）
        while (container.childCount > dataList.size) {
            container.removeViewAt(container.childCount - 1)
        }
    }
}
