/*
 * Builds the network stack: an OkHttpClient whose interceptor attaches the saved bearer token, and
 * a Retrofit NewsApi over that client. The NewsApi parses bodies with Gson and returns RxJava 2
 * types. provideNewsApi takes its client from provideOkHttp, so every NewsApi call passes through
 * the interceptor.
 */
package io.drabeza.mh.loanapp.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.datasource.server.NewsApi
import io.drabeza.mh.loanapp.utils.NetworkManager

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideNetworkManager(app: Application): NetworkManager {
        return NetworkManager(app)
    }

    /**
     * The token is read on every request, so a login or logout takes effect on the next call
     * without rebuilding the client.
     */
    @Provides
    @Singleton
    fun provideOkHttp(app: Application, networkManager: NetworkManager): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = NewsApp.getToken()
                // An empty token sends the request as it is, with no Authorization header; a token
                // abc sends Authorization: Bearer abc.
                val request = if (token.isNotEmpty())
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                else chain.request()
                // Exactly one proceed per call, with either the rewritten request or the original
                // one.
                chain.proceed(request)
            }
            .build()
    }

    /**
     * The base URL is the base_url string resource; NewsApi's paths are relative, so it must end
     * with a slash.
     */
    @Provides
    @Singleton
    fun provideNewsApi(httpClient: OkHttpClient): NewsApi {
        return Retrofit.Builder()
            .baseUrl(NewsApp.instance.getString(R.string.base_url))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(NewsApi::class.java)
    }

}
