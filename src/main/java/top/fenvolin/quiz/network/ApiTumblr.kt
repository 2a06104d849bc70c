/*
 * Retrofit endpoint for paged Tumblr posts; offset, page number and API key are query parameters.
 */
package top.fenvolin.quiz.network

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import top.fenvolin.quiz.data.models.TumblrResponse

interface ApiTumblr {

    @GET("posts")
    fun list(@Query("offset") offset: Int, @Query("page_number") page: Int, @Query("api_key") apiKey: String): Observable<TumblrResponse>

}
