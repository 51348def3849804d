/*
 * Holds one lazily created Retrofit client whose OkHttp stack has 30-second connect and read
 * timeouts, body-level logging and a header interceptor; callers get API proxies through
 * getService. BASE_URL is read only once, when the instance is first built, so it must be assigned
 * before instance or getInstance is first used.
 */
package com.solvanix.mvvm.net

import android.util.Log
import com.solvanix.utils.MmkvStaticUtils
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager private constructor() {

    private val retrofit: Retrofit

    init {
        retrofit =
            Retrofit.Builder().baseUrl(BASE_URL).client(initOkhttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build()
    }

    //单例模式
    companion object {
        var BASE_URL = ""

        /**
         * Renames the JVM getter so that it does not clash with the explicit getInstance()
         * function.
         */
        @get:JvmName("lazyInstance")
        val instance: RetrofitManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitManager()
        }

        fun getInstance(): RetrofitManager = instance
    }

    //okhttp设置
    private fun initOkhttpClient(): OkHttpClient {
        // Interceptors run in the order they are added, so the log shows each request before the
        // token and client headers are attached.
        return OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).addInterceptor(initLogInterceptor())
            .addInterceptor(initHeaderInterceptor()).build()
    }

    //头部
    private fun initHeaderInterceptor(): Interceptor {
        return Interceptor.invoke {
            val builder: Request.Builder = it.request().newBuilder()
            val token = MmkvStaticUtils.getString("ca_token")
            // The token header is sent only when a value is stored; the client header is always
            // added.
            if (token != null) {
                builder.addHeader("token", token)
            }
            builder.addHeader("client", "android")

            val request: Request = builder.build()
            return@invoke it.proceed(request)
        }
    }

    private fun initLogInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.i("Retrofit", message)
            }

        })
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    fun <T> getService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
