/*
 * Sends each home request through one network API object that is built on first use and returns
 * the call's Observable composed with SMNetTransformer. The API comes from SMNetServiceRouter with
 * options from Constants.mAPI() and addAppSign applied, so every method shares the same base
 * options.
 */
package cn.com.pelletro.mobilehotel.home.model

import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.home.api.Landmark
import cn.com.pelletro.mobilehotel.home.api.ThreeCodeInOneApi
import cn.com.pelletro.mobilehotel.home.api.ThreeCodeInOneBean
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable
import retrofit2.http.Body

class ThreeCodeInOneModel{
    /**
     * Kotlin's default lazy is synchronized, so the API object is created once even if several
     * threads make their first call at the same time.
     */
    private val apiLazy = lazy { createApi() }
    private fun createApi(): ThreeCodeInOneApi {
        return SMNetServiceRouter.get()
            .createApi(
                ThreeCodeInOneApi::class.java,
                SMNetOptions.create(Constants.mAPI()).addAppSign()
            )
    }

    private fun getApi(): ThreeCodeInOneApi{
        return apiLazy.value
    }

    fun closeModel( params: Map<String, Any?>): Observable<SMNetResponse<Any>>{
        return getApi().closeModel( params).compose(SMNetTransformer())
    }
    fun bindRegistrationId(@Body params: Map<String, Any?>): Observable<SMNetResponse<Any>> {
        return getApi().bindRegistrationId(params).compose(SMNetTransformer())

    }


    fun getHotLandMarks(params: ThreeCodeInOneBean): Observable<SMNetResponse<List<Landmark>?>>{
        return getApi().getHotLandMarks(params).compose(SMNetTransformer())
    }

    fun getFansShopInfo( ): Observable<SMNetResponse<ThreeCodeInOneBean>>{
       // This endpoint takes no caller data, so a fresh empty Any() is passed as the request
       // argument.
       return getApi().getFansShopInfo( Any()).compose(SMNetTransformer())
    }


}
