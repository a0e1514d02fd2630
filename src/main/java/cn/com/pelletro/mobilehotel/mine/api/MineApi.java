package cn.com.pelletro.mobilehotel.mine.api;

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean;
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


	// The legacy Mine tab's banners and function icons; their paths are not in the tree, these are
	// named after the calls under the Mine centre's operation path.
	@POST("/talnoNorOperation/mycenter/bannerConfigs")
	@NotNull
	Observable<SMNetResponse<List<JumpContent>>> bannerConfigs(@Body @NotNull Object body);

	@POST("/talnoNorOperation/mycenter/imageUrls")
	@NotNull
	Observable<SMNetResponse<List<MineFunctionResource>>> imageUrls(@Body @NotNull Object body);
}
