/*
 * Holds one location fix; city name and code are mutable so a later remote lookup can fill them in
 * on the same object.
 */
package cn.com.pelletro.mobilehotel.biz.common.location

data class LocationResult(
    val latitude: Double,//纬度
    val longitude: Double, //经度
    val locationAddress: String,//国测局坐标地址信息
    var locationCity: String?,//城市名称
    var locationCityCode: String?,//城市编码
    val timestamp: Long //定位时间
) {
    /**
     * Gives the labelled form that the location log lines print when a result is interpolated.
     */
    override fun toString(): String {
        return "位置=$latitude,$longitude, 地址=$locationAddress, 城市名称=$locationCity, 城市编码=$locationCityCode, 时间=$timestamp"
    }
}
