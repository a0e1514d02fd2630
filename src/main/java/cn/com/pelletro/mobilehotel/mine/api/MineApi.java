package cn.com.pelletro.mobilehotel.mine.api;

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean;
import cn.com.pelletro.mobilehotel.hotelother.bean.FusionOrderInfo;
import cn.com.pelletro.mobilehotel.mine.api.entity.CouponBody;
import cn.com.pelletro.mobilehotel.mine.api.entity.DeleteOrderBody;
import cn.com.pelletro.mobilehotel.mine.api.entity.PersonalProfile;
import cn.com.pelletro.mobilehotel.mine.api.entity.UpdateMebInfoBody;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.mine.api.entity.OrderListBody;
import cn.com.pelletro.mobilehotel.order.list.gift.GiftPackageBody;
import cn.com.pelletro.mobilehotel.order.list.gift.GiftPageResponseEntity;
import cn.com.pelletro.mobilehotel.mine.bean.MineFunctionResource;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The leading slash makes every path here resolve from the host root of the Retrofit base URL, so
 * any path segment in the base URL is dropped.
 */
public interface MineApi {
	/**
	 * The caller builds the single multipart part, including its form field name and media type.
	 */
	@Multipart
	@POST("/c/api/review/savePhoto")
	@NotNull
	Observable<SMNetResponse<String>> uploadReviewImage(@Part @NotNull MultipartBody.Part file);

	@Multipart
	@POST("/talnoNorOperation/mycenter/uploadFeedbackImage")
	@NotNull
	Observable<SMNetResponse<String>> uploadFeedbackImage(@Part @NotNull MultipartBody.Part file);



	/*

queryLevelInfoIndexTips
查询我的-优享权益
	 */

	@POST("/hotel-directsales-member-bff/c/card/queryLevelInfoIndexTips")
	@NotNull
	Observable<SMNetResponse<ModelListBean>>queryLevelInfoIndexTips(@Body @NotNull Map<String,String>mRequestBodyMap);


	// The order list, order delete and gift package record paths are not in the tree: the
	// talnoNorOperation order paths and the member card path are followed.
	@POST("/talnoNorOperation/order/query/app/list")
	@NotNull
	Observable<SMNetResponse<FusionOrderInfo>> requestOrderList(@Body @NotNull OrderListBody body);

	@POST("/talnoNorOperation/order/delete")
	@NotNull
	Observable<SMNetResponse<Boolean>> requestOrderDelete(@Body @NotNull DeleteOrderBody body);

	@POST("/hotel-directsales-member-bff/c/card/cardRecord")
	@NotNull
	Observable<SMNetResponse<List<GiftPageResponseEntity>>> cardRecord(@Body @NotNull GiftPackageBody body);
	// The legacy Mine tab's banners and function icons; their paths are not in the tree, these are
	// named after the calls under the Mine centre's operation path.
	@POST("/talnoNorOperation/mycenter/bannerConfigs")
	Observable<SMNetResponse<List<JumpContent>>> bannerConfigs(@Body @NotNull Object body);
	@POST("/talnoNorOperation/mycenter/imageUrls")
	Observable<SMNetResponse<List<MineFunctionResource>>> imageUrls(@Body @NotNull Object body);
	// The legacy coupon list, unused-coupon count and member profile update; their paths are not
	// in the tree, these are named after the calls under the same operation path.
	@POST("/talnoNorOperation/mycenter/myCoupons")
	Observable<SMNetResponse<List<PrivelegeDetail>>> requestMyCoupon(@Body @NotNull CouponBody body);
	@POST("/talnoNorOperation/mycenter/unusedCouponCount")
	Observable<SMNetResponse<Integer>> requestUnusedCoupons(@Body @NotNull CouponBody body);
	@POST("/talnoNorOperation/mycenter/updateMebInfo")
	Observable<SMNetResponse<Object>> updateMebInfo(@Body @NotNull UpdateMebInfoBody body);
	// The member profile and the avatar upload; their paths are not in the tree, these are named
	// after the calls under the same operation path.
	@POST("/talnoNorOperation/mycenter/myCenterDetail")
	Observable<SMNetResponse<PersonalProfile>> requestMyCenterDetail(@Body @NotNull Object body);
	@Multipart
	@POST("/talnoNorOperation/mycenter/uploadAvatar")
	Observable<SMNetResponse<String>> uploadAvatar(@Part @NotNull MultipartBody.Part file);
}
