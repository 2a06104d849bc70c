/*
 * Retrofit endpoints for the app's remote data, each returning an RxJava Observable; JSON
 * responses are deserialized into model lists or a SyncList.
 */
package top.fenvolin.quiz.network

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path

import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.models.Fact
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.SyncList

interface ApiData {

    @GET("ads.json")
    fun ads(): Observable<ArrayList<NativeAds>>

    @GET("categories.json")
    fun categories(): Observable<ArrayList<Category>>

    @GET("list.json")
    fun list(): Observable<SyncList>

    /**
     * name fills the path segment, so "x" fetches release/x.cdb as an unparsed ResponseBody.
     */
    @GET("release/{name}.cdb")
    fun release(@Path("name") name: String): Observable<ResponseBody>

    @GET("facts.json")
    fun facts(): Observable<ArrayList<Fact>>

}
