/*
 * Carries app build and device details as one record and converts it to and from a 24-element list
 * indexed in declaration order. The first five values are required and the rest may be null.
 * fromList and toList must keep the same index order, and equals and hashCode both work on the
 * list from toList, so adding a field means extending the constructor call, both methods and
 * toString.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 应用信息。 */
data class AppInfoModel (
    /** 版本名。 */
    val versionName: String,
    /** 版本号。 */
    val versionCode: Long,
    /** 环境。 */
    val env: EnvType,
    /** buildCode。 */
    val buildCode: Long,
    /** 是否为调试版本。 */
    val isDebug: Boolean,
    /** 是否为测试版本。 */
    val isTesting: Boolean? = null,
    /** Android ID。 */
    val androidId: String? = null,
    /** OAID。 */
    val oaid: String? = null,
    /** IMEI。 */
    val imei: String? = null,
    /** ODID。 */
    val odid: String? = null,
    /** IDFV。 */
    val idfv: String? = null,
    /** IDFA。 */
    val idfa: String? = null,
    /** 设备 ID。 */
    val deviceId: String? = null,
    /** 设备型号。 */
    val deviceModel: String? = null,
    /** 设备品牌。 */
    val deviceBrand: String? = null,
    /** 操作系统版本。 */
    val osVersion: String? = null,
    /** 品牌操作系统版本。 */
    val brandOSVersion: String? = null,
    /** 渠道。 */
    val channel: String? = null,
    /** Git SHA。 */
    val gitSha: String? = null,
    /** 屏幕宽度。 */
    val screenWidth: Long? = null,
    /** 屏幕高度。 */
    val screenHeight: Long? = null,
    /** DPR。 */
    val dpr: String? = null,
    /** 时区。 */
    val timezone: String? = null,
    /** 内存总量。 */
    val totalMemory: Long? = null

) {
    companion object {
        /**
         * Each element is cast to its field type by index; a list shorter than 24 throws
         * IndexOutOfBoundsException, and a null at any of indices 0 to 4 throws because those
         * casts are to non-null types.
         */
        fun fromList(pigeonVar_list: List<Any?>): AppInfoModel {
            val versionName = pigeonVar_list[0] as String
            val versionCode = pigeonVar_list[1] as Long
            // Index 2 must already hold an EnvType instance rather than its raw number, since this
            // cast does no conversion.
            val env = pigeonVar_list[2] as EnvType
            val buildCode = pigeonVar_list[3] as Long
            val isDebug = pigeonVar_list[4] as Boolean
            // Nullable casts accept null, but a value of the wrong type, such as an Int where a
            // Long is expected, still throws ClassCastException.
            val isTesting = pigeonVar_list[5] as Boolean?
            val androidId = pigeonVar_list[6] as String?
            val oaid = pigeonVar_list[7] as String?
            val imei = pigeonVar_list[8] as String?
            val odid = pigeonVar_list[9] as String?
            val idfv = pigeonVar_list[10] as String?
            val idfa = pigeonVar_list[11] as String?
            val deviceId = pigeonVar_list[12] as String?
            val deviceModel = pigeonVar_list[13] as String?
            val deviceBrand = pigeonVar_list[14] as String?
            val osVersion = pigeonVar_list[15] as String?
            val brandOSVersion = pigeonVar_list[16] as String?
            val channel = pigeonVar_list[17] as String?
            val gitSha = pigeonVar_list[18] as String?
            val screenWidth = pigeonVar_list[19] as Long?
            val screenHeight = pigeonVar_list[20] as Long?
            val dpr = pigeonVar_list[21] as String?
            val timezone = pigeonVar_list[22] as String?
            val totalMemory = pigeonVar_list[23] as Long?
            return AppInfoModel(versionName, versionCode, env, buildCode, isDebug, isTesting, androidId, oaid, imei, odid, idfv, idfa, deviceId, deviceModel, deviceBrand, osVersion, brandOSVersion, channel, gitSha, screenWidth, screenHeight, dpr, timezone, totalMemory)
        }
    }
    /**
     * Elements come out in the same order fromList reads them, so fromList(x.toList()) rebuilds an
     * object with the same field values.
     */
    fun toList(): List<Any?> {
        return listOf(
            versionName,
            versionCode,
            env,
            buildCode,
            isDebug,
            isTesting,
            androidId,
            oaid,
            imei,
            odid,
            idfv,
            idfa,
            deviceId,
            deviceModel,
            deviceBrand,
            osVersion,
            brandOSVersion,
            channel,
            gitSha,
            screenWidth,
            screenHeight,
            dpr,
            timezone,
            totalMemory,
        )
    }
    override fun equals(other: Any?): Boolean {
        if (other !is AppInfoModel) {
            return false
        }
        if (this === other) {
            return true
        }
        // Compares the two field lists with PigeonPigeonUtils.deepEquals instead of the data class
        // default; the reference check above only skips that work.
        return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

    /**
     * Uses plain list hashing, so the result depends on each element's own hashCode.
     */
    override fun hashCode(): Int = toList().hashCode()
    /**
     * Lists all 24 fields in declaration order.
     */
    override fun toString(): String = "AppInfoModel(versionName=$versionName, versionCode=$versionCode, env=$env, buildCode=$buildCode, isDebug=$isDebug, isTesting=$isTesting, androidId=$androidId, oaid=$oaid, imei=$imei, odid=$odid, idfv=$idfv, idfa=$idfa, deviceId=$deviceId, deviceModel=$deviceModel, deviceBrand=$deviceBrand, osVersion=$osVersion, brandOSVersion=$brandOSVersion, channel=$channel, gitSha=$gitSha, screenWidth=$screenWidth, screenHeight=$screenHeight, dpr=$dpr, timezone=$timezone, totalMemory=$totalMemory)"
}
