package br.com.quarorel.onecondo.model.network

import br.com.quarorel.onecondo.util.Constants
import com.google.gson.Gson
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiService. The base URL is ONECONDO_BASE_URL unless the system property
 * "app.backend.url" names another one (for example a backend on this machine); the property is
 * read on each access and the service is rebuilt when its value changes.
 */
object ApiServiceProvider {

    private const val BASE_URL_PROPERTY = "app.backend.url"

    private var builtForUrl: String? = null
    private var service: ApiService? = null

    @get:JvmName("apiService")
    val apiService: ApiService
        @Synchronized get() {
            val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: Constants.Environment.ONECONDO_BASE_URL
            if (service == null || baseUrl != builtForUrl) {
                service = build(baseUrl)
                builtForUrl = baseUrl
            }
            return service!!
        }

    fun getApiService(): ApiService = apiService

    private fun build(baseUrl: String): ApiService {
        val authorization = Credentials.basic(Constants.Endpoint.BASIC_AUTH_USERNAME, Constants.Endpoint.BASIC_AUTH_PASSWORD)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
