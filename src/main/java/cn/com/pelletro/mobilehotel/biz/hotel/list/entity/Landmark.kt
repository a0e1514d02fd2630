/*
 * Landmark is one node of a landmark tree: children sit in landmarkList and an optional parent
 * link points back up. getListByTreeHeight walks down from this node, following the branch that
 * leads to a selected landmark, and returns the child list at the requested level. isSubset
 * matches a landmark by type, type name, name and id, either against this node or against any of
 * its descendants. isChecked applies that match to a map of selected lists. equals and hashCode
 * leave out landmarkList and parent.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep
import com.talnonor.arch.logger.core.SMLog

/**
 * 地标model
 */
@Keep
data class Landmark(
    // 城市code
    val cityCode: String? = null,

    val landmarkId: Int? = null,

    val landmarkList: List<Landmark>? = null,

    // 地标名
    val landmarkName: String? = null,

    // 地标类型
    val landmarkType: String? = null,

    // 地标类型:字符型
    val landmarkTypeName: String? = null,

    val latitude: String? = null,

    val longitude: String? = null,

    val upLandmark: String? = null,

    // 地标树中所处层级
    val treeHeight: Int? = null,

    // is_multi 为0,表示:单选
    val is_multi: Int? = null,
    // 父节点
    var parent: Landmark? = null,
) {

    /**
     * 单选and 多选:
     * 0:单选
     */
    fun isSingleChoiceMode(): Boolean {
        return is_multi == 0
    }

    /**
     * @param landmark 第一个选中的地标
     * @param treeHeight 要获取的数据，在树中所处的层级
     */
    fun getListByTreeHeight(landmark: Landmark?, treeHeight: Int): List<Landmark>? {
        // This node counts as level 1, so treeHeight 1 returns this.landmarkList and treeHeight 2
        // returns the children of the matching child.
        return getListByLevel(landmark, this, 1, treeHeight)
    }

    // 逐层向下查找：优先走包含选中地标的子节点，否则取第一个子节点
    private fun getListByLevel(
        selectedLandmark: Landmark?, node: Landmark?, level: Int = 1, destLevel: Int
    ): List<Landmark>? {
        SMLog.i(
            "Landmark",
            "getListByLevel,selectedLandmark:${selectedLandmark?.title()}, node: ${node?.title()}, level: $level, destLevel: $destLevel"
        )
        if (node == null) return null
        // The result is the current node's children, which may be null.
        if (level == destLevel) return node.landmarkList
        // Matching against descendants keeps the path on the branch that holds the selection even
        // when it lies deeper. With a null selection or no match the first child is used, and an
        // empty list gives a null node and a null result.
        val match = node.landmarkList?.find { it.isSubset(selectedLandmark) }
            ?: node.landmarkList?.firstOrNull()
        return getListByLevel(selectedLandmark, match, level + 1, destLevel)
    }

    fun isSubset(landmark: Landmark?): Boolean {
        if (landmark == null) return false
        val isSubset = landmarkType == landmark.landmarkType &&
                landmarkTypeName == landmark.landmarkTypeName &&
                landmarkName == landmark.landmarkName &&
                landmarkId == landmark.landmarkId
        // Because this recurses, a parent node also matches when the argument is any of its
        // descendants.
        return isSubset || landmarkList?.any { it.isSubset(landmark) } ?: false
    }

    /**
     * The type name is preferred over the name, and the result is an empty string when both are
     * null.
     */
    fun title() = landmarkTypeName ?: (landmarkName ?: "")

    val root: Landmark
        get() {
            // Parent links are followed until one is null, and this itself is returned when it has
            // no parent.
            var node = this
            while (true) {
                node = node.parent ?: break
            }
            return node
        }

    fun hasNext(): Boolean = !landmarkList.isNullOrEmpty()

    /**
     * map值集合中是否有this
     */
    fun isChecked(map: Map<String, List<Landmark>>?): Boolean {
        // Map keys are ignored: the result is true if any listed landmark matches this node or one
        // of its descendants.
        return if (map.isNullOrEmpty()) false
        else map.any { entry ->
            entry.value.any { isSubset(it) }
        }
    }

    // 比较时不包含子节点列表和父节点
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Landmark

        // Only scalar fields are compared, so comparing two nodes never walks the child lists or
        // the parent chain.
        if (landmarkId != other.landmarkId) return false
        if (treeHeight != other.treeHeight) return false
        if (is_multi != other.is_multi) return false
        if (cityCode != other.cityCode) return false
        if (landmarkName != other.landmarkName) return false
        if (landmarkType != other.landmarkType) return false
        if (landmarkTypeName != other.landmarkTypeName) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (upLandmark != other.upLandmark) return false

        return true
    }

    override fun hashCode(): Int {
        // The same fields as in equals are used, so landmarks that are equal also get equal
        // hashes.
        var result = landmarkId ?: 0
        result = 31 * result + (treeHeight ?: 0)
        result = 31 * result + (is_multi ?: 0)
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (landmarkName?.hashCode() ?: 0)
        result = 31 * result + (landmarkType?.hashCode() ?: 0)
        result = 31 * result + (landmarkTypeName?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (upLandmark?.hashCode() ?: 0)
        return result
    }

}
