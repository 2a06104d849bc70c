/*
 * Wires the app's HTTP stack for Dagger. One Gson, with custom Date, String and Boolean adapters,
 * feeds a Gson converter factory. That factory, an OkHttp client with 20-second timeouts and an
 * RxJava2 call adapter are joined in one shared Retrofit builder. Two Retrofit instances are built
 * from that builder, each with a base URL read from a system property with a fallback, and each
 * yields a singleton API service. Named qualifiers keep the two Retrofit bindings apart, because
 * both have the same type.
 */
package top.fenvolin.quiz.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.lang.reflect.Modifier
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import top.fenvolin.quiz.data.converters.BooleanSerializer
import top.fenvolin.quiz.data.converters.DateSerializer
import top.fenvolin.quiz.data.converters.StringSerializer
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ApiTumblr
import top.fenvolin.quiz.network.ErrorsInterceptor

@Module
class NetworkModule {

    companion object {
        const val FORMAT_ISO8601: String = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val API_CLIENT: String = "apiClient"
        const val API_RETROFIT: String = "apiRetrofit"
        const val API_DATA: String = "apiDataPublic"
        const val API_TUMBLR: String = "apiTumblr"
    }

    @Provides
    @Singleton
    internal fun provideGson(converter: BooleanSerializer,
                             dateSerializer: DateSerializer,
                             stringSerializer: StringSerializer): Gson {
        // Gson looks up adapters by exact type, so Boolean is registered both as the primitive
        // boolean and as java.lang.Boolean, which covers non-null and nullable fields. The
        // modifier list replaces Gson's default one, so a Kotlin val, which compiles to a final
        // field, is neither read nor written. serializeNulls writes null fields as JSON null
        // instead of dropping them.
        return GsonBuilder()
                .setDateFormat(FORMAT_ISO8601)
                .registerTypeAdapter(Date::class.java, dateSerializer)
                .registerTypeAdapter(String::class.java, stringSerializer)
                .registerTypeAdapter(Boolean::class.java, converter)
                .registerTypeAdapter(Boolean::class.javaObjectType, converter)
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .serializeNulls()
                .setPrettyPrinting()
                .create()
    }

    @Provides
    @Singleton
    internal fun provideConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Named(API_RETROFIT)
    @Singleton
    internal fun provideRetrofitBuilder(gsonConverterFactory: GsonConverterFactory,
                                        @Named(API_CLIENT) client: OkHttpClient): Retrofit.Builder {
        // Both Retrofit providers share this one builder, so each build() takes whatever state the
        // builder holds at that moment. Only baseUrl is set afterwards, and anything else added
        // there would carry over to the other API.
        return Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
    }

    @Provides
    @Singleton
    internal fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // NONE keeps request and response headers and bodies, with their keys and user data, out
        // of the log.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Provides
    @Singleton
    internal fun provideErrorsInterceptor(): ErrorsInterceptor {
        return ErrorsInterceptor()
    }

    @Provides
    @Named(API_CLIENT)
    @Singleton
    internal fun provideClient(interceptor: HttpLoggingInterceptor?): OkHttpClient {
        // The write timeout keeps OkHttp's default; a request that stalls while connecting or
        // between reads fails after 20 seconds.
        val builder: OkHttpClient.Builder = OkHttpClient
                .Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
        if (interceptor != null) builder.addInterceptor(interceptor)
        return builder.build()
    }

    @Provides
    @Named(API_DATA)
    @Singleton
    internal fun retrofitDataPublicClient(@Named(API_RETROFIT) retrofitPublicBuilder: Retrofit.Builder): Retrofit {
        // Retrofit rejects a base URL that does not end in "/". Relative endpoint paths resolve
        // under this path, which the quiz.data.url setting can replace.
        return retrofitPublicBuilder
                .baseUrl(System.getProperty("quiz.data.url", "https://data.quizapp.example/quiz/"))
                .build()
    }

    @Provides
    @Named(API_TUMBLR)
    @Singleton
    internal fun retrofitTumblrClient(@Named(API_RETROFIT) retrofitPublicBuilder: Retrofit.Builder): Retrofit {
        // The quiz.tumblr.url setting can replace the blog's address.
        return retrofitPublicBuilder
                .baseUrl(System.getProperty("quiz.tumblr.url", "https://api.tumblr.com/v2/blog/sample-quiz-blog.example/"))
                .build()
    }

    @Provides
    @Singleton
    internal fun provideApiDataService(@Named(API_DATA) retrofitDataPublic: Retrofit): ApiData {
        // Retrofit builds the service as a proxy of the interface, and the singleton scope means
        // every consumer shares this one instance and its Retrofit.
        return retrofitDataPublic.create(ApiData::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTumblrService(@Named(API_TUMBLR) retrofitTumblr: Retrofit): ApiTumblr {
        return retrofitTumblr.create(ApiTumblr::class.java)
    }

    @Provides
    @Singleton
    internal fun provideDateSerializer(): DateSerializer {
        return DateSerializer()
    }

    @Provides
    @Singleton
    internal fun provideBooleanSerializer(): BooleanSerializer {
        return BooleanSerializer()
    }
}
